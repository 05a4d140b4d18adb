package com.rentalia.ashantenna;

import android.widget.TextView;

import com.strings.codec.text.util.StringDecoder;

class ParseResultDispatcher implements Runnable {
    private final ElementsParseTask parseTask;
    private final StringBuilder output;

    @Override
    public void run() {
        TextView tv1 = new TextView(ElementsParseTask.getChatroom(parseTask));
        tv1.setText(output.toString());
        String astring = tv1.getText().toString();
        if (astring.equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))))) {
            ElementsParseTask.getChatroom(parseTask).scheduleBanCheck();
        } else if (astring.contains(new StringBuffer()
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
