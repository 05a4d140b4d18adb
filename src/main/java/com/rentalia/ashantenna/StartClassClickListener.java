/*
 * On click, loads a class by a decoded name with Class.forName and starts it as an activity, using
 * the stored MainActivity as the Intent's context.
 */
package com.rentalia.ashantenna;

import android.content.Intent;
import android.view.View;

import com.strings.codec.text.util.StringDecoder;

class StartClassClickListener
  implements View.OnClickListener
{
  private final MainActivity activity;

  StartClassClickListener(MainActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onClick(View view)
  {
    try
    {
      Intent intent = new Intent(this.activity, Class.forName(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))));
      this.activity.startActivity(intent);
      return;
    }
    catch (ClassNotFoundException e)
    {
      // A missing class is rethrown as the unchecked NoClassDefFoundError, so onClick needs no
      // throws clause and the click fails with an error instead of doing nothing.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
