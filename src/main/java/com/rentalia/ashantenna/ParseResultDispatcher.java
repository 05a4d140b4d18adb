/*
 * Runs on the UI thread with the text that ElementsParseTask collected and decides whether the
 * current user is banned. If the text equals a decoded constant, or does not contain the decoded
 * prefix followed by the chatroom's userId, the next ban check is scheduled. Only a match shows
 * the banned dialog.
 */
package com.rentalia.ashantenna;

import android.widget.TextView;

import com.strings.codec.text.util.StringDecoder;

class ParseResultDispatcher implements Runnable {
    private final ElementsParseTask parseTask;
    private final StringBuilder output;

    @Override
    public void run() {
        TextView textView = new TextView(ElementsParseTask.getChatroom(parseTask));
        textView.setText(output.toString());
        String banList = textView.getText().toString();
        // Checked first, so this exact text reschedules the check without searching for the user
        // id.
        if (banList.equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))))) {
            ElementsParseTask.getChatroom(parseTask).scheduleBanCheck();
        } else if (banList.contains(new StringBuffer()
                .append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))))
                .append(ElementsParseTask.getChatroom(parseTask).userId).toString())) {
            ElementsParseTask.getChatroom(parseTask).showBannedDialog();
        } else {
            ElementsParseTask.getChatroom(parseTask).scheduleBanCheck();
        }
    }

    ParseResultDispatcher(ElementsParseTask task, StringBuilder builder) {
        parseTask = task;
        output = builder;
    }
}
