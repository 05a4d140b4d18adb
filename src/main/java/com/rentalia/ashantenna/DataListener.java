package com.rentalia.ashantenna;

import com.google.firebase.database.ac;
import com.google.firebase.database.b_2;
import com.google.firebase.database.e_2;
import com.strings.codec.text.util.StringDecoder;

import java.util.HashMap;

class DataListener implements ac {
    private final InstallClickListener parent;
    private final String fileName;
    private final String fileNameNoZip;

    @Override
    public void a(b_2 dataSnapshot) {
        String data = (String) dataSnapshot.a(StringDecoder.decode("")).a();
        int datas = Integer.parseInt(data) - 1;
        HashMap gotodie;
        // create new map
        gotodie = new HashMap();
        gotodie.put(StringDecoder.decode(""), Integer.toString(datas));
        InstallClickListener.getPage(parent).databaseRef.c(this);
        InstallClickListener.getPage(parent).databaseRef.a(fileName).a(fileNameNoZip).a(gotodie);
    }

    DataListener(InstallClickListener installClickListener, String string, String fileNameNoZip) {
        this.parent = installClickListener;
        this.fileName = string;
        this.fileNameNoZip = fileNameNoZip;
    }

    @Override
    public void a(e_2 firebaseError) {
    }
}
