/*
 * Runnable that makes the chatroom check the ban list again each time it runs.
 */
package com.rentalia.ashantenna;

class RefreshTask implements Runnable {
    private final Chatroom chatroom;

    @Override
    public void run() {
        chatroom.checkBanList();
    }

    RefreshTask(Chatroom chatroom) {
        this.chatroom = chatroom;
    }
}
