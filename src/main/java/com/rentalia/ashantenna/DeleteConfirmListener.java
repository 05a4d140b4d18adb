package com.rentalia.ashantenna;

import android.content.DialogInterface;
import android.os.Environment;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.strings.codec.text.util.StringDecoder;

import java.io.File;

class DeleteConfirmListener implements DialogInterface.OnClickListener {
    private final DeleteDialogListener dialogListener;
    private final String folderName;
    private final LinearLayout row;
    private final TextView groupView;
    private final TextView entryView;

    @Override
    public void onClick(final DialogInterface dialogInterface, final int which) {
        // The path is the external storage root, a decoded segment and the folder name, joined as
        // plain strings. File removal happens before any database work, so the files are gone even
        // if the later read fails.
        DownloadedGlitches.deleteRecursively(new File(Environment.getExternalStorageDirectory().toString() + StringDecoder.decode("") + this.folderName));
        // GONE also drops the row from layout, so the remaining rows close the gap.
        this.row.setVisibility(View.GONE);
        // The group and entry keys are taken from the text shown in the two TextViews, with a
        // decoded substring replaced in the entry text first. addListenerForSingleValueEvent fires
        // once and needs no removal.
        DeleteDialogListener.getActivity(this.dialogListener).databaseRef.child(this.groupView.getText().toString()).child(this.entryView.getText().toString().replace(StringDecoder.decode(""), StringDecoder.decode(""))).addListenerForSingleValueEvent(new CounterUpdateListener(this, this.groupView, this.entryView));
    }

    DeleteConfirmListener(final DeleteDialogListener dialogListener, final String folderName, final LinearLayout row, final TextView groupView, final TextView entryView) {
        this.dialogListener = dialogListener;
        this.folderName = folderName;
        this.row = row;
        this.groupView = groupView;
        this.entryView = entryView;
    }

    /**
     * Lets code that holds only this listener, such as the CounterUpdateListener built above,
     * reach the dialog listener and through it the activity.
     */
    static DeleteDialogListener getDialogListener(final DeleteConfirmListener listener) {
        return listener.dialogListener;
    }
}
