/*
 * Runs on the UI thread with a timestamp string, using the object returned by
 * PointsFetcher.getPoints as context and target. If the text equals a decoded marker string, a
 * notice dialog is shown and the method returns. Otherwise the text is parsed as Unix seconds,
 * formatted with a decoded pattern and time zone, and stored in fetchedDate, and then scrapePages
 * is called.
 */
package com.rentalia.ashantenna;

import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import com.strings.codec.text.util.StringDecoder;

class FormatTimestampRunnable
  implements Runnable
{
  private final PointsFetcher pointsFetcher;
  private final StringBuilder time;

  FormatTimestampRunnable(PointsFetcher pointsFetcher, StringBuilder time)
  {
    this.pointsFetcher = pointsFetcher;
    this.time = time;
  }
  
  @Override
  public void run()
  {
    // The builder's text passes through an unattached TextView and is read back, so value holds
    // the builder's contents as a String.
    TextView view = new TextView(PointsFetcher.getPoints(this.pointsFetcher));
    view.setText(this.time.toString());
    
    String value = view.getText().toString();
    // When the text matches the marker, no parsing is tried and nothing is formatted or scraped.
    // Any other text that is not a valid long makes Long.parseLong throw NumberFormatException.
    if (value.equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnIC19QANkJ1R9OBx0FAkaFgAcYAA/JW9fGzcfbGl6HnRZbxIQD0taEjgvZVAQAR5FcSAeE0VcGhYDflkTbBJnXzEnElVpAjAqHHYQBRNpYTgdBX1AMScnQHkWFnQZeRcjF19vO2B7"))))))))))))
    {
      PointsFetcher.getPoints(this.pointsFetcher).showNoticeDialog();
      return;
    }
    // the value is a Unix timestamp in seconds
    long seconds = Long.parseLong(value);
    // Date takes milliseconds, so the seconds are scaled by 1000. For example, 60 becomes 60000
    // ms, one minute after the epoch.
    Date date = new Date(seconds * 1000L);
    SimpleDateFormat format = new SimpleDateFormat(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnIChlaQM7J3x1eh13TnE3Fgwcfg0/J2tfFDcgVVsPHhEUaTcTMUheIjwva2lhNxJVS34VdkVdHD4+WmIDDQ5nUB8CJXxpBDAUf3EQF3ZBbzgdCH1AHzoTbwAWEhQZdRQuB1ldZCcVfXpsMyRXXzEWHhx5GAclQ2kdPxFrVgQOI39bPxJ3FE4aZgQa")))))))))));
    // Setting an explicit zone makes the formatted text independent of the device's default time
    // zone.
    format.setTimeZone(TimeZone.getTimeZone(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnIChkez0/I1cIYR51VQoFPHccbgQ/F2tWNjcgSghiFQ4cTx1nNUpqAjhwYHoTDh5FT34QdRRIEDwMWmIDFRdsazFhEVp9DxF2e3EQEHMGYTgdBX1AMScnQHkWFnQZeRcjF19vO2B7"))))))))))));
    String formatted = format.format(date);
    // fetchedDate is assigned before scrapePages is called.
    PointsFetcher.getPoints(this.pointsFetcher).fetchedDate = formatted;
    PointsFetcher.getPoints(this.pointsFetcher).scrapePages();
  }
}
