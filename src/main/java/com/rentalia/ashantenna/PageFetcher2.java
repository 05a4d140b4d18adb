package com.rentalia.ashantenna;

import com.cipher.strings.text.codec.StringDecoder;
import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

class PageFetcher2 implements Runnable {
	private final Chatroom chatroom;
	private final StringBuilder buffer;

	@Override
	public void run() {
		try {
			for (Element link : Jsoup.a(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))))
					.a()
					.a(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))))) {
				String tagDetail = link
						.d(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))))
						+ StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))));
				buffer.append(tagDetail);
			}
		} catch (IOException e) {
			buffer.append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
		}

		chatroom.runOnUiThread(new ContentUpdater(this, buffer));
	}

	PageFetcher2(Chatroom chatroom, StringBuilder buffer) {
		this.chatroom = chatroom;
		this.buffer = buffer;
	}

	static Chatroom getChatroom(PageFetcher2 pageFetcher) {
		return pageFetcher.chatroom;
	}
}
