package com.rentalia.ashantenna;

import android.widget.ScrollView;

class ScrollToBottom implements Runnable {

    private final ChatScrollListener listener;
    private final ScrollView scrollView;

    @Override
    public void run() {
        scrollView.fullScroll(ScrollView.FOCUS_DOWN);
    }

    ScrollToBottom(ChatScrollListener owner, ScrollView scrollView) {
        this.listener = owner;
        this.scrollView = scrollView;
    }
}
