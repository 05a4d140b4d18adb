package com.rentalia.ashantenna;

class RefreshTask implements Runnable {
    private final Chatroom chatroom;

    @Override
    public void run() {
        chatroom.loadChatLog();
    }

    RefreshTask(Chatroom chatroom) {
        this.chatroom = chatroom;
    }
}
