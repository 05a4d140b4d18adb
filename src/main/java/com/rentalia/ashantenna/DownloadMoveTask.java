/*
 * Runs on the worker thread started by DownloadCompleteReceiver. It rebuilds the received-file
 * path and the title folder path from the service title, extracts the first into the second with
 * ZipExtractor2, and then queues a FileDownloadTask on the main thread. The receiver is kept so
 * that this task and the follow-up can both reach the service.
 */
package com.rentalia.ashantenna;

import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.strings.codec.text.util.StringDecoder;

import java.io.File;

/**
 * Background task that runs the extractor on the moved download and then
 * posts a follow-up task to the main thread.
 */
class DownloadMoveTask implements Runnable {

    /**
     * Used to read the service title now, and exposed through getReceiver for FileDownloadTask.
     */
    private final DownloadCompleteReceiver receiver;
    /**
     * The renamed download. It is only passed on to FileDownloadTask, since extraction works from
     * the rebuilt filePath instead.
     */
    private final File file;

    DownloadMoveTask(DownloadCompleteReceiver receiver, File file) {
        this.receiver = receiver;
        this.file = file;
    }

    @Override
    public void run() {
        // Must produce the same string as receivedFile in DownloadCompleteReceiver, and it reads
        // the title again at run time rather than taking it from the receiver.
        String filePath = Environment.getExternalStorageDirectory()
                + StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnIChkez04J3x2Ph11VQkwPHcebDsRC29WGDckSml6HnRZbxIQJUZrODhwZVYHDiRVcQQeE3dKGhAuWmEdOxJpUQcCFR4MAzAoSVETFiVBYTgdAmlpYCQTeX1kESp7SBQ+B1xwHR0SYXkxPB5HXzEVK0FIDBcXeVk7PwFlUGENB39bfhZ3QVwPFyV7Xg0/PmhRBDIndVcMMANBVxIVBFReOGADaFFsOycffRodKBReFDwTaH8QbCJvYA9lEUBbehV0WXk3FyVBXQ1kCGtqGxYCRX0CFnccShA5B2lZExI1YnobJSB/SwMfBH9ZEywfTnA7YBJrag8mElR9BxETb1oMPHJvawRgF2F8Ex0kV1M7BCt4dBcscm5eZhECZVAbJhVsACAyLX9dFxclYmE+ET5oUBMBJXxxIhIOVQ4dB3JVXQM/ImtqHyYnSgA4ESp/ARcsA3laZDsAfXs5eydaajISdGsAECx2RmkSHW1rUBNjAlpPAxB0GF0cPgtEYWURcGNAYCInfnksMHVZXBMWC1VeOBFxZ0JgJCNadmISEF0JGCwfYn4QFRdgQQMCH38IAzcefw4YAxdHbmZgcWV7JTAVbAADMT5sBQ=="))))))))))))
                + DownloadCompleteReceiver.getService(receiver).title
                + StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnIChkez04J3x2Ph11VQkwPHcebDsRdWtfIjAkSmliFQ4cTxs+D0heIjwvZVYHJhJVS34eE2NJDwclYmIDDQ5pUQcCJXxpBDAqQWIQEHJYbzgRImJAHyQTankGHh4YDRgWAB9dZCcVfXpsJB5HU3oRLRQOHS4pSG5mZHFoayVjFW9pfhZ3VU8dBXZ1Wmc7JGd6bGEeV30CHC5VDRIVJUFpZz8ifUATJhBKaRoddRRaBSwMHn4QYCd3XwQ1"))))))))))));
        // Same path as the receiver's destinationFolder, which was deleted just before this task
        // was started.
        String dirPath = Environment.getExternalStorageDirectory()
                + StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnIChkez04J3x2Ph11VQkwPHcebDsRC29WGDckSml6HnRZbxIQJUZrODhwZVYHDiRVcQQeE3dKGhAuWmEdOxJpUQcCFR4MAzAoSVETFiVBYTgdAmlpYCQTeX1kESp7SBQ+B1xwHR0SYXkxPB5HXzEVK0FIDBcXeVk7PwFlUGENB39bfhZ3QVwPFyV7Xg0/PmhRBDIndVcMMANBVxIVBFReOGADaFFsOycffRodKBReFDwTaH8QbCJvYA9lEUBbehV0WXk3FyVBXQ1kCGtqGxYCRX0CFnccShA5B2lZExI1YnobJSB/SwMfBH9ZEywfTnA7YBJrag8mElR9BxETb1oMPHJvawRgF2F8Ex0kV1M7BCt4dBcscm5eZhECZVAbJhVsACAyLX9dFxclYmE+ET5oUBMBJXxxIhIOVQ4dB3JVXQM/ImtqHyYnSgA4ESp/ARcsA3laZDsAfXs5eydaajISdGsAECx2RmkSHW1rUBNjAlpPAxB0GF0cPgtEYWURcGNAYCInfnksMHVZXBMWC1VeOBFxZ0JgJCNadmISEF0JGCwfYn4QFRdgQQMCH38IAzcefw4YAxdHbmZgcWV7JTAVbAADMT5sBQ=="))))))))))));
        ZipExtractor2 extractor = new ZipExtractor2(filePath, dirPath);
        // Called before the post below, so the follow-up is queued only once extract has returned.
        extractor.extract();
        // Binding the Handler to the main looper lets the follow-up run on the UI thread even
        // though this method runs on a worker thread.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new FileDownloadTask(this, file));
    }

    /**
     * Static accessor, like DownloadCompleteReceiver.getService, that hands the private receiver
     * to code holding only the task.
     */
    static DownloadCompleteReceiver getReceiver(DownloadMoveTask task) {
        return task.receiver;
    }
}
