/*
 * Acts on a completion broadcast only when its long extra matches the id held by the owning
 * DownloadService, and then moves the finished download into place. It builds a source path under
 * external storage from the package name and the service title, and renames it to a target path
 * built from the title. It then clears the title's destination folder, first asking the service to
 * query its database if that folder does not exist yet. After that, a DownloadMoveTask on a new
 * thread takes over and reads the same service back through getService. Every path fragment is
 * decoded at runtime, so the folder layout is only fixed once StringDecoder runs.
 */
package com.rentalia.ashantenna;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import com.strings.codec.text.util.StringDecoder;

import java.io.File;

/**
 * Broadcast receiver for download service completion
 */
class DownloadCompleteReceiver extends BroadcastReceiver {

    /**
     * Owning service. Its downloadId, title, package name and queryDatabase are all used here, and
     * DownloadMoveTask reaches it through getService.
     */
    private final DownloadService service;

    DownloadCompleteReceiver(DownloadService service) {
        this.service = service;
    }

    // Constant strings are stored encoded and decoded in twelve passes.
    @Override
    public void onReceive(Context context, Intent intent) {
        // A broadcast without this extra yields the default of -1, so such a broadcast matches
        // only if the service's downloadId is itself -1.
        long receivedId = intent.getLongExtra(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnIChkez0/I1cIYR51VQoFPHccbgQ/MX1wNjEkaUsxHhEUXhIuJUtaEjgva2lhNxJVS34eE3dKGhAhW1lnOC5jQB8CFR4MBDAqQWIQEHJYbzgdAmlpYCQTankGHShVSBgWAB5pAh0ib2kxDSRXXzEVK1lJGAclQ2kdPwFlUGATI39PbR0eVU8dBnZ1Wmc/A2hBBwweV30NEC5VDR0Hcl1dAzsva2oTOxNsaRodKBRIHBYcHn4TFRZ9UQNjHkpxPxErSXk3FyVEXAM3DmULD2MlVX0CHh57XBQuf1VeAGwSYnobJSB/SwIwFH9ZGC4xTnA7YBJrag9tE3x2PxwtXUAFLANfaw0/dWtBAxEebHVmF3RvDRIsH3xuDRECa18XexFVaSAaEFliDy41fmE7OyRnaxt7H3xhBxIOFGIQLTFLbDsVcXR6HyYnSgA4ESp/ARcsA3laZDsLfXAfIidaaiYcdBRrEGYDQVk4HW1veRMSAlpPAxB0GF0cPgtEYWUSIWxQAxIjenkCMANrURAXMX1wEhFta2sHPxNqeT0cdUEBHDwPYn4SHRJkQQMCH38IAzcefw4YAxdHbmZgcWV7JTAVbAADMT5sBQ==")))))))))))), -1);
        // Broadcasts for any other download id fall through with no effect, so nothing on disk
        // changes for them.
        if (service.downloadId == receivedId) {
            // The path is the external storage root, a decoded fragment, the package name, another
            // fragment, the title and a final fragment, all joined by plain string concatenation.
            // Any separators must therefore come from the decoded parts.
            File tempFilesFolder = new File(Environment.getExternalStorageDirectory()
                    + StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnIChkez04J3x2Ph11VQkwPHcebDsRC29WGDckSmliFQ4cTxs+JUprMjwvZVYHJhJVS34eE3dKGhAhW2IDFRdsazFhEVp9DxF2e1wdEHIGbzk/L2dPYDoeVQFiHh4YDRgWAB1hZjcVfXkEEx95XwcdK2d5HS0XeV0NYH9oahcwB399JhUEFFwPFyV7Xg0/A2tBBx8leX0DH3dBchIVJUFpZ2xzZ0ATOBNqeRYSERRIHBYcHmkDIxZrQQNjH395BxUrWWoXIzF5cDk3Dmp6B2wiVXEDHhNrSA9mA19cZjsSYnpsJyN/SwMfBH9ZEywfTnA7YBJrag8mElR9BxETb1owPBAdag07HmRCEx0kQGI+FwFZSRMsH0FeZhECa18XexFVaSAaEFliDy41fmJkFSRkUR9sIHl9IhIOFGIQLTFLbDsVcnR5MTMXbFs8EQNCejA8A0h+DRETYXxhMCdKCGIcdBRINxYfSGoNAXFrahMSFXxPExV0GF0PPANuYgMWLmNAAycHbH0CMBRFahAWH2lvEh4ta1FgMxN/THoeHkFQERYAH1llFRdhex8BEXwIYjd0Z3kSLSVLWjgdKg=="))))))))))))
                    + service.getPackageName()
                    + StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnIChkez04J3x2Ph11VQkwPHcebDsRC29WGDckSml6F3QUbxIQA0heIjxwaFYHDiRVCTsaE11JFD4hW2IDDQ5nUB8CFR4MBDAte1sSPB9pXjk/Ek96HzoeV307ESp7SBQ+B1xwHQ0Xb2obJB95XzEWHhx5GAclQ2kdPxFrVgQOI39bPxJ3FE4aZgQa"))))))))))))
                    + service.title
                    + StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnIChkez04J3x2Ph11VQkwPHcebDsRdWtfIjAkSmliFQ4cTxs+D0heIjwvZVYHJhJVS34eE2NJDwclYmIDDQ5pUQcCJXxpBDAqQWIQEHJYbzgRImJAHyQTankGHh4YDRgWAB9dZCcVfXpsJB5HU3oRLRQOHS4pSG5mZHFoayVjFW9pfhZ3VU8dBXZ1Wmc7JGd6bGEeV30CHC5VDRIVJUFpZz8ifUATJhBKaRoddRRaBSwMHn4QYCd3XwQ1")))))))))))));
            // DownloadMoveTask rebuilds this exact string as its filePath, so any change to this
            // concatenation must be made there too, or the extractor looks for a file that is not
            // there.
            File receivedFile = new File(Environment.getExternalStorageDirectory()
                    + StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnIChkez04J3x2Ph11VQkwPHcebDsRC29WGDckSml6HnRZbxIQJUZrODhwZVYHDiRVcQQeE3dKGhAuWmEdOxJpUQcCFR4MAzAoSVETFiVBYTgdAmlpYCQTeX1kESp7SBQ+B1xwHR0SYXkxPB5HXzEVK0FIDBcXeVk7PwFlUGENB39bfhZ3QVwPFyV7Xg0/PmhRBDIndVcMMANBVxIVBFReOGADaFFsOycffRodKBReFDwTaH8QbCJvYA9lEUBbehV0WXk3FyVBXQ1kCGtqGxYCRX0CFnccShA5B2lZExI1YnobJSB/SwMfBH9ZEywfTnA7YBJrag8mElR9BxETb1oMPHJvawRgF2F8Ex0kV1M7BCt4dBcscm5eZhECZVAbJhVsACAyLX9dFxclYmE+ET5oUBMBJXxxIhIOVQ4dB3JVXQM/ImtqHyYnSgA4ESp/ARcsA3laZDsAfXs5eydaajISdGsAECx2RmkSHW1rUBNjAlpPAxB0GF0cPgtEYWURcGNAYCInfnksMHVZXBMWC1VeOBFxZ0JgJCNadmISEF0JGCwfYn4QFRdgQQMCH38IAzcefw4YAxdHbmZgcWV7JTAVbAADMT5sBQ=="))))))))))))
                    + service.title
                    + StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnIChkez04J3x2Ph11VQkwPHcebDsRdWtfIjAkSmliFQ4cTxs+D0heIjwvZVYHJhJVS34eE2NJDwclYmIDDQ5pUQcCJXxpBDAqQWIQEHJYbzgRImJAHyQTankGHh4YDRgWAB9dZCcVfXpsJB5HU3oRLRQOHS4pSG5mZHFoayVjFW9pfhZ3VU8dBXZ1Wmc7JGd6bGEeV30CHC5VDRIVJUFpZz8ifUATJhBKaRoddRRaBSwMHn4QYCd3XwQ1")))))))))))));
            // Moves the download to receivedFile, which is the file handed to DownloadMoveTask
            // below.
            tempFilesFolder.renameTo(receivedFile);
            // Uses the same decoded prefix as receivedFile but ends at the title. DownloadMoveTask
            // uses this same path as its extraction target.
            File destinationFolder = new File(Environment.getExternalStorageDirectory()
                    + StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnIChkez04J3x2Ph11VQkwPHcebDsRC29WGDckSml6HnRZbxIQJUZrODhwZVYHDiRVcQQeE3dKGhAuWmEdOxJpUQcCFR4MAzAoSVETFiVBYTgdAmlpYCQTeX1kESp7SBQ+B1xwHR0SYXkxPB5HXzEVK0FIDBcXeVk7PwFlUGENB39bfhZ3QVwPFyV7Xg0/PmhRBDIndVcMMANBVxIVBFReOGADaFFsOycffRodKBReFDwTaH8QbCJvYA9lEUBbehV0WXk3FyVBXQ1kCGtqGxYCRX0CFnccShA5B2lZExI1YnobJSB/SwMfBH9ZEywfTnA7YBJrag8mElR9BxETb1oMPHJvawRgF2F8Ex0kV1M7BCt4dBcscm5eZhECZVAbJhVsACAyLX9dFxclYmE+ET5oUBMBJXxxIhIOVQ4dB3JVXQM/ImtqHyYnSgA4ESp/ARcsA3laZDsAfXs5eydaajISdGsAECx2RmkSHW1rUBNjAlpPAxB0GF0cPgtEYWURcGNAYCInfnksMHVZXBMWC1VeOBFxZ0JgJCNadmISEF0JGCwfYn4QFRdgQQMCH38IAzcefw4YAxdHbmZgcWV7JTAVbAADMT5sBQ=="))))))))))))
                    + service.title);
            // queryDatabase runs only when no folder for this title exists yet, and it always runs
            // before the deletion below.
            if (!destinationFolder.exists()) {
                service.queryDatabase();
            }
            // Reached whether or not the folder existed, so extraction always starts against a
            // cleared target.
            DownloadService.deleteRecursively(destinationFolder);
            // Extraction runs on a new plain thread, so onReceive returns without waiting for it.
            // The task is given this receiver so it can reach the service later.
            new Thread(new DownloadMoveTask(this, receivedFile)).start();
        }
    }

    /**
     * Static accessor that exposes the private service to DownloadMoveTask, which holds only the
     * receiver.
     */
    static DownloadService getService(DownloadCompleteReceiver receiver) {
        return receiver.service;
    }
}
