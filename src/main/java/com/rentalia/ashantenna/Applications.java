package com.rentalia.ashantenna;

import android.app.Application;

import java.io.PrintWriter;
import java.io.StringWriter;

// The application class: on start it hands uncaught exceptions to CrashRestarter, keeping the
// handler that was there before.
public class Applications extends Application {
    Thread.UncaughtExceptionHandler defaultExceptionHandler;

    @Override
    public void onCreate() {
        super.onCreate();
        defaultExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new CrashRestarter(this));
    }

    // The exception's stack trace as text, passed on to the restarted screen.
    String getErrorReport(Throwable e) {
        StringWriter writer = new StringWriter();
        e.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }
}
