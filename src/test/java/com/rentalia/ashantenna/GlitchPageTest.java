package com.rentalia.ashantenna;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.dialogs.MessageDialogs;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.strings.codec.text.util.StringDecoder;

import java.io.File;
import java.time.Duration;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class GlitchPageTest {
    // GlitchPage reads every extra (texts, image address, folder, database keys) under one hidden
    // key, so one value stands for all: the glitch's folder below the hidden base folder.
    private static final String KEY = StringDecoder.decode("");
    private static final String GLITCH = "/g1";

    @Before
    public void emptyDatabase() {
        FirebaseDatabase.reset();
    }

    private static String storage() {
        return Environment.getExternalStorageDirectory().toString();
    }

    private static GlitchPage open(String glitch) {
        return Robolectric.buildActivity(GlitchPage.class, new Intent().putExtra(KEY, glitch)).setup().get();
    }

    // Lets the first install-state check (a second after opening) and the database calls run.
    private static void check() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static int visibility(GlitchPage page, int id) {
        return page.findViewById(id).getVisibility();
    }

    private static File installed(String glitch) {
        File folder = new File(storage() + KEY + glitch);
        folder.mkdirs();
        return folder;
    }

    private static void setCounter(String glitch, String value) {
        FirebaseDatabase.getInstance().getReference(KEY).child(glitch).child(glitch).setValue(value);
    }

    private static Object counterNode(String glitch) {
        Object[] value = new Object[1];
        FirebaseDatabase.getInstance().getReference(KEY).child(glitch).child(glitch).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                value[0] = snapshot.getValue();
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        return value[0];
    }

    private static AlertDialog askToUninstall(GlitchPage page) {
        ((ViewGroup) page.findViewById(R.id.unistallLayout)).getChildAt(0).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void opensWithTheTextsAndTheImageFadedIn() throws Exception {
        GlitchPage page = open(GLITCH);
        for (int id : new int[]{R.id.glitchTitleText, R.id.glitchDevelopperText, R.id.glitchVersionText,
                R.id.sizeText, R.id.downloadsText, R.id.expirationText, R.id.descriptionText}) {
            assertEquals(GLITCH, ((TextView) page.findViewById(id)).getText().toString());
        }
        ImageView image = page.findViewById(R.id.glitchImage);
        for (int i = 0; i < 200 && image.getBackground() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The address cannot be read here, so the bundled "unreached" picture is shown
        assertEquals(BitmapFactory.decodeResource(page.getResources(), R.drawable.unreached).getPixel(0, 0),
                ((BitmapDrawable) image.getBackground()).getBitmap().getPixel(0, 0));
        assertEquals(1, shadowOf(image).getAnimations().size());
    }

    @Test
    public void aGlitchBeingDownloadedShowsTheCancelLayout() {
        MessageDialogs.saveValue(org.robolectric.RuntimeEnvironment.getApplication(), GLITCH, KEY);
        GlitchPage page = open(GLITCH);
        check();
        assertEquals(View.VISIBLE, visibility(page, R.id.cancelLayout));
        assertEquals(View.GONE, visibility(page, R.id.installLayout));
        assertEquals(View.GONE, visibility(page, R.id.unistallLayout));
    }

    @Test
    public void anInstalledGlitchShowsTheUninstallLayoutAndANewOneTheInstallLayout() {
        installed(GLITCH);
        GlitchPage page = open(GLITCH);
        GlitchPage other = open("/g2");
        check();
        assertEquals(View.VISIBLE, visibility(page, R.id.unistallLayout));
        assertEquals(View.GONE, visibility(page, R.id.installLayout));
        assertEquals(View.GONE, visibility(page, R.id.downloadProgress));
        assertEquals(View.VISIBLE, visibility(other, R.id.installLayout));
        assertEquals(View.GONE, visibility(other, R.id.unistallLayout));
        assertEquals(View.GONE, visibility(other, R.id.downloadProgress));
    }

    @Test
    public void installMarksTheGlitchAsDownloadingAndHandsItsDownloadToTheService() {
        // The download link is read under the same key as the rest
        String glitch = "https://host/g1";
        GlitchPage page = open(glitch);
        page.findViewById(R.id.installButton).performClick();
        check();
        assertEquals(glitch, MessageDialogs.getValue(page, KEY));
        assertEquals(View.VISIBLE, visibility(page, R.id.cancelLayout));
        assertEquals(View.VISIBLE, visibility(page, R.id.downloadProgress));
        assertEquals(View.GONE, visibility(page, R.id.installLayout));
        DownloadManager downloads = (DownloadManager) page.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(downloads).getRequestCount());
        assertEquals(DownloadService.class.getName(), shadowOf(page).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void uninstallAfterConfirmingDeletesTheFolderAndLowersTheCounter() {
        File folder = installed(GLITCH);
        setCounter(GLITCH, "5");
        GlitchPage page = open(GLITCH);
        check();
        askToUninstall(page).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        check();
        assertFalse(folder.exists());
        assertEquals(View.VISIBLE, visibility(page, R.id.installLayout));
        assertEquals(View.GONE, visibility(page, R.id.unistallLayout));
        assertEquals("4", ((Map<?, ?>) counterNode(GLITCH)).get(KEY));
    }

    @Test
    public void uninstallLeavesAFolderOutsideTheBaseFolder() {
        String outside = "/../outside";
        File folder = installed(outside);
        setCounter(outside, "5");
        GlitchPage page = open(outside);
        check();
        askToUninstall(page).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        check();
        assertTrue(folder.exists());
    }

    @Test
    public void dismissingTheQuestionKeepsTheGlitch() {
        File folder = installed(GLITCH);
        setCounter(GLITCH, "5");
        GlitchPage page = open(GLITCH);
        check();
        AlertDialog dialog = askToUninstall(page);
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        check();
        assertFalse(dialog.isShowing());
        assertTrue(folder.exists());
        assertEquals(View.VISIBLE, visibility(page, R.id.unistallLayout));
        assertEquals("5", counterNode(GLITCH));
    }
}
