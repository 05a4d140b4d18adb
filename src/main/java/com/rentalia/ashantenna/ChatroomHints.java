package com.rentalia.ashantenna;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.strings.codec.text.util.StringDecoder;

// The texts of the chat's screens, chosen by the marker files as the other screens choose theirs:
// when several marker files exist, the last one checked wins.
class ChatroomHints {
    private final Chatroom chatroom;

    ChatroomHints(Chatroom chatroom) {
        this.chatroom = chatroom;
    }

    void applyHints() {
        EditText input = chatroom.findViewById(R.id.inputMessageEditText);
        TextView idText = chatroom.findViewById(R.id.idText);
        input.setHint(AlertTexts.choose(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")));
        idText.setText(AlertTexts.choose(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")) + chatroom.userId);
    }

    void showCheckingInfo() {
        TextView checkingInfoText = chatroom.findViewById(R.id.checkingInfoText);
        checkingInfoText.setText(AlertTexts.choose(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")));
    }

    void showBannedAccount() {
        TextView warningText = chatroom.findViewById(R.id.warningText);
        TextView banText = chatroom.findViewById(R.id.banText);
        TextView informationText = chatroom.findViewById(R.id.informationText);
        warningText.setText(AlertTexts.choose(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")));
        banText.setText(AlertTexts.choose(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")));
        informationText.setText(AlertTexts.choose(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")));
    }

    void showNoInternetMessages() {
        TextView noInternetText1 = chatroom.findViewById(R.id.noInternetText1);
        TextView noInternetText2 = chatroom.findViewById(R.id.noInternetText2);
        Button tryAgainButton = chatroom.findViewById(R.id.tryAgainButton);
        noInternetText1.setText(AlertTexts.choose(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")));
        noInternetText2.setText(AlertTexts.choose(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")));
        tryAgainButton.setText(AlertTexts.choose(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")));
    }
}
