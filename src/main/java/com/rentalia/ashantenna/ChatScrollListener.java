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
    final private ScrollRestorer owner;

    //this listener written the scroll location and the chatlog history to the file
    //also decides whether its necessary to turn the expand button and newmessagenumber on & scroll to the bottom
    @Override
    public void onScrollChanged() {
        LinearLayout chatlog = (LinearLayout) ScrollRestorer.getChatroom(owner).findViewById(R.id.linear11);
        if (chatlog.getChildCount() > 0) {
            ScrollRestorer.getChatroom(owner).writeFileText(Integer.toString(this.scrollView.getScrollY()),
                    decode(decode(decode(decode(decode(decode(decode(decode(decode(decode("")))))))))));
        }
        RelativeLayout expand = (RelativeLayout) ScrollRestorer.getChatroom(owner).findViewById(R.id.expandLayout);
        TextView newMessagesText = (TextView) ScrollRestorer.getChatroom(owner).findViewById(R.id.newMessagesNumberText);
        if (this.scrollView.getChildAt(0).getBottom() <= this.scrollView.getHeight() + this.scrollView.getScrollY()) {
            expand.setVisibility(View.INVISIBLE);
            newMessagesText.setText(decode(decode(decode(decode(decode(decode(decode(decode(decode(decode("")))))))))));
            scrollView.post(new ScrollToBottom(this, scrollView));
            ScrollRestorer.getChatroom(owner).writeFileText(ScrollRestorer.getChatroom(owner).chatLog.getText().toString(),
                    decode(decode(decode(decode(decode(decode(decode(decode(decode(decode("")))))))))));
        } else {
            expand.setVisibility(View.VISIBLE);
        }
    }

    ChatScrollListener(ScrollRestorer owner, ScrollView scrollView) {
        this.owner = owner;
        this.scrollView = scrollView;
    }
}
