package com.rentalia.ashantenna;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.strings.codec.text.util.StringDecoder;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GlitchTest {
    // Glitch reads every extra (hack path, file name, texts) under one hidden key; GlitchFilesTask
    // builds the zip's path and the target folder from these hidden pieces around them.
    private static final String KEY = StringDecoder.decode("");
    private static final String ZIP_BEFORE = StringDecoder.decode("EBYfS2tnHQV0eQM/I1cIYR51VQkaFnMcbgQ/J2tWGDckSml6MBFZbxs+A0ZZACcOZVYHDidaTxQWdl1JFxALfmIDDQ5pUGASJX59BjAte1sSPAt8bzgdBX1AMScnQHkWFnQZeRcjF19vO2B7");
    private static final String ZIP_AFTER = StringDecoder.decode("EBYfS2tnHQV0eQM/I1cIYR51VQoFPHccajsRJ2tWGDIfbGl6F3QUbxIQD0heIjxwYHoTDid5WwEZE0VcGhYDflpmOC5jTx8cEVp9DxF2e1wSPTFgbzgdCH1AHzoeVQFiHShVSBgWAB5pAh0ib2psJCRXXzEXAVlIDBApSG4EFQFlUGENB39bfhZ3QVwPPHZ+YQ0/dGhBBwweWlsxH3RJDR0HdnVdA2QId3kTOyd/XD8SdBRaFxYcHm4AbBdhaSFgH3xxAxx0RXoYBQ9BXhMnAWhqYQECf3EDHh4cSA8TB35iEBEuZ1BhMiN+cTYYE0FxExdyaXo5OxNsYCZp");
    private static final String DIR_BEFORE = StringDecoder.decode("EBYfS2tnHQV0eQM/I1cIYR51VQoFPHccfg07J2FwNjckSmliHhEUaTcTMUheIjxwawsHJgJ/cSAeE2NOGhB+YmEdOxJpUTFhEVp9DxF2e1sSPAQCbgIdAmtqMScnWlsWHh5VSBQuB1ldZCcVYEEDFiRXU3oRLRQOGAclQ25mZBFlYAANAn9bBBZ3FFAPFwtEWmc/A2hBBwweV30NFRBBcRIVBFRcAzsva2oTJhNvdQEddRRaFxYcHm4AMxRvVg9/EX8IAxx0RXoYBQ9BXhMnAWhqYQECf3EDHh4cSA8TB35iEBEuZ1BhMiN+cTYYE0FxExdyaXo5OxNsYCZp");
    private static final String DIR_AFTER = StringDecoder.decode("EBYfS2tnHQV0eQM/Ix9qIRJ0VQoFPHcfXR07AH1wNjckSml6EnRZbxIQA0ZZACc+ZVAQAR5FcSAeE0VdHD4xW2IDDQ5nUB8CFR4MAzAte3IdBR9pYTgdCGtpGycnQHkGES4ZdRgWABxrDRkVfXkxDSRXU3oRLRQOGAclQ2kdPwFlUGENB39bfhZ3QVwPPHZEWmckNWd6bGEeV30NEC5VDRIVJUFpZ2xzZHtkOydUbQ0eHhReFDwTaHATFRZrTyEREUBbYh4DFEoXEA9/bmZkAmp6B2wiVQgdNy5VShA5B2lZZzsSYnoXHyJ8fTEwFH9XGyMcH2sdYBJrag8zBVoBehEeGEAaLA9fYiJgdWtAG3skV1M7FRFFSQwFA25eZhECZVBhNxVsAAEWdRhREBYDWGJkFi5gURt/JXlhDBF2a0AQLCJUWQ07c2JAGycfbmIl");
    private static final String PATH = "game";

    private Glitch open() {
        Intent intent = new Intent().putExtra(KEY, PATH);
        return Robolectric.buildActivity(Glitch.class, intent).setup().get();
    }

    private String storage() {
        return Environment.getExternalStorageDirectory().toString();
    }

    private void runGlitchOn(Glitch glitch) throws Exception {
        glitch.findViewById(R.id.glitchONButton).performClick();
        for (int i = 0; i < 200 && glitch.findViewById(R.id.progressBar).getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void opensWithTheHackPathAndTheBarHidden() {
        Glitch glitch = open();
        assertEquals(View.GONE, glitch.findViewById(R.id.progressBar).getVisibility());
        assertTrue(((TextView) glitch.findViewById(R.id.hackPathText)).getText().toString().endsWith("\n" + PATH));
        assertNotNull(glitch.findViewById(R.id.layout).getBackground());
    }

    @Test
    public void glitchOnExtractsTheZipIntoTheHackPath() throws Exception {
        File zip = new File(storage() + ZIP_BEFORE + PATH + ZIP_AFTER);
        zip.getParentFile().mkdirs();
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("a.txt"));
            out.write("glitch".getBytes());
            out.closeEntry();
        }
        Glitch glitch = open();
        runGlitchOn(glitch);
        assertEquals(View.GONE, glitch.findViewById(R.id.progressBar).getVisibility());
        assertTrue(new File(storage() + DIR_BEFORE + PATH + DIR_AFTER + "a.txt").isFile());
        assertNotNull(ShadowToast.getLatestToast());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void glitchOnWithoutItsZipShowsTheAlert() throws Exception {
        Glitch glitch = open();
        runGlitchOn(glitch);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(alert);
        assertTrue(alert.isShowing());
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void theMusicFileLoopsUntilTheScreenClosesAndAnUnreadableOneIsSkipped() throws Exception {
        // the music, like the background and the info, is the file named by the file name
        File music = new File(storage() + PATH);
        assertTrue(music.createNewFile());
        // March has no music
        boolean plays = Calendar.getInstance().get(Calendar.MONTH) != Calendar.MARCH;
        assertNull(open().player);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.parse(music.getPath())),
                new ShadowMediaPlayer.MediaInfo());
        ActivityController<Glitch> screen = Robolectric.buildActivity(Glitch.class, new Intent().putExtra(KEY, PATH)).setup();
        MediaPlayer player = screen.get().player;
        assertEquals(plays, player != null);
        if (plays) {
            assertTrue(player.isPlaying());
            assertTrue(player.isLooping());
            screen.destroy();
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        }
    }

    @Test
    public void homeFinishes() {
        Glitch glitch = open();
        glitch.onOptionsItemSelected(new org.robolectric.fakes.RoboMenuItem(android.R.id.home));
        assertTrue(glitch.isFinishing());
    }
}
