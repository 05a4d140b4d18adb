/*
 * Runs on the UI thread with the eight builders filled by FetchNewsRunnable, and reaches the
 * activity through FetchNewsRunnable.getActivity. Each builder's text is set into a throwaway
 * TextView and read back as a String. If the first string equals a decoded marker, the activity's
 * setTextFromFile fills a new TextView, whose text is then stored in newsStatus. Otherwise all
 * eight strings go to showNews in their original order.
 */
package com.rentalia.ashantenna;

import android.widget.TextView;

import com.strings.codec.text.util.StringDecoder;

class ShowNewsRunnable
  implements Runnable
{
  private final FetchNewsRunnable fetchNewsRunnable;
  /**
   * These builders are shared with FetchNewsRunnable, which finished writing them before it posted
   * this runnable.
   */
  private final StringBuilder firstText;
  private final StringBuilder secondText;
  private final StringBuilder thirdText;
  private final StringBuilder fourthText;
  private final StringBuilder fifthText;
  private final StringBuilder sixthText;
  private final StringBuilder seventhText;
  private final StringBuilder eighthText;

  ShowNewsRunnable(FetchNewsRunnable fetchNewsRunnable, StringBuilder firstText, StringBuilder secondText, StringBuilder thirdText, StringBuilder fourthText, StringBuilder fifthText, StringBuilder sixthText, StringBuilder seventhText, StringBuilder eighthText)
  {
    this.fetchNewsRunnable = fetchNewsRunnable;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.eighthText = eighthText;
  }
  
  @Override
  public void run()
  {
    // These views use the application context and are never added to a layout; they only carry
    // text from a builder to a String.
    TextView view1 = new TextView(FetchNewsRunnable.getActivity(this.fetchNewsRunnable).getApplicationContext());
    TextView view2 = new TextView(FetchNewsRunnable.getActivity(this.fetchNewsRunnable).getApplicationContext());
    TextView view3 = new TextView(FetchNewsRunnable.getActivity(this.fetchNewsRunnable).getApplicationContext());
    TextView view4 = new TextView(FetchNewsRunnable.getActivity(this.fetchNewsRunnable).getApplicationContext());
    TextView view5 = new TextView(FetchNewsRunnable.getActivity(this.fetchNewsRunnable).getApplicationContext());
    TextView view6 = new TextView(FetchNewsRunnable.getActivity(this.fetchNewsRunnable).getApplicationContext());
    TextView view7 = new TextView(FetchNewsRunnable.getActivity(this.fetchNewsRunnable).getApplicationContext());
    TextView view8 = new TextView(FetchNewsRunnable.getActivity(this.fetchNewsRunnable).getApplicationContext());
    view1.setText(this.firstText.toString());
    view2.setText(this.secondText.toString());
    view3.setText(this.thirdText.toString());
    view4.setText(this.fourthText.toString());
    view5.setText(this.fifthText.toString());
    view6.setText(this.sixthText.toString());
    view7.setText(this.seventhText.toString());
    view8.setText(this.eighthText.toString());
    
    String text1 = view1.getText().toString();
    String text2 = view2.getText().toString();
    String text3 = view3.getText().toString();
    String text4 = view4.getText().toString();
    String text5 = view5.getText().toString();
    String text6 = view6.getText().toString();
    String text7 = view7.getText().toString();
    String text8 = view8.getText().toString();
    // Only the first text is compared, so when it matches, the other seven are dropped.
    if (text1.equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))
    {
      // This view is built on the activity itself, not the application context. setTextFromFile is
      // given this view and a decoded name, and whatever text the view then holds becomes
      // newsStatus.
      TextView messageView = new TextView(FetchNewsRunnable.getActivity(this.fetchNewsRunnable));
      FetchNewsRunnable.getActivity(this.fetchNewsRunnable).setTextFromFile(messageView, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
      FetchNewsRunnable.getActivity(this.fetchNewsRunnable).newsStatus = messageView.getText().toString();
      // Returning here means showNews is not called for this fetch.
      return;
    }
    // The argument order matches the selector order in FetchNewsRunnable, from text1 through
    // text8.
    FetchNewsRunnable.getActivity(this.fetchNewsRunnable).showNews(text1, text2, text3, text4, text5, text6, text7, text8);
  }
}
