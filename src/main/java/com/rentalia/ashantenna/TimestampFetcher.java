package com.rentalia.ashantenna;

import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.select.Elements;

import com.strings.codec.text.util.StringDecoder;

/**
 * Fetches a page with Jsoup and appends the text of the elements matched by a selector to the
 * shared builder. On IOException it appends a fixed string instead. Either way it posts a
 * TimestampUpdater with the same builder to the UI thread.
 */
class TimestampFetcher implements Runnable {
	private final GlitchUse activity;

	private final StringBuilder output;

	@Override
	public void run() {
		try {
			Elements script = Jsoup.connect(StringDecoder.decode("")).get()
					.select(StringDecoder.decode(""));

			output.append(script.text());

		} catch (IOException e) {
			output.append(StringDecoder.decode(""));
		}

		activity.runOnUiThread(new TimestampUpdater(this, output));
	}

	TimestampFetcher(final GlitchUse activity, final StringBuilder output) {
		this.activity = activity;
		this.output = output;
	}

	/**
	 * Static accessor that TimestampUpdater uses to reach the activity.
	 */
	static GlitchUse getActivity(TimestampFetcher timestampFetcher) {
		return timestampFetcher.activity;
	}
}
