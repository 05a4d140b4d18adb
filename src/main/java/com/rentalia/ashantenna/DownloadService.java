package com.rentalia.ashantenna;

import android.app.DownloadManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.IBinder;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.strings.codec.text.util.StringDecoder;

import java.io.File;
import java.util.HashMap;

// Waits for a glitch download: DownloadCompleteReceiver renames and extracts the finished zip,
// the first install of a glitch raises its download counter in the database, then it stops.
public class DownloadService extends Service {

    long downloadId;
    String title;
    String nodeKey;
    DatabaseReference databaseRef;
    private final BroadcastReceiver downloadReceiver = new DownloadCompleteReceiver(this);

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        databaseRef = FirebaseDatabase.getInstance().getReference(StringDecoder.decode(""));
        registerReceiver(downloadReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        downloadId = intent.getLongExtra(StringDecoder.decode(""), 0);
        title = intent.getStringExtra(StringDecoder.decode(""));
        nodeKey = intent.getStringExtra(StringDecoder.decode(""));
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(downloadReceiver);
        super.onDestroy();
    }

    // Reads the glitch's download counter once (DownloadCountListener)
    final void queryDatabase() {
        databaseRef.child(nodeKey).child(title).addListenerForSingleValueEvent(new DownloadCountListener(this));
    }

    // Writes the new counter a moment later, then stops the service (ResultSaveTask)
    final void scheduleSend(HashMap<String, String> values) {
        new Handler().postDelayed(new ResultSaveTask(this, title, values), 500);
    }

    final void deleteFileQuietly(File file) {
        try {
            file.delete();
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    static void deleteRecursively(File file) {
        if (file.isDirectory()) {
            for (File child : file.listFiles()) {
                deleteRecursively(child);
            }
        }
        file.delete();
    }
}
