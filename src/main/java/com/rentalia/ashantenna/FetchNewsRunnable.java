package com.rentalia.ashantenna;

import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

import com.strguard.core.text.codec.StringDecoder;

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
      Document document = Jsoup.a(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))).a();
      Elements elements1 = document.a(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
      Elements elements2 = document.a(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
      Elements elements3 = document.a(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
      Elements elements4 = document.a(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
      Elements elements5 = document.a(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
      Elements elements6 = document.a(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
      Elements elements7 = document.a(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
      Elements elements8 = document.a(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
      text1.append(elements1.b());
      text2.append(elements2.b());
      text3.append(elements3.b());
      text4.append(elements4.b());
      text5.append(elements5.b());
      text6.append(elements6.b());
      text7.append(elements7.b());
      text8.append(elements8.b());
    }
    catch (IOException e)
    {
      e.printStackTrace();
      text1.append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
    }
    this.activity.runOnUiThread(new ShowNewsRunnable(this, text1, text2, text3, text4, text5, text6, text7, text8));
  }

  static MainActivity getActivity(FetchNewsRunnable runnable)
  {
    return runnable.activity;
  }
}
