/*
 * Loads one image from a URL and shows it as an ImageView's background with a fade-in.
 * doInBackground passes its parameters to loadBitmap, and onPostExecute passes the result to
 * showBitmap. If opening or decoding the stream throws any exception, a bundled drawable is
 * decoded instead.
 */
package com.rentalia.ashantenna;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

class ImageLoadTask2 extends AsyncTask {

	private final GlitchStore context;
	ImageView imageView;

	public ImageLoadTask2(GlitchStore context, ImageView imageView) {
		this.context = context;
		this.imageView = imageView;
	}

	protected Bitmap loadBitmap(String... urls) {
		final Bitmap bitmap;
		// Only the first URL is read, and this line is outside the try, so an empty array throws
		// instead of using the fallback.
		final String url = urls[0];
		try {
			// try-with-resources closes the stream even when decoding throws.
			try (InputStream stream = new URL(url).openStream()) {
				bitmap = BitmapFactory.decodeStream(stream);
			}
		} catch (Exception e) {
			// fall back to a bundled placeholder image
			return BitmapFactory.decodeResource(context.getResources(), R.drawable.unreached);
		}

		return bitmap;
	}

	protected void showBitmap(Bitmap bitmap) {
			final BitmapDrawable thumb = new BitmapDrawable(bitmap);
			imageView.setBackgroundDrawable(thumb);
			final Animation fadeIn = AnimationUtils.loadAnimation(context, R.anim.fade_in);
			imageView.startAnimation(fadeIn);
	}

	@Override
	protected Object doInBackground(Object[] params) {
		return loadBitmap((String[]) params);
	}

	@Override
	protected void onPostExecute(Object bitmap) {
		showBitmap((Bitmap) bitmap);
	}
}
