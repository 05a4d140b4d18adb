package com.rentalia.ashantenna;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.strings.codec.text.util.StringDecoder;

import java.io.File;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AntennaTest {
    // Antenna reads the hack path under a hidden key; its workers build the zip's path and the
    // game folder from hidden pieces around it (all hidden pieces of the new workers are
    // StringDecoder.decode(""), so here the zip and the folder share one path).
    private static final String KEY = StringDecoder.decode("");
    private static final String PATH = "game";

    private static String zipPath() {
        return Environment.getExternalStorageDirectory() + StringDecoder.decode("") + PATH + StringDecoder.decode("");
    }

    private static String gameDir() {
        return Environment.getExternalStorageDirectory() + StringDecoder.decode("") + PATH + StringDecoder.decode("");
    }

    private Antenna open() {
        Intent intent = new Intent().putExtra(KEY, PATH);
        return Robolectric.buildActivity(Antenna.class, intent).setup().get();
    }

    static void makeZip(String path, String entry) throws Exception {
        File zip = new File(path);
        zip.getParentFile().mkdirs();
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry(entry));
            out.write("antenna".getBytes());
            out.closeEntry();
        }
    }

    static void clickAndWait(android.app.Activity activity, int button, int bar) throws Exception {
        activity.findViewById(button).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(bar).getVisibility());
        for (int i = 0; i < 200 && activity.findViewById(bar).getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private void buttonPutsTheFilesInPlace(int button, int bar) throws Exception {
        makeZip(zipPath(), "head.txt");
        Antenna antenna = open();
        clickAndWait(antenna, button, bar);
        assertEquals(View.GONE, antenna.findViewById(bar).getVisibility());
        assertTrue(new File(gameDir() + "head.txt").isFile());
        assertNotNull(ShadowToast.getLatestToast());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void opensWithTheHackPathBarsHiddenAndNoInfoDialog() {
        Antenna antenna = open();
        assertEquals(View.GONE, antenna.findViewById(R.id.progressBar).getVisibility());
        assertEquals(View.GONE, antenna.findViewById(R.id.progressBar2).getVisibility());
        assertTrue(((TextView) antenna.findViewById(R.id.hackPathText)).getText().toString().endsWith("\n" + PATH));
        assertTrue(((TextView) antenna.findViewById(R.id.freefireVersionText)).getText().toString().startsWith("\n"));
        // The app's version comes from a hidden package name: unknown, so it equals the hidden
        // "no version" text and the info dialog is not shown.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void headPutsTheFilesInPlace() throws Exception {
        buttonPutsTheFilesInPlace(R.id.headButton, R.id.progressBar);
    }

    @Test
    public void handPutsTheFilesInPlace() throws Exception {
        buttonPutsTheFilesInPlace(R.id.handButton, R.id.progressBar);
    }

    @Test
    public void customPutsTheFilesInPlace() throws Exception {
        buttonPutsTheFilesInPlace(R.id.customButton, R.id.progressBar);
    }

    @Test
    public void offAntennaPutsTheFilesInPlace() throws Exception {
        buttonPutsTheFilesInPlace(R.id.antennaOFFButton, R.id.progressBar);
    }

    @Test
    public void laserOnPutsTheFilesInPlace() throws Exception {
        buttonPutsTheFilesInPlace(R.id.laserONButton, R.id.progressBar2);
    }

    @Test
    public void laserOffPutsTheFilesInPlace() throws Exception {
        buttonPutsTheFilesInPlace(R.id.laserOFFButton, R.id.progressBar2);
    }

    @Test
    public void aMissingZipShowsTheAlertWhoseButtonDismisses() throws Exception {
        Antenna antenna = open();
        clickAndWait(antenna, R.id.headButton, R.id.progressBar);
        assertEquals(View.GONE, antenna.findViewById(R.id.progressBar).getVisibility());
        assertNull(ShadowToast.getLatestToast());
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(alert);
        assertTrue(alert.isShowing());
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(alert.isShowing());
        assertFalse(antenna.isFinishing());
    }

    @Test
    public void homeFinishes() {
        Antenna antenna = open();
        antenna.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(antenna.isFinishing());
    }
}
