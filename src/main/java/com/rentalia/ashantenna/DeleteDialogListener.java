package com.rentalia.ashantenna;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.s;

class DeleteDialogListener implements View.OnClickListener {
    private final DownloadedGlitches activity;
    private final String folderName;
    private final LinearLayout itemLayout;
    private final TextView groupView;
    private final TextView entryView;

    // Asks for confirmation before the download is removed
    @Override
    public void onClick(final View view) {
        new s(this.activity).a(new AlertTexts(this.activity).deleteTitle()).b(new AlertTexts(this.activity).deleteMessage()).a(new AlertTexts(this.activity).confirmLabel(), new DeleteConfirmListener(this, this.folderName, this.itemLayout, this.groupView, this.entryView)).c(new AlertTexts(this.activity).cancelLabel(), new DismissDialogListener2(this)).b().show();
    }

    DeleteDialogListener(final DownloadedGlitches activity, final String folderName, final LinearLayout itemLayout, final TextView groupView, final TextView entryView) {
        this.activity = activity;
        this.folderName = folderName;
        this.itemLayout = itemLayout;
        this.groupView = groupView;
        this.entryView = entryView;
    }

    static DownloadedGlitches getActivity(final DeleteDialogListener listener) {
        return listener.activity;
    }
}
