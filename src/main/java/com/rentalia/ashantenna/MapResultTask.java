package com.rentalia.ashantenna;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.ProgressBar;

import com.strings.codec.text.util.StringDecoder;
import com.ui.toast.Callback;

// The UI step of the Purgatory workers: keeps the extractor's message in resultMessage and shows it.
class MapResultTask implements Runnable {
    private final Purgatory activity;
    private final ProgressBar progressBar;
    private final ZipExtractor2 extractor;

    @Override
    public void run() {
        progressBar.setVisibility(View.GONE);
        activity.resultMessage = extractor.getMessage();
        if (activity.resultMessage.contains(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnIChkez0/I1cIeh13TnIcBgNcYAQ/MX1wNjEeRHEHHnRZbxIQJUZrODgvZVAQASd5WwEVdRRIEDkXWmEdOxJpUTFhEVp9DxF2e3EQEHMGYTgdBX1AMScnQHkWFnQZeRcjF19vO2B7")))))))))))) {
            activity.showConfirmDialog();
        } else {
            Callback toast = new Callback(activity);
            toast.setSize(60);
            toast.setIcon(R.drawable.done_image);
            toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            toast.setStyle(Callback.STYLE_STANDARD);
            toast.setAnimation(Callback.ANIMATION_STANDARD);
            toast.setText(StringDecoder.decode(""));
            toast.setColor(Color.GREEN);
            toast.show(3000L);
        }
    }

    MapResultTask(Purgatory purgatory, ProgressBar progressBar, ZipExtractor2 extractor) {
        this.activity = purgatory;
        this.progressBar = progressBar;
        this.extractor = extractor;
    }
}
