/*
 * Runs on the UI thread with the text HistoryLoader gathered. If the text equals a decoded
 * constant, the chat room shows its no-internet dialog. Otherwise it stores one of two decoded
 * values in memberRecord, chosen by whether the text holds a decoded prefix followed by the chat
 * room's userId, and then calls fetchCategory.
 */
package com.rentalia.ashantenna;

import static com.strings.codec.text.util.StringDecoder.decode;

import android.widget.TextView;

class HistoryUpdater implements Runnable {

    private final HistoryLoader loader;
    private final StringBuilder buffer;

    @Override
    public void run() {
        // The buffer goes through a TextView and is read back, so the checks below use the text as
        // the TextView returns it.
        TextView textView = new TextView(HistoryLoader.getChatroom(loader).getApplicationContext());
        textView.setText(buffer.toString());
        String answer = textView.getText().toString();
        if (answer.equals(decode(decode(decode(decode(decode(decode(decode(decode(decode(decode("")))))))))))) {
            HistoryLoader.getChatroom(loader).showNoInternetDialog();
        } else {
            // A plain substring test: prefix plus userId matches anywhere in the text, including
            // inside a longer id that starts with it.
            if (answer.contains(decode(decode(decode(decode(decode(decode(decode(decode(decode(decode("")))))))))) +
                    HistoryLoader.getChatroom(loader).userId)) {
                HistoryLoader.getChatroom(loader).memberRecord.put(decode(decode(decode(decode(decode(decode(decode(decode(decode(decode("")))))))))),
                        decode(decode(decode(decode(decode(decode(decode(decode(decode(decode("")))))))))));
            } else {
                HistoryLoader.getChatroom(loader).memberRecord.put(decode(decode(decode(decode(decode(decode(decode(decode(decode(decode("")))))))))),
                        decode(decode(decode(decode(decode(decode(decode(decode(decode(decode("")))))))))));
            }
            // Reached only when the text differs from the constant, so fetchCategory never follows
            // the dialog.
            HistoryLoader.getChatroom(loader).fetchCategory();
        }
    }

    HistoryUpdater(HistoryLoader historyLoader, StringBuilder buffer) {
        this.loader = historyLoader;
        this.buffer = buffer;
    }
}
