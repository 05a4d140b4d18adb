package com.rentalia.ashantenna;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import java.net.URL;

class ImageLoadTask extends AsyncTask<String, Void, Bitmap> {

	private final DownloadedGlitches context;
	ImageView imageView;

	public ImageLoadTask(DownloadedGlitches context, ImageView imageView) {
		this.context = context;
		this.imageView = imageView;
	}

	protected Bitmap loadBitmap(String... urls) {
		try {
			return BitmapFactory.decodeStream(new URL(urls[0]).openStream());
		} catch (Exception e) {
			// fall back to a bundled placeholder image
			return BitmapFactory.decodeResource(context.getResources(), R.drawable.unreached);
		}
	}

	protected void showBitmap(Bitmap bitmap) {
		imageView.setBackgroundDrawable(new BitmapDrawable(bitmap));
		final Animation fadeIn = AnimationUtils.loadAnimation(context, R.anim.fade_in);
		imageView.startAnimation(fadeIn);
	}

	@Override
	protected Bitmap doInBackground(String... urls) {
		return loadBitmap(urls);
	}

	@Override
	protected void onPostExecute(Bitmap bitmap) {
		showBitmap(bitmap);
	}
}
