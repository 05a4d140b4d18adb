/*
 * Reacts to each scroll of the chat ScrollView. While the message list has rows, it saves the
 * current scroll offset through the chat room's writeFileText. When the view sits at its end, it
 * hides the expand layout, resets the new-message text, posts a ScrollToBottom and saves the chat
 * log text; otherwise it shows the expand layout. The chat room is always reached through
 * ScrollRestorer.getChatroom on the restorer given at construction.
 */
package com.rentalia.ashantenna;

import static com.strings.codec.text.util.StringDecoder.decode;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

class ChatScrollListener implements ViewTreeObserver.OnScrollChangedListener {

    private final ScrollView scrollView;
    final private ScrollRestorer restorer;

    //this listener written the scroll location and the chatlog history to the file
    //also decides whether its necessary to turn the expand button and newmessagenumber on & scroll to the bottom
    @Override
    public void onScrollChanged() {
        // The offset is written only when linear11 holds at least one child, so an empty chat
        // saves no position.
        LinearLayout rows = ScrollRestorer.getChatroom(restorer).findViewById(R.id.linear11);
        if (rows.getChildCount() > 0) {
            ScrollRestorer.getChatroom(restorer).writeFileText(Integer.toString(this.scrollView.getScrollY()),
                    decode(decode(decode(decode(decode(decode(decode(decode(decode(decode("")))))))))));
        }
        RelativeLayout expand = ScrollRestorer.getChatroom(restorer).findViewById(R.id.expandLayout);
        TextView newMessagesText = ScrollRestorer.getChatroom(restorer).findViewById(R.id.newMessagesNumberText);
        // The view counts as at the end when the content's bottom edge fits inside the visible
        // height plus the offset. For example, bottom 1200, height 800 and scrollY 400 give 1200
        // <= 1200, which is the end; at scrollY 399 it is not. This needs the ScrollView to have a
        // child at index 0.
        if (this.scrollView.getChildAt(0).getBottom() <= this.scrollView.getHeight() + this.scrollView.getScrollY()) {
            expand.setVisibility(View.INVISIBLE);
            newMessagesText.setText(decode(decode(decode(decode(decode(decode(decode(decode(decode(decode("")))))))))));
            // Posting queues fullScroll on the UI thread to run after this callback returns,
            // instead of scrolling from inside it.
            scrollView.post(new ScrollToBottom(this, scrollView));
            ScrollRestorer.getChatroom(restorer).writeFileText(ScrollRestorer.getChatroom(restorer).chatLog.getText().toString(),
                    decode(decode(decode(decode(decode(decode(decode(decode(decode(decode("")))))))))));
        } else {
            // Shown whenever some content lies below the visible area.
            expand.setVisibility(View.VISIBLE);
        }
    }

    ChatScrollListener(ScrollRestorer restorer, ScrollView scrollView) {
        this.restorer = restorer;
        this.scrollView = scrollView;
    }
}
