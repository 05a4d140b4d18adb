/*
 * Scrolls the given ScrollView to the bottom of its content when run. fullScroll with FOCUS_DOWN
 * also gives focus to the bottom-most focusable child, if there is one.
 */
package com.rentalia.ashantenna;

import android.view.View;
import android.widget.ScrollView;

class ScrollDownTask implements Runnable {
    private final Chatroom chatroom;
    private final ScrollView scrollView;

    @Override
    public void run() {
        scrollView.fullScroll(View.FOCUS_DOWN);
    }

    ScrollDownTask(Chatroom chatroom, ScrollView scrollView) {
        this.chatroom = chatroom;
        this.scrollView = scrollView;
    }
}
