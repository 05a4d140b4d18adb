/*
 * Mirrors the chatroom's message node into the chat view. Each added message goes to
 * Chatroom.showMessage. Changes and removals rebuild the view by clearing it and re-registering
 * chatListener, so every message is replayed. Two Chatroom flags steer this: ownChange at 1 skips
 * the rebuild and schedules ResetFlagTask, and ownRemoval at 1 defers to RefreshViewTask. Both
 * tasks run 1500 ms later on the calling thread's looper. The static getChatroom accessor gives
 * those tasks the shared chatroom.
 */
package com.rentalia.ashantenna;

import android.os.Handler;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.strings.codec.text.util.StringDecoder;

class RoomChildListener implements ChildEventListener {
    private final Chatroom chatroom;

    RoomChildListener(Chatroom chatroom) {
        this.chatroom = chatroom;
    }

    @Override
    public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
        Chatroom.showMessage(this.chatroom, snapshot);
    }

    @Override
    public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
        // Only 0 triggers the rebuild and only 1 schedules the reset; any other value leaves the
        // view untouched.
        if (this.chatroom.ownChange == 0) {
            LinearLayout rows = this.chatroom.findViewById(R.id.linear11);
            ScrollView scrollView = this.chatroom.findViewById(R.id.vscroll2);
            int position = scrollView.getScrollY();
            rows.removeAllViews();
            this.chatroom.chatLog.setText("");
            this.chatroom.chatRef.removeEventListener(this.chatroom.chatListener);
            this.chatroom.chatRef.addChildEventListener(this.chatroom.chatListener);
            // The saved offset is applied only if rows exist at this point; an empty container
            // keeps its own scroll position.
            if (rows.getChildCount() > 0) {
                scrollView.setScrollY(position);
            }
        }
        if (this.chatroom.ownChange == 1) {
            // The change is not redrawn. The flag clears 1500 ms later, so changes arriving within
            // that window are skipped as well.
            new Handler().postDelayed(new ResetFlagTask(this), 1500);
        }
    }

    static Chatroom getChatroom(RoomChildListener listener) {
        return listener.chatroom;
    }

    @Override
    public void onChildMoved(DataSnapshot snapshot, String previousChildName) {
    }

    @Override
    public void onChildRemoved(DataSnapshot snapshot) {
        if (this.chatroom.ownRemoval == 1) {
            new Handler().postDelayed(new RefreshViewTask(this), 1500);
            return;
        }
        this.chatroom.ownRemoval = 0;
        LinearLayout rows = this.chatroom.findViewById(R.id.linear11);
        ScrollView scrollView = this.chatroom.findViewById(R.id.vscroll2);
        int position = scrollView.getScrollY();
        rows.removeAllViews();
        // Before the replay, the first regex match is cut from the log and the trimmed text is
        // written to file. The log is then emptied and refilled by the replay.
        String newText = this.chatroom.chatLog.getText().toString().replaceFirst(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))), "");
        this.chatroom.chatLog.setText(newText);
        Chatroom.writeFileText(this.chatroom, newText, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
        this.chatroom.chatLog.setText("");
        this.chatroom.chatRef.removeEventListener(this.chatroom.chatListener);
        this.chatroom.chatRef.addChildEventListener(this.chatroom.chatListener);
        if (rows.getChildCount() > 0) {
            scrollView.setScrollY(position);
        }
    }

    @Override
    public void onCancelled(DatabaseError error) {
    }
}
