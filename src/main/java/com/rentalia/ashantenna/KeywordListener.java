/*
 * Firebase value listener that checks whether a chosen nickname is taken. While the chat room's
 * checkingNickname flag is 1, it turns the snapshot's value into a string. If that string holds
 * the nickname, it hides the progress bar, outlines the input in red and shows a decoded error
 * text; otherwise it clears the flag and calls saveNicknameAndSignIn. Once the flag is cleared,
 * later data changes on this listener do nothing.
 */
package com.rentalia.ashantenna;

import static com.strings.codec.text.util.StringDecoder.decode;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

class KeywordListener implements ValueEventListener {

    private final Chatroom chatroom;
    private final String nickname;
    private final ProgressBar progressBar;
    private final EditText input;
    private final TextView errorText;

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        // Any flag value other than 1 leaves the snapshot ignored.
        if (chatroom.checkingNickname == 1) {
            // Firebase returns null from getValue() when the location holds no data, and calling
            // toString on that throws.
            String members = snapshot.getValue().toString();
            // A substring match: "ann" counts as taken if a stored name such as "joanna" contains
            // it.
            if (members.contains(nickname)) {
                progressBar.setVisibility(View.INVISIBLE);
                input.setBackgroundResource(R.drawable.red_limit);
                errorText.setVisibility(View.VISIBLE);
                errorText.setText(decode(decode(decode(decode(decode(decode(decode(decode(decode(decode("EBYfS2tnICh9TwNkI3x1eh13TnIcBgNcYAQ7JW9fGzcfbGl6F3RrTxs+A0ZZACcOZVYHDh5FdQQeE1lZHQB+WllnOC5jTzEnElVpAjAoSXYRIyVobzgRImJAHyQTfFsWHh5VSBQuB1ldZCcVfXk2NyN5XzEVLRQOHS0XeVk7PwFlUGENE29PbR0eFFAPFwtEWmckNWdAbCcleX0DH3ZrcREWJXVdA2ASZ0ATOxNsaRodKBRaFxYcH2JlOxRvUWRjHkpxehgrSXoXLH5BXQ1kCGh7YAICfwgRHHV7XRoTB2lZZz8SYnsbASRHAAIcLnx6HS4xeVkdbBdgQBs8I39MehEeXU0fPCFZfhRsHmFQGxEefGk/BAFvDRIsH25eZhECZVBhNxVsAAEWdRhREBYDWGJkFi5gURt/JXlhDBF2a0AQLCJUWQ07c2JAGycfbmIl")))))))))));
            } else {
                // The flag is cleared before signing in so that repeat snapshots do not start a
                // second check.
                chatroom.checkingNickname = 0;
                chatroom.saveNicknameAndSignIn();
            }
        }
    }

    /**
     * Cancellation leaves the flag and progress bar as they are.
     */
    @Override
    public void onCancelled(DatabaseError error) {
    }

    KeywordListener(Chatroom chatroom, String nickname, ProgressBar progressBar, EditText input, TextView errorText){
        this.chatroom = chatroom;
        this.nickname = nickname;
        this.progressBar = progressBar;
        this.input = input;
        this.errorText = errorText;
    }
}
