/*
 * Repeating task that matches a GlitchPage's cancel, install and uninstall layouts and its
 * progress bar to the item's download state. While a stored downloading value equals this page's
 * intent extra, it shows only the cancel layout. If the target file exists under external storage
 * and no download is recorded, it shows uninstall, and shows install only while the install button
 * still carries the install label. Each run ends with scheduleInstallCheck, so the check keeps
 * repeating.
 */
package com.rentalia.ashantenna;

import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.app.dialogs.MessageDialogs;
import com.strings.codec.text.util.StringDecoder;

import java.io.File;

class InstallStatusChecker implements Runnable {
    private final GlitchPage page;

    @Override
    public void run() {
        LinearLayout cancelLayout = page.findViewById(R.id.cancelLayout);
        LinearLayout installLayout = page.findViewById(R.id.installLayout);
        LinearLayout uninstallLayout = page.findViewById(R.id.unistallLayout);
        ProgressBar progressBar = page.findViewById(R.id.downloadProgress);
        String downloading = MessageDialogs.readString(page, StringDecoder.decode(""));

        // The progress bar stays visible only while the stored value names this page's item; in
        // every other case it is hidden.
        if (downloading.equals(page.getIntent().getStringExtra(StringDecoder.decode("")))) {
            cancelLayout.setVisibility(View.VISIBLE);
            installLayout.setVisibility(View.GONE);
            uninstallLayout.setVisibility(View.GONE);
        } else {
            progressBar.setVisibility(View.GONE);
        }
        String fileName = page.getIntent().getStringExtra(StringDecoder.decode(""));
        String storagePath = Environment.getExternalStorageDirectory()
                .toString();

        File file = new File(new StringBuffer()
                .append(
                        new StringBuffer().append(storagePath).append(StringDecoder.decode(""))
                                .toString()).append(fileName)
                .toString());
        // An empty stored value means nothing is downloading. This branch runs after the first
        // check and overrides its layout choices.
        if (file.exists() && downloading.equals(""))
        {

            cancelLayout.setVisibility(View.GONE);
            new AlertTexts(page);
            if (((Button) page.findViewById(R.id.installButton)).getText()
                    .toString().equals(AlertTexts.getInstallText())) {
                installLayout.setVisibility(View.VISIBLE);
            } else {
                installLayout.setVisibility(View.GONE);
            }
            uninstallLayout.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
        }

        // Rescheduling comes last and happens on every path, so each run queues the next.
        page.scheduleInstallCheck();
    }

    InstallStatusChecker(GlitchPage glitchPage) {
        this.page = glitchPage;
    }
}
