/*
 * Runs on the UI thread with the five builders filled by FetchSectionRunnable, and reaches the
 * activity through FetchSectionRunnable.getActivity. Each builder is copied through an unattached
 * TextView into a String. Unless the first string equals a decoded marker, each of the five is
 * passed to the activity's saveSectionText, paired with its own decoded second argument. When the
 * first string matches, nothing at all is saved.
 */
package com.rentalia.ashantenna;

import android.widget.TextView;

import com.strings.codec.text.util.StringDecoder;

class ShowSectionRunnable
  implements Runnable
{
  private final FetchSectionRunnable fetchSectionRunnable;
  /**
   * These builders are shared with FetchSectionRunnable, which had finished writing them when it
   * posted this runnable.
   */
  private final StringBuilder firstText;
  private final StringBuilder secondText;
  private final StringBuilder thirdText;
  private final StringBuilder fourthText;
  private final StringBuilder fifthText;

  ShowSectionRunnable(FetchSectionRunnable fetchSectionRunnable, StringBuilder firstText, StringBuilder secondText, StringBuilder thirdText, StringBuilder fourthText, StringBuilder fifthText)
  {
    this.fetchSectionRunnable = fetchSectionRunnable;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
  }
  
  @Override
  public void run()
  {
    // These application-context views are never shown; they only turn each builder's contents into
    // a String.
    TextView view1 = new TextView(FetchSectionRunnable.getActivity(this.fetchSectionRunnable).getApplicationContext());
    TextView view2 = new TextView(FetchSectionRunnable.getActivity(this.fetchSectionRunnable).getApplicationContext());
    TextView view3 = new TextView(FetchSectionRunnable.getActivity(this.fetchSectionRunnable).getApplicationContext());
    TextView view4 = new TextView(FetchSectionRunnable.getActivity(this.fetchSectionRunnable).getApplicationContext());
    TextView view5 = new TextView(FetchSectionRunnable.getActivity(this.fetchSectionRunnable).getApplicationContext());
    view1.setText(this.firstText.toString());
    view2.setText(this.secondText.toString());
    view3.setText(this.thirdText.toString());
    view4.setText(this.fourthText.toString());
    view5.setText(this.fifthText.toString());
    
    String text1 = view1.getText().toString();
    String text2 = view2.getText().toString();
    String text3 = view3.getText().toString();
    String text4 = view4.getText().toString();
    String text5 = view5.getText().toString();
    // Only the first text decides. When it passes, the second to fifth texts are saved even if
    // their selectors matched nothing and they are empty.
    if (!text1.equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))
    {
      // The five calls run in order from text1 to text5, and each text is paired with its own
      // separately decoded string.
      FetchSectionRunnable.getActivity(this.fetchSectionRunnable).saveSectionText(text1, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
      FetchSectionRunnable.getActivity(this.fetchSectionRunnable).saveSectionText(text2, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
      FetchSectionRunnable.getActivity(this.fetchSectionRunnable).saveSectionText(text3, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
      FetchSectionRunnable.getActivity(this.fetchSectionRunnable).saveSectionText(text4, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
      FetchSectionRunnable.getActivity(this.fetchSectionRunnable).saveSectionText(text5, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
    }
  }
}
