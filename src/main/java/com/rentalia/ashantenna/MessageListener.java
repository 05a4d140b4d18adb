/*
 * Firebase value listener that appends each child key of the snapshot to the shared buffer behind
 * a decoded prefix. It then sets the chat room's membership to one of two decoded values, chosen
 * by whether the buffer holds that prefix followed by userId. Next it detaches itself from
 * membersRef, so it handles one delivery, and calls showLoginSignup.
 */
package com.rentalia.ashantenna;

import static com.strings.codec.text.util.StringDecoder.decode;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

class MessageListener implements ValueEventListener {

    private final StringBuilder buffer;
    final private Chatroom chatroom;

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        // The buffer is not cleared first, so text already in it also counts in the contains test.
        // A snapshot with no children adds nothing.
        for (DataSnapshot child : snapshot.getChildren()) {
            String key = child.getKey();
            buffer.append(decode(decode(decode(decode(decode(decode(decode(decode(decode(decode("")))))))))) + key);
        }
        if (buffer.toString().contains(decode(decode(decode(decode(decode(decode(decode(decode(decode(decode("")))))))))) + chatroom.userId)) {
            chatroom.membership = decode(decode(decode(decode(decode(decode(decode(decode(decode(decode(""))))))))));
        } else {
            chatroom.membership = decode(decode(decode(decode(decode(decode(decode(decode(decode(decode(""))))))))));
        }
        // Detaching before showLoginSignup stops later changes under membersRef from reapplying
        // membership or reopening the screen.
        chatroom.membersRef.removeEventListener(this);
        chatroom.showLoginSignup();
    }

    @Override
    public void onCancelled(DatabaseError error) {
    }

    MessageListener(Chatroom chatroom, StringBuilder buffer){
        this.chatroom = chatroom;
        this.buffer = buffer;
    }
}
