package com.rentalia.ashantenna;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.strings.codec.text.util.StringDecoder;

import java.io.File;
import java.io.FileWriter;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class DownloadedGlitchesTest {
    // The hidden key of the info file's fields and of the counter, the hidden pieces of the
    // folders' paths; the glitch's developer and file are both its one info value.
    private static final String KEY = StringDecoder.decode("");
    private static final String FOLDER = "g1";
    private static final String GLITCH = "dev1";

    // A row's views, as DownloadedGlitches adds them
    private static final int ITEM = 0, ENTRY = 2, USE = 3, DELETE = 4;

    @Before
    public void emptyDatabase() {
        FirebaseDatabase.reset();
    }

    private static String storage() {
        return Environment.getExternalStorageDirectory().toString();
    }

    // A downloaded glitch: its folder in the base folder, its info file and its database node.
    private static void download(String folder) throws Exception {
        new File(storage() + KEY, folder).mkdirs();
        try (FileWriter out = new FileWriter(storage() + KEY + folder + KEY)) {
            out.write(new JSONObject().put(KEY, GLITCH).toString());
        }
        FirebaseDatabase.getInstance().getReference(KEY).child(GLITCH).child(GLITCH).setValue("5");
    }

    private static DownloadedGlitches open() {
        DownloadedGlitches activity = Robolectric.buildActivity(DownloadedGlitches.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static ViewGroup row(DownloadedGlitches activity, int i) {
        return (ViewGroup) ((ViewGroup) activity.findViewById(R.id.linear11)).getChildAt(i);
    }

    private static Object counterNode() {
        Object[] value = new Object[1];
        FirebaseDatabase.getInstance().getReference(KEY).child(GLITCH).child(GLITCH).addListenerForSingleValueEvent(new ValueEventListener() {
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

    private static AlertDialog askToDelete(DownloadedGlitches activity) {
        row(activity, 0).getChildAt(DELETE).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void listsEachDownloadedFolderWithItsDatabaseDetails() throws Exception {
        download(FOLDER);
        download("g2");
        new File(storage() + KEY, "no-info").mkdirs();
        DownloadedGlitches activity = open();
        assertEquals(2, ((ViewGroup) activity.findViewById(R.id.linear11)).getChildCount());
        ViewGroup item = (ViewGroup) row(activity, 0).getChildAt(ITEM);
        assertEquals("5\n\n\n\n5\n\n\n\n5", ((TextView) item.getChildAt(1)).getText().toString());
        assertEquals(GLITCH, ((TextView) row(activity, 0).getChildAt(ENTRY)).getText().toString());
        ImageView preview = (ImageView) item.getChildAt(0);
        for (int i = 0; i < 200 && preview.getBackground() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(preview.getBackground());
    }

    // Both taps start an activity named by a hidden string (Class.forName), which stops them here.
    @Test
    public void tapsGoToGlitchUseOrTheGlitchsPageUpToTheHiddenClassName() throws Exception {
        download(FOLDER);
        DownloadedGlitches activity = open();
        assertThrows(NoClassDefFoundError.class, () -> row(activity, 0).getChildAt(USE).performClick());
        assertThrows(NoClassDefFoundError.class, () -> row(activity, 0).getChildAt(ITEM).performClick());
    }

    // The folder removed is the base folder's path, the hidden piece and the folder's name joined.
    @Test
    public void deleteAfterConfirmingRemovesTheFolderHidesTheRowAndLowersTheCounter() throws Exception {
        download(FOLDER);
        DownloadedGlitches activity = open();
        askToDelete(activity).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(new File(storage() + KEY + FOLDER).exists());
        assertEquals(View.GONE, row(activity, 0).getVisibility());
        assertEquals("4", ((Map<?, ?>) counterNode()).get(KEY));
    }

    @Test
    public void cancellingTheDeleteKeepsTheGlitch() throws Exception {
        download(FOLDER);
        DownloadedGlitches activity = open();
        AlertDialog dialog = askToDelete(activity);
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertTrue(new File(storage() + KEY + FOLDER).exists());
        assertEquals(View.VISIBLE, row(activity, 0).getVisibility());
        assertEquals("5", counterNode());
    }
}
