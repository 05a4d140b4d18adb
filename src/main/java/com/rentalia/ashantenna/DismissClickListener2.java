/*
 * Dialog button listener that only dismisses the dialog it belongs to, whichever button was
 * pressed.
 */
package com.rentalia.ashantenna;

import android.content.DialogInterface;

class DismissClickListener2
  implements DialogInterface.OnClickListener
{
  private final Chatroom chatroom;

  DismissClickListener2(Chatroom chatroom)
  {
    this.chatroom = chatroom;
  }
  
  @Override
  public void onClick(DialogInterface dialog, int which)
  {
    dialog.dismiss();
  }
}
