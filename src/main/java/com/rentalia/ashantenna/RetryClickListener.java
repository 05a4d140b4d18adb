package com.rentalia.ashantenna;

import android.view.View;

class RetryClickListener
  implements View.OnClickListener
{
  private final Chatroom chatroom;
  private final String message;

  RetryClickListener(Chatroom paramChatroom, String paramString)
  {
    this.chatroom = paramChatroom;
    this.message = paramString;
  }
  
  @Override
  public void onClick(View paramView)
  {
    chatroom.reportDialog.dismiss();
    chatroom.showReasonDialog(message);
  }
}
