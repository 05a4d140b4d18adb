/*
 * On click, starts an activity from an Intent whose action and data URI both come from
 * StringDecoder, using the MainActivity given to the constructor.
 */
package com.rentalia.ashantenna;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.strings.codec.text.util.StringDecoder;

class OpenLinkClickListener
  implements View.OnClickListener
{
  private final MainActivity activity;

  OpenLinkClickListener(MainActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onClick(View view)
  {
    // startActivity throws ActivityNotFoundException if no installed activity can handle this
    // Intent.
    this.activity.startActivity(new Intent(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))), Uri.parse(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))));
  }
}
