package com.rentalia.ashantenna;

import java.util.HashMap;

class ResultSaveTask implements Runnable {
    private final DownloadService service;
    private final String entryKey;
    private final HashMap values;

    @Override
    public void run() {
        // setValue replaces everything at that child with the map. stopSelf is called right after
        // the write is issued, without waiting for it to complete.
        this.service.databaseRef.child(this.service.nodeKey).child(this.entryKey).setValue(this.values);
        this.service.stopSelf();
    }

    ResultSaveTask(final DownloadService service, final String entryKey, final HashMap values) {
        this.service = service;
        this.entryKey = entryKey;
        this.values = values;
    }
}
