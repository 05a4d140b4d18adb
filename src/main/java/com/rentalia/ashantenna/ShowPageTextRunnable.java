/*
 * Runs on the UI thread. It replaces every match of a decoded regular expression in the fetched
 * text with a newline, then shows the result in the remoteNews TextView of the activity taken from
 * FetchPageTextRunnable.
 */
package com.rentalia.ashantenna;

import android.widget.TextView;

import com.strings.codec.text.util.StringDecoder;

class ShowPageTextRunnable
  implements Runnable
{
  private final FetchPageTextRunnable fetchPageTextRunnable;
  private final StringBuilder text;

  ShowPageTextRunnable(FetchPageTextRunnable fetchPageTextRunnable, StringBuilder text)
  {
    this.fetchPageTextRunnable = fetchPageTextRunnable;
    this.text = text;
  }
  
  @Override
  public void run()
  {
    // replaceAll treats the decoded string as a regex, so any special characters in it act as
    // regex syntax and not as literal text.
    String news = this.text.toString().replaceAll(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))), "\n");
    ((TextView) FetchPageTextRunnable.getActivity(this.fetchPageTextRunnable).findViewById(R.id.remoteNews)).setText(news);
  }
}
