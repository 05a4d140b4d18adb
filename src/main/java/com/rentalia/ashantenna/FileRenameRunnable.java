package com.rentalia.ashantenna;

import android.graphics.Color;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.widget.ProgressBar;

import java.io.File;

import com.strings.codec.text.util.StringDecoder;
import com.ui.toast.Callback;

class FileRenameRunnable implements Runnable {
    private final DownloadRunnable downloader;
    private final ZipExtractor2 copier;
    private final ProgressBar progressBar;
    private final String baseName;

    @Override
    public void run() {
        File from;
        DownloadRunnable.getActivity(downloader).glitchStatus = copier.getMessage();
        progressBar.setVisibility(View.GONE);
        if (DownloadRunnable.getActivity(downloader).glitchStatus.contains(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))) {
            DownloadRunnable.getActivity(downloader).showAlert();
        } else {
            Callback toast = new Callback(DownloadRunnable.getActivity(downloader));
            toast.setSize(60);
            toast.setIcon(R.drawable.done_image);
            toast.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
            toast.setStyle(Callback.STYLE_STANDARD);
            toast.setAnimation(Callback.ANIMATION_STANDARD);
            toast.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            toast.setColor(Color.GREEN);
            toast.show(3000L);
        }

        if (!DownloadRunnable.getActivity(downloader).sakuraText.equals("")) {
            String dir = Environment.getExternalStorageDirectory().toString();
            from = new File(dir + StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))) + baseName + StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            from.renameTo(new File(dir + StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))) + baseName + StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))) + DownloadRunnable.getActivity(downloader).sakuraText));
        }

        if (!DownloadRunnable.getActivity(downloader).skinText.equals("")) {
            String dir = Environment.getExternalStorageDirectory().toString();
            from = new File(dir + StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))) + baseName + StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            from.renameTo(new File(dir + StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))) + baseName + StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))) + DownloadRunnable.getActivity(downloader).skinText));
        }

        if (!DownloadRunnable.getActivity(downloader).alokText.equals("")) {
            String dir = Environment.getExternalStorageDirectory().toString();
            from = new File(dir + StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))) + baseName + StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            from.renameTo(new File(dir + StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))) + baseName + StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))) + DownloadRunnable.getActivity(downloader).alokText));
        }

        if (!DownloadRunnable.getActivity(downloader).customText.equals("")) {
            String dir = Environment.getExternalStorageDirectory().toString();
            from = new File(dir + StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))) + baseName + StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            from.renameTo(new File(dir + StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))) + baseName + StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))) + DownloadRunnable.getActivity(downloader).customText));
        }
    }

    FileRenameRunnable(DownloadRunnable downloader, ZipExtractor2 copier, ProgressBar progressBar, String baseName) {
        this.downloader = downloader;
        this.copier = copier;
        this.progressBar = progressBar;
        this.baseName = baseName;
    }
}
