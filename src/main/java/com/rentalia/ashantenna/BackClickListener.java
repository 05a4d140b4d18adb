package com.rentalia.ashantenna;

import android.content.DialogInterface;

class BackClickListener implements DialogInterface.OnClickListener {
    private final Purgatory activity;

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        activity.onBackPressed();
    }

    BackClickListener(Purgatory purgatory) {
        this.activity = purgatory;
    }
}
