/*
 * Fetches one page with Jsoup off the UI thread, takes the text of one CSS selection, and posts it
 * to the UI thread in a ShowPageTextRunnable. On an IOException a decoded fallback string is
 * posted instead.
 */
package com.rentalia.ashantenna;

import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

import com.strings.codec.text.util.StringDecoder;

class FetchPageTextRunnable
  implements Runnable
{
  private final MainActivity activity;

  FetchPageTextRunnable(MainActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void run()
  {
    StringBuilder text = new StringBuilder();
    try
    {
      Document document = Jsoup.connect(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))).get();
      // The title is read and discarded, and it has no effect on the collected text.
      document.title();
      text.append(document.select(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))).text());
    }
    catch (IOException e)
    {
      text.append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
    }
    this.activity.runOnUiThread(new ShowPageTextRunnable(this, text));
  }

  static MainActivity getActivity(FetchPageTextRunnable runnable)
  {
    return runnable.activity;
  }
}
