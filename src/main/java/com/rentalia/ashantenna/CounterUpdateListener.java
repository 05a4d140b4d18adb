package com.rentalia.ashantenna;

import android.widget.TextView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.strings.codec.text.util.StringDecoder;

import java.util.HashMap;

class CounterUpdateListener implements ValueEventListener {
    private final DeleteConfirmListener parent;
    private final TextView groupView;
    private final TextView entryView;

    // Reads the glitch's download counter once and stores it one lower
    @Override
    public void onDataChange(final DataSnapshot snapshot) {
        final int count = Integer.parseInt((String) snapshot.child(StringDecoder.decode("")).getValue()) - 1;
        final HashMap<String, String> values = new HashMap<String, String>();
        values.put(StringDecoder.decode(""), Integer.toString(count));
        final DownloadedGlitches activity = DeleteDialogListener.getActivity(DeleteConfirmListener.getDialogListener(this.parent));
        activity.databaseRef.removeEventListener(this);
        activity.databaseRef.child(this.groupView.getText().toString()).child(this.entryView.getText().toString().replace(StringDecoder.decode(""), StringDecoder.decode(""))).setValue(values);
    }

    @Override
    public void onCancelled(final DatabaseError error) {
    }

    CounterUpdateListener(final DeleteConfirmListener parent, final TextView groupView, final TextView entryView) {
        this.parent = parent;
        this.groupView = groupView;
        this.entryView = entryView;
    }
}
