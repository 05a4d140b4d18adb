/*
 * Dialog handler on a GlitchPage that removes a downloaded item and puts the page back into its
 * install state. It builds a folder path under external storage from an intent extra and deletes
 * the folder recursively, but only when its canonical path lies inside the base folder. It then
 * shows the install layout, hides cancel and uninstall, and registers a one-time DataListener on
 * the fileName/fileNameNoZip database node, which lowers the count stored there.
 */
package com.rentalia.ashantenna;

import android.content.DialogInterface;
import android.os.Environment;
import android.view.View;
import android.widget.LinearLayout;

import com.strings.codec.text.util.StringDecoder;

import java.io.File;
import java.io.IOException;

class InstallClickListener implements DialogInterface.OnClickListener {
    private final GlitchPage page;

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        String storagePath = Environment.getExternalStorageDirectory().toString();
        String basePath = new StringBuffer().append(storagePath).append(StringDecoder.decode("")).toString();
        File dir = new File(new StringBuffer().append(basePath).append(page.getIntent().getStringExtra(StringDecoder.decode(""))).toString());
        // Compares canonical paths so that an extra with ".." segments or links that resolves
        // outside the base folder is not deleted.
        if (isInsideBase(new File(basePath), dir)) {
            GlitchPage.deleteRecursive(dir);
        }

        LinearLayout cancelLayout = page.findViewById(R.id.cancelLayout);
        LinearLayout installLayout = page.findViewById(R.id.installLayout);
        LinearLayout uninstallLayout = page.findViewById(R.id.unistallLayout);

        cancelLayout.setVisibility(View.GONE);
        installLayout.setVisibility(View.VISIBLE);
        uninstallLayout.setVisibility(View.GONE);

        String zipPath = page.getIntent().getStringExtra(StringDecoder.decode(""));
        String fileName = page.getIntent().getStringExtra(StringDecoder.decode(""));

        // The database key comes from the zip path with a substring replaced. String.replace
        // changes every occurrence, not just a trailing one.
        String fileNameNoZip = zipPath.replace(StringDecoder.decode(""), StringDecoder.decode(""));

        page.databaseRef.child(fileName).child(fileNameNoZip).addListenerForSingleValueEvent(new DataListener(this, fileName, fileNameNoZip));

    }

    InstallClickListener(GlitchPage glitchPage) {
        this.page = glitchPage;
    }

    /**
     * Adds a trailing separator before the prefix test, so a sibling such as /base2 does not count
     * as inside /base, and the base folder itself fails too. An IOException while resolving either
     * path counts as outside.
     */
    private static boolean isInsideBase(File base, File target) {
        try {
            String baseCanonical = base.getCanonicalPath();
            String targetCanonical = target.getCanonicalPath();
            String prefix = baseCanonical.endsWith(File.separator) ? baseCanonical : baseCanonical + File.separator;
            return targetCanonical.startsWith(prefix);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Static accessor that lets DataListener reach the page's databaseRef.
     */
    static GlitchPage getPage(InstallClickListener installClickListener) {
        return installClickListener.page;
    }
}
