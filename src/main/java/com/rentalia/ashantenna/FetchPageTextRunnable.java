package com.rentalia.ashantenna;

import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

import com.strguard.core.text.codec.StringDecoder;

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
      Document document = Jsoup.a(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))).a();
      document.b();
      builder.append(document.a(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))).b());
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
