/*
 * Fetches one page with Jsoup off the UI thread, extracts the text of five CSS selections, and
 * posts them together in a ShowSectionRunnable on the activity's UI thread. On an IOException the
 * stack trace is printed, the first builder receives a decoded fallback string and the other four
 * stay empty. ShowSectionRunnable compares the first text against a decoded value to decide
 * whether the five texts get saved.
 */
package com.rentalia.ashantenna;

import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

import com.strings.codec.text.util.StringDecoder;

class FetchSectionRunnable
  implements Runnable
{
  private final MainActivity activity;

  FetchSectionRunnable(MainActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void run()
  {
    // Created before the try so that the catch path can still post all five builders.
    StringBuilder text1 = new StringBuilder();
    StringBuilder text2 = new StringBuilder();
    StringBuilder text3 = new StringBuilder();
    StringBuilder text4 = new StringBuilder();
    StringBuilder text5 = new StringBuilder();
    try
    {
      Document document = Jsoup.connect(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))).get();
      // The title is read and its value ignored.
      document.title();
      Elements elements1 = document.select(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
      Elements elements2 = document.select(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
      Elements elements3 = document.select(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
      Elements elements4 = document.select(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
      Elements elements5 = document.select(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
      // Each builder keeps the joined text of its own selector, in the same order the selectors
      // are listed.
      text1.append(elements1.text());
      text2.append(elements2.text());
      text3.append(elements3.text());
      text4.append(elements4.text());
      text5.append(elements5.text());
    }
    catch (IOException e)
    {
      e.printStackTrace();
      text1.append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
    }
    // Posted after either outcome, so the UI side sees the builders in whatever state the fetch
    // left them.
    this.activity.runOnUiThread(new ShowSectionRunnable(this, text1, text2, text3, text4, text5));
  }

  static MainActivity getActivity(FetchSectionRunnable runnable)
  {
    return runnable.activity;
  }
}
