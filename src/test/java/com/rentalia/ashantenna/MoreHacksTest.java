package com.rentalia.ashantenna;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.strings.codec.text.util.StringDecoder;

import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MoreHacksTest {
    // Every key, file name, URL and class name MoreHacks uses is the same hidden (here empty) string.
    private static final String KEY = StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")));

    // onCreate sets the layout, then stops at Class.forName of the crosshair service's hidden name.
    private MoreHacks open() {
        ActivityController<MoreHacks> controller = Robolectric.buildActivity(MoreHacks.class);
        assertThrows(NoClassDefFoundError.class, controller::create);
        return controller.get();
    }

    private static void idleFor(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static String storage() {
        return Environment.getExternalStorageDirectory().toString();
    }

    @Test
    public void openingStopsAtTheFirstHiddenClassName() {
        MoreHacks hacks = open();
        assertNotNull(hacks.findViewById(R.id.layout));
        // nothing after the class names ran: the bar is not hidden, no intents, no saved texts
        assertEquals(View.VISIBLE, hacks.findViewById(R.id.progressBar).getVisibility());
        assertNull(hacks.crosshairServiceIntent);
        assertNull(hacks.downloadServiceIntent);
        assertNull(hacks.sakuraText);
        // so the receiver was never registered, and onDestroy's unregister fails
        assertThrows(IllegalArgumentException.class, hacks::onDestroy);
    }

    @Test
    public void homeFinishes() {
        MoreHacks hacks = open();
        assertTrue(hacks.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        assertTrue(hacks.isFinishing());
    }

    @Test
    public void aPathHighlightsItsRowThenStopsAtAHiddenColour() {
        MoreHacks hacks = open();
        assertThrows(StringIndexOutOfBoundsException.class, () -> hacks.Path0(null));
        assertEquals(R.drawable.full_blue_round, shadowOf(hacks.findViewById(R.id.path0Layout).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.blue_limit, shadowOf(hacks.findViewById(R.id.path1Layout).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.blue_limit, shadowOf(hacks.findViewById(R.id.otherPathLayout).getBackground()).getCreatedFromResId());
        assertEquals(Color.WHITE, ((TextView) hacks.findViewById(R.id.path0Text)).getCurrentTextColor());
    }

    @Test
    public void glitchAndTheScreenButtonsStopAtTheirHiddenClassNames() {
        MoreHacks hacks = open();
        View use = hacks.findViewById(R.id.resourcesButton);
        assertThrows(NoClassDefFoundError.class, () -> hacks.Glitch(use));
        assertThrows(NoClassDefFoundError.class, () -> hacks.GlitchStore(null));
        assertThrows(NoClassDefFoundError.class, () -> hacks.DownloadedGlitches(null));
        assertThrows(NoClassDefFoundError.class, () -> hacks.Test(null));
        assertNull(shadowOf(hacks).getNextStartedActivity());
    }

    @Test
    public void aDownloadShowsItsProgressAndASecondOneIsRefusedWhileBusy() throws Exception {
        MoreHacks hacks = open();
        hacks.findViewById(R.id.downloadButton1).performClick();
        ProgressDialog progress = hacks.progressDialog;
        assertTrue(progress.isShowing());
        assertEquals(1, hacks.downloadBusy);
        // the page fetch thread stops on jsoup's refusal of the empty (hidden) URL: the dialog stays
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(progress.isShowing());
        assertNull(ShadowToast.getLatestToast());
        hacks.findViewById(R.id.downloadButton6).performClick();
        assertNotNull(ShadowToast.getLatestToast());
        assertSame(progress, hacks.progressDialog);
    }

    @Test
    public void theFetchedPagesLeadToTheOfflineAlertOrTheDownloadDialog() throws Exception {
        MoreHacks hacks = open();
        // nothing fetched: the offline alert, the busy flag cleared
        hacks.ResourcesDownload(null);
        new PageFetchResult(new PageFetchTask3(hacks, new StringBuilder()), new StringBuilder()).run();
        assertFalse(hacks.progressDialog.isShowing());
        assertEquals(0, hacks.downloadBusy);
        AlertDialog offline = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(offline.isShowing());
        // a page link: the second stage fetches it; unreachable, it ends in the offline alert too
        hacks.ResourcesDownload(null);
        new PageFetchResult(new PageFetchTask3(hacks, new StringBuilder()), new StringBuilder("http://127.0.0.1:1/")).run();
        waitFor(() -> hacks.downloadBusy == 0);
        assertEquals(0, hacks.downloadBusy);
        assertFalse(hacks.progressDialog.isShowing());
        assertNotSame(offline, ShadowAlertDialog.getLatestAlertDialog());
        // the second page's link and name: the download dialog; No clears the busy flag
        hacks.ResourcesDownload(null);
        new DetailFetchResult(new DetailFetchTask(hacks, "", null, null), new StringBuilder("http://host/pack.zip"), new StringBuilder("pack")).run();
        assertFalse(hacks.progressDialog.isShowing());
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(ask).getMessage().toString().contains("pack"));
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, hacks.downloadBusy);
        assertFalse(ask.isShowing());
        // Yes shows the progress and reaches enqueueDownload, which stops at the service intent onCreate never made
        new DetailFetchResult(new DetailFetchTask(hacks, "", null, null), new StringBuilder("http://host/pack.zip"), new StringBuilder("pack")).run();
        ask = ShadowAlertDialog.getLatestAlertDialog();
        ProgressDialog before = hacks.progressDialog;
        Button yes = ask.getButton(DialogInterface.BUTTON_POSITIVE);
        assertThrows(NullPointerException.class, () -> {
            yes.performClick();
            shadowOf(Looper.getMainLooper()).idle();
        });
        assertNotSame(before, hacks.progressDialog);
        assertTrue(hacks.progressDialog.isShowing());
        assertEquals(KEY, hacks.fileName);
    }

    @Test
    public void theOtherPacksStagesReachTheOfflineAlertOrTheirDownloadDialogs() throws Exception {
        MoreHacks hacks = open();
        String link = "http://127.0.0.1:1/";
        Runnable[] starts = {() -> hacks.SkinResourcesDownload(null), () -> hacks.SakuraResourcesDownload(null),
                () -> hacks.AlokResourcesDownload(null), () -> hacks.CustomResourcesDownload(null), () -> hacks.OFFResourcesDownload(null)};
        // the first page's link: the second stage fetches it; unreachable, it ends in the offline alert
        Runnable[] firsts = {new ContentFetchResult(new ContentFetchTask(hacks, null), new StringBuilder(link)),
                new SourceFetchResult(new SourceFetchTask(hacks, null), new StringBuilder(link)),
                new TextFetchResultUi(new TextFetcher2(hacks, null), new StringBuilder(link)),
                new TitleResultUi(new TitleFetcher(hacks, null), new StringBuilder(link)),
                new FetchResultRunnable(new HtmlFetchRunnable(hacks, null), new StringBuilder(link))};
        // the second page's link and name: the download dialog
        Runnable[] seconds = {new ItemFetchResult(new ItemFetchTask(hacks, "", null, null), new StringBuilder(link), new StringBuilder("skin")),
                new PageLoadResultUi(new PageLoader(hacks, "", null, null), new StringBuilder(link), new StringBuilder("sakura")),
                new DetailResultUi(new DetailLoader(hacks, "", null, null), new StringBuilder(link), new StringBuilder("alok")),
                new ResultDisplayRunnable(new LinkLoader(hacks, "", null, null), new StringBuilder(link), new StringBuilder("custom")),
                new SelectResultRunnable(new SelectFetchRunnable(hacks, "", null, null), new StringBuilder(link), new StringBuilder("off"))};
        String[] names = {"skin", "sakura", "alok", "custom", "off"};
        for (int i = 0; i < starts.length; i++) {
            AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
            starts[i].run();
            firsts[i].run();
            waitFor(() -> hacks.downloadBusy == 0);
            assertEquals(0, hacks.downloadBusy);
            assertNotSame(before, ShadowAlertDialog.getLatestAlertDialog());
            seconds[i].run();
            assertFalse(hacks.progressDialog.isShowing());
            assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains(names[i]));
        }
    }

    @Test
    public void theFinishedDownloadClosesTheProgressAndClearsTheBusyFlag() {
        MoreHacks hacks = open();
        hacks.CustomResourcesDownload(null);
        hacks.downloadId = 42;
        DownloadCompleteReceiver3 receiver = new DownloadCompleteReceiver3(hacks);
        receiver.onReceive(hacks, new Intent().putExtra(KEY, 41L));
        assertTrue(hacks.progressDialog.isShowing());
        assertEquals(1, hacks.downloadBusy);
        // its own download: stopping the download service stops at the intent onCreate never made
        assertThrows(NullPointerException.class, () -> receiver.onReceive(hacks, new Intent().putExtra(KEY, 42L)));
        assertFalse(hacks.progressDialog.isShowing());
        assertEquals(0, hacks.downloadBusy);
        assertNotNull(ShadowToast.getLatestToast());
    }

    @Test
    public void glitchOffExtractsOnAWorkerThenShowsTheAlert() throws Exception {
        MoreHacks hacks = open();
        // what loadSavedTexts reads from its hidden files: nothing
        hacks.sakuraText = hacks.skinText = hacks.alokText = hacks.customText = "";
        hacks.findViewById(R.id.offResourcesButton).performClick();
        View bar = hacks.findViewById(R.id.progressBar);
        assertEquals(View.VISIBLE, bar.getVisibility());
        waitFor(() -> bar.getVisibility() == View.GONE);
        assertEquals(View.GONE, bar.getVisibility());
        // the archive path is the storage folder itself, so the extractor reports its error; every
        // status "contains" the hidden word, so it is always the alert, never the green toast
        assertNotNull(hacks.glitchStatus);
        assertNotEquals("", hacks.glitchStatus);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(alert.isShowing());
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void afterExtractionTheTargetTakesTheSavedTextAsSuffix() {
        MoreHacks hacks = open();
        hacks.sakuraText = "-sakura";
        hacks.skinText = hacks.alokText = hacks.customText = "";
        File target = new File(storage() + KEY + "game" + KEY);
        new GlitchCopyRunnable(hacks, "game", (ProgressBar) hacks.findViewById(R.id.progressBar)).run();
        assertFalse(target.exists());
        assertTrue(new File(storage() + KEY + "game" + KEY + "-sakura").isDirectory());
    }

    @Test
    public void crosshairOnAsksForTheOverlayPermissionFirst() {
        MoreHacks hacks = open();
        hacks.findViewById(R.id.crossONButton).performClick();
        Intent asked = shadowOf(hacks).getNextStartedActivityForResult().intent;
        assertEquals(KEY, asked.getAction());
        assertEquals(Uri.parse(KEY + hacks.getPackageName()), asked.getData());
    }

    @Test
    public void crosshairOnShowsTheColourRowAndStartsTheServiceLaterOffHidesIt() {
        ShadowSettings.setCanDrawOverlays(true);
        MoreHacks hacks = open();
        View row = hacks.findViewById(R.id.crosshairColorLayout);
        hacks.CrosshairOFF(null);
        assertEquals(View.GONE, row.getVisibility());
        View on = hacks.findViewById(R.id.crossONButton);
        on.performClick();
        assertEquals(View.VISIBLE, row.getVisibility());
        assertFalse(on.isClickable());
        assertNull(shadowOf(hacks).getNextStartedActivityForResult());
        // 500 ms later the service is started by the intent onCreate never made
        assertThrows(NullPointerException.class, () -> idleFor(500));
    }

    @Test
    public void aColourButtonLocksItselfThenStopsAtItsHiddenColour() {
        MoreHacks hacks = open();
        View red = hacks.findViewById(R.id.redImage);
        assertThrows(StringIndexOutOfBoundsException.class, () -> hacks.RedCross(red));
        assertFalse(red.isClickable());
    }

    @Test
    public void offsetPresetsPlusMinusAndApply() {
        MoreHacks hacks = open();
        SeekBar seek = hacks.findViewById(R.id.manualSettingsSeek);
        View preset = hacks.findViewById(R.id.settings3Button);
        preset.performClick();
        assertFalse(preset.isClickable());
        idleFor(500);
        assertTrue(preset.isClickable());
        assertEquals(40, seek.getProgress());
        hacks.Plus(null);
        hacks.Plus(null);
        hacks.Minus(null);
        assertEquals(41, seek.getProgress());
        View apply = hacks.findViewById(R.id.applyButton);
        apply.performClick();
        assertFalse(apply.isClickable());
        idleFor(500);
        assertTrue(apply.isClickable());
    }

    @Test
    public void theBarsLabelsFollowTheirProgress() {
        MoreHacks hacks = open();
        // the size bar with the listener setupSeekBars gives it
        SeekBar size = hacks.findViewById(R.id.crosshairSizeSeek);
        TextView sizeLabel = hacks.findViewById(R.id.crosshairSizeNumberText);
        size.setOnSeekBarChangeListener(new SeekBarLabelListener2(hacks, sizeLabel));
        hacks.CrosshairSizePlus(null);
        hacks.CrosshairSizePlus(null);
        hacks.CrosshairSizeMinus(null);
        assertEquals("1", sizeLabel.getText().toString());
        View apply = hacks.findViewById(R.id.crosshairSizeApplyButton);
        apply.performClick();
        assertFalse(apply.isClickable());
        idleFor(500);
        assertTrue(apply.isClickable());
        // the offset bar: 75 is zero; the preset buttons' update stops at a hidden colour
        SeekBar offset = hacks.findViewById(R.id.manualSettingsSeek);
        TextView offsetLabel = hacks.findViewById(R.id.manualSettingsNumberText);
        offset.setMax(150);
        offset.setOnSeekBarChangeListener(new SeekBarLabelListener(hacks, offsetLabel));
        assertThrows(StringIndexOutOfBoundsException.class, () -> offset.setProgress(103));
        assertEquals("28", offsetLabel.getText().toString());
        assertEquals(R.drawable.blue_limit, shadowOf(hacks.findViewById(R.id.settings1Button).getBackground()).getCreatedFromResId());
    }

    @Test
    public void downloadRowsHideOnceTheirFilesExist() {
        MoreHacks hacks = open();
        int[] rows = {R.id.downloadLayout1, R.id.downloadLayout2, R.id.downloadLayout3, R.id.downloadLayout4, R.id.downloadLayout5, R.id.downloadLayout6};
        // each file's path is the storage folder itself here
        File folder = new File(storage() + KEY);
        folder.delete();
        new DownloadLayoutHideTask(hacks).run();
        for (int row : rows) {
            assertEquals(View.VISIBLE, hacks.findViewById(row).getVisibility());
        }
        folder.mkdirs();
        idleFor(500);
        for (int row : rows) {
            assertEquals(View.GONE, hacks.findViewById(row).getVisibility());
        }
    }
}
