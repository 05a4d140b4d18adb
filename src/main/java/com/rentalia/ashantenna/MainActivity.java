package com.rentalia.ashantenna;

import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.Settings;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.app.dialogs.MessageDialogs;
import com.google.firebase.auth.FirebaseAuth;
import com.strings.codec.text.util.StringDecoder;
import com.ui.toast.Callback;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

import helper.ActivityHelper;

// The hub behind the Login gate. On open: ScreenUpdater (texts by marker files), then
// DownloadStatusUpdater (download rows), then the remote texts, news and sections, and the check
// chain ContentFetcher -> LinkFetcher -> PageNumberFetcher -> TextFetcher and the account task.
// The download rows: MainPageFetcher / SecondaryPageFetcher -> DetailPageFetcher /
// SecondaryDetailFetcher -> the download dialog -> DownloadManager -> DownloadCompleteReceiver2.
public class MainActivity extends AppCompatActivity {

    ProgressDialog progressDialog;
    AlertDialog.Builder dialogBuilder;
    int loadState;
    int downloadBusy;
    long downloadId;
    String downloadFileName;
    String currentAction;
    String ffType;
    String glitchesVersion;
    String ffVersion;
    String deviceId;
    String links;
    String newsStatus;
    Intent serviceIntent;
    private final BroadcastReceiver downloadReceiver = new DownloadCompleteReceiver2(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityHelper.init(this, StringDecoder.decode(""));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);

        MobileAds.initialize(this, new MainAdListener(this));
        ((AdView) findViewById(R.id.mainAdView1)).loadAd(new AdRequest.Builder().build());

        registerReceiver(downloadReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        serviceIntent = new Intent(this, DownloadService.class);

        deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        try {
            ffVersion = getPackageManager().getPackageInfo(StringDecoder.decode(""), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            ffVersion = StringDecoder.decode("");
        }
        TextView typeText = new TextView(this);
        setTextFromFile(typeText, StringDecoder.decode(""));
        ffType = typeText.getText().toString();
        TextView versionText = new TextView(this);
        setTextFromFile(versionText, StringDecoder.decode(""));
        glitchesVersion = versionText.getText().toString();

        findViewById(R.id.youtubeImageDialog).setOnClickListener(new OpenLinkClickListener(this));
        findViewById(R.id.telegramImageDialog).setOnClickListener(new OpenSecondLinkClickListener(this));
        findViewById(R.id.chormeImageDialog).setOnClickListener(new OpenThirdLinkClickListener(this));
        findViewById(R.id.ff).setOnClickListener(new StartClassClickListener(this));

        showProgress();
        new Handler().post(new ScreenUpdater(this));
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(downloadReceiver);
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.mainMenuExit:
                dialogBuilder = new AlertDialog.Builder(this);
                dialogBuilder.setTitle(StringDecoder.decode(""));
                dialogBuilder.setMessage(StringDecoder.decode(""));
                dialogBuilder.setIcon(R.drawable.info_black);
                dialogBuilder.setPositiveButton(StringDecoder.decode(""), new ExitAppListener2(this));
                dialogBuilder.setNegativeButton(StringDecoder.decode(""), new DismissCancelListener(this));
                dialogBuilder.create();
                dialogBuilder.show();
                return true;
            case R.id.mainMenuSettings:
                startActivity(new Intent(this, com.rentalia.ashantenna.Settings.class));
                return true;
            case R.id.mainMenuRules:
                startActivity(new Intent(this, Rules.class));
                return true;
            case R.id.mainMenuPoints:
                startActivity(new Intent(this, ASHPoints.class));
                return true;
            case R.id.mainMenuChatroom:
                startActivity(new Intent(this, Chatroom.class));
                return true;
            case R.id.mainMenuFloatingChat:
                startService(new Intent(this, ChatroomService.class));
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void showProgress() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(StringDecoder.decode(""));
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    // The screens of the game folder: the default one, or the virtual one named in the field;
    // Antenna and Purgatory read it under the same hidden key
    public void GetA(View v) {
        startActivity(new Intent(this, Antenna.class).putExtra(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))), StringDecoder.decode("")));
    }

    public void GetV(View v) {
        startActivity(new Intent(this, Antenna.class).putExtra(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))), ((TextView) findViewById(R.id.virtualName)).getText().toString()));
    }

    public void GetM(View v) {
        startActivity(new Intent(this, Purgatory.class).putExtra(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))), StringDecoder.decode("")));
    }

    public void GetMV(View v) {
        startActivity(new Intent(this, Purgatory.class).putExtra(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))), ((TextView) findViewById(R.id.virtualNameM)).getText().toString()));
    }

    public void MoreGlitchs(View v) {
        startActivity(new Intent(this, MoreHacks.class).putExtra(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))), StringDecoder.decode("")));
    }

    // The download buttons (shown while their file is missing)
    public void AntennaDownload(View v) {
        if (loadState == 0 && downloadBusy == 0) {
            loadState = 1;
            downloadFileName = StringDecoder.decode("");
            showProgress();
            new Thread(new MainPageFetcher(this, new StringBuilder())).start();
        } else {
            showBusy();
        }
    }

    public void MapDownload(View v) {
        if (loadState == 0 && downloadBusy == 0) {
            loadState = 1;
            downloadFileName = StringDecoder.decode("");
            showProgress();
            new Thread(new SecondaryPageFetcher(this, new StringBuilder())).start();
        } else {
            showBusy();
        }
    }

    private void showBusy() {
        Callback callback = new Callback(this);
        callback.setIconResource(R.drawable.info_black);
        callback.setMessage(StringDecoder.decode(""));
        callback.setTimeout(3000);
    }

    // MainPageFetcher found the file's page: offer to open it (RetryClickListener2 -> loadPage)
    static void offerPage(MainActivity activity, String url) {
        activity.dialogBuilder = new AlertDialog.Builder(activity);
        activity.dialogBuilder.setTitle(StringDecoder.decode(""));
        activity.dialogBuilder.setMessage(StringDecoder.decode(""));
        activity.dialogBuilder.setIcon(R.drawable.download_black);
        activity.dialogBuilder.setCancelable(false);
        activity.dialogBuilder.setPositiveButton(StringDecoder.decode(""), new RetryClickListener2(activity, url));
        activity.dialogBuilder.setNegativeButton(StringDecoder.decode(""), new ResetClickListener(activity));
        activity.dialogBuilder.create();
        activity.dialogBuilder.show();
    }

    // SecondaryPageFetcher found the file's page: read it
    static void readSecondaryPage(MainActivity activity, String url) {
        activity.showProgress();
        new Thread(new SecondaryDetailFetcher(activity, url, new StringBuilder(), new StringBuilder())).start();
    }

    final void loadPage(String url) {
        new Thread(new DetailPageFetcher(this, url, new StringBuilder(), new StringBuilder())).start();
    }

    // The file's link and description: the download dialog
    final void showDetails(String url, String description) {
        dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setTitle(StringDecoder.decode(""));
        dialogBuilder.setMessage(description);
        dialogBuilder.setIcon(R.drawable.download_black);
        dialogBuilder.setCancelable(false);
        dialogBuilder.setPositiveButton(StringDecoder.decode(""), new DownloadConfirmListener(this, url));
        dialogBuilder.setNegativeButton(StringDecoder.decode(""), new ResetClickListener2(this));
        dialogBuilder.create();
        dialogBuilder.show();
    }

    // Into the folder DownloadCompleteReceiver2 moves the file from
    final void startDownload(String url) {
        loadState = 0;
        downloadBusy = 1;
        startService(serviceIntent);
        File destinationFile = new File(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(Environment.getExternalStorageDirectory()).append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))).toString()).append(getPackageName()).toString()).append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))).toString()).append(downloadFileName).toString());
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                .setTitle(downloadFileName)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationUri(Uri.fromFile(destinationFile));
        downloadId = ((DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
    }

    final void onScreenUpdated() {
        new Handler().post(new DownloadStatusUpdater(this));
    }

    final void onDownloadStatusChecked() {
        new Thread(new FetchPageTextRunnable(this)).start();
        new Thread(new FetchNewsRunnable(this)).start();
        new Thread(new FetchSectionRunnable(this)).start();
        new Thread(new FetchTenElementsTask(this)).start();
        new Thread(new FetchFifteenElementsTask(this)).start();
        new Thread(new ContentFetcher(this, new StringBuilder())).start();
    }

    // This device is not on the list (ContentUpdater2)
    final void proceed() {
        new Thread(new LinkFetcher(this, new StringBuilder())).start();
    }

    final void onLinksLoaded() {
        new Thread(new PageNumberFetcher(this, progressDialog)).start();
    }

    // The published version is newer than this one
    final void onNumberHigher() {
        dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setTitle(StringDecoder.decode(""));
        dialogBuilder.setMessage(StringDecoder.decode(""));
        dialogBuilder.setIcon(R.drawable.download_black);
        dialogBuilder.setCancelable(false);
        dialogBuilder.setPositiveButton(StringDecoder.decode(""), new OpenLinkAndExitListener(this));
        dialogBuilder.setNegativeButton(StringDecoder.decode(""), new DismissUpdateListener(this));
        dialogBuilder.create();
        dialogBuilder.show();
    }

    // Up to date: the text of the day, then the account check (TaskResultHandler)
    final void onNumberNotHigher() {
        showProgress();
        new Thread(new TextFetcher(this, new StringBuilder(), () -> FirebaseAuth.getInstance()
                .signInWithEmailAndPassword(StringDecoder.decode(""), StringDecoder.decode(""))
                .addOnCompleteListener(this, new TaskResultHandler(this)))).start();
    }

    final int getVersionCode() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return 0;
        }
    }

    final void saveValue(String value, String key) {
        MessageDialogs.saveValue(this, value, key);
    }

    // This device is on the list
    final void onIdentifierFound() {
        dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setTitle(StringDecoder.decode(""));
        dialogBuilder.setMessage(StringDecoder.decode(""));
        dialogBuilder.setIcon(R.drawable.alert_black);
        dialogBuilder.setCancelable(false);
        dialogBuilder.setPositiveButton(StringDecoder.decode(""), new FinishActivityListener(this));
        dialogBuilder.create();
        dialogBuilder.show();
    }

    final void showConnectionError() {
        dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setTitle(StringDecoder.decode(""));
        dialogBuilder.setMessage(StringDecoder.decode(""));
        dialogBuilder.setIcon(R.drawable.alert_black);
        dialogBuilder.setPositiveButton(StringDecoder.decode(""), new DismissRetryListener(this));
        dialogBuilder.create();
        dialogBuilder.show();
    }

    final void handleTaskError() {
        dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setTitle(StringDecoder.decode(""));
        dialogBuilder.setMessage(StringDecoder.decode(""));
        dialogBuilder.setIcon(R.drawable.alert_black);
        dialogBuilder.setPositiveButton(StringDecoder.decode(""), new DismissAlertListener2(this));
        dialogBuilder.create();
        dialogBuilder.show();
    }

    final void showNotice(String notice) {
        dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setTitle(StringDecoder.decode(""));
        dialogBuilder.setMessage(notice);
        dialogBuilder.setIcon(R.drawable.info_black);
        dialogBuilder.setPositiveButton(StringDecoder.decode(""), new DismissNoticeListener2(this));
        dialogBuilder.create();
        dialogBuilder.show();
    }

    final void showText(String text) {
        dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setTitle(StringDecoder.decode(""));
        dialogBuilder.setMessage(text);
        dialogBuilder.setIcon(R.drawable.info_black);
        dialogBuilder.setPositiveButton(StringDecoder.decode(""), new DialogDismissListener2(this));
        dialogBuilder.create();
        dialogBuilder.show();
    }

    final void showNews(String title, String line1, String line2, String line3, String line4,
            String line5, String line6, String button) {
        dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setTitle(title);
        dialogBuilder.setMessage(line1 + "\n" + line2 + "\n" + line3 + "\n" + line4 + "\n" + line5 + "\n" + line6);
        dialogBuilder.setIcon(R.drawable.info_black);
        dialogBuilder.setPositiveButton(button, new DismissPromptListener2(this));
        dialogBuilder.create();
        dialogBuilder.show();
    }

    // The fetched texts are kept in the app's files, where the other screens read them
    final void saveText(String text, String fileName) {
        try {
            OutputStreamWriter writer = new OutputStreamWriter(openFileOutput(fileName, MODE_PRIVATE));
            writer.write(text);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    final void saveSectionText(String text, String fileName) {
        saveText(text, fileName);
    }

    final void setTextFromFile(TextView textView, String fileName) {
        StringBuilder text = new StringBuilder();
        try {
            FileInputStream input = openFileInput(fileName);
            BufferedReader reader = new BufferedReader(new InputStreamReader(input));
            String line;
            while ((line = reader.readLine()) != null) {
                text.append(line);
            }
            reader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        textView.setText(text.toString());
    }

    // The size of a file, or of everything in a folder, in bytes
    static long sizeOf(File file) {
        if (file.isDirectory()) {
            long size = 0;
            for (File child : file.listFiles()) {
                size += sizeOf(child);
            }
            return size;
        }
        return file.length();
    }
}
