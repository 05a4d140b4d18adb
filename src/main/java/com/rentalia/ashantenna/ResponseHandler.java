/*
 * Runs on the Chatroom's UI thread with the text ContentLoader produced. If the text equals the
 * fallback string that ContentLoader appends on an IOException, the no-internet layout is shown
 * with its hints and colours. Otherwise the text is read as a time, and its hour and minute are
 * stored on the Chatroom. After that the chat and member listeners are attached and a ban check is
 * scheduled.
 */
package com.rentalia.ashantenna;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.strings.codec.text.util.StringDecoder;

class ResponseHandler implements Runnable {
        private final ContentLoader loader;
        private final StringBuilder content;

        ResponseHandler(ContentLoader loader, StringBuilder content) {
            this.loader = loader;
            this.content = content;
        }

        @Override
        public void run() {
            // This TextView is used only to convert the buffer into a String and is never shown.
            TextView textView=new TextView(ContentLoader.getChatroom(loader));
            textView.setText(content.toString());
            String time=textView.getText().toString();
                if(time.equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnIC19QANkJ1R9OBx0FAkaFgAcYAA/JW9fGzcfbGl6HnRZbxIQD0taEjgvZVAQAR5FcSAeE0VcGhYDflkTbBJnXzEnElVpAjAqHHYQBRNpYTgdBX1AMScnQHkWFnQZeRcjF19vO2B7")))))))))))) {
                    ContentLoader.getChatroom(loader).setContentView(R.layout.no_internet);
                    new ChatroomHints(ContentLoader.getChatroom(loader)).showNoInternetMessages();
                    LinearLayout layout=ContentLoader.getChatroom(loader).findViewById(R.id.noInternetLayout);
                    ContentLoader.getChatroom(loader).applyNoInternetColors(ContentLoader.getChatroom(loader),layout);
                }else{
                    // These fixed positions assume the text begins with two digits, one separator
                    // and two digits. For "14:05 ..." the hour is "14", the minute is "05", and
                    // index 2 is skipped. Text shorter than five characters throws
                    // StringIndexOutOfBoundsException.
                    String hour=time.substring(0,2);
                    String minute=time.substring(3,5);
                    ContentLoader.getChatroom(loader).hour=hour;
                    ContentLoader.getChatroom(loader).minute=minute;

                    // The listeners are attached only in this branch, so after a failed fetch no
                    // chat or member-count events are received.
                    ContentLoader.getChatroom(loader).chatRef.addChildEventListener(ContentLoader.getChatroom(loader).chatListener);
                    ContentLoader.getChatroom(loader).membersRef.addChildEventListener(ContentLoader.getChatroom(loader).memberCountListener);

                    // The ban check is scheduled only after a successful fetch and after both
                    // listeners are attached.
                    ContentLoader.getChatroom(loader).scheduleBanCheck();
                }

        }
    }
