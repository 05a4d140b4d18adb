/*
 * Downloads one image off the UI thread and shows it, fading in, as the background of an ImageView
 * on a GlitchPage. doInBackground fetches and decodes the first URL, and any exception switches to
 * the bundled unreached drawable. onPostExecute then runs on the UI thread, wraps the bitmap in a
 * drawable and starts the fade_in animation.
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

class BackgroundImageLoader extends AsyncTask<String, Void, Bitmap> {
    private final GlitchPage page;
    ImageView imageView;

    public BackgroundImageLoader(GlitchPage page, ImageView imageView) {
        this.page = page;
        this.imageView = imageView;
    }

    protected Bitmap downloadBitmap(String... urls) {
        // Only the first argument is used. It is read before the try, so calling the task with no
        // arguments throws instead of using the fallback image.
        String imageUrl = urls[0];
        Bitmap bitmap;
        try {
            URL url = new URL(imageUrl);

            try (InputStream stream = url.openStream()) {
                bitmap = BitmapFactory.decodeStream(stream);
            }
        } catch (Exception e) {
            //not accessible or not existing image representation in internet
            bitmap = BitmapFactory.decodeResource(page.getResources(),
                    R.drawable.unreached);
        }
        return bitmap;
    }

    protected void showBitmap(Bitmap bitmap) {

        // The page itself is the Context used to load the animation resource.
        BitmapDrawable background = new BitmapDrawable(bitmap);
        imageView.setBackgroundDrawable(background);
        Animation fadeInAnimation = AnimationUtils.loadAnimation(
                page, R.anim.fade_in);
        imageView.startAnimation(fadeInAnimation);

    }

    @Override
    protected Bitmap doInBackground(String... params) {
        return downloadBitmap(params);
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        showBitmap(result);
    }
}
