/*
 * Restores the chat's saved scroll position and then starts tracking further scrolling. It reads a
 * saved value into a temporary TextView through Chatroom.loadSavedText and parses it as an
 * integer. The position is applied only when the message layout has children, and then a
 * ChatScrollListener is registered.
 */
package com.rentalia.ashantenna;

import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.strings.codec.text.util.StringDecoder;

class ScrollRestorer implements Runnable {
        private final Chatroom chatroom;

        ScrollRestorer(Chatroom chatroom) {
            this.chatroom = chatroom;
        }

        @Override
        public void run() {
            ScrollView scrollView = chatroom.findViewById(R.id.vscroll2);
            LinearLayout layout=chatroom.findViewById(R.id.linear11);
            TextView textView=new TextView(chatroom);
            // The temporary TextView only carries the saved value back from loadSavedText.
            chatroom.loadSavedText(textView,
                    StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("HQUTeV0DZAJ3eQM9F2x2Ph53TnIFPHcfYAQ7JW9fGzckaUsHHnRZbxIQJUZrODgvZVAQASd5WwEZE0VcGhYDfllnPxJpUTE1ElVpAjAqHHITLAdhXjgdAmlpYDoTbwAWEhQZdRQuB1ldZCcVfXpsJB5HU3oSEUl7NxByfm4EEi9lUGENAn9bBBZ2Z0oRBXZ4YhARAn17G2EeWlsxH3ZBDhEWJXVdAz9xfUATJhBKaRoddRRaBSwMHn4QYCd3XwQ1")))))))))));
            // Integer.parseInt throws NumberFormatException if the saved text is not a plain
            // integer, including when it is empty.
            int position=Integer.parseInt(textView.getText().toString());
            // With no child views there is no content to scroll, so the saved position is not
            // applied.
            if (layout.getChildCount() > 0){
                scrollView.setScrollY(position);
            }
            // The listener is registered whether or not the position was applied, and it gets this
            // restorer so that it can reach the Chatroom through getChatroom.
            scrollView.getViewTreeObserver().addOnScrollChangedListener(new ChatScrollListener(this,scrollView));
        }

        static Chatroom getChatroom(ScrollRestorer restorer) {
            return restorer.chatroom;
        }
    }
