package com.rentalia.ashantenna;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;

import com.strings.codec.text.util.StringDecoder;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourcesServiceTest {

    private static void idleFor(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void everyHalfSecondTheArchiveFoundIsUnpackedAndRemoved() {
        // the archive's hidden path is the storage folder itself here: unpacking a folder fails,
        // and the (empty) folder is removed
        File archive = new File(Environment.getExternalStorageDirectory() + StringDecoder.decode(""));
        archive.mkdirs();
        Robolectric.buildService(ResourcesService.class).create();
        idleFor(400);
        assertTrue(archive.exists());
        idleFor(100);
        assertFalse(archive.exists());
        // the check goes on
        archive.mkdirs();
        idleFor(500);
        assertFalse(archive.exists());
    }
}
