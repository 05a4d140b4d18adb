/*
 * Downloads one web page with Jsoup on a background thread, takes the text of eight CSS selections
 * from it, and posts all eight results in a ShowNewsRunnable to the activity's UI thread. The
 * fetch happens in run(), and the display work happens in ShowNewsRunnable, which reaches the
 * activity through the static getActivity accessor. On an IOException the stack trace is printed,
 * the first builder gets a decoded fallback string and the other seven stay empty.
 * ShowNewsRunnable compares the first text against a decoded string to choose what to do.
 */
package com.rentalia.ashantenna;

import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

import com.strings.codec.text.util.StringDecoder;

class FetchNewsRunnable
  implements Runnable
{
  private final MainActivity activity;

  FetchNewsRunnable(MainActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void run()
  {
    // There is one builder per selector, created before the try so that the catch path can still
    // post them, possibly empty.
    StringBuilder text1 = new StringBuilder();
    StringBuilder text2 = new StringBuilder();
    StringBuilder text3 = new StringBuilder();
    StringBuilder text4 = new StringBuilder();
    StringBuilder text5 = new StringBuilder();
    StringBuilder text6 = new StringBuilder();
    StringBuilder text7 = new StringBuilder();
    StringBuilder text8 = new StringBuilder();
    try
    {
      // Jsoup.connect(...).get() is a blocking network request, so this must not run on the
      // Android main thread. The URL and every selector come from StringDecoder.
      Document document = Jsoup.connect(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))).get();
      Elements elements1 = document.select(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
      Elements elements2 = document.select(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
      Elements elements3 = document.select(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
      Elements elements4 = document.select(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
      Elements elements5 = document.select(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
      Elements elements6 = document.select(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
      Elements elements7 = document.select(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
      Elements elements8 = document.select(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
      // Elements.text() joins the text of all matched elements with spaces, so a selector that
      // matches nothing contributes an empty string.
      text1.append(elements1.text());
      text2.append(elements2.text());
      text3.append(elements3.text());
      text4.append(elements4.text());
      text5.append(elements5.text());
      text6.append(elements6.text());
      text7.append(elements7.text());
      text8.append(elements8.text());
    }
    catch (IOException e)
    {
      e.printStackTrace();
      text1.append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
    }
    // This is reached after both the success path and the IOException path, and it hands over the
    // builders themselves rather than strings.
    this.activity.runOnUiThread(new ShowNewsRunnable(this, text1, text2, text3, text4, text5, text6, text7, text8));
  }

  /**
   * A static accessor that lets the paired Show runnable reach the private activity field.
   */
  static MainActivity getActivity(FetchNewsRunnable runnable)
  {
    return runnable.activity;
  }
}
