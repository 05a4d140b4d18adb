package com.rentalia.ashantenna;

import android.annotation.TargetApi;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.ui.toast.Callback;
import com.strings.codec.text.util.StringDecoder;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

import helper.ActivityHelper;

public class MoreHacks extends AppCompatActivity {

    String sakuraText;
    String alokText;
    String skinText;
    String customText;
    private String glitchPath;
    private String extraPath;
    private ActionBar actionBar;
    String glitchStatus;
    Intent crosshairServiceIntent;
    Intent downloadServiceIntent;
    ProgressDialog progressDialog;
    AlertDialog.Builder alertBuilder;
    long downloadId;
    String fileName;
    int downloadBusy;
    private BroadcastReceiver downloadReceiver = new DownloadCompleteReceiver3(this);


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        ActivityHelper.setup(this, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.more_hacks);

        MobileAds.initialize(this, new AdCallback(this));

        Class crosshairServiceCompiledClass;
        actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowHomeEnabled(true);

        try {
            crosshairServiceCompiledClass = Class.forName(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
        crosshairServiceIntent = new Intent(MoreHacks.this, crosshairServiceCompiledClass);
        Class downloadService;
        try {
            downloadService = Class.forName(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
        downloadServiceIntent = new Intent(MoreHacks.this, downloadService);

        registerReceiver(downloadReceiver, new IntentFilter(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
        ((ProgressBar)findViewById(R.id.progressBar)).setVisibility(View.GONE);

        extraPath = getIntent().getStringExtra(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));

        applyTheme();
        initPathViews();
        loadButtonLabels();
        loadSavedTexts();
        restoreCrosshairLayout();
        scheduleDelayedSetup();
        setupSeekBars();
        loadAds();
    }

    public void Path0(View v) {
        final LinearLayout layout0 = (LinearLayout) findViewById(R.id.path0Layout);
        final LinearLayout layout1 = (LinearLayout) findViewById(R.id.path1Layout);
        final LinearLayout layout2 = (LinearLayout) findViewById(R.id.path2Layout);
        final LinearLayout layout3 = (LinearLayout) findViewById(R.id.path3Layout);
        final LinearLayout layout4 = (LinearLayout) findViewById(R.id.path4Layout);
        final LinearLayout layout5 = (LinearLayout) findViewById(R.id.otherPathLayout);
        final TextView path0 = (TextView) findViewById(R.id.path0Text);
        final TextView path1 = (TextView) findViewById(R.id.path1Text);
        final TextView path2 = (TextView) findViewById(R.id.path2Text);
        final TextView path3 = (TextView) findViewById(R.id.path3Text);
        final TextView path4 = (TextView) findViewById(R.id.path4Text);
        final EditText path5 = (EditText) findViewById(R.id.otherPathEdit);

        glitchPath = extraPath;
        layout0.setBackgroundResource(R.drawable.full_blue_round);
        layout1.setBackgroundResource(R.drawable.blue_limit);
        layout2.setBackgroundResource(R.drawable.blue_limit);
        layout3.setBackgroundResource(R.drawable.blue_limit);
        layout4.setBackgroundResource(R.drawable.blue_limit);
        layout5.setBackgroundResource(R.drawable.blue_limit);
        path0.setTextColor(Color.WHITE);
        path1.setTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
        path2.setTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
        path3.setTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
        path4.setTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
        path5.setTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
        path5.setHintTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
    }

    public void Path1(View v) {

        final LinearLayout layout0 = (LinearLayout) findViewById(R.id.path0Layout);
        final LinearLayout layout1 = (LinearLayout) findViewById(R.id.path1Layout);
        final LinearLayout layout2 = (LinearLayout) findViewById(R.id.path2Layout);
        final LinearLayout layout3 = (LinearLayout) findViewById(R.id.path3Layout);
        final LinearLayout layout4 = (LinearLayout) findViewById(R.id.path4Layout);
        final LinearLayout layout5 = (LinearLayout) findViewById(R.id.otherPathLayout);
        final TextView path0 = (TextView) findViewById(R.id.path0Text);
        final TextView path1 = (TextView) findViewById(R.id.path1Text);
        final TextView path2 = (TextView) findViewById(R.id.path2Text);
        final TextView path3 = (TextView) findViewById(R.id.path3Text);
        final TextView path4 = (TextView) findViewById(R.id.path4Text);
        final EditText path5 = (EditText) findViewById(R.id.otherPathEdit);

        glitchPath = new StringBuffer().append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))
                .append(extraPath).toString();
        layout0.setBackgroundResource(R.drawable.blue_limit);
        layout1.setBackgroundResource(R.drawable.full_blue_round);
        layout2.setBackgroundResource(R.drawable.blue_limit);
        layout3.setBackgroundResource(R.drawable.blue_limit);
        layout4.setBackgroundResource(R.drawable.blue_limit);
        layout5.setBackgroundResource(R.drawable.blue_limit);
        path0.setTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
        path1.setTextColor(Color.WHITE);
        path2.setTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
        path3.setTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
        path4.setTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
        path5.setTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
        path5.setHintTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
    }

    public void Path2(View v) {

        final LinearLayout layout0 = (LinearLayout) findViewById(R.id.path0Layout);
        final LinearLayout layout1 = (LinearLayout) findViewById(R.id.path1Layout);
        final LinearLayout layout2 = (LinearLayout) findViewById(R.id.path2Layout);
        final LinearLayout layout3 = (LinearLayout) findViewById(R.id.path3Layout);
        final LinearLayout layout4 = (LinearLayout) findViewById(R.id.path4Layout);
        final LinearLayout layout5 = (LinearLayout) findViewById(R.id.otherPathLayout);
        final TextView path0 = (TextView) findViewById(R.id.path0Text);
        final TextView path1 = (TextView) findViewById(R.id.path1Text);
        final TextView path2 = (TextView) findViewById(R.id.path2Text);
        final TextView path3 = (TextView) findViewById(R.id.path3Text);
        final TextView path4 = (TextView) findViewById(R.id.path4Text);
        final EditText path5 = (EditText) findViewById(R.id.otherPathEdit);

        glitchPath = new StringBuffer().append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))
                .append(extraPath).toString();
        layout0.setBackgroundResource(R.drawable.blue_limit);
        layout1.setBackgroundResource(R.drawable.blue_limit);
        layout2.setBackgroundResource(R.drawable.full_blue_round);
        layout3.setBackgroundResource(R.drawable.blue_limit);
        layout4.setBackgroundResource(R.drawable.blue_limit);
        layout5.setBackgroundResource(R.drawable.blue_limit);
        path0.setTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
        path1.setTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
        path2.setTextColor(Color.WHITE);
        path3.setTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
        path4.setTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
        path5.setTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
        path5.setHintTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
    }

    public void Path3(View v) {

        final LinearLayout layout0 = (LinearLayout) findViewById(R.id.path0Layout);
        final LinearLayout layout1 = (LinearLayout) findViewById(R.id.path1Layout);
        final LinearLayout layout2 = (LinearLayout) findViewById(R.id.path2Layout);
        final LinearLayout layout3 = (LinearLayout) findViewById(R.id.path3Layout);
        final LinearLayout layout4 = (LinearLayout) findViewById(R.id.path4Layout);
        final LinearLayout layout5 = (LinearLayout) findViewById(R.id.otherPathLayout);
        final TextView path0 = (TextView) findViewById(R.id.path0Text);
        final TextView path1 = (TextView) findViewById(R.id.path1Text);
        final TextView path2 = (TextView) findViewById(R.id.path2Text);
        final TextView path3 = (TextView) findViewById(R.id.path3Text);
        final TextView path4 = (TextView) findViewById(R.id.path4Text);
        final EditText path5 = (EditText) findViewById(R.id.otherPathEdit);

        glitchPath = new StringBuffer().append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))
                .append(extraPath).toString();
        layout0.setBackgroundResource(R.drawable.blue_limit);
        layout1.setBackgroundResource(R.drawable.blue_limit);
        layout2.setBackgroundResource(R.drawable.blue_limit);
        layout3.setBackgroundResource(R.drawable.full_blue_round);
        layout4.setBackgroundResource(R.drawable.blue_limit);
        layout5.setBackgroundResource(R.drawable.blue_limit);
        path0.setTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
        path1.setTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
        path2.setTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
        path3.setTextColor(Color.WHITE);
        path4.setTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
        path5.setTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
        path5.setHintTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
    }

    public void Path4(View v) {

        final LinearLayout layout0 = (LinearLayout) findViewById(R.id.path0Layout);
        final LinearLayout layout1 = (LinearLayout) findViewById(R.id.path1Layout);
        final LinearLayout layout2 = (LinearLayout) findViewById(R.id.path2Layout);
        final LinearLayout layout3 = (LinearLayout) findViewById(R.id.path3Layout);
        final LinearLayout layout4 = (LinearLayout) findViewById(R.id.path4Layout);
        final LinearLayout layout5 = (LinearLayout) findViewById(R.id.otherPathLayout);
        final TextView path0 = (TextView) findViewById(R.id.path0Text);
        final TextView path1 = (TextView) findViewById(R.id.path1Text);
        final TextView path2 = (TextView) findViewById(R.id.path2Text);
        final TextView path3 = (TextView) findViewById(R.id.path3Text);
        final TextView path4 = (TextView) findViewById(R.id.path4Text);
        final EditText path5 = (EditText) findViewById(R.id.otherPathEdit);

        glitchPath = new StringBuffer().append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))
                .append(extraPath).toString();
        layout0.setBackgroundResource(R.drawable.blue_limit);
        layout1.setBackgroundResource(R.drawable.blue_limit);
        layout2.setBackgroundResource(R.drawable.blue_limit);
        layout3.setBackgroundResource(R.drawable.blue_limit);
        layout4.setBackgroundResource(R.drawable.full_blue_round);
        layout5.setBackgroundResource(R.drawable.blue_limit);
        path0.setTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
        path1.setTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
        path2.setTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
        path3.setTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
        path4.setTextColor(Color.WHITE);
        path5.setTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
        path5.setHintTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
    }

    public void OtherPath(View v) {

        final LinearLayout layout0 = (LinearLayout) findViewById(R.id.path0Layout);
        final LinearLayout layout1 = (LinearLayout) findViewById(R.id.path1Layout);
        final LinearLayout layout2 = (LinearLayout) findViewById(R.id.path2Layout);
        final LinearLayout layout3 = (LinearLayout) findViewById(R.id.path3Layout);
        final LinearLayout layout4 = (LinearLayout) findViewById(R.id.path4Layout);
        final LinearLayout layout5 = (LinearLayout) findViewById(R.id.otherPathLayout);
        final TextView path0 = (TextView) findViewById(R.id.path0Text);
        final TextView path1 = (TextView) findViewById(R.id.path1Text);
        final TextView path2 = (TextView) findViewById(R.id.path2Text);
        final TextView path3 = (TextView) findViewById(R.id.path3Text);
        final TextView path4 = (TextView) findViewById(R.id.path4Text);
        final EditText path5 = (EditText) findViewById(R.id.otherPathEdit);

        layout0.setBackgroundResource(R.drawable.blue_limit);
        layout1.setBackgroundResource(R.drawable.blue_limit);
        layout2.setBackgroundResource(R.drawable.blue_limit);
        layout3.setBackgroundResource(R.drawable.blue_limit);
        layout4.setBackgroundResource(R.drawable.blue_limit);
        layout5.setBackgroundResource(R.drawable.full_blue_round);
        path0.setTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
        path1.setTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
        path2.setTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
        path3.setTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
        path4.setTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
        path5.setTextColor(Color.WHITE);
        path5.setHintTextColor(Color.WHITE);

    }

    public void Glitch(View v) {

        boolean imBreakingThisButWontSayItIsBeingBroken = false;
        File f = null;
        String path = Environment.getExternalStorageDirectory().toString();
        final TextView path0 = (TextView) findViewById(R.id.path0Text);
        final TextView path1 = (TextView) findViewById(R.id.path1Text);
        final TextView path2 = (TextView) findViewById(R.id.path2Text);
        final TextView path3 = (TextView) findViewById(R.id.path3Text);
        final TextView path4 = (TextView) findViewById(R.id.path4Text);
        final EditText path5 = (EditText) findViewById(R.id.otherPathEdit);
        Class glitch;
        try {
            glitch = Class.forName(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
        Intent glitchIntent = new Intent(MoreHacks.this, glitch);

        if (v.getId() == R.id.resourcesButton) {

            f = new File(new StringBuffer().append(path).append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))
                    .toString());
            glitchIntent.putExtra(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))), StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            glitchIntent.putExtra(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))), StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            glitchIntent.putExtra(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))), StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        }
        if (v.getId() == R.id.skinResourcesButton) {

            f = new File(new StringBuffer().append(path).append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))
                    .toString());
            glitchIntent.putExtra(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))), StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            glitchIntent.putExtra(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))), StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            glitchIntent.putExtra(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))), StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        }
        if (v.getId() == R.id.sakuraResourcesButton) {

            f = new File(new StringBuffer().append(path).append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))
                    .toString());
            glitchIntent.putExtra(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))), StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            glitchIntent.putExtra(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))), StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            glitchIntent.putExtra(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))), StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        }
        if (v.getId() == R.id.alokResourcesButton) {

            f = new File(new StringBuffer().append(path).append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))
                    .toString());
            glitchIntent.putExtra(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))), StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            glitchIntent.putExtra(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))), StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            glitchIntent.putExtra(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))), StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        }
        if (v.getId() == R.id.customResourcesButton) {

            f = new File(new StringBuffer().append(path).append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))
                    .toString());
            glitchIntent.putExtra(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))), StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            glitchIntent.putExtra(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))), StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            glitchIntent.putExtra(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))), StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        }
        // the selected path option is the one drawn in white
        if (path5.getTextColors() == ColorStateList.valueOf(Color.WHITE)) {

            String storage = path5.getText().toString();

            if (!(storage.equals("")) &&
                    !(storage.equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))) &&
                    !(storage.equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))) &&
                    !(storage.equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))) &&
                    !(storage.equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))) &&
                    !(storage.equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))) &&
                    !(storage.equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))
            {
                glitchIntent.putExtra(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))), new StringBuffer().append(new StringBuffer().append(storage).append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))).toString()).append(extraPath).toString());
            }
            else {
                imBreakingThisButWontSayItIsBeingBroken = true;
            }
        } else glitchIntent.putExtra(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))), glitchPath);
        boolean go = false;
        boolean stop = true;

        boolean dangerSteak;
        if (f.exists()) {
            go = true;
            stop = false;
            dangerSteak = true;
        }
        else dangerSteak = false;

        if (go) {
            if (!(imBreakingThisButWontSayItIsBeingBroken)) {
                startActivity(glitchIntent);
            } else path5.setError(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        }
        if (stop) {

            if (!(dangerSteak)) {

                Callback callback = new Callback(this);
                callback.setHeight(60);
                callback.setIcon(R.drawable.alert_white);
                callback.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
                callback.setTextColor(Callback.TEXT_COLOR);
                callback.setBackgroundColor(Callback.BACKGROUND_COLOR);
                callback.setMessage(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
                callback.setBackgroundColor(Color.RED);
                callback.setTimeout(3000);
            }
        }
    }

    public void ResourcesDownload(View v) {

        if (!(downloadBusy == 1)) {
            downloadBusy = 1;
            progressDialog = new ProgressDialog(MoreHacks.this);
            progressDialog.setMessage(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            progressDialog.setIcon(R.drawable.download_black);
            progressDialog.setCancelable(false);

            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
                progressDialog.create();
            }

            progressDialog.show();

            StringBuilder stringBuilder = new StringBuilder();

            new Thread(new PageFetchTask3(MoreHacks.this, stringBuilder)).start();
    } else {
        Callback callback = new Callback(this);
        callback.setHeight(60);
        callback.setIcon(R.drawable.info_black);
        callback.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        callback.setTextColor(Callback.TEXT_COLOR);
        callback.setBackgroundColor(Callback.BACKGROUND_COLOR);
        callback.setMessage(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        callback.setTimeout(3000);
    }
}

void downloadGlitchFile(String fileUrls) {
    StringBuilder downloadStringBuilder = new StringBuilder();
    StringBuilder loadStringBuilder = new StringBuilder();
    new Thread(new DetailFetchTask(this, fileUrls, downloadStringBuilder, loadStringBuilder)).start();
}


    void showGlitchDownloadDialog(final String downloadString, final String fileNames) {

        alertBuilder = new AlertDialog.Builder(MoreHacks.this);
        alertBuilder.setTitle(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        alertBuilder.setMessage(new StringBuffer().append(new StringBuffer().append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))
                .append(fileNames).toString()).append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))).toString());
        alertBuilder.setIcon(R.drawable.download_black);
        alertBuilder.setCancelable(false);
        alertBuilder.setPositiveButton(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))), new StartFetchClickListener(MoreHacks.this, downloadString));
        alertBuilder.setNegativeButton(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))), new CancelClickListener(MoreHacks.this));
        alertBuilder.create();
        alertBuilder.show();
    }

    public void SkinResourcesDownload(View v) {

        if (!(downloadBusy == 1)) {
            downloadBusy = 1;
            progressDialog = new ProgressDialog(MoreHacks.this);
            progressDialog.setMessage(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            progressDialog.setIcon(R.drawable.download_black);
            progressDialog.setCancelable(false);

            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
                progressDialog.create();
            }

            progressDialog.show();

            StringBuilder stringBuilder = new StringBuilder();
            new Thread(new ContentFetchTask(MoreHacks.this, stringBuilder)).start();
        } else {
            Callback callback = new Callback(MoreHacks.this);
            callback.setHeight(60);
            callback.setIcon(R.drawable.info_black);
            callback.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
            callback.setTextColor(Callback.TEXT_COLOR);
            callback.setBackgroundColor(Callback.BACKGROUND_COLOR);
            callback.setMessage(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            callback.setTimeout(3000);
        }
    }

    void downloadSkinFile(final String fileUrls) {
        StringBuilder downloadStringBuilder = new StringBuilder();
        StringBuilder loadStringBuilder = new StringBuilder();
        new Thread(new ItemFetchTask(this, fileUrls, downloadStringBuilder, loadStringBuilder)).start();
    }

    final void showSkinDownloadDialog(final String downloadStrings, final String fileNames) {
        alertBuilder = new AlertDialog.Builder(MoreHacks.this);
        alertBuilder.setTitle(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        alertBuilder.setMessage(new StringBuffer().append(new StringBuffer().append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))
                .append(fileNames).toString()).append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))).toString());
        alertBuilder.setIcon(R.drawable.download_black);
        alertBuilder.setCancelable(false);
        alertBuilder.setPositiveButton(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))), new StartDetailFetchClickListener(MoreHacks.this, downloadStrings));
        alertBuilder.setNegativeButton(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))), new CancelDialogClickListener2(MoreHacks.this));
        alertBuilder.create();
        alertBuilder.show();
    }


    public void SakuraResourcesDownload(View v) {

        if (!(downloadBusy == 1)) {
            downloadBusy = 1;
            progressDialog = new ProgressDialog(MoreHacks.this);
            progressDialog.setMessage(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            progressDialog.setIcon(R.drawable.download_black);
            progressDialog.setCancelable(false);

            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
                progressDialog.create();
            }
            progressDialog.show();

            StringBuilder stringBuilder = new StringBuilder();
            new Thread(new SourceFetchTask(MoreHacks.this, stringBuilder)).start();
        } else {
        Callback callback = new Callback(MoreHacks.this);
        callback.setHeight(60);
        callback.setIcon(R.drawable.info_black);
        callback.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        callback.setTextColor(Callback.TEXT_COLOR);
        callback.setBackgroundColor(Callback.BACKGROUND_COLOR);
        callback.setMessage(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        callback.setTimeout(3000);
        }
    }

    void downloadSakuraFile(final String downloadStrings) {
        StringBuilder downloadStringBuilder = new StringBuilder();
        StringBuilder loadStringBuilder = new StringBuilder();
        new Thread(new PageLoader(MoreHacks.this, downloadStrings, downloadStringBuilder, loadStringBuilder)).start();
    }

    final void showSakuraDownloadDialog(final String urlMaps, final String nameMaps) {
        alertBuilder = new AlertDialog.Builder(MoreHacks.this);
        alertBuilder.setTitle(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        alertBuilder.setMessage(new StringBuffer().append(new StringBuffer().append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))
                .append(nameMaps).toString()).append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))).toString());
        alertBuilder.setIcon(R.drawable.download_black);
        alertBuilder.setCancelable(false);
        alertBuilder.setPositiveButton(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))), new RetryClickListener3(MoreHacks.this, urlMaps));
        alertBuilder.setNegativeButton(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))), new CancelClickListener2(MoreHacks.this));
        alertBuilder.create();
        alertBuilder.show();
    }

    public void AlokResourcesDownload(View v) {

        if (!(downloadBusy == 1)) {
            downloadBusy = 1;
            progressDialog = new ProgressDialog(MoreHacks.this);
            progressDialog.setMessage(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            progressDialog.setIcon(R.drawable.download_black);
            progressDialog.setCancelable(false);

            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
                progressDialog.create();
            }

            progressDialog.show();
            StringBuilder stringBuilder = new StringBuilder();
            new Thread(new TextFetcher2(MoreHacks.this, stringBuilder)).start();
        } else {
        Callback callback = new Callback(MoreHacks.this);
        callback.setHeight(60);
        callback.setIcon(R.drawable.info_black);
        callback.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        callback.setTextColor(Callback.TEXT_COLOR);
        callback.setBackgroundColor(Callback.BACKGROUND_COLOR);
        callback.setMessage(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        callback.setTimeout(3000);
        }
    }

    final void downloadAlokFile(final String urlMapss) {
        StringBuilder downloadStringBuilder = new StringBuilder();
        StringBuilder loadStringBuilder = new StringBuilder();
        new Thread(new DetailLoader(MoreHacks.this, urlMapss, downloadStringBuilder, loadStringBuilder)).start();
    }

    final void showAlokDownloadDialog(final String urlMapnss, final String nameMapss) {
        alertBuilder = new AlertDialog.Builder(MoreHacks.this);
        alertBuilder.setTitle(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        alertBuilder.setMessage(new StringBuffer().append(new StringBuffer().append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))
                .append(nameMapss).toString()).append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))).toString());
        alertBuilder.setIcon(R.drawable.download_black);
        alertBuilder.setCancelable(false);
        alertBuilder.setPositiveButton(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))), new ReloadClickListener2(MoreHacks.this, urlMapnss));
        alertBuilder.setNegativeButton(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))), new DismissClickListener3(MoreHacks.this));
        alertBuilder.create();
        alertBuilder.show();
    }

    public void CustomResourcesDownload(View v) {

        if (!(downloadBusy == 1)) {
            downloadBusy = 1;
            progressDialog = new ProgressDialog(MoreHacks.this);
            progressDialog.setMessage(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            progressDialog.setIcon(R.drawable.download_black);
            progressDialog.setCancelable(false);

            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
                progressDialog.create();
            }

            progressDialog.show();
            StringBuilder stringBuilder = new StringBuilder();
            new Thread(new TitleFetcher(MoreHacks.this, stringBuilder)).start();
        } else {
            Callback callback = new Callback(MoreHacks.this);
            callback.setHeight(60);
            callback.setIcon(R.drawable.info_black);
            callback.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
            callback.setTextColor(Callback.TEXT_COLOR);
            callback.setBackgroundColor(Callback.BACKGROUND_COLOR);
            callback.setMessage(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            callback.setTimeout(3000);
        }
    }

    final void downloadCustomFile(final String urlMapnsss) {
        StringBuilder downloadStringBuilder = new StringBuilder();
        StringBuilder loadStringBuilder = new StringBuilder();
        new Thread(new LinkLoader(MoreHacks.this, urlMapnsss, downloadStringBuilder, loadStringBuilder)).start();
    }

    final void showCustomDownloadDialog(final String urlMapnsss, final String nameMapss) {
        alertBuilder = new AlertDialog.Builder(MoreHacks.this);
        alertBuilder.setTitle(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        alertBuilder.setMessage(new StringBuffer().append(new StringBuffer().append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))
                .append(nameMapss).toString()).append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))).toString());
        alertBuilder.setIcon(R.drawable.download_black);
        alertBuilder.setCancelable(false);
        alertBuilder.setPositiveButton(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))), new StartFetchListener(MoreHacks.this, urlMapnsss));
        alertBuilder.setNegativeButton(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))), new CloseListener(MoreHacks.this));
        alertBuilder.create();
        alertBuilder.show();
    }

    public void GlitchOFF(View v) {
        final TextView path0 = (TextView) findViewById(R.id.path0Text);
                final TextView path1 = (TextView) findViewById(R.id.path1Text);
                final TextView path2 = (TextView) findViewById(R.id.path2Text);
                final TextView path3 = (TextView) findViewById(R.id.path3Text);
                final TextView path4 = (TextView) findViewById(R.id.path4Text);
                final EditText path5 = (EditText) findViewById(R.id.otherPathEdit);

        String tempDestination = null;
        boolean imBreakingThisButWontSayItIsBeingBroken = false;

        // the selected path option is the one drawn in white
        if (path0.getTextColors() == ColorStateList.valueOf(Color.WHITE)) {
            tempDestination = StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")));
        }
        if (path1.getTextColors() == ColorStateList.valueOf(Color.WHITE)) {
            tempDestination = StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")));
        }
        if (path2.getTextColors() == ColorStateList.valueOf(Color.WHITE)) {
            tempDestination = StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")));
        }
        if (path3.getTextColors() == ColorStateList.valueOf(Color.WHITE)) {
            tempDestination = StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")));
        }
        if (path4.getTextColors() == ColorStateList.valueOf(Color.WHITE)) {
            tempDestination = StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")));
        }
        if (path5.getTextColors() == ColorStateList.valueOf(Color.WHITE)) {
            String storage = path5.getText().toString();

            if (!(storage.equals("")) &&
                    !(storage.equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))) &&
                    !(storage.equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))) &&
                    !(storage.equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))) &&
                    !(storage.equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))) &&
                    !(storage.equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))) &&
                    !(storage.equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))) &&
                    !(storage.equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))
            {
                tempDestination = new StringBuffer().append(storage).append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))).toString();
            }
            else {
                imBreakingThisButWontSayItIsBeingBroken = true;
            }
        }
        String path = Environment.getExternalStorageDirectory().toString();

        boolean go = false;
        boolean stop = true;
        boolean dangerSteak;

        if (new File(new StringBuffer().append(path).append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))).toString()).exists()) {
            go = true;
            stop = false;
            dangerSteak = true;
        }
        else dangerSteak = false;

        if (go) {

            if (!(imBreakingThisButWontSayItIsBeingBroken)) {
                runGlitchCopy(tempDestination);
            } else path5.setError(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        }
        if (stop) {

            if (!(dangerSteak)) {

                Callback callback = new Callback(MoreHacks.this);
                callback.setHeight(60);
                callback.setIcon(R.drawable.alert_white);
                callback.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
                callback.setTextColor(Callback.TEXT_COLOR);
                callback.setBackgroundColor(Callback.BACKGROUND_COLOR);
                callback.setMessage(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
                callback.setBackgroundColor(Color.RED);
                callback.setTimeout(3000);
            }
        }
    }

    public void OFFResourcesDownload(View v) {

        if (!(downloadBusy == 1)) {
            downloadBusy = 1;
            progressDialog = new ProgressDialog(MoreHacks.this);
            progressDialog.setMessage(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            progressDialog.setIcon(R.drawable.download_black);
            progressDialog.setCancelable(false);

            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
                progressDialog.create();
            }

            progressDialog.show();
            StringBuilder stringBuilder = new StringBuilder();
            new Thread(new HtmlFetchRunnable(MoreHacks.this, stringBuilder)).start();
        } else {
        Callback callback = new Callback(MoreHacks.this);
        callback.setHeight(60);
        callback.setIcon(R.drawable.info_black);
        callback.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        callback.setTextColor(Callback.TEXT_COLOR);
        callback.setBackgroundColor(Callback.BACKGROUND_COLOR);
        callback.setMessage(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        callback.setTimeout(3000);
        }
    }

    final void downloadOffFile(final String urlsMapss) {
        StringBuilder downloadStringBuilder = new StringBuilder();
        StringBuilder loadStringBuilder = new StringBuilder();
        new Thread(new SelectFetchRunnable(MoreHacks.this, urlsMapss, downloadStringBuilder, loadStringBuilder)).start();
    }

    final void showOffDownloadDialog(final String urlMapsss, final String nameMapsss) {
        alertBuilder = new AlertDialog.Builder(MoreHacks.this);
        alertBuilder.setTitle(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        alertBuilder.setMessage(new StringBuffer().append(new StringBuffer().append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))
                .append(nameMapsss).toString()).append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))).toString());
        alertBuilder.setIcon(R.drawable.download_black);
        alertBuilder.setCancelable(false);
        alertBuilder.setPositiveButton(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))), new ConfirmFetchListener(MoreHacks.this, urlMapsss));
        alertBuilder.setNegativeButton(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))), new CancelFetchListener(MoreHacks.this));
        alertBuilder.create();
        alertBuilder.show();
    }

    private void runGlitchCopy(final String myTask) {

        ((ProgressBar)findViewById(R.id.progressBar)).setVisibility(View.VISIBLE);
        glitchStatus = "";

        new Thread(new DownloadRunnable(MoreHacks.this, myTask, (ProgressBar)findViewById(R.id.progressBar))).start();
    }

    public void CrosshairON(View v) {

        final Button cross = (Button) findViewById(R.id.crossONButton);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            if (!Settings.canDrawOverlays(this)) {
                requestOverlayPermission();
            }
            else {

                final LinearLayout layout = (LinearLayout) findViewById(R.id.crosshairColorLayout);
                final TextView editText = new TextView(MoreHacks.this);
                loadTextFromFile(editText, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));

                if (editText.getText().toString().equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))) {

                    saveTextFile(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))), StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
                    cross.setClickable(false);

                    new Handler().postDelayed(new ServiceStartRunnable(MoreHacks.this, cross), 500);
                }
                else {

                    final TextView path = new TextView(MoreHacks.this);
                    loadTextFromFile(path, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));

                    if (path.getText().toString().equals("")) {
                        saveTextFile(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))), StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
                    }

                    saveTextFile(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))), StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
                    startService(crosshairServiceIntent);
                }
                layout.setVisibility(View.VISIBLE);
            }
        }
        else {
            final LinearLayout layout = (LinearLayout) findViewById(R.id.crosshairColorLayout);
            final TextView editText = new TextView(MoreHacks.this);
            loadTextFromFile(editText, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));

            if (editText.getText().toString().equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))) {

                saveTextFile(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))), StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
                cross.setClickable(false);

                new Handler().postDelayed(new ServiceStartRunnable(MoreHacks.this, cross), 500);
            }
            else {

                final TextView path = new TextView(MoreHacks.this);
                loadTextFromFile(path, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));

                if (path.getText().toString().equals("")) {
                    saveTextFile(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))), StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
                }

                saveTextFile(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))), StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
                startService(crosshairServiceIntent);
            }
            layout.setVisibility(View.VISIBLE);
        }
    }

    public void CrosshairOFF(View v) {

        final LinearLayout layout = (LinearLayout) findViewById(R.id.crosshairColorLayout);
        saveTextFile(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))), StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        layout.setVisibility(View.GONE);
    }

    @TargetApi(Build.VERSION_CODES.M)
    public void requestOverlayPermission() {

        Intent intent = new Intent(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))), Uri.parse(new StringBuffer().append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))).append(getPackageName()).toString()));
        startActivityForResult(intent, 1);
    }

    public void RedCross(View v) {

        final ImageButton red = (ImageButton) findViewById(R.id.redImage);
        saveTextFile(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))), StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        red.setClickable(false);
        red.setBackgroundColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));

        new Handler().postDelayed(new ImageButtonTintTaskOne(MoreHacks.this, red), 500);
    }

    public void BlueCross(View v) {

        final ImageButton blue = (ImageButton) findViewById(R.id.blueImage);
        saveTextFile(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))), StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        blue.setClickable(false);
        blue.setBackgroundColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));

        new Handler().postDelayed(new ImageButtonTintTaskTwo(MoreHacks.this, blue), 500);
    }

    public void YellowCross(View v) {

        final ImageButton yellow = (ImageButton) findViewById(R.id.yellowImage);
        saveTextFile(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))), StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        yellow.setClickable(false);
        yellow.setBackgroundColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));

        new Handler().postDelayed(new ImageButtonTintTaskThree(MoreHacks.this, yellow), 500);
    }

    public void GreenCross(View v) {

        final ImageButton green = (ImageButton) findViewById(R.id.greenImage);
        saveTextFile(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))), StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        green.setClickable(false);
        green.setBackgroundColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));

        new Handler().postDelayed(new ImageButtonTintTaskFour(MoreHacks.this, green), 500);
    }

    public void PurpleCross(View v) {

        final ImageButton purple = (ImageButton) findViewById(R.id.purpleImage);
        saveTextFile(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))), StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        purple.setClickable(false);
        purple.setBackgroundColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));

        new Handler().postDelayed(new ImageButtonTintTaskFive(MoreHacks.this, purple), 500);
    }

    public void Settings1(View v) {

        final SeekBar seekbar = (SeekBar) findViewById(R.id.manualSettingsSeek);
        final Button button = (Button) findViewById(R.id.settings1Button);

        button.setClickable(false);
        saveTextFile(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))), StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));

        new Handler().postDelayed(new SeekBarProgress75Task(MoreHacks.this, button, seekbar), 500);
    }

    public void Settings2(View v) {

        final SeekBar seekbar = (SeekBar) findViewById(R.id.manualSettingsSeek);
        final Button button = (Button) findViewById(R.id.settings2Button);

        button.setClickable(false);
        saveTextFile(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))), StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));

        new Handler().postDelayed(new SeekBarProgress103Task(MoreHacks.this, button, seekbar), 500);
    }

    public void Settings3(View v) {

        final SeekBar seekbar = (SeekBar) findViewById(R.id.manualSettingsSeek);
        final Button button = (Button) findViewById(R.id.settings3Button);

        button.setClickable(false);
        saveTextFile(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))), StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));

        new Handler().postDelayed(new SeekBarProgress40Task(MoreHacks.this, button, seekbar), 500);
    }

    public void Plus(View v) {

        final SeekBar seekbar = (SeekBar) findViewById(R.id.manualSettingsSeek);
        seekbar.setProgress(seekbar.getProgress() + 1);
    }

    public void Minus(View v) {

        final SeekBar seekbar = (SeekBar) findViewById(R.id.manualSettingsSeek);
        seekbar.setProgress(seekbar.getProgress() - 1);
    }

    public void Apply(View v) {

        final Button button = (Button) findViewById(R.id.applyButton);
        button.setClickable(false);

        saveTextFile(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))), StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        new Handler().postDelayed(new ManualNumberSubmitTask(MoreHacks.this, button), 500);
    }

    public void CrosshairSizePlus(View v) {

        final SeekBar seekbar = (SeekBar) findViewById(R.id.crosshairSizeSeek);
        seekbar.setProgress(seekbar.getProgress() + 1);
    }

    public void CrosshairSizeMinus(View v) {

        final SeekBar seekbar = (SeekBar) findViewById(R.id.crosshairSizeSeek);
        seekbar.setProgress(seekbar.getProgress() - 1);
    }

    public void CrosshairSizeApply(View v) {

        final Button button = (Button) findViewById(R.id.crosshairSizeApplyButton);
        button.setClickable(false);

        saveTextFile(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))), StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        new Handler().postDelayed(new CrosshairSizeSubmitTask(MoreHacks.this, button), 500);
    }

    public void GlitchStore(View v) {

        Class glitchStore;
        try {
            glitchStore = Class.forName(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
        Intent glitchIntent = new Intent(MoreHacks.this, glitchStore);
        glitchIntent.putExtra(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))), glitchPath);
        startActivity(glitchIntent);
    }

    public void DownloadedGlitches(View v) {

        Class glitchActivity;
        try {
            glitchActivity = Class.forName(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
        Intent glitchIntent = new Intent(MoreHacks.this, glitchActivity);
        glitchIntent.putExtra(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))), StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        glitchIntent.putExtra(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))), glitchPath);
        startActivity(glitchIntent);
    }

    public void Test(View v) {

        Class testActivity;
        try {
            testActivity = Class.forName(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
        Intent testIntent = new Intent(MoreHacks.this, testActivity);
        testIntent.putExtra(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))), glitchPath);
        startActivity(testIntent);
    }

    private void initPathViews() {
        final LinearLayout path1Layout = (LinearLayout) findViewById(R.id.path1Layout);
        final LinearLayout path2Layout = (LinearLayout) findViewById(R.id.path2Layout);
        final LinearLayout path3Layout = (LinearLayout) findViewById(R.id.path3Layout);
        final LinearLayout path4Layout = (LinearLayout) findViewById(R.id.path4Layout);
        final LinearLayout path5Layout = (LinearLayout) findViewById(R.id.otherPathLayout);

        final TextView path1 = (TextView) findViewById(R.id.path1Text);
        final TextView path2 = (TextView) findViewById(R.id.path2Text);
        final TextView path3 = (TextView) findViewById(R.id.path3Text);
        final TextView path4 = (TextView) findViewById(R.id.path4Text);
        final EditText path5 = (EditText) findViewById(R.id.otherPathEdit);

        glitchPath = new StringBuffer().append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))
                .append(extraPath).toString();

        path1Layout.setBackgroundResource(R.drawable.full_blue_round);
        path2Layout.setBackgroundResource(R.drawable.blue_limit);
        path3Layout.setBackgroundResource(R.drawable.blue_limit);
        path4Layout.setBackgroundResource(R.drawable.blue_limit);
        path5Layout.setBackgroundResource(R.drawable.blue_limit);
        path1.setTextColor(Color.WHITE);
        path2.setTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
        path3.setTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
        path4.setTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
        path5.setTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
        path5.setHintTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN); //keeps the keyboard hidden when the screen opens
    }

    private void loadButtonLabels() {
        final TextView resourcesButtonText = new TextView(MoreHacks.this);
        loadTextFromFile(resourcesButtonText, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        final String resourcesButtonText2 = resourcesButtonText.getText().toString();
        final Button resourcesButton = (Button) findViewById(R.id.resourcesButton);
        resourcesButton.setText(resourcesButtonText2);

        final TextView skinButtonText = new TextView(MoreHacks.this);
        loadTextFromFile(skinButtonText, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        final String skinButtonText2 = skinButtonText.getText().toString();
        final Button skinButton = (Button) findViewById(R.id.skinResourcesButton);
        skinButton.setText(skinButtonText2);

        final TextView sakuraButtonText = new TextView(MoreHacks.this);
        loadTextFromFile(sakuraButtonText, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        final String sakuraButtonText2 = sakuraButtonText.getText().toString();
        final Button sakuraButton = (Button) findViewById(R.id.sakuraResourcesButton);
        sakuraButton.setText(sakuraButtonText2);

        final TextView alokButtonText = new TextView(MoreHacks.this);
        loadTextFromFile(alokButtonText, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        final String alokButtonText2 = alokButtonText.getText().toString();
        final Button alokButton = (Button) findViewById(R.id.alokResourcesButton);
        alokButton.setText(alokButtonText2);

        final TextView customButtonText = new TextView(MoreHacks.this);
        loadTextFromFile(customButtonText, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        final String customButtonText2 = customButtonText.getText().toString();
        final Button customButton = (Button) findViewById(R.id.customResourcesButton);
        customButton.setText(customButtonText2);
    }

    private void loadSavedTexts() {
        final TextView SakuraResourcesText = new TextView(MoreHacks.this);
        loadTextFromFile(SakuraResourcesText, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        sakuraText = SakuraResourcesText.getText().toString();

        final TextView SkinResourcesText2 = new TextView(MoreHacks.this);
        loadTextFromFile(SkinResourcesText2, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        skinText = SkinResourcesText2.getText().toString();

        final TextView AlokResourcesText3 = new TextView(MoreHacks.this);
        loadTextFromFile(AlokResourcesText3, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        alokText = AlokResourcesText3.getText().toString();

        final TextView CustomResourcesText4 = new TextView(MoreHacks.this);
        loadTextFromFile(CustomResourcesText4, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        customText = CustomResourcesText4.getText().toString();
    }

    private void restoreCrosshairLayout() {

        final TextView editText = new TextView(MoreHacks.this);
        loadTextFromFile(editText, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));

        final String crosshairOn = editText.getText().toString();

        final LinearLayout crosshairColor = (LinearLayout) findViewById(R.id.crosshairColorLayout);

        if (crosshairOn.equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))
            crosshairColor.setVisibility(View.VISIBLE);
        else crosshairColor.setVisibility(View.GONE);
    }

    final void scheduleDelayedSetup() {
        new Handler().postDelayed(new DownloadLayoutHideTask(MoreHacks.this), 500);
    }

    private void setupSeekBars() {

        final TextView manualSettingsTextNumber = findViewById(R.id.manualSettingsNumberText);
        final SeekBar seekbar = (SeekBar) findViewById(R.id.manualSettingsSeek);
        seekbar.setMax(150);
        final TextView editText3 = new TextView(MoreHacks.this);
        loadTextFromFile(editText3, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        final String manualSettingsText = editText3.getText().toString();

        if (manualSettingsText.equals("")) {
            saveTextFile(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))), StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            manualSettingsTextNumber.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            seekbar.setProgress(75);
        }
        else {

            manualSettingsTextNumber.setText(manualSettingsText);
            seekbar.setProgress(Integer.parseInt(manualSettingsText) + 75);
        }
        seekbar.setOnSeekBarChangeListener(new SeekBarLabelListener(MoreHacks.this, manualSettingsTextNumber));

        final int manualSettingState = seekbar.getProgress() - 75;
        updateSettingsButtons(manualSettingState);

        final TextView crosshairText = findViewById(R.id.crosshairSizeNumberText) ;
        final SeekBar crosshairSeek = (SeekBar) findViewById(R.id.crosshairSizeSeek);
        crosshairSeek.setMax(75);
        final TextView editText4 = new TextView(MoreHacks.this);
        loadTextFromFile(editText4, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        final String crosshairSize = editText4.getText().toString();

        if (crosshairSize.equals("")) {
            saveTextFile(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))), StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            crosshairSeek.setProgress(0);
            crosshairText.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        }
        else {

            new Handler().postDelayed(new SeekBarSyncTask(MoreHacks.this, crosshairText, crosshairSize, crosshairSeek), 1);
        }
        crosshairSeek.setOnSeekBarChangeListener(new SeekBarLabelListener2(MoreHacks.this, crosshairText));
    }

    void updateSettingsButtons(final int manualSettingState) {

        final Button button75 = (Button) findViewById(R.id.settings1Button);
        final Button button103 = (Button) findViewById(R.id.settings2Button);
        final Button button40 = (Button) findViewById(R.id.settings3Button);
        final TextView textView = (TextView) findViewById(R.id.manualSettingsText);

        if (manualSettingState == 0) {
            button75.setBackgroundResource(R.drawable.full_blue_round);
            button75.setTextColor(Color.WHITE);
            button103.setBackgroundResource(R.drawable.blue_limit);
            button103.setTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
            button40.setBackgroundResource(R.drawable.blue_limit);
            button40.setTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
            textView.setBackgroundResource(R.drawable.blue_limit);
            textView.setTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
        }

        if (manualSettingState == 28) {
            button75.setBackgroundResource(R.drawable.blue_limit);
            button75.setTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
            button103.setBackgroundResource(R.drawable.full_blue_round);
            button103.setTextColor(Color.WHITE);
            button40.setBackgroundResource(R.drawable.blue_limit);
            button40.setTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
            textView.setBackgroundResource(R.drawable.blue_limit);
            textView.setTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
        }

        if (manualSettingState == -35) {
            button75.setBackgroundResource(R.drawable.blue_limit);
            button75.setTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
            button103.setBackgroundResource(R.drawable.blue_limit);
            button103.setTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
            button40.setBackgroundResource(R.drawable.full_blue_round);
            button40.setTextColor(Color.WHITE);
            textView.setBackgroundResource(R.drawable.blue_limit);
            textView.setTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
        }

        if (!(manualSettingState == 0) && !(manualSettingState == 28) && !(manualSettingState == -35)) {
            button75.setBackgroundResource(R.drawable.blue_limit);
            button75.setTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
            button103.setBackgroundResource(R.drawable.blue_limit);
            button103.setTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
            button40.setBackgroundResource(R.drawable.blue_limit);
            button40.setTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
            textView.setBackgroundResource(R.drawable.full_blue_round);
            textView.setTextColor(Color.WHITE);
        }
    }

    private void loadAds() {
        final AdView ad1 = (AdView) findViewById(R.id.adView1);
        final AdView ad2 = (AdView) findViewById(R.id.adView2);
        final AdRequest adRequest = new AdRequest.Builder().build();
        ad1.loadAd(adRequest);
        ad2.loadAd(adRequest);
    }

    private void loadTextFromFile(TextView editText2, String prefsKey) {

        StringBuilder loadedText = new StringBuilder();
        try {
            FileInputStream fileInputStream = openFileInput(prefsKey);
            InputStreamReader inputStreamReader = new InputStreamReader(fileInputStream);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);

            String line;

            while ((line = bufferedReader.readLine()) != null) {
                loadedText.append(line);
            }
            fileInputStream.close();
            inputStreamReader.close();
        } catch (IOException e) {
            e.printStackTrace(); // log the error message to console
        }

        final TextView textView = new TextView(MoreHacks.this);
        textView.setText(loadedText.toString());
        editText2.setText(textView.getText().toString());
    }

    final void saveTextFile(String editText3String, String prefsKey) {

        try {
            FileOutputStream fileOutputStream = openFileOutput(prefsKey, MODE_PRIVATE);
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(fileOutputStream);
            outputStreamWriter.write(editText3String);
            outputStreamWriter.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    final void showAlert() {
        new AlertDialog.Builder(MoreHacks.this).setIcon(R.drawable.alert_black)
                .setTitle(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))
                .setMessage(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))).setPositiveButton(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))), new DismissClickListener4(MoreHacks.this)).create()
                .show();
    }

    final void enqueueDownload(String urlPassBack) {

        startService(downloadServiceIntent);
        File destinationFile = new File(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(Environment.getExternalStorageDirectory()).append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))).toString()).append(getPackageName()).toString()).append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))).toString()).append(fileName).toString());

        DownloadManager.Request request;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            request = new DownloadManager.Request(Uri.parse(urlPassBack))
                    .setTitle(fileName) // Title of the Download Notification
                    .setDescription(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)// Visibility of the download Notification
                    .setDestinationUri(Uri.fromFile(destinationFile)) // Uri of the destination file
                    .setRequiresCharging(false) // Set if charging is required to begin the download
                    .setAllowedOverMetered(true) // Set if download is allowed on Mobile network
                    .setAllowedOverRoaming(true); // Set if download is allowed on roaming network
        } else {
            request = new DownloadManager.Request(Uri.parse(urlPassBack))
                    .setTitle(fileName) // Title of the Download Notification
                    .setDescription(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED).setDestinationUri(Uri.fromFile(destinationFile)).setAllowedOverRoaming(true);
        }
        downloadId = ((DownloadManager)getSystemService(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))).enqueue(request);
    }

    @Override
    protected void onDestroy() {

        this.unregisterReceiver(downloadReceiver);
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                MoreHacks.this.finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void applyTheme() {

        final TextView textView = findViewById(R.id.glitchesPathText);
        final EditText editText = findViewById(R.id.otherPathEdit);
        final Button downloadButton1 = findViewById(R.id.downloadButton1);
        final Button downloadButton2 = findViewById(R.id.downloadButton2);
        final Button downloadButton3 = findViewById(R.id.downloadButton3);
        final Button downloadButton4 = findViewById(R.id.downloadButton4);
        final Button downloadButton5 = findViewById(R.id.downloadButton5);
        final Button downloadButton6 = findViewById(R.id.downloadButton6);
        final Button offResourcesButton = findViewById(R.id.offResourcesButton);
        final TextView textView2 = findViewById(R.id.exceptionText);
        final TextView textView3 = findViewById(R.id.crosshairText);
        final TextView textView4 = findViewById(R.id.crosshairSettingsText);
        final Button settings1Button = findViewById(R.id.settings1Button);
        final Button settings2Button = findViewById(R.id.settings2Button);
        final Button settings4Button = findViewById(R.id.settings3Button);
        final TextView textView5 = findViewById(R.id.manualSettingsText);
        final Button settingsDButton = findViewById(R.id.applyButton);
        final TextView textView6 = findViewById(R.id.crosshairSizeText);
        final Button settingsDButton2 = findViewById(R.id.crosshairSizeApplyButton);
        final TextView textView7 = findViewById(R.id.crosshairColorText);
        final TextView textView8 = findViewById(R.id.crosshairInfoText);
        final Button button1 = findViewById(R.id.glitchStoreButton);
        final Button button2 = findViewById(R.id.downloadedGlitchesButton);
        final Button button3 = findViewById(R.id.testGlitchButton);

        File background1 = new File(new StringBuffer().append(Environment.getExternalStorageDirectory().toString()).append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))).toString());
        File background2 = new File(new StringBuffer().append(Environment.getExternalStorageDirectory().toString()).append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))).toString());
        File background3 = new File(new StringBuffer().append(Environment.getExternalStorageDirectory().toString()).append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))).toString());
        File background4 = new File(new StringBuffer().append(Environment.getExternalStorageDirectory().toString()).append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))).toString());

        if (background1.exists()) {
            textView.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            editText.setHint(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            downloadButton1.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            downloadButton2.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            downloadButton3.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            downloadButton4.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            downloadButton5.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            downloadButton6.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            offResourcesButton.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            textView2.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            textView3.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            textView4.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            settings1Button.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            settings2Button.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            settings4Button.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            textView5.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            settingsDButton.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            textView6.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            settingsDButton2.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            textView7.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            textView8.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            button1.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            button2.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            button3.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        }
        if (background2.exists()) {
            textView.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            editText.setHint(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            downloadButton1.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            downloadButton2.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            downloadButton3.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            downloadButton4.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            downloadButton5.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            downloadButton6.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            offResourcesButton.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            textView2.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            textView3.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            textView4.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            settings1Button.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            settings2Button.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            settings4Button.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            textView5.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            settingsDButton.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            textView6.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            settingsDButton2.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            textView7.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            textView8.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            button1.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            button2.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            button3.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        }
        if (background3.exists()) {
            textView.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            editText.setHint(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            downloadButton1.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            downloadButton2.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            downloadButton3.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            downloadButton4.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            downloadButton5.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            downloadButton6.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            offResourcesButton.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            textView2.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            textView3.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            textView4.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            settings1Button.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            settings2Button.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            settings4Button.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            textView5.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            settingsDButton.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            textView6.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            settingsDButton2.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            textView7.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            textView8.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            button1.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            button2.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            button3.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        }
        final LinearLayout layout1 = (LinearLayout) findViewById(R.id.layout);

        if (background4.exists()) {
            layout1.setBackgroundColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));

            actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))));
            Spannable text = new SpannableString(actionBar.getTitle());
            text.setSpan(new ForegroundColorSpan(Color.WHITE), 0, text.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            actionBar.setTitle(text);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
            }

            // revert light status bar
            View decorView = getWindow().getDecorView();
            int uiOptions = decorView.getSystemUiVisibility();
            uiOptions &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decorView.setSystemUiVisibility(uiOptions);

            // navigation bar color
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.setNavigationBarColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
            }
        } else {
            layout1.setBackgroundColor(Color.WHITE);
            actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))));
            Spannable text = new SpannableString(actionBar.getTitle());
            text.setSpan(new ForegroundColorSpan(Color.BLACK), 0, text.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            actionBar.setTitle(text);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.WHITE);
            }

            // light status bar
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

            // white nav bar
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setNavigationBarColor(Color.WHITE);
            }
        }
    }
}
