/*
 * Runs on the UI thread with the text StatusFetcher collected. If the text equals a fixed string,
 * it shows a three-second alert with the wifi-off icon. Otherwise it stores the text as the
 * activity's latestVersion and calls loadInfo.
 */
package com.rentalia.ashantenna;

import android.widget.TextView;

import com.alert.widget.AlertBar;
import com.strings.codec.text.util.StringDecoder;

class StatusUpdater implements Runnable {
	private final StatusFetcher fetcher;

	private final StringBuilder output;

	@Override
	public void run() {
		String thisVersion;

		final TextView outputView = new TextView(StatusFetcher.getActivity(fetcher));
		// The builder is shared and only appended to, so reusing it for a second fetch would
		// compare the joined text of both.
		outputView.setText(output.toString());

		thisVersion = outputView.getText().toString();
		if (thisVersion.equals(StringDecoder.decode(""))) {
			StatusFetcher.getActivity(fetcher).alertBar.setIcon(R.drawable.wifi_off);
			StatusFetcher.getActivity(fetcher).alertBar.setColor(-1);
			AlertBar alert = StatusFetcher.getActivity(fetcher).alertBar;
			// constructed only for its side effects before the static text is read
			new AlertTexts(StatusFetcher.getActivity(fetcher));
			alert.setText(AlertTexts.getOfflineText());
			StatusFetcher.getActivity(fetcher).alertBar.setDuration((long) 3000);
		} else {
			StatusFetcher.getActivity(fetcher).latestVersion = thisVersion;
			StatusFetcher.getActivity(fetcher).loadInfo();
		}
	}

	StatusUpdater(final StatusFetcher fetcher, final StringBuilder output) {
		this.fetcher = fetcher;
		this.output = output;
	}
}
