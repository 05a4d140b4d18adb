/*
 * Runs off the UI thread, downloads one page with Jsoup and appends one attribute of each selected
 * element, followed by a fixed separator text, to the shared buffer. On an IOException it appends
 * a fixed fallback text instead. In both cases it then posts a ContentUpdater with the same buffer
 * to the Chatroom's UI thread, which reads the buffer only after every append here has finished.
 */
package com.rentalia.ashantenna;

import com.strings.codec.text.util.StringDecoder;
import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

class PageFetcher2 implements Runnable {
	private final Chatroom chatroom;
	private final StringBuilder buffer;

	@Override
	public void run() {
		// The IOException can only come from connect().get(), before any element is appended, so
		// on failure the buffer gets only the fallback text added to whatever it already held.
		try {
			for (Element link : Jsoup.connect(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))))
					.get()
					.select(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))))) {
				String tagDetail = link
						.attr(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))))
						+ StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))));
				buffer.append(tagDetail);
			}
		} catch (IOException e) {
			buffer.append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
		}

		// Placed outside the try so the UI is updated after both a successful fetch and an
		// IOException.
		chatroom.runOnUiThread(new ContentUpdater(this, buffer));
	}

	PageFetcher2(Chatroom chatroom, StringBuilder buffer) {
		this.chatroom = chatroom;
		this.buffer = buffer;
	}

	/**
	 * Static accessor that lets ContentUpdater reach the private chatroom field through the
	 * fetcher it is given.
	 */
	static Chatroom getChatroom(PageFetcher2 pageFetcher) {
		return pageFetcher.chatroom;
	}
}
