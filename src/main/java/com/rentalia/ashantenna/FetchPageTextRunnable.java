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
    StringBuilder builder = new StringBuilder();
    try
    {
      Document document = Jsoup.connect(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))).get();
      document.title();
      builder.append(document.select(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))).text());
    }
    catch (IOException e)
    {
      builder.append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
    }
    this.activity.runOnUiThread(new ShowPageTextRunnable(this, builder));
  }

  static MainActivity getActivity(FetchPageTextRunnable runnable)
  {
    return runnable.activity;
  }
}
