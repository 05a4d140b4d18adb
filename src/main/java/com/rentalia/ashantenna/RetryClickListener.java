/*
 * Retry handler that closes chatroom's report dialog and then opens the reason dialog for the same
 * reported name.
 */
package com.rentalia.ashantenna;

import android.view.View;

class RetryClickListener
  implements View.OnClickListener
{
  private final Chatroom chatroom;
  private final String reportedName;

  RetryClickListener(Chatroom chatroom, String reportedName)
  {
    this.chatroom = chatroom;
    this.reportedName = reportedName;
  }
  
  @Override
  public void onClick(View view)
  {
    chatroom.reportDialog.dismiss();
    chatroom.showReasonDialog(reportedName);
  }
}
