package com.rentalia.ashantenna;

import android.content.ContentResolver;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.view.MenuItem;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.TimePicker;

import com.bumptech.glide.Glide;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.DatabaseReference;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.security.SecureRandom;
import java.util.HashMap;

public class ASHPoints extends androidx.appcompat.app.AppCompatActivity {
    static final String CHARS = com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(""))))))))));
    androidx.appcompat.app.ActionBar actionBar;
    private com.google.firebase.auth.FirebaseUser currentUser;
    private FirebaseAuth auth;
    private com.google.firebase.database.FirebaseDatabase database = com.google.firebase.database.FirebaseDatabase.getInstance();
    DatabaseReference rootRef = database.getReference(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a("")))))))))));
    int step;
    String basePath, referralCode;
    String earnPointsAdsText, bannerAdsText, reloadText, fullscreenAdsText, rewardAdsText, earnPointsAdsEndText, earnPointsOneTapText, oneTapPointsText, oneTapPointsNumberText, oneTapPointsEndText, earnPointsDownloadText, downloadAppText, downloadAppEndText, downloadAppImageUrl, pageText15, pageText16, fetchedDate;
    String accountState, uid, emailValue, username, pubgId, freeFireId;
    HashMap userData = new HashMap();
    static SecureRandom random = new SecureRandom();
    androidx.fragment.app.Fragment currentFragment = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        a.a_2.a(this, com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a("")))))))))));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.progress_layout);
        FirebaseApp.initializeApp(this);
        auth = FirebaseAuth.getInstance();
        currentUser = FirebaseAuth.getInstance().getCurrentUser();
        initBasePath();
        initReferralCode();
        actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.hide();
        if (referralCode.equals("")) {
            loadPointsText();
        } else {
            loadHtmlText();
        }
        LinearLayout layout = (LinearLayout) findViewById(R.id.layout);
        setupLayout(layout);
    }

    private void loadHtmlText() {
        StringBuilder stringbuilder = new StringBuilder();
        new Thread(new HtmlTextLoader(this, stringbuilder)).start();
    }

    final void checkSignedIn() {
        if (auth.getCurrentUser() != null) {
            com.google.firebase.auth.AuthCredential c = com.google.firebase.auth.EmailAuthProvider.getCredential(new StringBuffer().append(basePath).append(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(""))))))))))).toString(), randomString(25));
            currentUser.reauthenticate(c).addOnCompleteListener(new LoginResultHandler2(this));
        } else {
            setContentView(R.layout.ash_points_enroll);
            new AshPointsTextUpdater(this).updateLabels();
        }
    }

    private void loadPointsText() {
        StringBuilder stringbuilder = new StringBuilder();
        new Thread(new PointsLoader(this, stringbuilder)).start();
    }

    final void showDashboard() {
        setContentView(R.layout.ash_points_dashboard);
        AshPointsTextUpdater ashPointsTextUpdater = new AshPointsTextUpdater(this);
        ashPointsTextUpdater.refreshButtonLabels();
        actionBar.show();
        getSupportActionBar().setDisplayOptions(16);
        getSupportActionBar().setCustomView(R.layout.points_layout);
        TextView textView = (TextView) actionBar.getCustomView().findViewById(R.id.pointsText);
        TextView textView2 = new TextView(this);
        loadTextFromFile(textView2, com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a("")))))))))));
        String s = textView2.getText().toString();
        textView.setText(s);
        ImageView imageView = (ImageView) findViewById(R.id.useLine);
        ImageView imageView2 = (ImageView) findViewById(R.id.perksLine);
        imageView.setVisibility(View.INVISIBLE);
        imageView2.setVisibility(View.INVISIBLE);
        schedulePointsCheck();
        schedulePeriodicCheck();
        currentFragment = new ProgressFragment();
        showFragment(currentFragment);
        loadEventText();
        fetchPoints();
    }

    final void schedulePointsCheck() {
        new Handler().postDelayed(new PointsUpdateTask(this), 1);
    }

    final void schedulePointsIncrement() {
        new Handler().postDelayed(new PointsIncrementer(this), 750);
    }

    final void schedulePeriodicCheck() {
        new Handler().postDelayed(new PeriodicPointsCheck(this), 5000);
    }

    private void loadEventText() {
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.eventLayout);
        linearLayout.setVisibility(View.INVISIBLE);
        StringBuilder stringbuilder = new StringBuilder();
        StringBuilder stringbuilder2 = new StringBuilder();
        new Thread(new PointsLoader2(this, stringbuilder, stringbuilder2, linearLayout)).start();
    }

    private void fetchPoints() {
        StringBuilder stringbuilder = new StringBuilder();
        new Thread(new PointsFetcher(this, stringbuilder)).start();
    }

    final void scrapePages() {
        StringBuilder earnPointsAdsText = new StringBuilder();
        StringBuilder bannerAdsText = new StringBuilder();
        StringBuilder reloadText = new StringBuilder();
        StringBuilder fullscreenAdsText = new StringBuilder();
        StringBuilder rewardAdsText = new StringBuilder();
        StringBuilder earnPointsAdsEndText = new StringBuilder();
        StringBuilder earnPointsOneTapText = new StringBuilder();
        StringBuilder oneTapPointsText = new StringBuilder();
        StringBuilder oneTapPointsNumberText = new StringBuilder();
        StringBuilder oneTapPointsEndText = new StringBuilder();
        StringBuilder earnPointsDownloadText = new StringBuilder();
        StringBuilder downloadAppText = new StringBuilder();
        StringBuilder downloadAppEndText = new StringBuilder();
        StringBuilder downloadAppImageUrl = new StringBuilder();
        StringBuilder pageText15 = new StringBuilder();
        StringBuilder pageText16 = new StringBuilder();
        new Thread(new PageScrapeTask(this, earnPointsAdsText, bannerAdsText, reloadText, fullscreenAdsText, rewardAdsText, earnPointsAdsEndText, earnPointsOneTapText, oneTapPointsText, oneTapPointsNumberText, oneTapPointsEndText, earnPointsDownloadText, downloadAppText, downloadAppEndText, downloadAppImageUrl, pageText15, pageText16)).start();
    }

    final void showEarnFragment() {
        currentFragment = new EarnFragment();
        showFragment(currentFragment);
    }

    public String getPageText16() {
        return pageText16;
    }

    public String getFetchedDate() {
        return fetchedDate;
    }

    public String getEarnPointsAdsText() {
        return earnPointsAdsText;
    }

    public String getBannerAdsText() {
        return bannerAdsText;
    }

    public String getReloadText() {
        return reloadText;
    }

    public String getFullscreenAdsText() {
        return fullscreenAdsText;
    }

    public String getRewardAdsText() {
        return rewardAdsText;
    }

    public String getEarnPointsAdsEndText() {
        return earnPointsAdsEndText;
    }

    public String getEarnPointsOneTapText() {
        return earnPointsOneTapText;
    }

    public String getOneTapPointsText() {
        return oneTapPointsText;
    }

    public String getOneTapPointsNumberText() {
        return oneTapPointsNumberText;
    }

    public String getOneTapPointsEndText() {
        return oneTapPointsEndText;
    }

    public String getEarnPointsDownloadText() {
        return earnPointsDownloadText;
    }

    public String getPageText15() {
        return pageText15;
    }

    public String getDownloadAppText() {
        return downloadAppText;
    }

    public String getDownloadAppEndText() {
        return downloadAppEndText;
    }

    public String getDownloadAppImageUrl() {
        return downloadAppImageUrl;
    }

    public void Join(View view) {
        setContentView(R.layout.progress_layout);
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.layout);
        setupLayout(linearLayout);
        startPointsFetch();
    }

    public void Earn(View view) {
        ImageView imageView = (ImageView) findViewById(R.id.earnLine);
        ImageView imageView2 = (ImageView) findViewById(R.id.useLine);
        ImageView imageView3 = (ImageView) findViewById(R.id.perksLine);
        imageView.setVisibility(View.VISIBLE);
        imageView2.setVisibility(View.INVISIBLE);
        imageView3.setVisibility(View.INVISIBLE);
        currentFragment = new ProgressFragment();
        showFragment(currentFragment);
        fetchPoints();
    }

    public void Use(View view) {
        com.a.a.a_2 callback = new com.a.a.a_2(this);
        callback.a(60);
        callback.b(R.drawable.info_black);
        callback.f(81);
        callback.g(com.a.a.a_2.e);
        callback.c(com.a.a.a_2.c);
        callback.b(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a("")))))))))));
        callback.a(3000L);
    }

    public void Perks(View view) {
        com.a.a.a_2 callback = new com.a.a.a_2(this);
        callback.a(60);
        callback.b(R.drawable.info_black);
        callback.f(81);
        callback.g(com.a.a.a_2.e);
        callback.c(com.a.a.a_2.c);
        callback.b(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a("")))))))))));
        callback.a(3000L);
    }

    public void TryAgain(View view) {
        setContentView(R.layout.progress_layout);
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.layout);
        setupLayout(linearLayout);
        if (referralCode.equals("")) {
            loadPointsText();
        } else {
            loadHtmlText();
        }
    }

    private void showFragment(androidx.fragment.app.Fragment fragment) {
        androidx.fragment.app.FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fragment, fragment);
        transaction.commit();
    }

    private void startPointsFetch() {
        StringBuilder stringbuilder = new StringBuilder();
        new Thread(new PointsFetchTask(this, stringbuilder)).start();
    }


    final void showCheckingInfo() {
        ImageView imageView = (ImageView) findViewById(R.id.checkingInfoImage);
        com.bumptech.glide.request.target.DrawableImageViewTarget drawableImageViewTarget = new com.bumptech.glide.request.target.DrawableImageViewTarget(imageView);
        Glide.with(this)
                .load(new Integer(R.drawable.checking_info_progress))
                .into(drawableImageViewTarget);
        StringBuilder stringbuilder = new StringBuilder();
        new Thread(new PageFetcher6(this, stringbuilder)).start();
    }

    final void listenForChildren() {
        StringBuilder stringbuilder = new StringBuilder();
        rootRef.addListenerForSingleValueEvent(new FirebaseChildListener(this, stringbuilder));
    }

    final void saveSignupData() {
        DatePicker datePicker = new DatePicker(this);
        TimePicker timePicker = new TimePicker(this);
        uid = rootRef.push().getKey();
        userData.put(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a("")))))))))), basePath);
        StringBuffer stringbuffer = new StringBuffer().append(datePicker.getDayOfMonth())
                .append(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a("")))))))))))
                .append(datePicker.getMonth() + 1)
                .append(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a("")))))))))))
                .append(datePicker.getYear()).append(" ").append(getHour(timePicker))
                .append(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a("")))))))))))
                .append(getMinute(timePicker));
        userData.put(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a("")))))))))), stringbuffer.toString());
        userData.put(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a("")))))))))), emailValue);
        setContentView(R.layout.login_signup);
        AshPointsTextUpdater ashPointsTextUpdater = new AshPointsTextUpdater(this);
        ashPointsTextUpdater.refreshLabels();
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.layout);
        setupLayout(linearLayout);
    }

    public void UsernameNext(View view) {
        EditText editText = (EditText) findViewById(R.id.usernameEditText);
        ProgressBar progressBar = (ProgressBar) findViewById(R.id.horizontalProgress);
        TextView textView = (TextView) findViewById(R.id.alertText);
        String s = editText.getText().toString();
        boolean flag = s.equals("");
        if (flag) {
            editText.setBackgroundResource(R.drawable.red_limit);
            textView.setVisibility(View.VISIBLE);
            textView.setText(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a("")))))))))));
        } else {
            editText.setBackgroundResource(R.drawable.blue_limit);
            textView.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
            flag = accountState.equals(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a("")))))))))));
            if (flag) {
                step = 1;
                rootRef.addValueEventListener(new FirebaseStatusListener(this, s, progressBar, editText, textView));
            } else {
                submitLogin();
            }
        }
    }

    final void submitLogin() {
        EditText editText = (EditText) findViewById(R.id.usernameEditText);
        ProgressBar progressBar = (ProgressBar) findViewById(R.id.horizontalProgress);
        TextView textView = (TextView) findViewById(R.id.alertText);
        String s = editText.getText().toString();
        editText.setBackgroundResource(R.drawable.blue_limit);
        textView.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        boolean flag = accountState.equals(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a("")))))))))));
        if (flag) {
            auth.signInWithEmailAndPassword(new StringBuffer().append(basePath).append(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(""))))))))))).toString(), s).addOnCompleteListener(this, new LoginResultHandler3(this, s, progressBar, textView, editText));
        } else {
            auth.createUserWithEmailAndPassword(new StringBuffer().append(basePath).append(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(""))))))))))).toString(), s).addOnCompleteListener(this, new LoginResultHandler3(this, s, progressBar, textView, editText));
        }
    }

    final void showAddFreeFire() {
        setContentView(R.layout.add_freefire_id);
        AshPointsTextUpdater ashPointsTextUpdater = new AshPointsTextUpdater(this);
        ashPointsTextUpdater.refreshLabels2();
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.layout);
        setupLayout(linearLayout);
    }

    final void showPubgOrRules() {
        TextView textView = new TextView(this);
        loadTextFromFile(textView, com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a("")))))))))));
        String s = textView.getText().toString();
        boolean flag = s.equals("");
        if (flag) {
            setContentView(R.layout.add_pubg_id);
            AshPointsTextUpdater ashPointsTextUpdater = new AshPointsTextUpdater(this);
            ashPointsTextUpdater.updateTexts();
            LinearLayout linearLayout = (LinearLayout) findViewById(R.id.layout);
            setupLayout(linearLayout);
        } else {
            pubgId = s;
            userData.put(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a("")))))))))), pubgId);
            setContentView(R.layout.account_rules);
            AshPointsTextUpdater ashPointsTextUpdater2 = new AshPointsTextUpdater(this);
            ashPointsTextUpdater2.applyRulesText();
            LinearLayout linearLayout2 = (LinearLayout) findViewById(R.id.layout);
            setupLayout(linearLayout2);
        }
    }

    public void banLVLOK(View view) {
        setContentView(R.layout.ash_points_dashboard);
        AshPointsTextUpdater ashTextUpdater = new AshPointsTextUpdater(this);
        ashTextUpdater.refreshButtonLabels();
        showDashboard();
    }

    public void banOK(View view) {
        onBackPressed();
    }

    public void ForgotUsername(View view) {
        rootRef.addListenerForSingleValueEvent(new UsernameValueListener(this));
    }

    public void FFNoThanks(View view) {
        userData.put(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a("")))))))))),
                com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a("")))))))))));
        showPubgOrRules();
    }

    public void FFAdd(View view) {
        TextView textView = (TextView) findViewById(R.id.alertText);
        EditText editText = (EditText) findViewById(R.id.freefireEditText);
        String s = editText.getText().toString();
        boolean flag = s.equals("");
        if (flag) {
            editText.setBackgroundResource(R.drawable.red_limit);
            textView.setVisibility(View.VISIBLE);
            textView.setText(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a("")))))))))));
        } else {
            flag = (s.length() < 9 ? 1 : 0) != 0;
            if (!flag) {
                flag = (s.length() > 10 ? 1 : 0) != 0;
                if (!flag) {
                    freeFireId = s;
                    userData.put(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a("")))))))))), freeFireId);
                    showPubgOrRules();
                    return;
                }
            }
            editText.setBackgroundResource(R.drawable.red_limit);
            textView.setVisibility(View.VISIBLE);
            textView.setText(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a("")))))))))));
        }
    }

    public void PUBGNoThanks(View view) {
        userData.put(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a("")))))))))),
                com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a("")))))))))));
        showAccountRules();
    }

    public void PUBGAdd(View view) {
        TextView textView = (TextView) findViewById(R.id.alertText);
        EditText editText = (EditText) findViewById(R.id.pubgEditText);
        String s = editText.getText().toString();
        boolean flag = s.equals("");
        if (!flag) {
            String s2 = com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(""))))))))));
            flag = s.equals(s2);
            if (!flag) {
                flag = (s.length() < 9 ? 1 : 0) != 0;
                if (!flag) {
                    flag = (s.length() > 10 ? 1 : 0) != 0;
                    if (!flag) {
                        pubgId = s;
                        userData.put(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a("")))))))))), pubgId);
                        showAccountRules();
                        return;
                    }
                }
                editText.setBackgroundResource(R.drawable.red_limit);
                textView.setVisibility(View.VISIBLE);
                textView.setText(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a("")))))))))));
                return;
            }
        }
        editText.setBackgroundResource(R.drawable.red_limit);
        textView.setVisibility(View.VISIBLE);
        textView.setText(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a("")))))))))));
    }

    public void Agree(View view) {
        ProgressBar progressBar = (ProgressBar) findViewById(R.id.horizontalProgress);
        TextView textView = (TextView) findViewById(R.id.alertText);
        progressBar.setVisibility(View.VISIBLE);
        textView.setVisibility(View.GONE);
        auth.createUserWithEmailAndPassword(new StringBuffer().append(basePath).append(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(""))))))))))).toString(), username).addOnCompleteListener(this, new AuthResultHandler2(this, textView, progressBar));
    }

    public void showAccountRules() {
        setContentView(R.layout.account_rules);
        AshPointsTextUpdater ashPointsTextUpdater = new AshPointsTextUpdater(this);
        ashPointsTextUpdater.applyRulesText();
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.layout);
        setupLayout(linearLayout);
    }

    private void initBasePath() {
        TextView textView = new TextView(this);
        loadTextFromFile(textView, com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a("")))))))))));
        String s = textView.getText().toString();
        String s2 = "";
        boolean flag = s.equals(s2);
        if (flag) {
            basePath = readDeviceId().toString();
        } else {
            basePath = s;
        }
    }

    private void initReferralCode() {
        TextView textView = new TextView(this);
        loadTextFromFile(textView, com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a("")))))))))));
        String s = textView.getText().toString();
        String s2 = "";
        boolean flag = s.equals(s2);
        if (flag) {
            referralCode = "";
        } else {
            referralCode = s;
        }
    }

    public String readDeviceId() {
        Object object = null;
        String s = com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(""))))))))));
        TelephonyManager telephonyManager = (TelephonyManager) getSystemService(s);
        if (telephonyManager != null) {
            try {
                object = telephonyManager.getDeviceId();
            } catch (SecurityException e) {
                // without the privileged phone permission the secure setting below is used
            }
        }
        // Falls back to a secure setting when no telephony id is available
        if (object == null) {
            ContentResolver contentResolver = getContentResolver();
            s = com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(""))))))))));
            object = android.provider.Settings.Secure.getString(contentResolver, s);
        } else if (((String)object).length() == 0) {
            ContentResolver contentResolver2 = getContentResolver();
            s = com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(""))))))))));
            object = android.provider.Settings.Secure.getString(contentResolver2, s);
        }

        return ((String)object);
    }

    String randomString(int i) {
        StringBuilder stringbuilder = new StringBuilder(i);
        for (int j = 0; j < i; j++)
            stringbuilder.append(CHARS.charAt(random.nextInt(CHARS.length())));
        return stringbuilder.toString();
    }

    private int getHour(TimePicker timepicker) {
        int i = Build.VERSION.SDK_INT;
        if (i > 22)
            return timepicker.getHour();
        else {
            Integer integer = (Integer) timepicker.getCurrentHour();
            return integer.intValue();
        }
    }

    private int getMinute(TimePicker timepicker) {
        int i = Build.VERSION.SDK_INT;
        if (i > 22)
            return timepicker.getMinute();
        else {
            Integer integer = (Integer) timepicker.getCurrentMinute();
            return integer.intValue();
        }
    }

    // The background colour depends on whether a marker file exists on external storage
    void setupLayout(LinearLayout linearlayout) {
        String s = Environment.getExternalStorageDirectory().toString();


        StringBuffer stringbuffer = new StringBuffer().append(s).append(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a("")))))))))));
        File file = new File(stringbuffer.toString());
        StringBuffer stringbuffer1 = new StringBuffer().append(s).append(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a("")))))))))));
        java.io.File file1 = new java.io.File(stringbuffer1.toString());
        file1.mkdirs();
        boolean isdirectory = file.exists();
        if (isdirectory)
            linearlayout.setBackgroundColor(Color.parseColor(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(""))))))))))));
        else
            linearlayout.setBackgroundColor(-1);
    }

    void loadTextFromFile(TextView textview, String s) {
        StringBuilder stringbuilder = new StringBuilder();
        try {
            FileInputStream fileinputstream = openFileInput(s);
            InputStreamReader inputstreamreader = new InputStreamReader(fileinputstream);
            BufferedReader bufferedreader = new BufferedReader(inputstreamreader);
            do {
                String s1 = bufferedreader.readLine();
                if (s1 == null)
                    break;
                stringbuilder.append(s1);
            } while (true);
            fileinputstream.close();
            inputstreamreader.close();
        } catch (IOException ioexception) {
            ioexception.printStackTrace();
        }
        TextView textview1 = new TextView(this);
        textview1.setText(stringbuilder.toString());
        CharSequence charsequence = textview1.getText();
        String s2 = charsequence.toString();
        textview.setText(s2);
    }

    void writeTextToFile(String s, String s1) {
        try {
            FileOutputStream fileoutputstream = openFileOutput(s1, 0);
            OutputStreamWriter outputstreamwriter = new OutputStreamWriter(fileoutputstream);
            outputstreamwriter.write(s);
            outputstreamwriter.close();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    private void writeToExternalFile(String s) {
        try {
            String s1 = Environment.getExternalStorageDirectory().toString();
            FileOutputStream fileoutputstream = new FileOutputStream(new StringBuffer().append(new StringBuffer().append(s1).append(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(""))))))))))).toString()).append(s).toString());
            fileoutputstream.write(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a("")))))))))).toString().getBytes());
            fileoutputstream.close();
        } catch (java.io.IOException ioexception) {
            return;
        }
    }

    private void onLoginValue(String s) {
        FirebaseAuth.getInstance().signOut();
        username = s;
        TextView textView = new TextView(this);
        loadTextFromFile(textView, com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a("")))))))))));
        String s2 = textView.getText().toString();
        boolean flag = s2.equals("");
        if (flag) {
            showAddFreeFire();
        } else {
            freeFireId = s2;
            userData.put(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a("")))))))))), freeFireId);
            showPubgOrRules();
        }
    }

    // Writes the marker files and shows a non-cancelable dialog
    final void saveMarkersAndShowDialog() {
        writeTextToFile(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a("")))))))))),
                com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a("")))))))))));
        writeTextToFile(randomString(100),
                com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a("")))))))))));
        writeToExternalFile(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a("")))))))))));
        androidx.appcompat.app.AlertDialog.Builder dialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(this);
        dialogBuilder.setIcon(R.drawable.info_black)
                .setTitle(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a("")))))))))))
                .setMessage(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a("")))))))))))
                .setCancelable(false)
                .setPositiveButton(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a("")))))))))),
                        new EmptyDialogClickListener(this));
        dialogBuilder.create().show();
    }

    final void showNoticeDialog() {
        androidx.appcompat.app.AlertDialog.Builder dialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(this);
        dialogBuilder.setTitle(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a("")))))))))))
                .setCancelable(false)
                .setMessage(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a("")))))))))))
                .setPositiveButton(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a(com.c.a.a.a.a_2.a("")))))))))),
                        new DismissBackListener(this));
        dialogBuilder.create().show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuitem) {
        int i = menuitem.getItemId();
        switch (i) {
            default:
                return super.onOptionsItemSelected(menuitem);

            case 16908332:
                finish();
                return true;
        }
    }
}
