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
    private String gameFolder;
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

        Class crosshairServiceClass;
        actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowHomeEnabled(true);

        try {
            crosshairServiceClass = Class.forName(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
        crosshairServiceIntent = new Intent(MoreHacks.this, crosshairServiceClass);
        Class downloadServiceClass;
        try {
            downloadServiceClass = Class.forName(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
        downloadServiceIntent = new Intent(MoreHacks.this, downloadServiceClass);

        registerReceiver(downloadReceiver, new IntentFilter(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
        ((ProgressBar)findViewById(R.id.progressBar)).setVisibility(View.GONE);

        gameFolder = getIntent().getStringExtra(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));

        applyTheme();
        initPathViews();
        loadButtonLabels();
        loadSavedTexts();
        restoreCrosshairLayout();
        scheduleDownloadLayoutCheck();
        setupSeekBars();
        loadAds();
    }

    public void Path0(View v) {
        final LinearLayout layout0 = (LinearLayout) findViewById(R.id.path0Layout);
        final LinearLayout layout1 = (LinearLayout) findViewById(R.id.path1Layout);
        final LinearLayout layout2 = (LinearLayout) findViewById(R.id.path2Layout);
        final LinearLayout layout3 = (LinearLayout) findViewById(R.id.path3Layout);
        final LinearLayout layout4 = (LinearLayout) findViewById(R.id.path4Layout);
        final LinearLayout otherPathLayout = (LinearLayout) findViewById(R.id.otherPathLayout);
        final TextView path0 = (TextView) findViewById(R.id.path0Text);
        final TextView path1 = (TextView) findViewById(R.id.path1Text);
        final TextView path2 = (TextView) findViewById(R.id.path2Text);
        final TextView path3 = (TextView) findViewById(R.id.path3Text);
        final TextView path4 = (TextView) findViewById(R.id.path4Text);
        final EditText otherPath = (EditText) findViewById(R.id.otherPathEdit);

        glitchPath = gameFolder;
        layout0.setBackgroundResource(R.drawable.full_blue_round);
        layout1.setBackgroundResource(R.drawable.blue_limit);
        layout2.setBackgroundResource(R.drawable.blue_limit);
        layout3.setBackgroundResource(R.drawable.blue_limit);
        layout4.setBackgroundResource(R.drawable.blue_limit);
        otherPathLayout.setBackgroundResource(R.drawable.blue_limit);
        path0.setTextColor(Color.WHITE);
        path1.setTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
        path2.setTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
        path3.setTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
        path4.setTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
        otherPath.setTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
        otherPath.setHintTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
    }

    public void Path1(View v) {

        final LinearLayout layout0 = (LinearLayout) findViewById(R.id.path0Layout);
        final LinearLayout layout1 = (LinearLayout) findViewById(R.id.path1Layout);
        final LinearLayout layout2 = (LinearLayout) findViewById(R.id.path2Layout);
        final LinearLayout layout3 = (LinearLayout) findViewById(R.id.path3Layout);
        final LinearLayout layout4 = (LinearLayout) findViewById(R.id.path4Layout);
        final LinearLayout otherPathLayout = (LinearLayout) findViewById(R.id.otherPathLayout);
        final TextView path0 = (TextView) findViewById(R.id.path0Text);
        final TextView path1 = (TextView) findViewById(R.id.path1Text);
        final TextView path2 = (TextView) findViewById(R.id.path2Text);
        final TextView path3 = (TextView) findViewById(R.id.path3Text);
        final TextView path4 = (TextView) findViewById(R.id.path4Text);
        final EditText otherPath = (EditText) findViewById(R.id.otherPathEdit);

        glitchPath = new StringBuffer().append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))
                .append(gameFolder).toString();
        layout0.setBackgroundResource(R.drawable.blue_limit);
        layout1.setBackgroundResource(R.drawable.full_blue_round);
        layout2.setBackgroundResource(R.drawable.blue_limit);
        layout3.setBackgroundResource(R.drawable.blue_limit);
        layout4.setBackgroundResource(R.drawable.blue_limit);
        otherPathLayout.setBackgroundResource(R.drawable.blue_limit);
        path0.setTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
        path1.setTextColor(Color.WHITE);
        path2.setTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
        path3.setTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
        path4.setTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
        otherPath.setTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
        otherPath.setHintTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
    }

    public void Path2(View v) {

        final LinearLayout layout0 = (LinearLayout) findViewById(R.id.path0Layout);
        final LinearLayout layout1 = (LinearLayout) findViewById(R.id.path1Layout);
        final LinearLayout layout2 = (LinearLayout) findViewById(R.id.path2Layout);
        final LinearLayout layout3 = (LinearLayout) findViewById(R.id.path3Layout);
        final LinearLayout layout4 = (LinearLayout) findViewById(R.id.path4Layout);
        final LinearLayout otherPathLayout = (LinearLayout) findViewById(R.id.otherPathLayout);
        final TextView path0 = (TextView) findViewById(R.id.path0Text);
        final TextView path1 = (TextView) findViewById(R.id.path1Text);
        final TextView path2 = (TextView) findViewById(R.id.path2Text);
        final TextView path3 = (TextView) findViewById(R.id.path3Text);
        final TextView path4 = (TextView) findViewById(R.id.path4Text);
        final EditText otherPath = (EditText) findViewById(R.id.otherPathEdit);

        glitchPath = new StringBuffer().append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))
                .append(gameFolder).toString();
        layout0.setBackgroundResource(R.drawable.blue_limit);
        layout1.setBackgroundResource(R.drawable.blue_limit);
        layout2.setBackgroundResource(R.drawable.full_blue_round);
        layout3.setBackgroundResource(R.drawable.blue_limit);
        layout4.setBackgroundResource(R.drawable.blue_limit);
        otherPathLayout.setBackgroundResource(R.drawable.blue_limit);
        path0.setTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
        path1.setTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
        path2.setTextColor(Color.WHITE);
        path3.setTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
        path4.setTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
        otherPath.setTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
        otherPath.setHintTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
    }

    public void Path3(View v) {

        final LinearLayout layout0 = (LinearLayout) findViewById(R.id.path0Layout);
        final LinearLayout layout1 = (LinearLayout) findViewById(R.id.path1Layout);
        final LinearLayout layout2 = (LinearLayout) findViewById(R.id.path2Layout);
        final LinearLayout layout3 = (LinearLayout) findViewById(R.id.path3Layout);
        final LinearLayout layout4 = (LinearLayout) findViewById(R.id.path4Layout);
        final LinearLayout otherPathLayout = (LinearLayout) findViewById(R.id.otherPathLayout);
        final TextView path0 = (TextView) findViewById(R.id.path0Text);
        final TextView path1 = (TextView) findViewById(R.id.path1Text);
        final TextView path2 = (TextView) findViewById(R.id.path2Text);
        final TextView path3 = (TextView) findViewById(R.id.path3Text);
        final TextView path4 = (TextView) findViewById(R.id.path4Text);
        final EditText otherPath = (EditText) findViewById(R.id.otherPathEdit);

        glitchPath = new StringBuffer().append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))
                .append(gameFolder).toString();
        layout0.setBackgroundResource(R.drawable.blue_limit);
        layout1.setBackgroundResource(R.drawable.blue_limit);
        layout2.setBackgroundResource(R.drawable.blue_limit);
        layout3.setBackgroundResource(R.drawable.full_blue_round);
        layout4.setBackgroundResource(R.drawable.blue_limit);
        otherPathLayout.setBackgroundResource(R.drawable.blue_limit);
        path0.setTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
        path1.setTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
        path2.setTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
        path3.setTextColor(Color.WHITE);
        path4.setTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
        otherPath.setTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
        otherPath.setHintTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
    }

    public void Path4(View v) {

        final LinearLayout layout0 = (LinearLayout) findViewById(R.id.path0Layout);
        final LinearLayout layout1 = (LinearLayout) findViewById(R.id.path1Layout);
        final LinearLayout layout2 = (LinearLayout) findViewById(R.id.path2Layout);
        final LinearLayout layout3 = (LinearLayout) findViewById(R.id.path3Layout);
        final LinearLayout layout4 = (LinearLayout) findViewById(R.id.path4Layout);
        final LinearLayout otherPathLayout = (LinearLayout) findViewById(R.id.otherPathLayout);
        final TextView path0 = (TextView) findViewById(R.id.path0Text);
        final TextView path1 = (TextView) findViewById(R.id.path1Text);
        final TextView path2 = (TextView) findViewById(R.id.path2Text);
        final TextView path3 = (TextView) findViewById(R.id.path3Text);
        final TextView path4 = (TextView) findViewById(R.id.path4Text);
        final EditText otherPath = (EditText) findViewById(R.id.otherPathEdit);

        glitchPath = new StringBuffer().append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))
                .append(gameFolder).toString();
        layout0.setBackgroundResource(R.drawable.blue_limit);
        layout1.setBackgroundResource(R.drawable.blue_limit);
        layout2.setBackgroundResource(R.drawable.blue_limit);
        layout3.setBackgroundResource(R.drawable.blue_limit);
        layout4.setBackgroundResource(R.drawable.full_blue_round);
        otherPathLayout.setBackgroundResource(R.drawable.blue_limit);
        path0.setTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
        path1.setTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
        path2.setTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
        path3.setTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
        path4.setTextColor(Color.WHITE);
        otherPath.setTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
        otherPath.setHintTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
    }

    public void OtherPath(View v) {

        final LinearLayout layout0 = (LinearLayout) findViewById(R.id.path0Layout);
        final LinearLayout layout1 = (LinearLayout) findViewById(R.id.path1Layout);
        final LinearLayout layout2 = (LinearLayout) findViewById(R.id.path2Layout);
        final LinearLayout layout3 = (LinearLayout) findViewById(R.id.path3Layout);
        final LinearLayout layout4 = (LinearLayout) findViewById(R.id.path4Layout);
        final LinearLayout otherPathLayout = (LinearLayout) findViewById(R.id.otherPathLayout);
        final TextView path0 = (TextView) findViewById(R.id.path0Text);
        final TextView path1 = (TextView) findViewById(R.id.path1Text);
        final TextView path2 = (TextView) findViewById(R.id.path2Text);
        final TextView path3 = (TextView) findViewById(R.id.path3Text);
        final TextView path4 = (TextView) findViewById(R.id.path4Text);
        final EditText otherPath = (EditText) findViewById(R.id.otherPathEdit);

        layout0.setBackgroundResource(R.drawable.blue_limit);
        layout1.setBackgroundResource(R.drawable.blue_limit);
        layout2.setBackgroundResource(R.drawable.blue_limit);
        layout3.setBackgroundResource(R.drawable.blue_limit);
        layout4.setBackgroundResource(R.drawable.blue_limit);
        otherPathLayout.setBackgroundResource(R.drawable.full_blue_round);
        path0.setTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
        path1.setTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
        path2.setTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
        path3.setTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
        path4.setTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
        otherPath.setTextColor(Color.WHITE);
        otherPath.setHintTextColor(Color.WHITE);

    }

    public void Glitch(View v) {

        boolean invalidPath = false;
        File resourceFile = null;
        String storagePath = Environment.getExternalStorageDirectory().toString();
        final TextView path0 = (TextView) findViewById(R.id.path0Text);
        final TextView path1 = (TextView) findViewById(R.id.path1Text);
        final TextView path2 = (TextView) findViewById(R.id.path2Text);
        final TextView path3 = (TextView) findViewById(R.id.path3Text);
        final TextView path4 = (TextView) findViewById(R.id.path4Text);
        final EditText otherPath = (EditText) findViewById(R.id.otherPathEdit);
        Class glitchClass;
        try {
            glitchClass = Class.forName(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
        Intent glitchIntent = new Intent(MoreHacks.this, glitchClass);

        if (v.getId() == R.id.resourcesButton) {

            resourceFile = new File(new StringBuffer().append(storagePath).append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))
                    .toString());
            glitchIntent.putExtra(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))), StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            glitchIntent.putExtra(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))), StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            glitchIntent.putExtra(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))), StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        }
        if (v.getId() == R.id.skinResourcesButton) {

            resourceFile = new File(new StringBuffer().append(storagePath).append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))
                    .toString());
            glitchIntent.putExtra(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))), StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            glitchIntent.putExtra(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))), StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            glitchIntent.putExtra(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))), StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        }
        if (v.getId() == R.id.sakuraResourcesButton) {

            resourceFile = new File(new StringBuffer().append(storagePath).append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))
                    .toString());
            glitchIntent.putExtra(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))), StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            glitchIntent.putExtra(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))), StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            glitchIntent.putExtra(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))), StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        }
        if (v.getId() == R.id.alokResourcesButton) {

            resourceFile = new File(new StringBuffer().append(storagePath).append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))
                    .toString());
            glitchIntent.putExtra(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))), StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            glitchIntent.putExtra(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))), StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            glitchIntent.putExtra(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))), StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        }
        if (v.getId() == R.id.customResourcesButton) {

            resourceFile = new File(new StringBuffer().append(storagePath).append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))
                    .toString());
            glitchIntent.putExtra(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))), StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            glitchIntent.putExtra(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))), StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            glitchIntent.putExtra(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))), StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        }
        // the selected path option is the one drawn in white
        if (otherPath.getTextColors() == ColorStateList.valueOf(Color.WHITE)) {

            String enteredPath = otherPath.getText().toString();

            if (!(enteredPath.equals("")) &&
                    !(enteredPath.equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))) &&
                    !(enteredPath.equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))) &&
                    !(enteredPath.equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))) &&
                    !(enteredPath.equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))) &&
                    !(enteredPath.equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))) &&
                    !(enteredPath.equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))
            {
                glitchIntent.putExtra(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))), new StringBuffer().append(new StringBuffer().append(enteredPath).append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))).toString()).append(gameFolder).toString());
            }
            else {
                invalidPath = true;
            }
        } else glitchIntent.putExtra(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))), glitchPath);
        boolean go = false;
        boolean stop = true;

        boolean fileExists;
        if (resourceFile.exists()) {
            go = true;
            stop = false;
            fileExists = true;
        }
        else fileExists = false;

        if (go) {
            if (!(invalidPath)) {
                startActivity(glitchIntent);
            } else otherPath.setError(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        }
        if (stop) {

            if (!(fileExists)) {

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

    void downloadGlitchFile(String pageUrl) {
        StringBuilder linkBuilder = new StringBuilder();
        StringBuilder namesBuilder = new StringBuilder();
        new Thread(new DetailFetchTask(this, pageUrl, linkBuilder, namesBuilder)).start();
    }


    void showGlitchDownloadDialog(final String downloadUrl, final String fileNames) {

        alertBuilder = new AlertDialog.Builder(MoreHacks.this);
        alertBuilder.setTitle(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        alertBuilder.setMessage(new StringBuffer().append(new StringBuffer().append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))
                .append(fileNames).toString()).append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))).toString());
        alertBuilder.setIcon(R.drawable.download_black);
        alertBuilder.setCancelable(false);
        alertBuilder.setPositiveButton(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))), new StartFetchClickListener(MoreHacks.this, downloadUrl));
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

    void downloadSkinFile(final String pageUrl) {
        StringBuilder linkBuilder = new StringBuilder();
        StringBuilder namesBuilder = new StringBuilder();
        new Thread(new ItemFetchTask(this, pageUrl, linkBuilder, namesBuilder)).start();
    }

    final void showSkinDownloadDialog(final String downloadUrl, final String fileNames) {
        alertBuilder = new AlertDialog.Builder(MoreHacks.this);
        alertBuilder.setTitle(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        alertBuilder.setMessage(new StringBuffer().append(new StringBuffer().append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))
                .append(fileNames).toString()).append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))).toString());
        alertBuilder.setIcon(R.drawable.download_black);
        alertBuilder.setCancelable(false);
        alertBuilder.setPositiveButton(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))), new StartDetailFetchClickListener(MoreHacks.this, downloadUrl));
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

    void downloadSakuraFile(final String pageUrl) {
        StringBuilder linkBuilder = new StringBuilder();
        StringBuilder namesBuilder = new StringBuilder();
        new Thread(new PageLoader(MoreHacks.this, pageUrl, linkBuilder, namesBuilder)).start();
    }

    final void showSakuraDownloadDialog(final String downloadUrl, final String fileNames) {
        alertBuilder = new AlertDialog.Builder(MoreHacks.this);
        alertBuilder.setTitle(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        alertBuilder.setMessage(new StringBuffer().append(new StringBuffer().append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))
                .append(fileNames).toString()).append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))).toString());
        alertBuilder.setIcon(R.drawable.download_black);
        alertBuilder.setCancelable(false);
        alertBuilder.setPositiveButton(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))), new RetryClickListener3(MoreHacks.this, downloadUrl));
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

    final void downloadAlokFile(final String pageUrl) {
        StringBuilder linkBuilder = new StringBuilder();
        StringBuilder namesBuilder = new StringBuilder();
        new Thread(new DetailLoader(MoreHacks.this, pageUrl, linkBuilder, namesBuilder)).start();
    }

    final void showAlokDownloadDialog(final String downloadUrl, final String fileNames) {
        alertBuilder = new AlertDialog.Builder(MoreHacks.this);
        alertBuilder.setTitle(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        alertBuilder.setMessage(new StringBuffer().append(new StringBuffer().append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))
                .append(fileNames).toString()).append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))).toString());
        alertBuilder.setIcon(R.drawable.download_black);
        alertBuilder.setCancelable(false);
        alertBuilder.setPositiveButton(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))), new ReloadClickListener2(MoreHacks.this, downloadUrl));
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

    final void downloadCustomFile(final String pageUrl) {
        StringBuilder linkBuilder = new StringBuilder();
        StringBuilder namesBuilder = new StringBuilder();
        new Thread(new LinkLoader(MoreHacks.this, pageUrl, linkBuilder, namesBuilder)).start();
    }

    final void showCustomDownloadDialog(final String downloadUrl, final String fileNames) {
        alertBuilder = new AlertDialog.Builder(MoreHacks.this);
        alertBuilder.setTitle(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        alertBuilder.setMessage(new StringBuffer().append(new StringBuffer().append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))
                .append(fileNames).toString()).append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))).toString());
        alertBuilder.setIcon(R.drawable.download_black);
        alertBuilder.setCancelable(false);
        alertBuilder.setPositiveButton(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))), new StartFetchListener(MoreHacks.this, downloadUrl));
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
        final EditText otherPath = (EditText) findViewById(R.id.otherPathEdit);

        String destination = null;
        boolean invalidPath = false;

        // the selected path option is the one drawn in white
        if (path0.getTextColors() == ColorStateList.valueOf(Color.WHITE)) {
            destination = StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")));
        }
        if (path1.getTextColors() == ColorStateList.valueOf(Color.WHITE)) {
            destination = StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")));
        }
        if (path2.getTextColors() == ColorStateList.valueOf(Color.WHITE)) {
            destination = StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")));
        }
        if (path3.getTextColors() == ColorStateList.valueOf(Color.WHITE)) {
            destination = StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")));
        }
        if (path4.getTextColors() == ColorStateList.valueOf(Color.WHITE)) {
            destination = StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")));
        }
        if (otherPath.getTextColors() == ColorStateList.valueOf(Color.WHITE)) {
            String enteredPath = otherPath.getText().toString();

            if (!(enteredPath.equals("")) &&
                    !(enteredPath.equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))) &&
                    !(enteredPath.equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))) &&
                    !(enteredPath.equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))) &&
                    !(enteredPath.equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))) &&
                    !(enteredPath.equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))) &&
                    !(enteredPath.equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))) &&
                    !(enteredPath.equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))
            {
                destination = new StringBuffer().append(enteredPath).append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))).toString();
            }
            else {
                invalidPath = true;
            }
        }
        String storagePath = Environment.getExternalStorageDirectory().toString();

        boolean go = false;
        boolean stop = true;
        boolean fileExists;

        if (new File(new StringBuffer().append(storagePath).append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))).toString()).exists()) {
            go = true;
            stop = false;
            fileExists = true;
        }
        else fileExists = false;

        if (go) {

            if (!(invalidPath)) {
                runGlitchCopy(destination);
            } else otherPath.setError(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        }
        if (stop) {

            if (!(fileExists)) {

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

    final void downloadOffFile(final String pageUrl) {
        StringBuilder linkBuilder = new StringBuilder();
        StringBuilder namesBuilder = new StringBuilder();
        new Thread(new SelectFetchRunnable(MoreHacks.this, pageUrl, linkBuilder, namesBuilder)).start();
    }

    final void showOffDownloadDialog(final String downloadUrl, final String fileNames) {
        alertBuilder = new AlertDialog.Builder(MoreHacks.this);
        alertBuilder.setTitle(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        alertBuilder.setMessage(new StringBuffer().append(new StringBuffer().append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))
                .append(fileNames).toString()).append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))).toString());
        alertBuilder.setIcon(R.drawable.download_black);
        alertBuilder.setCancelable(false);
        alertBuilder.setPositiveButton(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))), new ConfirmFetchListener(MoreHacks.this, downloadUrl));
        alertBuilder.setNegativeButton(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))), new CancelFetchListener(MoreHacks.this));
        alertBuilder.create();
        alertBuilder.show();
    }

    private void runGlitchCopy(final String destination) {

        ((ProgressBar)findViewById(R.id.progressBar)).setVisibility(View.VISIBLE);
        glitchStatus = "";

        new Thread(new GlitchCopyRunnable(MoreHacks.this, destination, (ProgressBar)findViewById(R.id.progressBar))).start();
    }

    public void CrosshairON(View v) {

        final Button crossOnButton = (Button) findViewById(R.id.crossONButton);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            if (!Settings.canDrawOverlays(this)) {
                requestOverlayPermission();
            }
            else {

                final LinearLayout colorLayout = (LinearLayout) findViewById(R.id.crosshairColorLayout);
                final TextView stateView = new TextView(MoreHacks.this);
                loadTextFromFile(stateView, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));

                if (stateView.getText().toString().equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))) {

                    saveTextFile(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))), StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
                    crossOnButton.setClickable(false);

                    new Handler().postDelayed(new ServiceStartRunnable(MoreHacks.this, crossOnButton), 500);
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
                colorLayout.setVisibility(View.VISIBLE);
            }
        }
        else {
            final LinearLayout colorLayout = (LinearLayout) findViewById(R.id.crosshairColorLayout);
            final TextView stateView = new TextView(MoreHacks.this);
            loadTextFromFile(stateView, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));

            if (stateView.getText().toString().equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))) {

                saveTextFile(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))), StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
                crossOnButton.setClickable(false);

                new Handler().postDelayed(new ServiceStartRunnable(MoreHacks.this, crossOnButton), 500);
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
            colorLayout.setVisibility(View.VISIBLE);
        }
    }

    public void CrosshairOFF(View v) {

        final LinearLayout colorLayout = (LinearLayout) findViewById(R.id.crosshairColorLayout);
        saveTextFile(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))), StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        colorLayout.setVisibility(View.GONE);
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

        Class glitchStoreClass;
        try {
            glitchStoreClass = Class.forName(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
        Intent glitchIntent = new Intent(MoreHacks.this, glitchStoreClass);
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
        final LinearLayout otherPathLayout = (LinearLayout) findViewById(R.id.otherPathLayout);

        final TextView path1 = (TextView) findViewById(R.id.path1Text);
        final TextView path2 = (TextView) findViewById(R.id.path2Text);
        final TextView path3 = (TextView) findViewById(R.id.path3Text);
        final TextView path4 = (TextView) findViewById(R.id.path4Text);
        final EditText otherPath = (EditText) findViewById(R.id.otherPathEdit);

        glitchPath = new StringBuffer().append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))
                .append(gameFolder).toString();

        path1Layout.setBackgroundResource(R.drawable.full_blue_round);
        path2Layout.setBackgroundResource(R.drawable.blue_limit);
        path3Layout.setBackgroundResource(R.drawable.blue_limit);
        path4Layout.setBackgroundResource(R.drawable.blue_limit);
        otherPathLayout.setBackgroundResource(R.drawable.blue_limit);
        path1.setTextColor(Color.WHITE);
        path2.setTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
        path3.setTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
        path4.setTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
        otherPath.setTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
        otherPath.setHintTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN); //keeps the keyboard hidden when the screen opens
    }

    private void loadButtonLabels() {
        final TextView resourcesLabelView = new TextView(MoreHacks.this);
        loadTextFromFile(resourcesLabelView, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        final String resourcesLabel = resourcesLabelView.getText().toString();
        final Button resourcesButton = (Button) findViewById(R.id.resourcesButton);
        resourcesButton.setText(resourcesLabel);

        final TextView skinLabelView = new TextView(MoreHacks.this);
        loadTextFromFile(skinLabelView, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        final String skinLabel = skinLabelView.getText().toString();
        final Button skinButton = (Button) findViewById(R.id.skinResourcesButton);
        skinButton.setText(skinLabel);

        final TextView sakuraLabelView = new TextView(MoreHacks.this);
        loadTextFromFile(sakuraLabelView, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        final String sakuraLabel = sakuraLabelView.getText().toString();
        final Button sakuraButton = (Button) findViewById(R.id.sakuraResourcesButton);
        sakuraButton.setText(sakuraLabel);

        final TextView alokLabelView = new TextView(MoreHacks.this);
        loadTextFromFile(alokLabelView, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        final String alokLabel = alokLabelView.getText().toString();
        final Button alokButton = (Button) findViewById(R.id.alokResourcesButton);
        alokButton.setText(alokLabel);

        final TextView customLabelView = new TextView(MoreHacks.this);
        loadTextFromFile(customLabelView, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        final String customLabel = customLabelView.getText().toString();
        final Button customButton = (Button) findViewById(R.id.customResourcesButton);
        customButton.setText(customLabel);
    }

    private void loadSavedTexts() {
        final TextView sakuraTextView = new TextView(MoreHacks.this);
        loadTextFromFile(sakuraTextView, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        sakuraText = sakuraTextView.getText().toString();

        final TextView skinTextView = new TextView(MoreHacks.this);
        loadTextFromFile(skinTextView, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        skinText = skinTextView.getText().toString();

        final TextView alokTextView = new TextView(MoreHacks.this);
        loadTextFromFile(alokTextView, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        alokText = alokTextView.getText().toString();

        final TextView customTextView = new TextView(MoreHacks.this);
        loadTextFromFile(customTextView, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        customText = customTextView.getText().toString();
    }

    private void restoreCrosshairLayout() {

        final TextView stateView = new TextView(MoreHacks.this);
        loadTextFromFile(stateView, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));

        final String crosshairOn = stateView.getText().toString();

        final LinearLayout colorLayout = (LinearLayout) findViewById(R.id.crosshairColorLayout);

        if (crosshairOn.equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))
            colorLayout.setVisibility(View.VISIBLE);
        else colorLayout.setVisibility(View.GONE);
    }

    final void scheduleDownloadLayoutCheck() {
        new Handler().postDelayed(new DownloadLayoutHideTask(MoreHacks.this), 500);
    }

    private void setupSeekBars() {

        final TextView manualSettingsNumberText = findViewById(R.id.manualSettingsNumberText);
        final SeekBar manualSettingsSeek = (SeekBar) findViewById(R.id.manualSettingsSeek);
        manualSettingsSeek.setMax(150);
        final TextView savedOffsetView = new TextView(MoreHacks.this);
        loadTextFromFile(savedOffsetView, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        final String savedOffset = savedOffsetView.getText().toString();

        if (savedOffset.equals("")) {
            saveTextFile(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))), StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            manualSettingsNumberText.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            manualSettingsSeek.setProgress(75);
        }
        else {

            manualSettingsNumberText.setText(savedOffset);
            manualSettingsSeek.setProgress(Integer.parseInt(savedOffset) + 75);
        }
        manualSettingsSeek.setOnSeekBarChangeListener(new SeekBarLabelListener(MoreHacks.this, manualSettingsNumberText));

        final int manualSettingState = manualSettingsSeek.getProgress() - 75;
        updateSettingsButtons(manualSettingState);

        final TextView crosshairSizeNumberText = findViewById(R.id.crosshairSizeNumberText) ;
        final SeekBar crosshairSizeSeek = (SeekBar) findViewById(R.id.crosshairSizeSeek);
        crosshairSizeSeek.setMax(75);
        final TextView savedSizeView = new TextView(MoreHacks.this);
        loadTextFromFile(savedSizeView, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        final String savedSize = savedSizeView.getText().toString();

        if (savedSize.equals("")) {
            saveTextFile(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))), StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            crosshairSizeSeek.setProgress(0);
            crosshairSizeNumberText.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        }
        else {

            new Handler().postDelayed(new SeekBarSyncTask(MoreHacks.this, crosshairSizeNumberText, savedSize, crosshairSizeSeek), 1);
        }
        crosshairSizeSeek.setOnSeekBarChangeListener(new SeekBarLabelListener2(MoreHacks.this, crosshairSizeNumberText));
    }

    void updateSettingsButtons(final int manualSettingState) {

        final Button button75 = (Button) findViewById(R.id.settings1Button);
        final Button button103 = (Button) findViewById(R.id.settings2Button);
        final Button button40 = (Button) findViewById(R.id.settings3Button);
        final TextView manualSettingsText = (TextView) findViewById(R.id.manualSettingsText);

        if (manualSettingState == 0) {
            button75.setBackgroundResource(R.drawable.full_blue_round);
            button75.setTextColor(Color.WHITE);
            button103.setBackgroundResource(R.drawable.blue_limit);
            button103.setTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
            button40.setBackgroundResource(R.drawable.blue_limit);
            button40.setTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
            manualSettingsText.setBackgroundResource(R.drawable.blue_limit);
            manualSettingsText.setTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
        }

        if (manualSettingState == 28) {
            button75.setBackgroundResource(R.drawable.blue_limit);
            button75.setTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
            button103.setBackgroundResource(R.drawable.full_blue_round);
            button103.setTextColor(Color.WHITE);
            button40.setBackgroundResource(R.drawable.blue_limit);
            button40.setTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
            manualSettingsText.setBackgroundResource(R.drawable.blue_limit);
            manualSettingsText.setTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
        }

        if (manualSettingState == -35) {
            button75.setBackgroundResource(R.drawable.blue_limit);
            button75.setTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
            button103.setBackgroundResource(R.drawable.blue_limit);
            button103.setTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
            button40.setBackgroundResource(R.drawable.full_blue_round);
            button40.setTextColor(Color.WHITE);
            manualSettingsText.setBackgroundResource(R.drawable.blue_limit);
            manualSettingsText.setTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
        }

        if (!(manualSettingState == 0) && !(manualSettingState == 28) && !(manualSettingState == -35)) {
            button75.setBackgroundResource(R.drawable.blue_limit);
            button75.setTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
            button103.setBackgroundResource(R.drawable.blue_limit);
            button103.setTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
            button40.setBackgroundResource(R.drawable.blue_limit);
            button40.setTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
            manualSettingsText.setBackgroundResource(R.drawable.full_blue_round);
            manualSettingsText.setTextColor(Color.WHITE);
        }
    }

    private void loadAds() {
        final AdView ad1 = (AdView) findViewById(R.id.adView1);
        final AdView ad2 = (AdView) findViewById(R.id.adView2);
        final AdRequest adRequest = new AdRequest.Builder().build();
        ad1.loadAd(adRequest);
        ad2.loadAd(adRequest);
    }

    private void loadTextFromFile(TextView target, String fileName) {

        StringBuilder loadedText = new StringBuilder();
        try {
            FileInputStream fileInputStream = openFileInput(fileName);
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
        target.setText(textView.getText().toString());
    }

    final void saveTextFile(String text, String fileName) {

        try {
            FileOutputStream fileOutputStream = openFileOutput(fileName, MODE_PRIVATE);
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(fileOutputStream);
            outputStreamWriter.write(text);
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

    final void enqueueDownload(String downloadUrl) {

        startService(downloadServiceIntent);
        File destinationFile = new File(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(Environment.getExternalStorageDirectory()).append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))).toString()).append(getPackageName()).toString()).append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))).toString()).append(fileName).toString());

        DownloadManager.Request request;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            request = new DownloadManager.Request(Uri.parse(downloadUrl))
                    .setTitle(fileName) // Title of the Download Notification
                    .setDescription(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)// Visibility of the download Notification
                    .setDestinationUri(Uri.fromFile(destinationFile)) // Uri of the destination file
                    .setRequiresCharging(false) // Set if charging is required to begin the download
                    .setAllowedOverMetered(true) // Set if download is allowed on Mobile network
                    .setAllowedOverRoaming(true); // Set if download is allowed on roaming network
        } else {
            request = new DownloadManager.Request(Uri.parse(downloadUrl))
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

        final TextView glitchesPathText = findViewById(R.id.glitchesPathText);
        final EditText otherPathEdit = findViewById(R.id.otherPathEdit);
        final Button downloadButton1 = findViewById(R.id.downloadButton1);
        final Button downloadButton2 = findViewById(R.id.downloadButton2);
        final Button downloadButton3 = findViewById(R.id.downloadButton3);
        final Button downloadButton4 = findViewById(R.id.downloadButton4);
        final Button downloadButton5 = findViewById(R.id.downloadButton5);
        final Button downloadButton6 = findViewById(R.id.downloadButton6);
        final Button offResourcesButton = findViewById(R.id.offResourcesButton);
        final TextView exceptionText = findViewById(R.id.exceptionText);
        final TextView crosshairText = findViewById(R.id.crosshairText);
        final TextView crosshairSettingsText = findViewById(R.id.crosshairSettingsText);
        final Button settings1Button = findViewById(R.id.settings1Button);
        final Button settings2Button = findViewById(R.id.settings2Button);
        final Button settings3Button = findViewById(R.id.settings3Button);
        final TextView manualSettingsText = findViewById(R.id.manualSettingsText);
        final Button applyButton = findViewById(R.id.applyButton);
        final TextView crosshairSizeText = findViewById(R.id.crosshairSizeText);
        final Button crosshairSizeApplyButton = findViewById(R.id.crosshairSizeApplyButton);
        final TextView crosshairColorText = findViewById(R.id.crosshairColorText);
        final TextView crosshairInfoText = findViewById(R.id.crosshairInfoText);
        final Button glitchStoreButton = findViewById(R.id.glitchStoreButton);
        final Button downloadedGlitchesButton = findViewById(R.id.downloadedGlitchesButton);
        final Button testGlitchButton = findViewById(R.id.testGlitchButton);

        File textMarker1 = new File(new StringBuffer().append(Environment.getExternalStorageDirectory().toString()).append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))).toString());
        File textMarker2 = new File(new StringBuffer().append(Environment.getExternalStorageDirectory().toString()).append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))).toString());
        File textMarker3 = new File(new StringBuffer().append(Environment.getExternalStorageDirectory().toString()).append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))).toString());
        File darkMarker = new File(new StringBuffer().append(Environment.getExternalStorageDirectory().toString()).append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))).toString());

        if (textMarker1.exists()) {
            glitchesPathText.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            otherPathEdit.setHint(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            downloadButton1.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            downloadButton2.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            downloadButton3.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            downloadButton4.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            downloadButton5.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            downloadButton6.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            offResourcesButton.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            exceptionText.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            crosshairText.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            crosshairSettingsText.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            settings1Button.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            settings2Button.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            settings3Button.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            manualSettingsText.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            applyButton.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            crosshairSizeText.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            crosshairSizeApplyButton.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            crosshairColorText.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            crosshairInfoText.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            glitchStoreButton.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            downloadedGlitchesButton.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            testGlitchButton.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        }
        if (textMarker2.exists()) {
            glitchesPathText.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            otherPathEdit.setHint(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            downloadButton1.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            downloadButton2.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            downloadButton3.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            downloadButton4.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            downloadButton5.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            downloadButton6.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            offResourcesButton.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            exceptionText.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            crosshairText.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            crosshairSettingsText.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            settings1Button.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            settings2Button.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            settings3Button.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            manualSettingsText.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            applyButton.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            crosshairSizeText.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            crosshairSizeApplyButton.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            crosshairColorText.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            crosshairInfoText.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            glitchStoreButton.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            downloadedGlitchesButton.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            testGlitchButton.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        }
        if (textMarker3.exists()) {
            glitchesPathText.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            otherPathEdit.setHint(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            downloadButton1.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            downloadButton2.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            downloadButton3.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            downloadButton4.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            downloadButton5.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            downloadButton6.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            offResourcesButton.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            exceptionText.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            crosshairText.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            crosshairSettingsText.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            settings1Button.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            settings2Button.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            settings3Button.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            manualSettingsText.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            applyButton.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            crosshairSizeText.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            crosshairSizeApplyButton.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            crosshairColorText.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            crosshairInfoText.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            glitchStoreButton.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            downloadedGlitchesButton.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            testGlitchButton.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
        }
        final LinearLayout rootLayout = (LinearLayout) findViewById(R.id.layout);

        if (darkMarker.exists()) {
            rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));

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
            rootLayout.setBackgroundColor(Color.WHITE);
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
