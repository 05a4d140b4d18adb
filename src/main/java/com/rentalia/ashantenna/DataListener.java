package com.rentalia.ashantenna;

import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.strings.codec.text.util.StringDecoder;

import java.util.HashMap;

class DataListener implements ValueEventListener {
    private final InstallClickListener parent;
    private final String fileName;
    private final String fileNameNoZip;

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        String data = (String) dataSnapshot.child(StringDecoder.decode("")).getValue();
        int datas = Integer.parseInt(data) - 1;
        HashMap gotodie;
        // create new map
        gotodie = new HashMap();
        gotodie.put(StringDecoder.decode(""), Integer.toString(datas));
        InstallClickListener.getPage(parent).databaseRef.removeEventListener(this);
        InstallClickListener.getPage(parent).databaseRef.child(fileName).child(fileNameNoZip).setValue(gotodie);
    }

    DataListener(InstallClickListener installClickListener, String string, String fileNameNoZip) {
        this.parent = installClickListener;
        this.fileName = string;
        this.fileNameNoZip = fileNameNoZip;
    }

    @Override
    public void onCancelled(DatabaseError firebaseError) {
    }
}
