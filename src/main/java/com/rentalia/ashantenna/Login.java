package com.rentalia.ashantenna;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.strings.codec.text.util.StringDecoder;

import helper.ActivityHelper;

// The launcher. Five loading rows: 1 the page (LoginPageLoader), 2 its number against this
// version (LoginResultUpdater), 3 the picture (ImageLoadTask3), 4 the key list (PageFetchTask2),
// 5 the answer for this device's key (PageResultHandler), which opens MainActivity.
public class Login extends AppCompatActivity {

    private static final int[] PROGRESS_IDS = {R.id.loadingProgress1, R.id.loadingProgress2,
            R.id.loadingProgress3, R.id.loadingProgress4, R.id.loadingProgress5};
    private static final int[] RESULT_IDS = {R.id.loadingResultImage1, R.id.loadingResultImage2,
            R.id.loadingResultImage3, R.id.loadingResultImage4, R.id.loadingResultImage5};

    String userKey;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityHelper.init(this, StringDecoder.decode(""));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login);

        MobileAds.initialize(this, new LoginAdListener(this));
        ((AdView) findViewById(R.id.adView)).loadAd(new AdRequest.Builder().build());

        userKey = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        ((TextView) findViewById(R.id.myId)).setText(userKey);
        findViewById(R.id.toEnter).setOnClickListener(new LinkClickListener(this));

        reload();
    }

    // Every row back to loading, then the page is fetched again
    final void reload() {
        for (int i = 0; i < PROGRESS_IDS.length; i++) {
            findViewById(PROGRESS_IDS[i]).setVisibility(View.VISIBLE);
            findViewById(RESULT_IDS[i]).setVisibility(View.GONE);
        }
        new Thread(new LoginPageLoader(this, findViewById(R.id.loadingProgress1),
                findViewById(R.id.loadingResultImage1))).start();
    }

    // The number this version expects from the page
    final int getVersionCode() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return 0;
        }
    }

    // The number matched: show the page's code and fetch the key list
    final void proceed(String code) {
        showLoadDone(findViewById(R.id.loadingProgress2), findViewById(R.id.loadingResultImage2));
        ((TextView) findViewById(R.id.toEnter)).setText(code);
        new Thread(new PageFetchTask2(this, new StringBuilder(), new KeyListRow(this,
                findViewById(R.id.loadingProgress4), findViewById(R.id.loadingResultImage4)))).start();
    }

    // The number did not match: offer the page to update, or to try again
    final void retry() {
        showLoadFailed(findViewById(R.id.loadingProgress2), findViewById(R.id.loadingResultImage2));
        new AlertDialog.Builder(this)
                .setIcon(R.drawable.alert_black)
                .setTitle(StringDecoder.decode(""))
                .setMessage(StringDecoder.decode(""))
                .setCancelable(false)
                .setPositiveButton(StringDecoder.decode(""), new OpenUriListener(this))
                .setNegativeButton(StringDecoder.decode(""), new ReloadClickListener(this))
                .show();
    }

    final void loadPicture() {
        new ImageLoadTask3(this, findViewById(R.id.layout)).execute(StringDecoder.decode(""));
    }

    // The key list gave the exact answer: in
    final void onExactResponse() {
        showLoadDone(findViewById(R.id.loadingProgress5), findViewById(R.id.loadingResultImage5));
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    final void showLoadDone(ProgressBar progressBar, ImageView imageView) {
        progressBar.setVisibility(View.GONE);
        imageView.setImageResource(R.drawable.done_image);
        imageView.setVisibility(View.VISIBLE);
    }

    // No connection
    final void showNoConnection(ProgressBar progressBar, ImageView imageView) {
        progressBar.setVisibility(View.GONE);
        imageView.setImageResource(R.drawable.wifi_off);
        imageView.setVisibility(View.VISIBLE);
    }

    final void showLoadFailed(ProgressBar progressBar, ImageView imageView) {
        progressBar.setVisibility(View.GONE);
        imageView.setImageResource(R.drawable.unreached);
        imageView.setVisibility(View.VISIBLE);
    }

    // The picture has loaded
    static void onPictureLoaded(Login login, ProgressBar progressBar, ImageView imageView) {
        login.showLoadDone(progressBar, imageView);
    }
}
