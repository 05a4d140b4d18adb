package com.rentalia.ashantenna;

import android.os.Build;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;

/**
 * Long-click on the crosshair: opens the settings dialog over the game
 */
class CrosshairMenuListener implements View.OnLongClickListener {

    private final CrosshairService service;

    CrosshairMenuListener(CrosshairService service) {
        this.service = service;
    }

    @Override
    public boolean onLongClick(View view) {
        service.settingsDialog = new AppCompatDialog(service);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            service.settingsDialog.getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
        } else {
            service.settingsDialog.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
        }
        service.settingsDialog.setContentView(R.layout.crosshair_settings);
        service.settingsDialog.show();
        service.initViews();
        return true;
    }
}
