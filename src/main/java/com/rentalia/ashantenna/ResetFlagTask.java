/*
 * Clears the chatroom's ownChange flag after a delay, so later database changes again trigger a
 * full chat rebuild.
 */
package com.rentalia.ashantenna;

class ResetFlagTask implements Runnable {
    private final RoomChildListener listener;

    ResetFlagTask(RoomChildListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        RoomChildListener.getChatroom(this.listener).ownChange = 0;
    }
}
