package com.rentalia.ashantenna;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

class DeleteDialogListener implements View.OnClickListener {
    private final DownloadedGlitches activity;
    private final String folderName;
    private final LinearLayout row;
    private final TextView groupView;
    private final TextView entryView;

    // Asks for confirmation before the download is removed
    @Override
    public void onClick(final View view) {
        // A fresh AlertTexts is built for each label. Nothing is deleted until the positive button
        // is pressed, because the delete lives only in DeleteConfirmListener.
        new AlertDialog.Builder(this.activity).setTitle(new AlertTexts(this.activity).deleteTitle()).setMessage(new AlertTexts(this.activity).deleteMessage()).setPositiveButton(new AlertTexts(this.activity).confirmLabel(), new DeleteConfirmListener(this, this.folderName, this.row, this.groupView, this.entryView)).setNeutralButton(new AlertTexts(this.activity).cancelLabel(), new DismissDialogListener2(this)).create().show();
    }

    DeleteDialogListener(final DownloadedGlitches activity, final String folderName, final LinearLayout row, final TextView groupView, final TextView entryView) {
        this.activity = activity;
        this.folderName = folderName;
        this.row = row;
        this.groupView = groupView;
        this.entryView = entryView;
    }

    /**
     * Static accessor used by DeleteConfirmListener to reach the activity's databaseRef.
     */
    static DownloadedGlitches getActivity(final DeleteDialogListener listener) {
        return listener.activity;
    }
}
