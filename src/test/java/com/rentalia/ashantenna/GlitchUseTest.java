package com.rentalia.ashantenna;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.firebase.database.FirebaseDatabase;
import com.strings.codec.text.util.StringDecoder;
import com.ui.toast.Callback;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GlitchUseTest {
    // GlitchUse reads the glitch's name and key under one hidden extra key. Its file names, JSON keys,
    // database children, URLs, date pattern and colours are hidden too; they are used as the code gives them.
    private static final String KEY = StringDecoder.decode("");
    private static final String NAME = "game";
    // loadInfo reads every field of the info JSON under one hidden key, so every field holds this value.
    private static final String VALUE = "v";

    @Before
    public void resetDatabase() {
        FirebaseDatabase.reset();
    }

    // onCreate stops at the theme's hidden colour (first test); the other jobs run behind that stop.
    private GlitchUse open() {
        ActivityController<GlitchUse> controller =
                Robolectric.buildActivity(GlitchUse.class, new Intent().putExtra(KEY, NAME));
        assertThrows(StringIndexOutOfBoundsException.class, controller::create);
        return controller.get();
    }

    private String storage() {
        return Environment.getExternalStorageDirectory().toString();
    }

    // loadInfo's info file; the ON/OFF tasks build their zip and target folder from the same hidden pieces.
    private File infoFile() {
        return new File(storage() + StringDecoder.decode("") + NAME + StringDecoder.decode(""));
    }

    private void idleUntil(java.util.function.BooleanSupplier done) throws Exception {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private boolean enabled(GlitchUse use, int layout) {
        View view = use.findViewById(layout);
        return view.getBackground() != null
                && shadowOf(view.getBackground()).getCreatedFromResId() == R.drawable.orange_limit;
    }

    private String text(GlitchUse use, int id) {
        return ((TextView) use.findViewById(id)).getText().toString();
    }

    // Past the stop: the HUD initLoader would make, the info JSON and the author's database entry in
    // place, then the chain's UI steps with the texts its fetches would have received.
    private GlitchUse ready() throws Exception {
        GlitchUse use = open();
        use.alertBar = new Callback(use);
        Files.write(infoFile().toPath(), new JSONObject().put(StringDecoder.decode(""), VALUE).toString().getBytes());
        // UpdateCheckListener reads author/web/field, GlitchStatusListener the author's three file children.
        FirebaseDatabase.getInstance().getReference(StringDecoder.decode("")).child(VALUE).child(VALUE)
                .child(StringDecoder.decode("")).setValue("w");
        for (String child : new String[] {"1", "2", "3"}) {
            FirebaseDatabase.getInstance().getReference(StringDecoder.decode("")).child(VALUE)
                    .child(StringDecoder.decode("")).child(child).setValue("file" + child);
        }
        StringBuilder timestamp = new StringBuilder("1700000000");
        new TimestampUpdater(new TimestampFetcher(use, timestamp), timestamp).run();
        StringBuilder version = new StringBuilder("7");
        new StatusUpdater(new StatusFetcher(use, version), version).run();
        idleUntil(() -> enabled(use, R.id.glitchOnLayout));
        return use;
    }

    @Test
    public void openReadsTheKeyAndTheLabelMarkersThenStopsAtTheThemesHiddenColour() {
        GlitchUse use = open();
        assertEquals(NAME, use.itemId);
        assertNotNull(use.databaseReference);
        // every marker file's hidden name leaves the storage folder itself, which exists: the labels are set
        assertEquals(StringDecoder.decode(""), text(use, R.id.glitchOnButton));
        assertEquals(StringDecoder.decode(""), text(use, R.id.glitchOffButton));
        // the assets and the loading HUD come after the colour and are never reached
        assertNull(use.alertBar);
    }

    @Test
    public void theChainStopsAtTheHiddenUrlsAndItsOfflineStepsShowTheOfflineHud() {
        GlitchUse use = open();
        use.alertBar = new Callback(use);
        // an empty URL is no URL: jsoup refuses it before any connection, so the IOException branch is not taken
        TimestampFetcher timestamps = new TimestampFetcher(use, new StringBuilder());
        assertThrows(IllegalArgumentException.class, timestamps::run);
        StatusFetcher statuses = new StatusFetcher(use, new StringBuilder());
        assertThrows(IllegalArgumentException.class, statuses::run);

        new TimestampUpdater(timestamps, new StringBuilder(StringDecoder.decode(""))).run();
        assertEquals(1, ShadowToast.shownToastCount());
        new StatusUpdater(statuses, new StringBuilder(StringDecoder.decode(""))).run();
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals(AlertTexts.getOfflineText(), ShadowToast.getTextOfLatestToast());
        assertNull(use.currentDate);
        assertNull(use.latestVersion);
        assertNull(use.json);
    }

    @Test
    public void theChainKeepsDateAndVersionLoadsTheInfoAndTheDatabaseAnswerEnablesTheButtons() throws Exception {
        GlitchUse use = ready();
        SimpleDateFormat format = new SimpleDateFormat(StringDecoder.decode(""));
        format.setTimeZone(TimeZone.getTimeZone(StringDecoder.decode("")));
        assertEquals(format.format(new Date(1700000000L * 1000L)), use.currentDate);
        assertEquals("7", use.latestVersion);
        assertEquals(VALUE, text(use, R.id.glitchTitleText));
        assertEquals(VALUE, text(use, R.id.glitchVersionText));
        assertEquals(VALUE, text(use, R.id.glitchDevelopperText));
        assertEquals(VALUE, text(use, R.id.glitchDescriptionText));
        // no expiry mode's hidden name matches a non-empty mode: the expiry text is never set
        assertEquals("", text(use, R.id.expirationText));
        // the database's answer is written back into the info file
        assertEquals("w", new JSONObject(new String(Files.readAllBytes(infoFile().toPath())))
                .getString(StringDecoder.decode("")));
        assertTrue(enabled(use, R.id.glitchOnLayout));
        assertTrue(enabled(use, R.id.glitchOffLayout));
    }

    @Test
    public void anEmptyModeIsTheDateModeWhoseCheckStopsAtTheDateAndNeverEnablesTheButtons() throws Exception {
        GlitchUse use = open();
        Files.write(infoFile().toPath(), new JSONObject().put(StringDecoder.decode(""), "").toString().getBytes());
        StringBuilder version = new StringBuilder("7");
        assertThrows(StringIndexOutOfBoundsException.class,
                () -> new StatusUpdater(new StatusFetcher(use, version), version).run());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", text(use, R.id.expirationText));
        assertFalse(enabled(use, R.id.glitchOnLayout));
        assertFalse(enabled(use, R.id.glitchOffLayout));
    }

    // ON and OFF move the zip found at the hidden path into the target folder path, then run their UI step.
    private void movesTheZipShowsTheAlertAndRenames(int button) throws Exception {
        GlitchUse use = ready();
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(infoFile()))) {
            out.putNextEntry(new ZipEntry("a.txt"));
            out.write("glitch".getBytes());
            out.closeEntry();
        }
        use.findViewById(button).performClick();
        assertEquals(View.VISIBLE, use.findViewById(R.id.glitchProgress).getVisibility());
        idleUntil(() -> use.findViewById(R.id.glitchProgress).getVisibility() != View.VISIBLE);
        assertEquals(View.GONE, use.findViewById(R.id.glitchProgress).getVisibility());
        assertEquals("glitch", new String(Files.readAllBytes(new File(infoFile().getPath() + "a.txt").toPath())));
        // the result check looks for a hidden word, which every message contains: the alert shows, not the toast
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        // the first guarded rename: the image file (the same hidden path) takes the image name
        assertFalse(infoFile().exists());
        assertTrue(new File(infoFile().getPath() + VALUE).isFile());
    }

    @Test
    public void onMovesTheFilesAndShowsItsResult() throws Exception {
        movesTheZipShowsTheAlertAndRenames(R.id.glitchOnButton);
    }

    @Test
    public void offMovesTheFilesAndShowsItsResult() throws Exception {
        movesTheZipShowsTheAlertAndRenames(R.id.glitchOffButton);
    }

    @Test
    public void homeFinishes() {
        GlitchUse use = open();
        use.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(use.isFinishing());
    }
}
