/*
 * Runs on the UI thread once PageFetcher2 has filled the shared buffer, and turns the gathered
 * text into either a no-connection screen or a saved category on the Chatroom. The buffer text
 * goes through a TextView first, and the value read back from it is what gets compared against one
 * fixed decoded value.
 */
package com.rentalia.ashantenna;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.strings.codec.text.util.StringDecoder;

class ContentUpdater implements Runnable {
	private final PageFetcher2 fetcher;
	private final StringBuilder buffer;

	@Override
	public void run() {
		TextView textView = new TextView(PageFetcher2.getChatroom(fetcher));
		textView.setText(buffer.toString());
		String category = textView.getText().toString();

		// A match selects the no-connection screen; any other text is stored as the category and
		// passed on to verifyUserAndSave.
		if (category
				.equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnIC19QANkJ1R9OBx0FAkaFgAcYAA/JW9fGzcfbGl6HnRZbxIQD0taEjgvZVAQAR5FcSAeE0VcGhYDflkTbBJnXzEnElVpAjAqHHYQBRNpYTgdBX1AMScnQHkWFnQZeRcjF19vO2B7")))))))))))) {
			PageFetcher2.getChatroom(fetcher).setContentView(R.layout.no_internet);
			// These steps follow setContentView, so noInternetLayout exists by the time
			// findViewById looks it up for theming.
			new ChatroomHints(PageFetcher2.getChatroom(fetcher)).showNoInternetMessages();
			LinearLayout layout = PageFetcher2.getChatroom(fetcher).findViewById(R.id.noInternetLayout);
			PageFetcher2.getChatroom(fetcher).applyThemeColors(layout);
		} else {
			PageFetcher2.getChatroom(fetcher).category = category;
			PageFetcher2.getChatroom(fetcher).verifyUserAndSave();
		}
	}

	ContentUpdater(PageFetcher2 fetcher, StringBuilder buffer) {
		this.fetcher = fetcher;
		this.buffer = buffer;
	}

}
