package com.rentalia.ashantenna;

import android.widget.ImageView;
import android.widget.ProgressBar;

// The loading row of the key list on the Login screen: showDone() shows that the list has come in.
class KeyListRow {
    private final Login login;
    private final ProgressBar progressBar;
    private final ImageView imageView;

    KeyListRow(Login login, ProgressBar progressBar, ImageView imageView) {
        this.login = login;
        this.progressBar = progressBar;
        this.imageView = imageView;
    }

    void showDone() {
        login.showLoadDone(progressBar, imageView);
    }
}
