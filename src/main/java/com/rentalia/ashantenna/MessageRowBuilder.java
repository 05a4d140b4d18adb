package com.rentalia.ashantenna;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.strings.codec.text.util.StringDecoder;

import java.util.Iterator;

class MessageRowBuilder implements ChildEventListener {
    private final Chatroom chatroom;

    MessageRowBuilder(Chatroom chatroom) {
        this.chatroom = chatroom;
    }

    @Override
    public void onChildAdded(DataSnapshot snapshot, String str) {
        Iterator<DataSnapshot> iterator = snapshot.getChildren().iterator();
        while (iterator.hasNext()) {
            // each row consumes nine consecutive child values
            String mList = (String) iterator.next().getValue();
            String sTime = (String) iterator.next().getValue();
            String sName = (String) iterator.next().getValue();
            String key = (String) iterator.next().getValue();
            String alias = (String) iterator.next().getValue();
            String isUrl = (String) iterator.next().getValue();
            String aspect = (String) iterator.next().getValue();
            String mod = (String) iterator.next().getValue();
            String chatMsg = (String) iterator.next().getValue();
            LinearLayout table = (LinearLayout) this.chatroom.membersDialog.findViewById(R.id.layout2);
            LinearLayout innerLin = new LinearLayout(this.chatroom);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-1, -2);
            lp.width = -1;
            lp.height = -2;
            innerLin.setLayoutParams(lp);
            innerLin.setOrientation(0);
            innerLin.setGravity(19);
            table.addView(innerLin);

            ImageView image = new ImageView(this.chatroom);
            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(this.chatroom.dpToPx(35), this.chatroom.dpToPx(35));
            param.width = this.chatroom.dpToPx(35);
            param.height = this.chatroom.dpToPx(35);
            param.rightMargin = this.chatroom.dpToPx(5);
            image.setLayoutParams(param);

            image.setImageResource(R.drawable.account_black);
            innerLin.addView(image);

            TextView msg = new TextView(this.chatroom);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2);
            params.width = -2;
            params.height = -2;
            msg.setLayoutParams(params);
            msg.setTextAppearance(this.chatroom, android.R.style.TextAppearance_Medium);
            if (alias.equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnIChkez09F38AOBx0FXoFPHcfXR07J2FwNjckSmliHhEUaTcTMUheIjxwYHoTDiRVfQIXdl1JEQAuWmIDDQ5nUB8CIH59BDAqQWIQF3ZBXTgdBX1AMScnQHkWFnQZeRcjF19vO2B7")))))))))))) {
                msg.setText(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(mList).append("\n").toString()).append(alias).toString()).append("\n").toString()).append(chatMsg).toString());
            } else {
                msg.setText(new StringBuffer().append(new StringBuffer().append(mList).append("\n").toString()).append(chatMsg).toString());
            }
            innerLin.addView(msg);
        }
    }

    @Override
    public void onCancelled(DatabaseError firebaseError) {
    }

    @Override
    public void onChildChanged(DataSnapshot snapshot, String s) {
    }

    @Override
    public void onChildMoved(DataSnapshot snapshot, String s) {
    }

    @Override
    public void onChildRemoved(DataSnapshot snapshot) {
    }
}
