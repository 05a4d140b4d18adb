package com.rentalia.ashantenna;

import android.view.View;

class ProcessClickListener implements View.OnClickListener {
    private final ChatroomService chatroom;
    private final String text;

    ProcessClickListener(ChatroomService chatroom,String text) {
        this.chatroom = chatroom;
        this.text=text;
    }

    @Override
    public void onClick(View view) {
        chatroom.messageDialog.dismiss();
        chatroom.showReportDialog(text);
    }
}
