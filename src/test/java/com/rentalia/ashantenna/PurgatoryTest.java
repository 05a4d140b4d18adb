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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PurgatoryTest {
    // The same hidden key and hidden path pieces as Antenna's (see AntennaTest).
    private static final String KEY = StringDecoder.decode("");
    private static final String PATH = "game";

    private static String zipPath() {
        return Environment.getExternalStorageDirectory() + StringDecoder.decode("") + PATH + StringDecoder.decode("");
    }

    private static String gameDir() {
        return Environment.getExternalStorageDirectory() + StringDecoder.decode("") + PATH + StringDecoder.decode("");
    }

    private Purgatory open() {
        Intent intent = new Intent().putExtra(KEY, PATH);
        return Robolectric.buildActivity(Purgatory.class, intent).setup().get();
    }

    private void buttonPutsTheMapFilesInPlace(int button) throws Exception {
        AntennaTest.makeZip(zipPath(), "map.txt");
        Purgatory purgatory = open();
        AntennaTest.clickAndWait(purgatory, button, R.id.progressBar);
        assertEquals(View.GONE, purgatory.findViewById(R.id.progressBar).getVisibility());
        assertTrue(new File(gameDir() + "map.txt").isFile());
        assertNotNull(ShadowToast.getLatestToast());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void opensWithTheHackPathTheBarHiddenAndNoInfoDialog() {
        Purgatory purgatory = open();
        assertEquals(View.GONE, purgatory.findViewById(R.id.progressBar).getVisibility());
        assertTrue(((TextView) purgatory.findViewById(R.id.hackPathText)).getText().toString().endsWith("\n" + PATH));
        assertTrue(((TextView) purgatory.findViewById(R.id.freefireVersionText)).getText().toString().startsWith("\n"));
        // As on Antenna, the version comes from a hidden package name, so no info dialog.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void mapOnPutsTheMapFilesInPlace() throws Exception {
        buttonPutsTheMapFilesInPlace(R.id.mapONButton);
    }

    @Test
    public void mapOffPutsTheMapFilesInPlace() throws Exception {
        buttonPutsTheMapFilesInPlace(R.id.mapOFFButton);
    }

    @Test
    public void aMissingZipShowsTheAlertWhoseButtonDismisses() throws Exception {
        Purgatory purgatory = open();
        AntennaTest.clickAndWait(purgatory, R.id.mapONButton, R.id.progressBar);
        assertEquals(View.GONE, purgatory.findViewById(R.id.progressBar).getVisibility());
        assertNull(ShadowToast.getLatestToast());
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(alert);
        assertTrue(alert.isShowing());
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(alert.isShowing());
        assertFalse(purgatory.isFinishing());
    }

    @Test
    public void homeFinishes() {
        Purgatory purgatory = open();
        purgatory.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(purgatory.isFinishing());
    }
}
