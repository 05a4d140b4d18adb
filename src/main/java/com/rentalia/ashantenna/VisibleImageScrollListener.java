/*
 * Runs on every scroll change in the view tree and starts loading a card's image once the image is
 * visible. The card's counter TextView acts as a flag: the load starts only while it reads zero,
 * and its text is replaced when the load starts. Each load increments the activity's cardCounter
 * and runs an ImageLoadTask2 with the stored URL.
 */
package com.rentalia.ashantenna;

import android.graphics.Rect;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.strings.codec.text.util.StringDecoder;

class VisibleImageScrollListener implements ViewTreeObserver.OnScrollChangedListener {
	private final ReleaseListLoader loader;

	final private ScrollView scrollView;

	final private ImageView  imageView;
	final private TextView   countView;

	final private String imageUrl;

	@Override
	public void onScrollChanged() {
		final Rect scrollBounds = new Rect();

		// getHitRect fills the Rect with the scroll view's bounds. getLocalVisibleRect then
		// overwrites that same Rect with the image's visible part and returns whether any part of
		// the image is visible.
		scrollView.getHitRect(scrollBounds);

		// start loading once the image is visible and its counter still reads zero
		if (imageView.getLocalVisibleRect(scrollBounds) && Integer.parseInt(countView.getText().toString()) ==0) {
			// countView must always hold integer text, because parseInt above throws
			// NumberFormatException on anything else.
			countView.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))));
			ReleaseListLoader.getActivity(loader).cardCounter++;
			new ImageLoadTask2(ReleaseListLoader.getActivity(loader), imageView).execute(new String[]{imageUrl});
		}

	}

	VisibleImageScrollListener(final ReleaseListLoader loader, final ScrollView scrollView, final ImageView imageView, final TextView countView,
							   final String imageUrl) {
		this.loader = loader;

		this.scrollView = scrollView;
		this.imageView = imageView;
		this.countView = countView;
		this.imageUrl = imageUrl;
	}
}
