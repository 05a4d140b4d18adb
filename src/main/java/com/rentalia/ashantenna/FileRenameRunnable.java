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
    private final GlitchCopyRunnable copyTask;
    private final ZipExtractor2 copier;
    private final ProgressBar progressBar;
    private final String baseName;

    @Override
    public void run() {
        File from;
        GlitchCopyRunnable.getActivity(copyTask).glitchStatus = copier.getMessage();
        progressBar.setVisibility(View.GONE);
        if (GlitchCopyRunnable.getActivity(copyTask).glitchStatus.contains(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))) {
            GlitchCopyRunnable.getActivity(copyTask).showAlert();
        } else {
            Callback toast = new Callback(GlitchCopyRunnable.getActivity(copyTask));
            toast.setSize(60);
            toast.setIcon(R.drawable.done_image);
            toast.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
            toast.setStyle(Callback.STYLE_STANDARD);
            toast.setAnimation(Callback.ANIMATION_STANDARD);
            toast.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            toast.setColor(Color.GREEN);
            toast.show(3000L);
        }

        if (!GlitchCopyRunnable.getActivity(copyTask).sakuraText.equals("")) {
            String dir = Environment.getExternalStorageDirectory().toString();
            from = new File(dir + StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))) + baseName + StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            from.renameTo(new File(dir + StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))) + baseName + StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))) + GlitchCopyRunnable.getActivity(copyTask).sakuraText));
        }

        if (!GlitchCopyRunnable.getActivity(copyTask).skinText.equals("")) {
            String dir = Environment.getExternalStorageDirectory().toString();
            from = new File(dir + StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))) + baseName + StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            from.renameTo(new File(dir + StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))) + baseName + StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))) + GlitchCopyRunnable.getActivity(copyTask).skinText));
        }

        if (!GlitchCopyRunnable.getActivity(copyTask).alokText.equals("")) {
            String dir = Environment.getExternalStorageDirectory().toString();
            from = new File(dir + StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))) + baseName + StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            from.renameTo(new File(dir + StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))) + baseName + StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))) + GlitchCopyRunnable.getActivity(copyTask).alokText));
        }

        if (!GlitchCopyRunnable.getActivity(copyTask).customText.equals("")) {
            String dir = Environment.getExternalStorageDirectory().toString();
            from = new File(dir + StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))) + baseName + StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
            from.renameTo(new File(dir + StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))) + baseName + StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))) + GlitchCopyRunnable.getActivity(copyTask).customText));
        }
    }

    FileRenameRunnable(GlitchCopyRunnable copyTask, ZipExtractor2 copier, ProgressBar progressBar, String baseName) {
        this.copyTask = copyTask;
        this.copier = copier;
        this.progressBar = progressBar;
        this.baseName = baseName;
    }
}
