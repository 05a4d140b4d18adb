/*
 * Fills the members dialog with one row per member as member records arrive. Each row is a
 * horizontal layout holding an account icon and a text block built from the record's name, an
 * optional alias and the status. Rows are only ever appended to the dialog's layout2 container,
 * and the change, move and removal callbacks are empty. So rows for edited or deleted members stay
 * until something else clears the container. membersDialog must already be set on the chatroom,
 * since every row looks up layout2 through it.
 */
package com.rentalia.ashantenna;

import android.view.Gravity;
import android.view.ViewGroup;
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
    public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
        Iterator<DataSnapshot> iterator = snapshot.getChildren().iterator();
        // Unlike the member counter, this loops, so a snapshot with 18 children produces two rows.
        // Any count that is not a multiple of nine makes next() throw NoSuchElementException
        // partway through a group, after earlier rows have already been added.
        while (iterator.hasNext()) {
            // each row consumes nine consecutive child values
            String name = (String) iterator.next().getValue();
            String sTime = (String) iterator.next().getValue();
            String sName = (String) iterator.next().getValue();
            String key = (String) iterator.next().getValue();
            String alias = (String) iterator.next().getValue();
            String isUrl = (String) iterator.next().getValue();
            String aspect = (String) iterator.next().getValue();
            String mod = (String) iterator.next().getValue();
            String status = (String) iterator.next().getValue();
            LinearLayout list = this.chatroom.membersDialog.findViewById(R.id.layout2);
            LinearLayout row = new LinearLayout(this.chatroom);
            LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            rowParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            rowParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            row.setLayoutParams(rowParams);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
            list.addView(row);

            ImageView image = new ImageView(this.chatroom);
            // The icon is square, with both sides taken from dpToPx(35), and dpToPx(5) as a right
            // margin that keeps it apart from the text.
            LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(this.chatroom.dpToPx(35), this.chatroom.dpToPx(35));
            imageParams.width = this.chatroom.dpToPx(35);
            imageParams.height = this.chatroom.dpToPx(35);
            imageParams.rightMargin = this.chatroom.dpToPx(5);
            image.setLayoutParams(imageParams);

            image.setImageResource(R.drawable.account_black);
            row.addView(image);

            TextView textView = new TextView(this.chatroom);
            LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            textParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            textParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            textView.setLayoutParams(textParams);
            // This two-argument setTextAppearance overload takes a Context and is the older form
            // of the call; it is deprecated from API 23 but still applies the style.
            textView.setTextAppearance(this.chatroom, android.R.style.TextAppearance_Medium);
            // When alias equals the decoded constant, the text has three lines: name, alias and
            // status. Otherwise it has two lines, name and status, so the alias is shown only in
            // the matching case. alias must be non-null, or equals throws.
            if (alias.equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnIChkez09F38AOBx0FXoFPHcfXR07J2FwNjckSmliHhEUaTcTMUheIjxwYHoTDiRVfQIXdl1JEQAuWmIDDQ5nUB8CIH59BDAqQWIQF3ZBXTgdBX1AMScnQHkWFnQZeRcjF19vO2B7")))))))))))) {
                textView.setText(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(name).append("\n").toString()).append(alias).toString()).append("\n").toString()).append(status).toString());
            } else {
                textView.setText(new StringBuffer().append(new StringBuffer().append(name).append("\n").toString()).append(status).toString());
            }
            row.addView(textView);
        }
    }

    @Override
    public void onCancelled(DatabaseError error) {
    }

    @Override
    public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
    }

    @Override
    public void onChildMoved(DataSnapshot snapshot, String previousChildName) {
    }

    @Override
    public void onChildRemoved(DataSnapshot snapshot) {
    }
}
