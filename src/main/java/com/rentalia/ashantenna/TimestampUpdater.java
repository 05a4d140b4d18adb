/*
 * Runs on the UI thread with the text TimestampFetcher collected. If it matches a fixed string, it
 * shows the same three-second offline alert as StatusUpdater. Otherwise it parses the text as a
 * number of seconds, formats it with a pattern and time zone built at run time, stores the result
 * as the activity's currentDate, and calls startWorker.
 */
package com.rentalia.ashantenna;

import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import com.alert.widget.AlertBar;
import com.strings.codec.text.util.StringDecoder;

class TimestampUpdater implements Runnable {
	private final TimestampFetcher fetcher;

	private final StringBuilder output;

	@Override
	public void run() {
		String thisVersion;

		final TextView outputView = new TextView(TimestampFetcher.getActivity(fetcher));
		outputView.setText(output.toString());

		thisVersion = outputView.getText().toString();

		// Any other text must be a plain integer. Long.parseLong throws NumberFormatException for
		// anything else, including surrounding whitespace, and nothing here catches it.
		if (thisVersion.equals(StringDecoder.decode(""))) {
			TimestampFetcher.getActivity(fetcher).alertBar.setIcon(R.drawable.wifi_off);
			TimestampFetcher.getActivity(fetcher).alertBar.setColor(-1);
			AlertBar alert = TimestampFetcher.getActivity(fetcher).alertBar;
			// constructed only for its side effects before the static text is read
			new AlertTexts(TimestampFetcher.getActivity(fetcher));
			alert.setText(AlertTexts.getOfflineText());
			TimestampFetcher.getActivity(fetcher).alertBar.setDuration((long) 3000);
		} else {
			// the fetched value is a Unix timestamp in seconds
			long value = Long.parseLong(thisVersion);
			// Multiplying by 1000L converts seconds to milliseconds in long arithmetic. For
			// example, 86400 becomes 86400000.
			Date date = new Date(value * 1000L);
			SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode(""));
			// The time zone is set before format, so the result follows this zone, not the device
			// default.
			sdf.setTimeZone(TimeZone.getTimeZone(StringDecoder.decode("")));
			String formattedDate = sdf.format(date);

			TimestampFetcher.getActivity(fetcher).currentDate = formattedDate;

			// startWorker runs only after currentDate is set, and never on the offline path.
			TimestampFetcher.getActivity(fetcher).startWorker();
		}
	}

	TimestampUpdater(final TimestampFetcher fetcher, final StringBuilder output) {
		this.fetcher = fetcher;
		this.output = output;
	}
}
