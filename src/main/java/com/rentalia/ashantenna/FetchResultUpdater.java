package com.rentalia.ashantenna;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.strings.codec.text.util.StringDecoder;

class FetchResultUpdater implements Runnable {
    private final FetchTask fetchTask;
    private final StringBuilder output;
    private final ProgressBar progressBar;

    @Override
    public void run() {
        TextView tv1 = new TextView(FetchTask.getChatroom(fetchTask));
        tv1.setText(output.toString());
        String modbaseMsg = tv1.getText().toString();
        progressBar.setVisibility(View.GONE);
        // a time is read from its first five characters; shorter text is a failed fetch
        if (modbaseMsg.equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnIC19QANkJ1R9OBx0FAkaFgAcYAA/JW9fGzcfbGl6HnRZbxIQD0taEjgvZVAQAR5FcSAeE0VcGhYDflkTbBJnXzEnElVpAjAqHHYQBRNpYTgdBX1AMScnQHkWFnQZeRcjF19vO2B7"))))))))))) || modbaseMsg.length() < 5) {
            FetchTask.getChatroom(fetchTask).showNoInternetDialog();
        } else {
            String temphour = modbaseMsg.substring(0, 2);
            String temptag = modbaseMsg.substring(3, 5);
            FetchTask.getChatroom(fetchTask).hour = temphour;
            FetchTask.getChatroom(fetchTask).minute = temptag;
            FetchTask.getChatroom(fetchTask).submitMessage();
        }
    }

    FetchResultUpdater(FetchTask task, StringBuilder builder, ProgressBar bar) {
        fetchTask = task;
        output = builder;
        progressBar = bar;
    }
}
