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
    public void onChildAdded(DataSnapshot snapshot, String str) {
        Chatroom.showMessage(this.chatroom, snapshot);
    }

    @Override
    public void onChildChanged(DataSnapshot snapshot, String s) {
        if (this.chatroom.ownChange == 0) {
            LinearLayout lay1 = (LinearLayout) this.chatroom.findViewById(R.id.linear11);
            ScrollView scrollView1 = (ScrollView) this.chatroom.findViewById(R.id.vscroll2);
            int position = scrollView1.getScrollY();
            lay1.removeAllViews();
            this.chatroom.chatLog.setText("");
            this.chatroom.chatRef.removeEventListener(this.chatroom.chatListener);
            this.chatroom.chatRef.addChildEventListener(this.chatroom.chatListener);
            if (lay1.getChildCount() > 0) {
                scrollView1.setScrollY(position);
            }
        }
        if (this.chatroom.ownChange == 1) {
            new Handler().postDelayed(new ResetFlagTask(this), 1500);
        }
    }

    static Chatroom getChatroom(RoomChildListener listener) {
        return listener.chatroom;
    }

    @Override
    public void onChildMoved(DataSnapshot snapshot, String s) {
    }

    @Override
    public void onChildRemoved(DataSnapshot snapshot) {
        if (this.chatroom.ownRemoval == 1) {
            new Handler().postDelayed(new RefreshViewTask(this), 1500);
            return;
        }
        this.chatroom.ownRemoval = 0;
        LinearLayout lay1 = (LinearLayout) this.chatroom.findViewById(R.id.linear11);
        ScrollView scrollView1 = (ScrollView) this.chatroom.findViewById(R.id.vscroll2);
        int position = scrollView1.getScrollY();
        lay1.removeAllViews();
        String txt1 = this.chatroom.chatLog.getText().toString().replaceFirst(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))), "");
        this.chatroom.chatLog.setText(txt1);
        Chatroom.writeFileText(this.chatroom, txt1, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
        this.chatroom.chatLog.setText("");
        this.chatroom.chatRef.removeEventListener(this.chatroom.chatListener);
        this.chatroom.chatRef.addChildEventListener(this.chatroom.chatListener);
        if (lay1.getChildCount() > 0) {
            scrollView1.setScrollY(position);
        }
    }

    @Override
    public void onCancelled(DatabaseError firebaseError) {
    }
}
