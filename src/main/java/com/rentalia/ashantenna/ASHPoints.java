/*
 * Runs a points and rewards flow tied to a device-bound Firebase account, switching whole screens
 * with setContentView as the user moves between them. onCreate reads values saved in app-private
 * files, derives a device identifier into basePath, and then starts one of two background loaders,
 * chosen by whether a stored referral code exists. Helper runnables, Firebase listeners and
 * completion handlers get the activity itself, so they can reach its package-visible fields and
 * methods. Signup gathers a username and optional Free Fire and PUBG ids into userData, then
 * creates a Firebase Auth user whose email is basePath plus a decoded suffix and whose password is
 * the username. basePath and referralCode must be set by onCreate, and accountState must be set
 * before UsernameNext or submitLogin run, because those read the fields directly.
 */
package com.rentalia.ashantenna;

import android.content.ContentResolver;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.app.ActionBar;

import com.bumptech.glide.Glide;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.DatabaseReference;
import com.strings.codec.text.util.StringDecoder;
import com.ui.toast.Callback;

import helper.ActivityHelper;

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
    /**
     * Alphabet that randomString draws from; each generated character is one element of this
     * decoded string.
     */
    static final String CHARS = StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))));
    ActionBar actionBar;
    private com.google.firebase.auth.FirebaseUser currentUser;
    private FirebaseAuth auth;
    /**
     * Field initializers run when the activity object is built, so this instance and rootRef below
     * exist before onCreate calls FirebaseApp.initializeApp.
     */
    private com.google.firebase.database.FirebaseDatabase database = com.google.firebase.database.FirebaseDatabase.getInstance();
    /**
     * Shared database node: the single-value and persistent listeners below attach here, and
     * saveSignupData takes its push key from here.
     */
    DatabaseReference rootRef = database.getReference(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
    /**
     * Set to 1 just before UsernameNext attaches its persistent status listener; that listener
     * gets the activity and can read this value.
     */
    int step;
    /**
     * basePath is the device-derived id that is the local part of every auth email built here;
     * referralCode, when empty, picks loadPointsText over loadHtmlText.
     */
    String basePath, referralCode;
    String earnPointsAdsText, bannerAdsText, reloadText, fullscreenAdsText, rewardAdsText, earnPointsAdsEndText, earnPointsOneTapText, oneTapPointsText, oneTapPointsNumberText, oneTapPointsEndText, earnPointsDownloadText, downloadAppText, downloadAppEndText, downloadAppImageUrl, pageText15, pageText16, fetchedDate;
    String accountState, uid, emailValue, username, pubgId, freeFireId;
    /**
     * Raw map holding signup fields under decoded keys: base path, signup time, email, Free Fire
     * id and PUBG id are added as the user moves through the screens.
     */
    HashMap userData = new HashMap();
    /**
     * A single static SecureRandom serves every instance's randomString calls.
     */
    static SecureRandom random = new SecureRandom();
    /**
     * Holds the fragment last placed in the R.id.fragment container by showFragment.
     */
    androidx.fragment.app.Fragment currentFragment = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so whatever ActivityHelper.init does with the activity
        // happens before the framework's own setup.
        ActivityHelper.init(this, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
        super.onCreate(savedInstanceState);
        // The progress layout must be in place before the R.id.layout lookup at the end of this
        // method, because findViewById searches the current content view.
        setContentView(R.layout.progress_layout);
        FirebaseApp.initializeApp(this);
        auth = FirebaseAuth.getInstance();
        currentUser = FirebaseAuth.getInstance().getCurrentUser();
        // Both values must be loaded before the branch below; loadTextFromFile never yields null,
        // so referralCode is at least an empty string and equals cannot throw.
        initBasePath();
        initReferralCode();
        actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowHomeEnabled(true);
        // The home-as-up arrow is enabled now but the bar stays hidden until showDashboard shows
        // it with the points view.
        actionBar.hide();
        // An empty referral code, which is also the result when its file is missing, picks the
        // points loader; any stored code picks the HTML loader.
        if (referralCode.equals("")) {
            loadPointsText();
        } else {
            loadHtmlText();
        }
        LinearLayout layout = (LinearLayout) findViewById(R.id.layout);
        setupLayout(layout);
    }

    private void loadHtmlText() {
        StringBuilder page = new StringBuilder();
        // The loader gets the activity and an empty builder and runs off the main thread, so this
        // method returns at once while the progress layout stays on screen.
        new Thread(new HtmlTextLoader(this, page)).start();
    }

    /**
     * For an existing session this reauthenticates with the basePath email and a fresh
     * 25-character random password, and LoginResultHandler2 gets the outcome; with no session it
     * shows the enrollment screen instead.
     */
    final void checkSignedIn() {
        if (auth.getCurrentUser() != null) {
            com.google.firebase.auth.AuthCredential credential = com.google.firebase.auth.EmailAuthProvider.getCredential(new StringBuffer().append(basePath).append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))).toString(), randomString(25));
            // Uses currentUser captured in onCreate, not auth.getCurrentUser() checked just above.
            currentUser.reauthenticate(credential).addOnCompleteListener(new LoginResultHandler2(this));
        } else {
            // The enrollment layout has to be set before the text updater fills it, since the
            // updater's views come from this layout.
            setContentView(R.layout.ash_points_enroll);
            new AshPointsTextUpdater(this).fillEnrollTexts();
        }
    }

    private void loadPointsText() {
        StringBuilder page = new StringBuilder();
        // Same pattern as loadHtmlText: an empty builder and the activity go to a runnable on a
        // new thread.
        new Thread(new PointsLoader(this, page)).start();
    }

    /**
     * Builds the dashboard in a fixed order: layout, texts, action bar with the custom points
     * view, stored points, tab underlines, timers, a progress fragment, then the two background
     * loads.
     */
    final void showDashboard() {
        setContentView(R.layout.ash_points_dashboard);
        AshPointsTextUpdater ashPointsTextUpdater = new AshPointsTextUpdater(this);
        ashPointsTextUpdater.fillDashboardTexts();
        actionBar.show();
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        // The custom view must be set before getCustomView below, or the pointsText lookup would
        // have no view to search.
        getSupportActionBar().setCustomView(R.layout.points_layout);
        TextView shownPoints = (TextView) actionBar.getCustomView().findViewById(R.id.pointsText);
        // An off-screen TextView is the carrier loadTextFromFile writes into; only its text is
        // used, so the stored points string goes straight into the action bar.
        TextView storedPoints = new TextView(this);
        loadTextFromFile(storedPoints, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
        String points = storedPoints.getText().toString();
        shownPoints.setText(points);
        ImageView useLine = (ImageView) findViewById(R.id.useLine);
        ImageView perksLine = (ImageView) findViewById(R.id.perksLine);
        // Only the use and perks underlines are hidden, so the earn underline from the layout
        // marks Earn as the opening tab.
        useLine.setVisibility(View.INVISIBLE);
        perksLine.setVisibility(View.INVISIBLE);
        schedulePointsCheck();
        schedulePeriodicCheck();
        // A progress fragment fills the container while fetchPoints runs on its background thread.
        currentFragment = new ProgressFragment();
        showFragment(currentFragment);
        loadEventText();
        fetchPoints();
    }

    final void schedulePointsCheck() {
        // new Handler() binds to the Looper of the calling thread, so when called on the main
        // thread the task runs there after about 1 ms instead of inside the current call.
        new Handler().postDelayed(new PointsUpdateTask(this), 1);
    }

    final void schedulePointsIncrement() {
        // Same main-thread posting as schedulePointsCheck, with a 750 ms delay before
        // PointsIncrementer runs.
        new Handler().postDelayed(new PointsIncrementer(this), 750);
    }

    final void schedulePeriodicCheck() {
        // Posts PeriodicPointsCheck once, 5000 ms later; any repeat has to be scheduled again by a
        // caller of this method.
        new Handler().postDelayed(new PeriodicPointsCheck(this), 5000);
    }

    private void loadEventText() {
        LinearLayout eventLayout = (LinearLayout) findViewById(R.id.eventLayout);
        // The event area is hidden before the background task starts, and the task gets this
        // layout along with two empty builders for date and name text.
        eventLayout.setVisibility(View.INVISIBLE);
        StringBuilder dateText = new StringBuilder();
        StringBuilder nameText = new StringBuilder();
        new Thread(new PointsLoader2(this, dateText, nameText, eventLayout)).start();
    }

    private void fetchPoints() {
        StringBuilder time = new StringBuilder();
        // Hands PointsFetcher an empty builder named for a time value and runs it off the main
        // thread.
        new Thread(new PointsFetcher(this, time)).start();
    }

    /**
     * Creates sixteen empty builders, one for each page text the getters below expose, and gives
     * them all to one PageScrapeTask on a new thread; these locals hide the same-named fields
     * inside this method.
     */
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
        // Replaces the container's current fragment, usually the progress fragment shown by
        // showDashboard or Earn.
        currentFragment = new EarnFragment();
        showFragment(currentFragment);
    }

    /**
     * Like the getters below, returns the field's current value, which is null until something
     * assigns it.
     */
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

    /**
     * Join from the enrollment screen: switch back to the progress layout, apply the background
     * rule, then start the fetch on a background thread.
     */
    public void Join(View view) {
        setContentView(R.layout.progress_layout);
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.layout);
        setupLayout(linearLayout);
        startPointsFetch();
    }

    /**
     * Marks the Earn tab by showing its underline and hiding the other two, shows the progress
     * fragment, and fetches points again.
     */
    public void Earn(View view) {
        ImageView earnLine = (ImageView) findViewById(R.id.earnLine);
        ImageView useLine = (ImageView) findViewById(R.id.useLine);
        ImageView perksLine = (ImageView) findViewById(R.id.perksLine);
        earnLine.setVisibility(View.VISIBLE);
        useLine.setVisibility(View.INVISIBLE);
        perksLine.setVisibility(View.INVISIBLE);
        currentFragment = new ProgressFragment();
        showFragment(currentFragment);
        fetchPoints();
    }

    /**
     * Shows a bottom-centred alert bar of size 60 with an info icon and a decoded message for 3000
     * ms; the tab underlines and fragment stay as they are.
     */
    public void Use(View view) {
        Callback alertBar = new Callback(this);
        alertBar.setSize(60);
        alertBar.setIcon(R.drawable.info_black);
        alertBar.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        alertBar.setStyle(Callback.STYLE_PRESET);
        alertBar.setColor(Callback.COLOR_PRESET);
        alertBar.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
        alertBar.show(3000L);
    }

    /**
     * Same alert-bar setup as Use, with its own decoded message.
     */
    public void Perks(View view) {
        Callback alertBar = new Callback(this);
        alertBar.setSize(60);
        alertBar.setIcon(R.drawable.info_black);
        alertBar.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        alertBar.setStyle(Callback.STYLE_PRESET);
        alertBar.setColor(Callback.COLOR_PRESET);
        alertBar.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
        alertBar.show(3000L);
    }

    /**
     * Repeats the start path of onCreate without recreating Firebase state: progress layout,
     * background rule, then the loader chosen by referralCode.
     */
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
        // replace removes whatever fragment is in R.id.fragment; commit is asynchronous and the
        // transaction is not put on the back stack.
        transaction.replace(R.id.fragment, fragment);
        transaction.commit();
    }

    private void startPointsFetch() {
        StringBuilder page = new StringBuilder();
        // Runs PointsFetchTask with the activity and an empty builder on a new thread.
        new Thread(new PointsFetchTask(this, page)).start();
    }


    final void showCheckingInfo() {
        ImageView imageView = (ImageView) findViewById(R.id.checkingInfoImage);
        // DrawableImageViewTarget sets the loaded drawable on the ImageView, and Glide starts an
        // animated drawable it puts there, so the progress resource can animate.
        com.bumptech.glide.request.target.DrawableImageViewTarget imageTarget = new com.bumptech.glide.request.target.DrawableImageViewTarget(imageView);
        Glide.with(this)
                .load(new Integer(R.drawable.checking_info_progress))
                .into(imageTarget);
        StringBuilder page = new StringBuilder();
        // The page fetch runs on its own thread while the image animates on the checking-info
        // screen.
        new Thread(new PageFetcher6(this, page)).start();
    }

    final void listenForChildren() {
        StringBuilder keys = new StringBuilder();
        // Reads the root node once; the listener gets an empty builder for keys and detaches after
        // its single callback.
        rootRef.addListenerForSingleValueEvent(new FirebaseChildListener(this, keys));
    }

    final void saveSignupData() {
        // These pickers are never attached to a layout; a new picker starts at the current local
        // date and time, so reading it gives the signup moment.
        DatePicker datePicker = new DatePicker(this);
        TimePicker timePicker = new TimePicker(this);
        // push() builds a new child key on the client without writing anything, so uid is set with
        // no server call.
        uid = rootRef.push().getKey();
        userData.put(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))), basePath);
        // DatePicker months start at 0, hence the +1; values are not zero-padded, so day 5, month
        // index 2, hour 14, minute 7 become 5, 3, 14 and 7 between the decoded separators.
        StringBuffer signupTime = new StringBuffer().append(datePicker.getDayOfMonth())
                .append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))))
                .append(datePicker.getMonth() + 1)
                .append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))))
                .append(datePicker.getYear()).append(" ").append(getHour(timePicker))
                .append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))))
                .append(getMinute(timePicker));
        userData.put(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))), signupTime.toString());
        userData.put(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))), emailValue);
        // After the signup data is stored, the login and signup layout is shown, its texts are
        // filled, and the background rule is applied.
        setContentView(R.layout.login_signup);
        AshPointsTextUpdater ashPointsTextUpdater = new AshPointsTextUpdater(this);
        ashPointsTextUpdater.fillLoginSignupTexts();
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.layout);
        setupLayout(linearLayout);
    }

    /**
     * Checks the entered username: an empty value gets a red border and a decoded alert; otherwise
     * it resets the error state and either starts a status listener or goes to submitLogin, based
     * on accountState.
     */
    public void UsernameNext(View view) {
        EditText editText = (EditText) findViewById(R.id.usernameEditText);
        ProgressBar progressBar = (ProgressBar) findViewById(R.id.horizontalProgress);
        TextView textView = (TextView) findViewById(R.id.alertText);
        String name = editText.getText().toString();
        if (name.equals("")) {
            editText.setBackgroundResource(R.drawable.red_limit);
            textView.setVisibility(View.VISIBLE);
            textView.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
        } else {
            editText.setBackgroundResource(R.drawable.blue_limit);
            textView.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
            // accountState must be non-null here. When it matches the decoded state, step becomes
            // 1 and a persistent listener is attached; addValueEventListener keeps firing on every
            // change to rootRef until removed.
            if (accountState.equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))))) {
                step = 1;
                rootRef.addValueEventListener(new FirebaseStatusListener(this, name, progressBar, editText, textView));
            } else {
                submitLogin();
            }
        }
    }

    /**
     * Reads the username again from the screen, resets the error state, then signs in or creates
     * the account; the result goes to LoginResultHandler3 in either case.
     */
    final void submitLogin() {
        EditText editText = (EditText) findViewById(R.id.usernameEditText);
        ProgressBar progressBar = (ProgressBar) findViewById(R.id.horizontalProgress);
        TextView textView = (TextView) findViewById(R.id.alertText);
        String name = editText.getText().toString();
        editText.setBackgroundResource(R.drawable.blue_limit);
        textView.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        if (accountState.equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))))) {
            // Email is basePath plus a decoded suffix and the password is the username; Firebase
            // Auth rejects passwords shorter than six characters, which LoginResultHandler3 sees
            // as a failed task.
            auth.signInWithEmailAndPassword(new StringBuffer().append(basePath).append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))).toString(), name).addOnCompleteListener(this, new LoginResultHandler3(this, name, progressBar, textView, editText));
        } else {
            // The activity-scoped addOnCompleteListener form drops the listener when the activity
            // stops, so a result arriving after that does not reach the handler.
            auth.createUserWithEmailAndPassword(new StringBuffer().append(basePath).append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))).toString(), name).addOnCompleteListener(this, new LoginResultHandler3(this, name, progressBar, textView, editText));
        }
    }

    final void showAddFreeFire() {
        // Shows the Free Fire entry screen; FFAdd and FFNoThanks handle its buttons.
        setContentView(R.layout.add_freefire_id);
        AshPointsTextUpdater ashPointsTextUpdater = new AshPointsTextUpdater(this);
        ashPointsTextUpdater.fillAddFreeFireTexts();
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.layout);
        setupLayout(linearLayout);
    }

    /**
     * A saved PUBG id skips the PUBG screen: it goes into userData and the rules screen is shown.
     * With no saved id, an empty string from loadTextFromFile, the PUBG entry screen is shown.
     */
    final void showPubgOrRules() {
        TextView textView = new TextView(this);
        loadTextFromFile(textView, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
        String storedPubgId = textView.getText().toString();
        if (storedPubgId.equals("")) {
            setContentView(R.layout.add_pubg_id);
            AshPointsTextUpdater ashPointsTextUpdater = new AshPointsTextUpdater(this);
            ashPointsTextUpdater.fillAddPubgTexts();
            LinearLayout linearLayout = (LinearLayout) findViewById(R.id.layout);
            setupLayout(linearLayout);
        } else {
            pubgId = storedPubgId;
            userData.put(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))), pubgId);
            setContentView(R.layout.account_rules);
            AshPointsTextUpdater ashPointsTextUpdater = new AshPointsTextUpdater(this);
            ashPointsTextUpdater.fillRulesTexts();
            LinearLayout linearLayout = (LinearLayout) findViewById(R.id.layout);
            setupLayout(linearLayout);
        }
    }

    /**
     * Sets the dashboard layout and fills its texts, then showDashboard runs its full sequence on
     * top of that.
     */
    public void banLVLOK(View view) {
        setContentView(R.layout.ash_points_dashboard);
        AshPointsTextUpdater ashPointsTextUpdater = new AshPointsTextUpdater(this);
        ashPointsTextUpdater.fillDashboardTexts();
        showDashboard();
    }

    public void banOK(View view) {
        // Leaves through normal back handling; fragment changes here are not on the back stack, so
        // there is no fragment step to pop first.
        onBackPressed();
    }

    public void ForgotUsername(View view) {
        // Reads rootRef once and hands the snapshot to UsernameValueListener.
        rootRef.addListenerForSingleValueEvent(new UsernameValueListener(this));
    }

    public void FFNoThanks(View view) {
        // Stores a decoded value under the Free Fire key in place of a real id, so the map still
        // has an entry for that field.
        userData.put(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))),
                StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
        showPubgOrRules();
    }

    /**
     * Accepts a Free Fire id only if it is non-empty and 9 or 10 characters long; for example 8 or
     * 11 characters get the length message, and an empty field gets its own message.
     */
    public void FFAdd(View view) {
        TextView textView = (TextView) findViewById(R.id.alertText);
        EditText editText = (EditText) findViewById(R.id.freefireEditText);
        String id = editText.getText().toString();
        boolean invalid = id.equals("");
        if (invalid) {
            editText.setBackgroundResource(R.drawable.red_limit);
            textView.setVisibility(View.VISIBLE);
            textView.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
        } else {
            invalid = id.length() < 9;
            if (!invalid) {
                invalid = id.length() > 10;
                if (!invalid) {
                    freeFireId = id;
                    userData.put(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))), freeFireId);
                    // The return skips the length-error handling below, which runs only when one
                    // of the two length checks fails.
                    showPubgOrRules();
                    return;
                }
            }
            editText.setBackgroundResource(R.drawable.red_limit);
            textView.setVisibility(View.VISIBLE);
            textView.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
        }
    }

    public void PUBGNoThanks(View view) {
        // Stores a decoded value under the PUBG key and goes straight to the rules screen, without
        // the saved-id check in showPubgOrRules.
        userData.put(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))),
                StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
        showAccountRules();
    }

    /**
     * Checks run in order: empty, equal to a decoded excluded value, then length from 9 to 10; for
     * example an id of 12 characters passes the first two and fails the last.
     */
    public void PUBGAdd(View view) {
        TextView textView = (TextView) findViewById(R.id.alertText);
        EditText editText = (EditText) findViewById(R.id.pubgEditText);
        String id = editText.getText().toString();
        boolean invalid = id.equals("");
        if (!invalid) {
            String excludedId = StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))));
            // An id equal to the excluded value falls through to the same message as an empty
            // field, at the end of the method.
            invalid = id.equals(excludedId);
            if (!invalid) {
                invalid = id.length() < 9;
                if (!invalid) {
                    invalid = id.length() > 10;
                    if (!invalid) {
                        pubgId = id;
                        userData.put(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))), pubgId);
                        showAccountRules();
                        return;
                    }
                }
                // Reached only when the length is outside 9 to 10; the return keeps the
                // empty-field message below from overwriting this one.
                editText.setBackgroundResource(R.drawable.red_limit);
                textView.setVisibility(View.VISIBLE);
                textView.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
                return;
            }
        }
        editText.setBackgroundResource(R.drawable.red_limit);
        textView.setVisibility(View.VISIBLE);
        textView.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
    }

    /**
     * Final signup step: shows progress, hides the alert, and creates the auth user from basePath
     * and the username field, which must already be set; AuthResultHandler2 gets the outcome.
     */
    public void Agree(View view) {
        ProgressBar progressBar = (ProgressBar) findViewById(R.id.horizontalProgress);
        TextView textView = (TextView) findViewById(R.id.alertText);
        progressBar.setVisibility(View.VISIBLE);
        textView.setVisibility(View.GONE);
        auth.createUserWithEmailAndPassword(new StringBuffer().append(basePath).append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))).toString(), username).addOnCompleteListener(this, new AuthResultHandler2(this, textView, progressBar));
    }

    /**
     * Shows the rules screen whose Agree button finishes signup, and applies the background rule
     * to its layout.
     */
    public void showAccountRules() {
        setContentView(R.layout.account_rules);
        AshPointsTextUpdater ashPointsTextUpdater = new AshPointsTextUpdater(this);
        ashPointsTextUpdater.fillRulesTexts();
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.layout);
        setupLayout(linearLayout);
    }

    /**
     * A value saved in a private file wins; with no file, or an empty one, the id comes from
     * readDeviceId instead.
     */
    private void initBasePath() {
        TextView textView = new TextView(this);
        loadTextFromFile(textView, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
        String stored = textView.getText().toString();
        if (stored.equals("")) {
            basePath = readDeviceId().toString();
        } else {
            basePath = stored;
        }
    }

    /**
     * Empty file contents and a missing file both become the empty string, which onCreate and
     * TryAgain read as having no referral code.
     */
    private void initReferralCode() {
        TextView textView = new TextView(this);
        loadTextFromFile(textView, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
        String stored = textView.getText().toString();
        if (stored.equals("")) {
            referralCode = "";
        } else {
            referralCode = stored;
        }
    }

    /**
     * Asks the service with a decoded name for a device id, and on null or empty falls back to a
     * Settings.Secure value with another decoded name; the result may still be null if that
     * setting is absent.
     */
    public String readDeviceId() {
        String deviceId = null;
        String name = StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))));
        TelephonyManager telephonyManager = (TelephonyManager) getSystemService(name);
        if (telephonyManager != null) {
            try {
                // getDeviceId throws SecurityException when the app lacks permission, which the
                // catch below handles.
                deviceId = telephonyManager.getDeviceId();
            } catch (SecurityException e) {
                // without the privileged phone permission the secure setting below is used
            }
        }
        // Falls back to a secure setting when no telephony id is available
        if (deviceId == null) {
            ContentResolver contentResolver = getContentResolver();
            name = StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))));
            deviceId = android.provider.Settings.Secure.getString(contentResolver, name);
        } else if (deviceId.length() == 0) {
            ContentResolver contentResolver = getContentResolver();
            name = StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))));
            deviceId = android.provider.Settings.Secure.getString(contentResolver, name);
        }

        return deviceId;
    }

    /**
     * Builds the string one character at a time: each position gets CHARS.charAt at an index from
     * 0 to CHARS.length() minus one, picked by the shared SecureRandom; length 25 means 25 such
     * picks.
     */
    String randomString(int length) {
        StringBuilder text = new StringBuilder(length);
        for (int j = 0; j < length; j++)
            text.append(CHARS.charAt(random.nextInt(CHARS.length())));
        return text.toString();
    }

    /**
     * getHour only exists from API 23, the level above LOLLIPOP_MR1, so older devices use the
     * deprecated getCurrentHour; both give a 24-hour value from 0 to 23.
     */
    private int getHour(TimePicker timePicker) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk > Build.VERSION_CODES.LOLLIPOP_MR1)
            return timePicker.getHour();
        else {
            Integer hour = timePicker.getCurrentHour();
            return hour.intValue();
        }
    }

    /**
     * Same API-level split as getHour, for the minute from 0 to 59.
     */
    private int getMinute(TimePicker timePicker) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk > Build.VERSION_CODES.LOLLIPOP_MR1)
            return timePicker.getMinute();
        else {
            Integer minute = timePicker.getCurrentMinute();
            return minute.intValue();
        }
    }

    // The background colour depends on whether a marker file exists on external storage
    void setupLayout(LinearLayout layout) {
        String storage = Environment.getExternalStorageDirectory().toString();


        StringBuffer markerPath = new StringBuffer().append(storage).append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
        File marker = new File(markerPath.toString());
        StringBuffer folderPath = new StringBuffer().append(storage).append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
        File folder = new File(folderPath.toString());
        // Creates the folder on every call and ignores the result; the marker check below does not
        // depend on it.
        folder.mkdirs();
        boolean markerExists = marker.exists();
        if (markerExists)
            layout.setBackgroundColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))));
        else
            layout.setBackgroundColor(Color.WHITE);
    }

    void loadTextFromFile(TextView textView, String fileName) {
        StringBuilder text = new StringBuilder();
        try {
            FileInputStream input = openFileInput(fileName);
            InputStreamReader reader = new InputStreamReader(input);
            BufferedReader bufferedReader = new BufferedReader(reader);
            do {
                String line = bufferedReader.readLine();
                if (line == null)
                    break;
                text.append(line);
            } while (true);
            // Both closes are skipped when reading throws, since they sit inside the try after the
            // loop.
            input.close();
            reader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The result passes through a throwaway TextView before reaching the caller's view; the
        // caller only reads it back as a string.
        TextView carrier = new TextView(this);
        carrier.setText(text.toString());
        textView.setText(carrier.getText().toString());
    }

    void writeTextToFile(String text, String fileName) {
        try {
            // MODE_PRIVATE replaces any existing content of the file, and closing the writer
            // flushes the text to disk; failures are printed and otherwise ignored.
            FileOutputStream output = openFileOutput(fileName, MODE_PRIVATE);
            OutputStreamWriter writer = new OutputStreamWriter(output);
            writer.write(text);
            writer.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void writeToExternalFile(String fileName) {
        try {
            String storage = Environment.getExternalStorageDirectory().toString();
            // The path is external storage, then a decoded directory part, then fileName joined
            // directly with no separator added here.
            FileOutputStream output = new FileOutputStream(new StringBuffer().append(new StringBuffer().append(storage).append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))).toString()).append(fileName).toString());
            // Writes a decoded string as bytes in the platform default charset; an IOException
            // ends the method silently and leaves the file as it was.
            output.write(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))).toString().getBytes());
            output.close();
        } catch (IOException e) {
            return;
        }
    }

    /**
     * Signs out any current session, keeps the name as username for Agree, and then either shows
     * the Free Fire screen or reuses a saved Free Fire id and moves on to showPubgOrRules.
     */
    private void onLoginValue(String name) {
        FirebaseAuth.getInstance().signOut();
        username = name;
        TextView textView = new TextView(this);
        loadTextFromFile(textView, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
        String storedFreeFireId = textView.getText().toString();
        if (storedFreeFireId.equals("")) {
            showAddFreeFire();
        } else {
            freeFireId = storedFreeFireId;
            userData.put(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))), freeFireId);
            showPubgOrRules();
        }
    }

    // Writes the marker files and shows a non-cancelable dialog
    final void saveMarkersAndShowDialog() {
        // Writes a decoded text into a private file under a decoded name, the same file form that
        // loadTextFromFile reads.
        writeTextToFile(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))),
                StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
        // A second private file gets a new 100-character random string from randomString.
        writeTextToFile(randomString(100),
                StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
        writeToExternalFile(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
        androidx.appcompat.app.AlertDialog.Builder dialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(this);
        dialogBuilder.setIcon(R.drawable.info_black)
                .setTitle(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))))
                .setMessage(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))))
                .setCancelable(false)
                .setPositiveButton(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))),
                        new EmptyDialogClickListener(this));
        dialogBuilder.create().show();
    }

    /**
     * Same non-cancelable dialog form, with decoded title, message and button text; the button
     * goes to DismissBackListener.
     */
    final void showNoticeDialog() {
        androidx.appcompat.app.AlertDialog.Builder dialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(this);
        dialogBuilder.setTitle(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))))
                .setCancelable(false)
                .setMessage(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))))
                .setPositiveButton(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))),
                        new DismissBackListener(this));
        dialogBuilder.create().show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            default:
                return super.onOptionsItemSelected(item);

            // The up arrow enabled in onCreate arrives here as android.R.id.home and finishes the
            // activity; other items go to the default handling.
            case android.R.id.home:
                finish();
                return true;
        }
    }
}
