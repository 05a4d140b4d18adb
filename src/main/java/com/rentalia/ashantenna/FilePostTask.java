/*
 * Runs on the UI thread once FilePrepareTask's extraction has finished. It hides the progress bar,
 * stores the extractor's message on the GlitchUse activity and shows either an alert dialog or a
 * green toast. It then tries up to three slot renames. Each rename moves a path built from the
 * storage root and itemId to that path plus a stored file name, and only when staysInFolder
 * confirms the target stays inside its folder. The slot fields and itemId it reads are shared
 * activity state and must be set before FilePrepareTask posts this task.
 */
package com.rentalia.ashantenna;

import android.graphics.Color;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.widget.ProgressBar;

import com.strings.codec.text.util.StringDecoder;
import com.ui.toast.Callback;

import java.io.File;
import java.io.IOException;

/**
 * FilePrepareTask posts this with runOnUiThread, so run executes on the main thread, where the
 * view, dialog and toast calls are allowed.
 */
class FilePostTask implements Runnable {
    /**
     * Held only to reach the GlitchUse activity through FilePrepareTask.getGlitchUse, which the
     * message, dialog, toast and rename steps all use.
     */
    private final FilePrepareTask parent;
    private final ProgressBar progressBar;
    /**
     * extract has already returned before this task is posted, so only the message is read here.
     */
    private final ZipExtractor2 extractor;

    FilePostTask(final FilePrepareTask parent, final ProgressBar progressBar,
            final ZipExtractor2 extractor) {
        this.parent = parent;
        this.progressBar = progressBar;
        this.extractor = extractor;

    }

    @Override
    public void run() {
        // Hidden first so the spinner goes away whichever branch follows.
        progressBar.setVisibility(View.GONE);
        // Written to the activity before the check so showAlertDialog can read it. A null message
        // would make contains throw NullPointerException.
        FilePrepareTask.getGlitchUse(parent).resultMessage = extractor
                .getMessage();

        // Text containing the decoded marker opens the alert dialog. Any other text shows the
        // success toast.
        if (FilePrepareTask.getGlitchUse(parent).resultMessage
                .contains(StringDecoder.decode(""))) {
            FilePrepareTask.getGlitchUse(parent).showAlertDialog();
        } else {
            final Callback toast = new Callback(
                    FilePrepareTask.getGlitchUse(parent));
            // Offset 60 with bottom and horizontal-centre gravity places the toast near the lower
            // edge. It carries the done icon in green, and show is passed 3000 as its duration.
            toast.setOffset(60);
            toast.setIcon(R.drawable.done_image);
            toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            toast.setAnimation(Callback.DEFAULT_ANIMATION);
            toast.setType(Callback.DEFAULT_TYPE);
            toast.setText(StringDecoder.decode(""));
            toast.setColor(Color.GREEN);
            toast.show(3000L);
        }

        // Taken once so every source and target path in the three slots starts from the same
        // storage root.
        final String rootDir = Environment.getExternalStorageDirectory()
                .toString();

        // First slot. The rename is tried only when firstNameSource differs from the decoded value
        // and firstFileName is not empty. Both must be non-null, because equals is called on them.
        if (!FilePrepareTask.getGlitchUse(parent).firstNameSource
                .equals(StringDecoder.decode(""))) {
            if (!FilePrepareTask.getGlitchUse(parent).firstFileName
                    .equals("")) {
                // The source path is rootDir, a decoded piece, itemId and a second decoded piece,
                // nested through StringBuffers. The same construction repeats in every slot.
                final File file = new File(
                        new StringBuffer()
                                .append(
                                        new StringBuffer()
                                                .append(
                                                        new StringBuffer()
                                                                .append(
                                                                        rootDir)
                                                                .append(StringDecoder.decode(""))
                                                                .toString())
                                                .append(
                                                        FilePrepareTask
                                                                .getGlitchUse(
                                                                        parent).itemId)
                                                .toString()).append(StringDecoder.decode(""))
                                .toString());
                // The target repeats the source's pieces and appends the slot's file name, so that
                // name is an exact suffix of the target, as staysInFolder requires.
                final String target =
                        new StringBuffer()
                                .append(
                                        new StringBuffer()
                                                .append(
                                                        new StringBuffer()
                                                                .append(
                                                                        new StringBuffer()
                                                                                .append(
                                                                                        rootDir)
                                                                                .append(
                                                                                        StringDecoder.decode(""))
                                                                                .toString())
                                                                .append(
                                                                        FilePrepareTask
                                                                                .getGlitchUse(
                                                                                        parent).itemId)
                                                                .toString())
                                                .append(StringDecoder.decode(""))
                                                .toString())
                                .append(
                                        FilePrepareTask.getGlitchUse(parent).firstFileName)
                                .toString();
                // Example: firstFileName b.txt keeps the target inside the prefix folder and the
                // rename runs. A name such as ../b.txt resolves outside it, so nothing is moved.
                if (staysInFolder(target,
                        FilePrepareTask.getGlitchUse(parent).firstFileName)) {
                    // java.io.File.renameTo does not create missing folders. The move works only
                    // when the target's parent already exists.
                    file.renameTo(new File(target));
                }
            }
        }
        // Second slot, with the same two checks and path building using the second fields.
        if (!FilePrepareTask.getGlitchUse(parent).secondNameSource
                .equals(StringDecoder.decode(""))) {
            if (!FilePrepareTask.getGlitchUse(parent).secondFileName
                    .equals("")) {
                final File file = new File(
                        new StringBuffer()
                                .append(
                                        new StringBuffer()
                                                .append(
                                                        new StringBuffer()
                                                                .append(
                                                                        rootDir)
                                                                .append(StringDecoder.decode(""))
                                                                .toString())
                                                .append(
                                                        FilePrepareTask
                                                                .getGlitchUse(
                                                                        parent).itemId)
                                                .toString()).append(StringDecoder.decode(""))
                                .toString());
                final String target =
                        new StringBuffer()
                                .append(
                                        new StringBuffer()
                                                .append(
                                                        new StringBuffer()
                                                                .append(
                                                                        new StringBuffer()
                                                                                .append(
                                                                                        rootDir)
                                                                                .append(
                                                                                        StringDecoder.decode(""))
                                                                                .toString())
                                                                .append(
                                                                        FilePrepareTask
                                                                                .getGlitchUse(
                                                                                        parent).itemId)
                                                                .toString())
                                                .append(StringDecoder.decode(""))
                                                .toString())
                                .append(
                                        FilePrepareTask.getGlitchUse(parent).secondFileName)
                                .toString();
                if (staysInFolder(target,
                        FilePrepareTask.getGlitchUse(parent).secondFileName)) {
                    file.renameTo(new File(target));
                }
            }
        }
        // Third slot, run last. Any move made by the first two slots has already taken place by
        // the time this slot renames its source path.
        if (!FilePrepareTask.getGlitchUse(parent).thirdNameSource
                .equals(StringDecoder.decode(""))) {
            if (!FilePrepareTask.getGlitchUse(parent).thirdFileName
                    .equals("")) {
                final File file = new File(
                        new StringBuffer()
                                .append(
                                        new StringBuffer()
                                                .append(
                                                        new StringBuffer()
                                                                .append(
                                                                        rootDir)
                                                                .append(StringDecoder.decode(""))
                                                                .toString())
                                                .append(
                                                        FilePrepareTask
                                                                .getGlitchUse(
                                                                        parent).itemId)
                                                .toString()).append(StringDecoder.decode(""))
                                .toString());
                final String target =
                        new StringBuffer()
                                .append(
                                        new StringBuffer()
                                                .append(
                                                        new StringBuffer()
                                                                .append(
                                                                        new StringBuffer()
                                                                                .append(
                                                                                        rootDir)
                                                                                .append(
                                                                                        StringDecoder.decode(""))
                                                                                .toString())
                                                                .append(
                                                                        FilePrepareTask
                                                                                .getGlitchUse(
                                                                                        parent).itemId)
                                                                .toString())
                                                .append(StringDecoder.decode(""))
                                                .toString())
                                .append(
                                        FilePrepareTask.getGlitchUse(parent).thirdFileName)
                                .toString();
                if (staysInFolder(target,
                        FilePrepareTask.getGlitchUse(parent).thirdFileName)) {
                    file.renameTo(new File(target));
                }
            }
        }

    }

    /**
     * Returns true only when targetPath, once canonicalised, sits strictly inside the folder left
     * after cutting name off its end. name must be a suffix of targetPath, or the substring length
     * is wrong or negative.
     */
    private static boolean staysInFolder(final String targetPath,
            final String name) {
        // Example: targetPath /s/a/b.txt with name b.txt leaves the prefix /s/a/.
        final String prefix = targetPath.substring(0,
                targetPath.length() - name.length());
        // A prefix ending in a separator is the folder itself, so /s/a/ gives /s/a. Otherwise the
        // parent is used: /s/ab.txt with name b.txt leaves /s/a, whose parent /s becomes the
        // folder.
        final File folder = prefix.endsWith(File.separator) ? new File(prefix)
                : new File(prefix).getParentFile();
        // An empty or root-less prefix has no parent. The result is null and the check fails.
        if (folder == null) {
            return false;
        }
        try {
            // Canonical paths resolve .. and symbolic links before comparing. The trailing
            // separator keeps /s/a from matching /s/ab/x, and it rejects a target equal to the
            // folder.
            return new File(targetPath).getCanonicalPath().startsWith(
                    folder.getCanonicalPath() + File.separator);
        } catch (IOException e) {
            // A failure to resolve either path is treated as outside the folder, so that slot's
            // rename is skipped.
            return false;
        }
    }
}
