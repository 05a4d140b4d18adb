package com.rentalia.ashantenna;

import android.content.DialogInterface;
import android.os.Environment;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.strings.codec.text.util.StringDecoder;

import java.io.File;

class DeleteConfirmListener implements DialogInterface.OnClickListener {
    private final DeleteDialogListener dialogListener;
    private final String folderName;
    private final LinearLayout itemLayout;
    private final TextView groupView;
    private final TextView entryView;

    @Override
    public void onClick(final DialogInterface dialogInterface, final int which) {
        DownloadedGlitches.deleteRecursively(new File(Environment.getExternalStorageDirectory().toString() + StringDecoder.decode("") + this.folderName));
        this.itemLayout.setVisibility(8);
        DeleteDialogListener.getActivity(this.dialogListener).databaseRef.child(this.groupView.getText().toString()).child(this.entryView.getText().toString().replace(StringDecoder.decode(""), StringDecoder.decode(""))).addListenerForSingleValueEvent(new CounterUpdateListener(this, this.groupView, this.entryView));
    }

    DeleteConfirmListener(final DeleteDialogListener dialogListener, final String folderName, final LinearLayout itemLayout, final TextView groupView, final TextView entryView) {
        this.dialogListener = dialogListener;
        this.folderName = folderName;
        this.itemLayout = itemLayout;
        this.groupView = groupView;
        this.entryView = entryView;
    }

    static DeleteDialogListener getDialogListener(final DeleteConfirmListener listener) {
        return listener.dialogListener;
    }
}
