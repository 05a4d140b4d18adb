package com.rentalia.ashantenna;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.strings.codec.text.util.StringDecoder;

import java.io.File;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ASHPointsTest {
    private static final String DEVICE = "device1";
    // The offline text PageFetcher6, PointsLoader2 and PointsFetcher put in their buffer.
    private static final String OFFLINE = StringDecoder.decode("EBYfS2tnIC19QANkJ1R9OBx0FAkaFgAcYAA/JW9fGzcfbGl6HnRZbxIQD0taEjgvZVAQAR5FcSAeE0VcGhYDflkTbBJnXzEnElVpAjAqHHYQBRNpYTgdBX1AMScnQHkWFnQZeRcjF19vO2B7");
    // Every private file ASHPoints names is hidden (""), so none can be put in place: basePath
    // comes from readDeviceId, which falls back to the secure setting of the hidden name.
    private static final String DEVICE_ID_SETTING = StringDecoder.decode("");

    private ASHPoints points;

    @Before
    public void setUp() throws Exception {
        FirebaseDatabase.reset();
        FirebaseAuth.reset();
        // With the hidden names, setupLayout's marker path is the storage folder itself, which
        // would pick the hidden colour (Color.parseColor("") throws). The tests run without
        // external storage (its folder cannot be made), where no marker exists.
        File blocker = File.createTempFile("storage", null);
        ShadowEnvironment.setExternalStorageDirectory(blocker.toPath().resolve("sd"));
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), DEVICE_ID_SETTING, DEVICE);
    }

    private ASHPoints open() {
        points = Robolectric.buildActivity(ASHPoints.class).setup().get();
        return points;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private TextView text(int id) {
        return (TextView) points.findViewById(id);
    }

    private void click(int id) {
        points.findViewById(id).performClick();
        idle();
    }

    private void type(int id, String s) {
        ((EditText) points.findViewById(id)).setText(s);
    }

    private static int background(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    private Object stored(String path) {
        Object[] value = new Object[1];
        FirebaseDatabase.getInstance().getReference(path).addListenerForSingleValueEvent(new ValueEventListener() {
            public void onDataChange(DataSnapshot snapshot) {
                value[0] = snapshot.getValue();
            }

            public void onCancelled(DatabaseError error) {
            }
        });
        idle();
        return value[0];
    }

    // PointsLoader (no referral code) posts this once the page is read; its fetch itself stops at
    // the hidden URL (jsoup refuses it), so the tests hand the step the text it would get.
    private void loaded(String text) {
        StringBuilder page = new StringBuilder(text);
        new PointsLoadResult(new PointsLoader(points, page), page).run();
        idle();
    }

    // Join's fetch stops at its hidden URL too: the step after it, with the text it would get.
    private void joined(String text) {
        click(R.id.joinButton);
        StringBuilder page = new StringBuilder(text);
        new ResultCheckRunnable(new PointsFetchTask(points, page), page).run();
        idle();
    }

    private void signupScreen() {
        open();
        loaded("page");
        joined("1.2.3.4,");
    }

    @Test
    public void opensOnTheWhiteProgressScreenWithTheDeviceIdAndNoReferralCode() {
        open();
        assertEquals(DEVICE, points.basePath);
        assertEquals("", points.referralCode);
        assertEquals(Color.WHITE, ((ColorDrawable) points.findViewById(R.id.layout).getBackground()).getColor());
        assertTrue(!points.getActionBar().isShowing());
    }

    @Test
    public void pageLoadedWithoutAUserShowsTheEnrolScreen() {
        open();
        loaded("page");
        assertNotNull(points.findViewById(R.id.joinButton));
    }

    @Test
    public void offlineShowsNoInternetAndTryAgainGoesBackToProgress() {
        open();
        loaded("");
        assertNotNull(points.findViewById(R.id.noInternetLayout));
        click(R.id.tryAgainButton);
        assertNull(points.findViewById(R.id.noInternetLayout));
        assertNotNull(points.findViewById(R.id.layout));
    }

    // checkSignedIn re-authenticates a signed-in user with randomString(25), which stops at the
    // hidden CHARS (""): the step after it, LoginResultHandler2, with the results it can get.
    @Test
    public void reauthenticationResults() {
        open();
        // A failure text none of the known ones matches: the dashboard.
        new LoginResultHandler2(points).onComplete(new Task(new Exception("The password is wrong.")));
        idle();
        assertNotNull(points.findViewById(R.id.earnButton));
        // A success changes nothing.
        points.setContentView(R.layout.progress_layout);
        new LoginResultHandler2(points).onComplete(new Task(null));
        assertNull(points.findViewById(R.id.earnButton));
    }

    // HtmlTextLoader runs only with a referral code (its private file is hidden, so the tests set it).
    private void banCheck(String text) {
        points.referralCode = "bob";
        StringBuilder page = new StringBuilder(text);
        new BanChecker(new HtmlTextLoader(points, page), page).run();
        idle();
    }

    @Test
    public void banCheckNoInternetBannedOrOn() {
        open();
        banCheck("");
        assertNotNull(points.findViewById(R.id.noInternetLayout));

        banCheck("alice\nbob\n");
        assertNotNull(points.findViewById(R.id.warningText));
        assertNotNull(stored("bob"));

        banCheck("alice\n");
        assertNotNull(points.findViewById(R.id.joinButton));
    }

    // The ban screens' buttons have no id: each is the last view of the screen.
    private void clickLastButton() {
        android.view.ViewGroup screen = (android.view.ViewGroup) points.findViewById(R.id.layout);
        screen.getChildAt(screen.getChildCount() - 1).performClick();
        idle();
    }

    @Test
    public void banButtons() {
        open();
        banCheck("bob\n");
        clickLastButton();
        assertNotNull(points.findViewById(R.id.earnButton));

        points.setContentView(R.layout.banned_account);
        clickLastButton();
        assertTrue(points.isFinishing());
    }

    @Test
    public void joinReadsTheDatabaseAndShowsSignUp() {
        signupScreen();
        assertEquals("1.2.3.4,", points.emailValue);
        assertNotNull(points.accountState);
        assertNotNull(points.uid);
        assertNotNull(points.findViewById(R.id.usernameEditText));
    }

    @Test
    public void joinOfflineShowsNoInternet() {
        open();
        loaded("page");
        joined("");
        assertNotNull(points.findViewById(R.id.noInternetLayout));
    }

    @Test
    public void emptyUsernameIsMarkedRed() {
        signupScreen();
        click(R.id.nextButton);
        assertEquals(R.drawable.red_limit, background(points.findViewById(R.id.usernameEditText)));
        assertEquals(View.VISIBLE, text(R.id.alertText).getVisibility());
    }

    @Test
    public void takenUsernameIsMarkedRed() {
        FirebaseDatabase.getInstance().getReference("other/k1").setValue("bob");
        signupScreen();
        type(R.id.usernameEditText, "bob");
        click(R.id.nextButton);
        assertEquals(R.drawable.red_limit, background(points.findViewById(R.id.usernameEditText)));
        assertEquals(View.VISIBLE, text(R.id.alertText).getVisibility());
        assertEquals(View.INVISIBLE, points.findViewById(R.id.horizontalProgress).getVisibility());
    }

    // On success LoginResultHandler3 reads the Free Fire id file, whose hidden name (still
    // encoded) holds a '/': openFileInput refuses it, and the sign-in stops there.
    @Test
    public void signInWithTheRightNameKeepsItAndSignsOut() {
        FirebaseDatabase.getInstance().getReference("other/k1").setValue("bob");
        FirebaseAuth.getInstance().createUserWithEmailAndPassword(DEVICE, "carol");
        FirebaseAuth.getInstance().signOut();
        signupScreen();
        type(R.id.usernameEditText, "carol");
        assertThrows(IllegalArgumentException.class, () -> click(R.id.nextButton));
        assertEquals("carol", points.username);
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
    }

    @Test
    public void signInWithAWrongNameShowsTheError() {
        FirebaseDatabase.getInstance().getReference("other/k1").setValue("bob");
        FirebaseAuth.getInstance().createUserWithEmailAndPassword(DEVICE, "carol");
        FirebaseAuth.getInstance().signOut();
        signupScreen();
        type(R.id.usernameEditText, "dave");
        click(R.id.nextButton);
        assertEquals(R.drawable.red_limit, background(points.findViewById(R.id.usernameEditText)));
        assertEquals("The password is wrong.", text(R.id.alertText).getText().toString());
    }

    @Test
    public void forgotUsernameFillsTheStoredName() {
        FirebaseDatabase.getInstance().getReference(DEVICE + "/k1").setValue("erin");
        signupScreen();
        click(R.id.forgotUsernameButton);
        assertEquals("erin", text(R.id.usernameEditText).getText().toString());
    }

    @Test
    public void freeFireIdChecks() {
        open();
        points.showAddFreeFire();
        click(R.id.addButton);
        assertEquals(R.drawable.red_limit, background(points.findViewById(R.id.freefireEditText)));
        type(R.id.freefireEditText, "12345678");
        click(R.id.addButton);
        assertEquals(View.VISIBLE, text(R.id.alertText).getVisibility());
        assertNotNull(points.findViewById(R.id.freefireEditText));
        type(R.id.freefireEditText, "123456789");
        click(R.id.addButton);
        assertEquals("123456789", points.freeFireId);
        assertNotNull(points.findViewById(R.id.pubgEditText));

        points.showAddFreeFire();
        click(R.id.noThanksButton);
        assertNotNull(points.findViewById(R.id.pubgEditText));
    }

    @Test
    public void pubgIdChecks() {
        open();
        points.showPubgOrRules();
        type(R.id.pubgEditText, "12345678901");
        click(R.id.addButton);
        assertEquals(R.drawable.red_limit, background(points.findViewById(R.id.pubgEditText)));
        assertEquals(View.VISIBLE, text(R.id.alertText).getVisibility());
        type(R.id.pubgEditText, "1234567890");
        click(R.id.addButton);
        assertEquals("1234567890", points.pubgId);
        assertNotNull(points.findViewById(R.id.agreeButton));

        points.showPubgOrRules();
        click(R.id.noThanksButton);
        assertNotNull(points.findViewById(R.id.agreeButton));
    }

    @Test
    public void agreeWritesTheUserRecordAndShowsTheDashboard() {
        open();
        points.username = "frank";
        points.showAddFreeFire();
        click(R.id.noThanksButton);
        click(R.id.noThanksButton);
        assertNull(stored(DEVICE));
        click(R.id.agreeButton);
        assertNotNull(stored(DEVICE));
        assertNotNull(points.uid);
        assertNotNull(points.findViewById(R.id.earnButton));
        assertEquals(null, FirebaseAuth.getInstance().signInWithEmailAndPassword(DEVICE, "frank").getException());
    }

    @Test
    public void dashboardShowsThePointsAndCountsOnToTheStoredOnes() {
        open();
        points.showDashboard();
        idle();
        TextView shown = (TextView) points.getActionBar().getCustomView().findViewById(R.id.pointsText);
        // The points file is hidden: both the shown and the stored points are empty, nothing moves.
        assertEquals("", shown.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals("", shown.getText().toString());
        assertEquals(View.INVISIBLE, points.findViewById(R.id.useLine).getVisibility());
        assertEquals(View.INVISIBLE, points.findViewById(R.id.eventLayout).getVisibility());
        assertNotNull(points.findViewById(R.id.fragment).findViewById(R.id.layout));

        // Shown points that differ from the stored ones count on by one every 750 ms.
        shown.setText("41");
        new PointsIncrementer(points).run();
        assertEquals("42", shown.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(760));
        assertEquals("43", shown.getText().toString());
    }

    @Test
    public void eventBanner() {
        open();
        points.showDashboard();
        android.widget.LinearLayout banner = (android.widget.LinearLayout) points.findViewById(R.id.eventLayout);
        new EventDisplayRunnable(new PointsLoader2(points, null, null, banner), new StringBuilder(OFFLINE), new StringBuilder(), banner).run();
        assertEquals(View.INVISIBLE, banner.getVisibility());
        new EventDisplayRunnable(new PointsLoader2(points, null, null, banner), new StringBuilder("12/05"), new StringBuilder("Double points"), banner).run();
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals("Double points", text(R.id.eventText).getText().toString());
        assertEquals("12/05", text(R.id.eventDateText).getText().toString());
    }

    @Test
    public void earnShowsTheEarnLineAndTheProgressFragment() {
        open();
        points.showDashboard();
        click(R.id.earnButton);
        assertEquals(View.VISIBLE, points.findViewById(R.id.earnLine).getVisibility());
        assertEquals(View.INVISIBLE, points.findViewById(R.id.perksLine).getVisibility());
        assertNotNull(points.findViewById(R.id.fragment).findViewById(R.id.layout));
    }

    private void scraped(String first) {
        StringBuilder[] parts = new StringBuilder[16];
        for (int i = 0; i < 16; i++) {
            parts[i] = new StringBuilder(i == 0 ? first : "t" + (i + 1));
        }
        PageScrapeTask task = new PageScrapeTask(points, parts[0], parts[1], parts[2], parts[3], parts[4], parts[5], parts[6], parts[7], parts[8], parts[9], parts[10], parts[11], parts[12], parts[13], parts[14], parts[15]);
        new ParsedFieldsResultUi(task, parts[0], parts[1], parts[2], parts[3], parts[4], parts[5], parts[6], parts[7], parts[8], parts[9], parts[10], parts[11], parts[12], parts[13], parts[14], parts[15]).run();
        idle();
    }

    @Test
    public void scrapedTextsFillTheEarnPageAndTheAdReportsNoFill() {
        open();
        points.showDashboard();
        scraped("t1");
        assertEquals("t16", points.getPageText16());
        assertEquals("t1", text(R.id.earnPointsAdsText).getText().toString());
        assertEquals("t13", text(R.id.downloadAppEndText).getText().toString());
        TextView adResult = text(R.id.adResult);
        assertEquals(View.VISIBLE, adResult.getVisibility());
        assertTrue(adResult.getText().toString().endsWith("\n"));
    }

    @Test
    public void offlineEarnPageOrTimeShowsTheNotice() {
        open();
        points.showDashboard();
        scraped(OFFLINE);
        AlertDialog notice = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(notice.isShowing());
        assertNull(points.findViewById(R.id.adResult));
        notice.dismiss();

        StringBuilder time = new StringBuilder(OFFLINE);
        new FormatTimestampRunnable(new PointsFetcher(points, time), time).run();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void useAndPerksShowTheInfoToast() {
        open();
        points.showDashboard();
        click(R.id.useButton);
        assertNotNull(ShadowToast.getLatestToast());
        ShadowToast.reset();
        click(R.id.perksButton);
        assertNotNull(ShadowToast.getLatestToast());
    }

    private void checked(String text) {
        StringBuilder page = new StringBuilder(text);
        new TextCheckRunnable(new PageFetcher6(points, page), page).run();
        idle();
    }

    @Test
    public void checkingInfoShowsTheImageThenNoInternetOrTheDashboard() {
        open();
        points.setContentView(R.layout.checking_info);
        points.showCheckingInfo();
        ImageView image = (ImageView) points.findViewById(R.id.checkingInfoImage);
        assertEquals(R.drawable.checking_info_progress, shadowOf(image.getDrawable()).getCreatedFromResId());

        checked(OFFLINE);
        assertNotNull(points.findViewById(R.id.noInternetLayout));
        checked("x");
        assertNotNull(points.findViewById(R.id.earnButton));
    }

    @Test
    public void homeFinishes() {
        open();
        points.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(points.isFinishing());
    }
}
