/*
 * Runnable posted by ChatScrollListener that moves the given ScrollView to its end with
 * fullScroll(FOCUS_DOWN).
 */
package com.rentalia.ashantenna;

import android.widget.ScrollView;

class ScrollToBottom implements Runnable {

    private final ChatScrollListener listener;
    private final ScrollView scrollView;

    @Override
    public void run() {
        scrollView.fullScroll(ScrollView.FOCUS_DOWN);
    }

    ScrollToBottom(ChatScrollListener listener, ScrollView scrollView) {
        this.listener = listener;
        this.scrollView = scrollView;
    }
}
