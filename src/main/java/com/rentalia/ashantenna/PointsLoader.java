package com.rentalia.ashantenna;

import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

import com.strings.codec.text.util.StringDecoder;

// Started by ASHPoints when it has no referral code, so there is nothing to check against the
// page: PointsLoadResult only tells an offline page from a loaded one.
class PointsLoader implements Runnable {
	
	private final ASHPoints activity;
	private final StringBuilder text;

	@Override
	public void run() {
		try {
			for (Element element : Jsoup.connect(StringDecoder.decode(""))
					.get()
					.select(StringDecoder.decode(""))) {
				text.append(element.text()).append("\n");
			}
		} catch (IOException e) {
			text.append(StringDecoder.decode(""));
		}
		activity.runOnUiThread(new PointsLoadResult(this, text));
	}
	
	PointsLoader(ASHPoints activity, StringBuilder text) {
		this.activity = activity;
		this.text = text;
	}

	static ASHPoints getPoints(PointsLoader loader) {
		return loader.activity;
	}
}
