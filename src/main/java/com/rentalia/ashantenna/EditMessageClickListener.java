package com.rentalia.ashantenna;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import static com.strings.codec.text.util.StringDecoder.decode;

// The edit dialog's save button: writes the new text into the message and shows it in place.
// ownChange = 1 keeps the room from reloading on this change of its own.
class EditMessageClickListener implements DialogInterface.OnClickListener {
    private final Chatroom chatroom;
    private final EditText input;
    private final String key;
    private final TextView textView;

    EditMessageClickListener(Chatroom chatroom, EditText input, String key, TextView textView) {
        this.chatroom = chatroom;
        this.input = input;
        this.key = key;
        this.textView = textView;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        if (input.getText().toString().equals("")) {
            Toast.makeText(chatroom, decode(""), Toast.LENGTH_LONG).show();
        } else {
            chatroom.ownChange = 1;
            chatroom.chatRef.child(key).child(decode(decode(decode(decode(decode(decode(decode(decode(decode(decode("EBYfS2tnIC13eQM7J3x1eh13TnIcBgNcXR0/MX15GzcfbGl6HnRZXhMQJUNqZScOZVYHDidaTxQWdl1JFxALflkTDQ5pUQcCBXlLNBF3HHYQBRNpYTgdBX1AMScnQHkWFnQZeRcjF19vO2B7"))))))))))).setValue(input.getText().toString());
            textView.setText(input.getText().toString());
        }
    }
}
