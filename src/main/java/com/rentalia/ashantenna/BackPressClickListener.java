package com.rentalia.ashantenna;

import android.content.DialogInterface;

class BackPressClickListener implements DialogInterface.OnClickListener {
    private final Antenna activity;

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        activity.onBackPressed();
    }

    BackPressClickListener(Antenna antenna) {
        this.activity = antenna;
    }
}
