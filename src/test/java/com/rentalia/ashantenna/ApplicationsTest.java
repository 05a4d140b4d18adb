package com.rentalia.ashantenna;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ApplicationsTest {

    // The restart's screen is a hidden class name: the handler stops at Class.forName, before the
    // alarm is set and before the process is ended.
    @Test
    public void theCrashHandlerIsInstalledAndStopsAtItsHiddenScreen() {
        Applications application = (Applications) RuntimeEnvironment.getApplication();
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        assertTrue(handler instanceof CrashRestarter);
        try {
            handler.uncaughtException(Thread.currentThread(), new IllegalStateException("crash"));
            fail();
        } catch (NoClassDefFoundError expected) {
        }
        assertNull(shadowOf(application.getSystemService(AlarmManager.class)).getNextScheduledAlarm());
    }
}
