package com.rentalia.ashantenna;

import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.a_2;
import androidx.appcompat.app.s;
import androidx.appcompat.app.t;

import com.app.dialogs.MessageDialogs;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.strings.codec.text.util.StringDecoder;

import helper.ActivityHelper;

import java.io.File;

// A glitch of the store: its details, and install / uninstall
public class GlitchPage extends t {
    DatabaseReference databaseRef = FirebaseDatabase.getInstance().a(StringDecoder.decode(""));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityHelper.init(this, StringDecoder.decode(""));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.glitch_page);
        a_2 actionBar = a();
        actionBar.a(true);
        actionBar.b(true);

        ((TextView) findViewById(R.id.glitchTitleText)).setText(getIntent().getStringExtra(StringDecoder.decode("")));
        ((TextView) findViewById(R.id.glitchDevelopperText)).setText(getIntent().getStringExtra(StringDecoder.decode("")));
        ((TextView) findViewById(R.id.glitchVersionText)).setText(getIntent().getStringExtra(StringDecoder.decode("")));
        ((TextView) findViewById(R.id.sizeText)).setText(getIntent().getStringExtra(StringDecoder.decode("")));
        ((TextView) findViewById(R.id.downloadsText)).setText(getIntent().getStringExtra(StringDecoder.decode("")));
        ((TextView) findViewById(R.id.expirationText)).setText(getIntent().getStringExtra(StringDecoder.decode("")));
        ((TextView) findViewById(R.id.descriptionText)).setText(getIntent().getStringExtra(StringDecoder.decode("")));
        new BackgroundImageLoader(this, (ImageView) findViewById(R.id.glitchImage))
                .execute(getIntent().getStringExtra(StringDecoder.decode("")));

        scheduleDelayedStart();
    }

    // Checks the install state again in a second (InstallStatusChecker calls this at its end)
    final void scheduleDelayedStart() {
        new Handler().postDelayed(new InstallStatusChecker(this), 1000);
    }

    public void Install(View view) {
        // The glitch being downloaded, as InstallStatusChecker reads it
        MessageDialogs.saveValue(this, getIntent().getStringExtra(StringDecoder.decode("")), StringDecoder.decode(""));
        ((LinearLayout) findViewById(R.id.cancelLayout)).setVisibility(View.VISIBLE);
        ((LinearLayout) findViewById(R.id.installLayout)).setVisibility(View.GONE);
        ((ProgressBar) findViewById(R.id.downloadProgress)).setVisibility(View.VISIBLE);
    }

    // Asks before the glitch's folder is deleted
    public void Uninstall(View view) {
        new s(this).a(new AlertTexts(this).deleteTitle()).b(new AlertTexts(this).deleteMessage())
                .a(new AlertTexts(this).confirmLabel(), new InstallClickListener(this))
                .c(new AlertTexts(this).cancelLabel(), new DismissPageDialogListener(this)).b().show();
    }

    static void deleteRecursive(File fileOrDirectory) {
        if (fileOrDirectory.isDirectory()) {
            for (File child : fileOrDirectory.listFiles()) {
                deleteRecursive(child);
            }
        }
        fileOrDirectory.delete();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
