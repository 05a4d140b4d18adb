package com.rentalia.ashantenna;

import android.content.DialogInterface;

class DismissClickListener2
  implements DialogInterface.OnClickListener
{
  private final Chatroom chatroom;

  DismissClickListener2(Chatroom paramChatroom)
  {
    this.chatroom = paramChatroom;
  }
  
  @Override
  public void onClick(DialogInterface paramDialogInterface, int paramInt)
  {
    paramDialogInterface.dismiss();
  }
}
