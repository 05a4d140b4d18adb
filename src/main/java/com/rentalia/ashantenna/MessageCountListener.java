/*
 * Keeps the chatroom's action bar subtitle showing two running counts taken from member records.
 * Every added record raises memberCount, and a record whose status equals a decoded constant also
 * raises statusCount. Both counters live on Chatroom. When any record changes, the counters are
 * zeroed and this listener is re-registered, so the database replays onChildAdded for each
 * existing member and the totals are rebuilt from scratch instead of adjusted.
 */
package com.rentalia.ashantenna;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.strings.codec.text.util.StringDecoder;

import java.util.Iterator;

class MessageCountListener implements ChildEventListener {
    private final Chatroom chatroom;

    MessageCountListener(Chatroom chatroom) {
        this.chatroom = chatroom;
    }

    @Override
    public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
        Iterator<DataSnapshot> iterator = snapshot.getChildren().iterator();
        // Only the first nine values are read, because this is an if and not a loop. A record with
        // fewer than nine children makes next() throw NoSuchElementException, and a non-String
        // value fails the cast.
        if (iterator.hasNext()) {
            // reads nine consecutive child values
            String name = (String) iterator.next().getValue();
            String sTime = (String) iterator.next().getValue();
            String sName = (String) iterator.next().getValue();
            String key = (String) iterator.next().getValue();
            String alias = (String) iterator.next().getValue();
            String isUrl = (String) iterator.next().getValue();
            String aspect = (String) iterator.next().getValue();
            String mod = (String) iterator.next().getValue();
            String status = (String) iterator.next().getValue();
            chatroom.memberCount = chatroom.memberCount + 1;
            // status must be non-null here, or equals throws. Example: with counts at 2 and 1, a
            // new member whose status matches gives 3 and 2, and a non-matching one gives 3 and 1.
            if (status.equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnIC19QANkJ1cJPh53TnIFPHcfYAQ/J2tWGDckSml6HnRZbxIQD0taEjhwYHoTDh5FT34Wdl1KGD4+WllnOC5jQB8CBW59BDAqHHITEHIceTgdBX1AMScnQHkWFnQZeRcjF19vO2B7")))))))))))) {
                chatroom.statusCount = chatroom.statusCount + 1;
            }
            // The subtitle is memberCount, a decoded label, statusCount and a second decoded
            // label, joined in that order.
            Spannable span = new SpannableString(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(this.chatroom.memberCount).append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnHQV0eR9nI38BOx11VQkMBnMcbgQ/F2tWNjckSml6F3RrTxs+A0ZZACc+ZVAQAR5FT34Wdl1KGD4+WmEdOxJpUGASEh4MBDAte1wSPTFgbzk/L2dPYDoeVQFiHShVSBcQB1xpAh0XaHAfASRadXoSEVlIGAByfm4EFQFlUBseIm9LAhUEVUoRBXZ4YhARAn17G2EeWlsxH3ZBDhEWJXVdAz9xfUATJhBKaRoddRRaBSwMHn4QYCd3XwQ1"))))))))))).toString()).append(this.chatroom.statusCount).toString()).append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnHQV0eR9nI38BOx11VQkMBnMcajsRJ2tWGDIfbGliHhEUaTcTMUheIjwvZVAQAR5FcSAeE0VdHD4+WlkiJwdjTzEnElVpAjAqHHITEHJYbzgdCH1AHzoTbwAWHh5VSBgWAB5pAh0ib2psMyRXXzEWHhx5GAclQ2kdPxFrVgQOI39bPxJ3FE4aZgQa"))))))))))).toString());
            // The colour span covers the whole string, from 0 to its length, and is chosen from
            // the night-mode setting each time the subtitle is rebuilt.
            if (chatroom.nightMode()) {
                span.setSpan(new ForegroundColorSpan(Color.WHITE), 0, span.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            } else {
                span.setSpan(new ForegroundColorSpan(Color.BLACK), 0, span.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            }
            chatroom.actionBar.setSubtitle(span);
        }
    }

    @Override
    public void onCancelled(DatabaseError error) {
    }

    @Override
    public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
        // Both counters must be zeroed before the listener is re-added. Otherwise the replayed
        // onChildAdded calls would add the full member set on top of the old totals.
        this.chatroom.memberCount = 0;
        this.chatroom.statusCount = 0;
        // Removing the listener and then adding the same one again is what makes the database
        // replay every existing child.
        this.chatroom.membersRef.removeEventListener(this.chatroom.memberCountListener);
        this.chatroom.membersRef.addChildEventListener(chatroom.memberCountListener);
    }

    @Override
    public void onChildMoved(DataSnapshot snapshot, String previousChildName) {
    }

    @Override
    public void onChildRemoved(DataSnapshot snapshot) {
    }
}
