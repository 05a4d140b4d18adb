package com.rentalia.ashantenna;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.DatabaseError;
import com.strings.codec.text.util.StringDecoder;

import java.io.File;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DownloadServiceTest {
    // DownloadService reads its extras under one hidden key, so the title and the node key are the
    // same value; DownloadCompleteReceiver and DownloadCountListener read the id, the glitches
    // folder and the counter under these hidden pieces.
    private static final String KEY = StringDecoder.decode("");
    private static final String ID_KEY = StringDecoder.decode("EBYfS2tnIChkez0/I1cIYR51VQoFPHccbgQ/MX1wNjEkaUsxHhEUXhIuJUtaEjgva2lhNxJVS34eE3dKGhAhW1lnOC5jQB8CFR4MBDAqQWIQEHJYbzgdAmlpYCQTankGHShVSBgWAB5pAh0ib2kxDSRXXzEVK1lJGAclQ2kdPwFlUGATI39PbR0eVU8dBnZ1Wmc/A2hBBwweV30NEC5VDR0Hcl1dAzsva2oTOxNsaRodKBRIHBYcHn4TFRZ9UQNjHkpxPxErSXk3FyVEXAM3DmULD2MlVX0CHh57XBQuf1VeAGwSYnobJSB/SwIwFH9ZGC4xTnA7YBJrag9tE3x2PxwtXUAFLANfaw0/dWtBAxEebHVmF3RvDRIsH3xuDRECa18XexFVaSAaEFliDy41fmE7OyRnaxt7H3xhBxIOFGIQLTFLbDsVcXR6HyYnSgA4ESp/ARcsA3laZDsLfXAfIidaaiYcdBRrEGYDQVk4HW1veRMSAlpPAxB0GF0cPgtEYWUSIWxQAxIjenkCMANrURAXMX1wEhFta2sHPxNqeT0cdUEBHDwPYn4SHRJkQQMCH38IAzcefw4YAxdHbmZgcWV7JTAVbAADMT5sBQ==");
    private static final String GLITCHES = StringDecoder.decode("EBYfS2tnIChkez04J3x2Ph11VQkwPHcebDsRC29WGDckSml6HnRZbxIQJUZrODhwZVYHDiRVcQQeE3dKGhAuWmEdOxJpUQcCFR4MAzAoSVETFiVBYTgdAmlpYCQTeX1kESp7SBQ+B1xwHR0SYXkxPB5HXzEVK0FIDBcXeVk7PwFlUGENB39bfhZ3QVwPFyV7Xg0/PmhRBDIndVcMMANBVxIVBFReOGADaFFsOycffRodKBReFDwTaH8QbCJvYA9lEUBbehV0WXk3FyVBXQ1kCGtqGxYCRX0CFnccShA5B2lZExI1YnobJSB/SwMfBH9ZEywfTnA7YBJrag8mElR9BxETb1oMPHJvawRgF2F8Ex0kV1M7BCt4dBcscm5eZhECZVAbJhVsACAyLX9dFxclYmE+ET5oUBMBJXxxIhIOVQ4dB3JVXQM/ImtqHyYnSgA4ESp/ARcsA3laZDsAfXs5eydaajISdGsAECx2RmkSHW1rUBNjAlpPAxB0GF0cPgtEYWURcGNAYCInfnksMHVZXBMWC1VeOBFxZ0JgJCNadmISEF0JGCwfYn4QFRdgQQMCH38IAzcefw4YAxdHbmZgcWV7JTAVbAADMT5sBQ==");
    private static final String COUNT = StringDecoder.decode("EBYfS2tnIChkez0/I1cIeh13TnEwPHcebDsRC31wGDckSmliHhEUXhIuJUheIjxwamphNwJ/cSAeE0VdHD4+WmEdOxJpUTFhEVp9DxF2e1wdEHJVb2cdAmtqMScnV349ERBdARQuB3heZhEXaHtkZSRXU3oRK0FIDBcXeV4TJxFrUGAWIm9LAhUEGE8dBnZ+WR0VIGlrBwweWlsxH3RJDR0HdnVdA2ASZ0ATOxNsaRodKBRIHBYcHn4TFRZ9UQNjHkpxPxErSXk3FyVEXAM3Dmp6B2wiVQgdNyocShA5A19cZhYhYnpsJyN/SwMfBH9ZEywfTnA4YAdPex8iH2wBORETb1oMPHJvawRgdWhPG2ElaVNmECt4dBFmC0FuBDMCZVAbJhVsACAyLX9dFBMxfmE7OyRnaxd7FVpxIhIOFGISF3JVbDsWKGVRJT0XbFs8EXVdSQUsMVlgABUgfXsTMhFAbWIcK2tpEiwfSF4UP21rayFgIm9fEhx2a0kXEAtEYWUSIWxQAxIjenkCMANrURAXMX1wEhFxYkEHOidVTGIcdVVAGzwhQn4SHRJkQQMCH38IAzcefw4YAxdHbmZgcWV7JTAVbAADMT5sBQ==");
    private static final String GLITCH = "pack";

    @Before
    public void emptyDatabase() {
        FirebaseDatabase.reset();
    }

    private DownloadService start() {
        return Robolectric.buildService(DownloadService.class, new Intent().putExtra(KEY, GLITCH))
                .create().startCommand(0, 1).get();
    }

    private void finish(DownloadService service, long id) {
        RuntimeEnvironment.getApplication().sendBroadcast(
                new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(ID_KEY, id));
        for (int i = 0; i < 50 && !shadowOf(service).isStoppedBySelf(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    // The zip itself cannot be put in place: its hidden name ends in a 256-character part, longer
    // than a file name may be, so the rename and the extraction find no file.
    @Test
    public void aFirstInstallRaisesTheCounterAndStopsTheService() {
        FirebaseDatabase.getInstance().getReference(KEY).child(GLITCH).child(GLITCH).child(COUNT).setValue("4");
        DownloadService service = start();
        finish(service, service.downloadId);
        // ResultSaveTask writes the counter as one map entry; its hidden key holds '/', so it stays
        // one key there rather than the path the listener read
        assertEquals("5", ((java.util.Map<?, ?>) read(FirebaseDatabase.getInstance().getReference(KEY).child(GLITCH).child(GLITCH))).get(COUNT));
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void aMissingCounterCountsOneAndANumberCountsOn() {
        DownloadService service = start();
        finish(service, service.downloadId);
        assertEquals("1", ((java.util.Map<?, ?>) read(FirebaseDatabase.getInstance().getReference(KEY).child(GLITCH).child(GLITCH))).get(COUNT));
        FirebaseDatabase.reset();
        FirebaseDatabase.getInstance().getReference(KEY).child(GLITCH).child(GLITCH).child(COUNT).setValue(4L);
        service = start();
        finish(service, service.downloadId);
        assertEquals("5", ((java.util.Map<?, ?>) read(FirebaseDatabase.getInstance().getReference(KEY).child(GLITCH).child(GLITCH))).get(COUNT));
    }

    @Test
    public void aReinstallRemovesTheOldFolderAndKeepsTheCounter() throws Exception {
        File folder = new File(Environment.getExternalStorageDirectory().toString() + GLITCHES + GLITCH);
        new File(folder, "old").mkdirs();
        new File(folder, "old/a.txt").createNewFile();
        FirebaseDatabase.getInstance().getReference(KEY).child(GLITCH).child(GLITCH).child(COUNT).setValue("4");
        DownloadService service = start();
        finish(service, service.downloadId);
        assertFalse(folder.exists());
        assertEquals("4", read(FirebaseDatabase.getInstance().getReference(KEY).child(GLITCH).child(GLITCH).child(COUNT)));
    }

    @Test
    public void anotherDownloadsIdIsLeftAlone() {
        FirebaseDatabase.getInstance().getReference(KEY).child(GLITCH).child(GLITCH).child(COUNT).setValue("4");
        DownloadService service = start();
        finish(service, service.downloadId + 1);
        assertEquals("4", read(FirebaseDatabase.getInstance().getReference(KEY).child(GLITCH).child(GLITCH).child(COUNT)));
        assertFalse(shadowOf(service).isStoppedBySelf());
    }

    private static Object read(com.google.firebase.database.DatabaseReference ref) {
        Object[] value = {null};
        ref.addListenerForSingleValueEvent(new ValueEventListener() {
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
}
