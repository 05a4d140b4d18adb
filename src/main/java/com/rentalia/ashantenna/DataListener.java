/*
 * Single-use Firebase listener. It reads a count stored as a string, lowers it by one and writes
 * the new value back under fileName, then fileNameNoZip, on the page's database reference.
 */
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
        String countText = (String) dataSnapshot.child(StringDecoder.decode("")).getValue();
        // The child must hold a String of digits. A missing or non-numeric value makes parseInt
        // throw. For example, "7" is stored back as "6".
        int count = Integer.parseInt(countText) - 1;
        HashMap values;
        // create new map
        values = new HashMap();
        values.put(StringDecoder.decode(""), Integer.toString(count));
        InstallClickListener.getPage(parent).databaseRef.removeEventListener(this);
        // setValue replaces the whole node with a map holding only the new count, so any other
        // keys under that node are dropped.
        InstallClickListener.getPage(parent).databaseRef.child(fileName).child(fileNameNoZip).setValue(values);
    }

    /**
     * fileName and fileNameNoZip must match the path InstallClickListener registered on, so the
     * write lands on the node that was read.
     */
    DataListener(InstallClickListener parent, String fileName, String fileNameNoZip) {
        this.parent = parent;
        this.fileName = fileName;
        this.fileNameNoZip = fileNameNoZip;
    }

    @Override
    public void onCancelled(DatabaseError firebaseError) {
    }
}
