/*
 * Runs after a delay to finish a removal the chatroom made itself. It strips the first match of a
 * decoded regular expression from the chat log and saves the result through
 * Chatroom.writeFileText. It then clears ownRemoval, so later removals take the full rebuild path.
 */
package com.rentalia.ashantenna;

import com.strings.codec.text.util.StringDecoder;

class RefreshViewTask implements Runnable {
    private final RoomChildListener listener;

    RefreshViewTask(RoomChildListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        // replaceFirst treats the pattern as a regex, so only the earliest match is removed and
        // any later matches stay.
        String newText = RoomChildListener.getChatroom(this.listener).chatLog.getText().toString().replaceFirst(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))), "");
        RoomChildListener.getChatroom(this.listener).chatLog.setText(newText);
        Chatroom.writeFileText(RoomChildListener.getChatroom(this.listener), newText, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
        RoomChildListener.getChatroom(this.listener).ownRemoval = 0;
    }
}
