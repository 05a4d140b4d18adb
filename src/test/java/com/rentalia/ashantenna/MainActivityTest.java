package com.rentalia.ashantenna;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.tasks.Task;
import com.strings.codec.text.util.StringDecoder;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

// MainActivity is started directly: it sits behind the Login gate.
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    // The fetchers' hidden failure marker, as the UI steps compare it
    private static final String MARKER = StringDecoder.decode("");

    private MainActivity open() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private AlertDialog latest() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void opensWithTheCheckRunningAndTheScreenSet() {
        MainActivity main = open();
        assertTrue(main.progressDialog.isShowing());
        // ScreenUpdater: the hidden marker file names are the storage folder itself, which exists
        assertNotNull(main.findViewById(R.id.layout).getBackground());
        assertEquals(main.ffVersion, ((TextView) main.findViewById(R.id.FFV)).getText().toString());
        // DownloadStatusUpdater, by the same hidden names: both files "exist"
        assertEquals(View.GONE, main.findViewById(R.id.antennaDownload).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.mapDownload).getVisibility());
    }

    @Test
    public void theButtonsAndTheMenuOpenTheScreens() {
        MainActivity main = open();
        // Antenna and Purgatory read the game folder under one hidden key: the default or the virtual one
        String key = StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))));
        ((TextView) main.findViewById(R.id.virtualName)).setText("virtual");
        ((TextView) main.findViewById(R.id.virtualNameM)).setText("virtualM");
        Object[][] buttons = {{R.id.getA, Antenna.class, ""}, {R.id.getV, Antenna.class, "virtual"},
                {R.id.getM, Purgatory.class, ""}, {R.id.getMV, Purgatory.class, "virtualM"}};
        for (Object[] button : buttons) {
            main.findViewById((Integer) button[0]).performClick();
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(((Class<?>) button[1]).getName(), started.getComponent().getClassName());
            assertEquals(button[2], started.getStringExtra(key));
        }

        Object[][] entries = {{R.id.mainMenuSettings, Settings.class}, {R.id.mainMenuRules, Rules.class},
                {R.id.mainMenuPoints, ASHPoints.class}, {R.id.mainMenuChatroom, Chatroom.class}};
        for (Object[] entry : entries) {
            assertTrue(main.onOptionsItemSelected(new RoboMenuItem((Integer) entry[0])));
            assertEquals(((Class<?>) entry[1]).getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
        main.onOptionsItemSelected(new RoboMenuItem(R.id.mainMenuFloatingChat));
        assertEquals(ChatroomService.class.getName(), shadowOf(main).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void moreOpensMoreHacksWithTheDefaultGameFolder() {
        MainActivity main = open();
        main.findViewById(R.id.moreGlitchs).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(MoreHacks.class.getName(), started.getComponent().getClassName());
        // Under the key MoreHacks reads, the folder GetA gives Antenna
        assertEquals(StringDecoder.decode(""), started.getStringExtra(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
    }

    @Test
    public void theFfButtonStartsItsScreenByAHiddenClassName() {
        MainActivity main = open();
        try {
            main.findViewById(R.id.ff).performClick();
            fail();
        } catch (NoClassDefFoundError expected) {
            // StartClassClickListener stops at Class.forName of its hidden name
        }
    }

    @Test
    public void exitAsksFirstAndCancelStays() {
        MainActivity main = open();
        main.onOptionsItemSelected(new RoboMenuItem(R.id.mainMenuExit));
        AlertDialog exit = latest();
        assertTrue(exit.isShowing());
        // The positive button is ExitAppListener2 (System.exit): not clicked here
        assertNotNull(exit.getButton(DialogInterface.BUTTON_POSITIVE));
        click(exit, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(exit.isShowing());
        assertFalse(main.isFinishing());
    }

    @Test
    public void theThreeLinkImagesOpenTheirLinks() {
        MainActivity main = open();
        for (int id : new int[] {R.id.youtubeImageDialog, R.id.telegramImageDialog, R.id.chormeImageDialog}) {
            main.findViewById(id).performClick();
            assertNotNull(shadowOf(main).getNextStartedActivity());
        }
    }

    @Test
    public void theDownloadButtonLeadsThroughItsDialogsToTheDownload() throws Exception {
        MainActivity main = open();
        main.progressDialog.dismiss();
        main.AntennaDownload(main.findViewById(R.id.antennaDownloadButton));
        ProgressDialog pageProgress = main.progressDialog;
        assertTrue(pageProgress.isShowing());
        assertEquals(1, main.loadState);

        // MainPageFetcher's page gave the address of the file's page
        new MainResultUpdater(new MainPageFetcher(main, new StringBuilder()), new StringBuilder("http://127.0.0.1:9/page")).run();
        assertFalse(pageProgress.isShowing());
        click(latest(), DialogInterface.BUTTON_POSITIVE);
        // A new progress dialog while the file's page loads
        assertNotSame(pageProgress, main.progressDialog);

        // That page cannot be reached here: DetailPageFetcher's offline branch ends the load
        idleUntil(() -> !main.progressDialog.isShowing());
        assertFalse(main.progressDialog.isShowing());
        assertEquals(0, main.loadState);
        assertTrue(latest().isShowing());

        // The page as DetailPageFetcher would have read it: the file's link and its description
        main.progressDialog.show();
        new DetailResultUpdater(new DetailPageFetcher(main, "", null, null),
                new StringBuilder("http://127.0.0.1:9/antenna.zip"), new StringBuilder("Antenna pack")).run();
        AlertDialog details = latest();
        assertEquals("Antenna pack", shadowOf(details).getMessage().toString());
        click(details, DialogInterface.BUTTON_POSITIVE);
        assertTrue(main.progressDialog.isShowing());
        assertEquals(1, main.downloadBusy);
        assertNotNull(shadowOf(main.getSystemService(DownloadManager.class)).getRequest(main.downloadId));
        assertEquals(DownloadService.class.getName(), shadowOf(main).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void theMapRowReadsItsFilesPageUnderANewProgress() throws Exception {
        MainActivity main = open();
        main.progressDialog.dismiss();
        main.MapDownload(main.findViewById(R.id.mapDownloadButton));
        ProgressDialog pageProgress = main.progressDialog;
        new SecondaryResultUpdater(new SecondaryPageFetcher(main, new StringBuilder()), new StringBuilder("http://127.0.0.1:9/map")).run();
        assertFalse(pageProgress.isShowing());
        assertTrue(main.progressDialog.isShowing());
        // SecondaryDetailFetcher cannot reach the page here: ResultCheckTask's offline branch
        idleUntil(() -> !main.progressDialog.isShowing());
        assertEquals(0, main.loadState);
        assertTrue(latest().isShowing());

        new ResultCheckTask(new SecondaryDetailFetcher(main, "", null, null),
                new StringBuilder("http://127.0.0.1:9/map.zip"), new StringBuilder("Map pack")).run();
        assertEquals("Map pack", shadowOf(latest()).getMessage().toString());
        main.loadState = 1;
        click(latest(), DialogInterface.BUTTON_NEGATIVE);
        assertEquals(0, main.loadState);
    }

    @Test
    public void theReceiverEndsTheDownload() {
        MainActivity main = open();
        main.AntennaDownload(main.findViewById(R.id.antennaDownloadButton));
        main.startDownload("http://127.0.0.1:9/antenna.zip");
        assertTrue(main.progressDialog.isShowing());
        // DownloadCompleteReceiver2 reads the id under its hidden key
        Intent done = new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))), main.downloadId);
        RuntimeEnvironment.getApplication().sendBroadcast(done);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(main.progressDialog.isShowing());
        assertEquals(0, main.downloadBusy);
        assertNotNull(ShadowToast.getLatestToast());
        assertEquals(DownloadService.class.getName(), shadowOf(main).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void aBusyDownloadOrAFailedPageStopsTheLoad() {
        MainActivity main = open();
        main.downloadBusy = 1;
        ProgressDialog before = main.progressDialog;
        main.MapDownload(main.findViewById(R.id.mapDownloadButton));
        assertNotNull(ShadowToast.getLatestToast());
        assertEquals(before, main.progressDialog);

        main.downloadBusy = 0;
        main.MapDownload(main.findViewById(R.id.mapDownloadButton));
        new SecondaryResultUpdater(new SecondaryPageFetcher(main, new StringBuilder()), new StringBuilder(MARKER)).run();
        assertFalse(main.progressDialog.isShowing());
        assertEquals(0, main.loadState);
        assertTrue(latest().isShowing());
    }

    @Test
    public void theNewsAndTextHandlersFillTheirViews() {
        MainActivity main = open();
        new ShowPageTextRunnable(new FetchPageTextRunnable(main), new StringBuilder("news of the day")).run();
        // The line break it puts in is a hidden text: as given, "" puts one between every letter
        assertEquals("news of the day".replaceAll(MARKER, "\n"), ((TextView) main.findViewById(R.id.remoteNews)).getText().toString());

        StringBuilder[] news = new StringBuilder[8];
        for (int i = 0; i < 8; i++) {
            news[i] = new StringBuilder("n" + i);
        }
        new ShowNewsRunnable(new FetchNewsRunnable(main), news[0], news[1], news[2], news[3], news[4], news[5], news[6], news[7]).run();
        assertEquals("n0", shadowOf(latest()).getTitle().toString());
        assertEquals("n1\nn2\nn3\nn4\nn5\nn6", shadowOf(latest()).getMessage().toString());

        boolean[] completed = {false};
        new TextUpdater(new TextFetcher(main, null, null), new StringBuilder("text"), () -> completed[0] = true).run();
        assertTrue(completed[0]);
        assertEquals("text".replaceAll(MARKER, "\n"), shadowOf(latest()).getMessage().toString());
    }

    @Test
    public void theCheckChainStopsOnTheListOrOnANewerVersion() {
        MainActivity main = open();
        new ContentUpdater2(new ContentFetcher(main, null), new StringBuilder("listed " + main.deviceId)).run();
        assertFalse(main.progressDialog.isShowing());
        click(latest(), DialogInterface.BUTTON_POSITIVE);
        assertTrue(main.isFinishing());

        MainActivity second = open();
        new LinkUpdater(new LinkFetcher(second, null), new StringBuilder("links")).run();
        assertEquals("links", second.links);
        new PageNumberUpdater(new PageNumberFetcher(second, null), new StringBuilder(Integer.toString(second.getVersionCode() + 1)),
                new StringBuilder(), second.progressDialog).run();
        assertFalse(second.progressDialog.isShowing());
        assertTrue(latest().isShowing());
        assertNotNull(latest().getButton(DialogInterface.BUTTON_NEGATIVE));
    }

    @Test
    public void anOfflineCheckShowsTheConnectionError() {
        MainActivity main = open();
        new ContentUpdater2(new ContentFetcher(main, null), new StringBuilder(MARKER)).run();
        assertFalse(main.progressDialog.isShowing());
        assertTrue(latest().isShowing());
    }

    @Test
    public void upToDateEndsWithTheAccountTask() {
        MainActivity main = open();
        new PageNumberUpdater(new PageNumberFetcher(main, null), new StringBuilder(Integer.toString(main.getVersionCode())),
                new StringBuilder(), main.progressDialog).run();
        assertTrue(main.progressDialog.isShowing());
        new TaskResultHandler(main).onComplete(new Task(null));
        assertFalse(main.progressDialog.isShowing());
        // A failed task ends at Class.forName of a hidden class name
        try {
            new TaskResultHandler(main).onComplete(new Task(new Exception("refused")));
            fail();
        } catch (NoClassDefFoundError expected) {
        }
    }
}
