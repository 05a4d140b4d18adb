/*
 * Downloads one image off the UI thread and, in onPostExecute, sets it as the background of the
 * given view. The outcome is reported through Login using the loadingProgress3 bar and the
 * loadingResultImage3 view. A null bitmap goes to showLoadFailed, and a decoded image goes to
 * Login.onPictureLoaded.
 */
package com.rentalia.ashantenna;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import java.io.InputStream;
import java.net.URL;

class ImageLoadTask3 extends AsyncTask<String, Void, Bitmap> {

    View view;
    private final Login login;

    public ImageLoadTask3(Login login, View view) {
        this.login = login;
        this.view = view;
    }

    /**
     * Only url[0] is used. Any exception, such as a malformed URL, a network error or an empty
     * args array, yields null. decodeStream also returns null for data it cannot decode.
     */
    protected Bitmap downloadBitmap(String... url) {
        Bitmap bitmap;
        try {
            URL imageUrl = new URL(url[0]);
            try (InputStream input = imageUrl.openStream()) {
                bitmap = BitmapFactory.decodeStream(input);
            }
        } catch (Exception e) {
            bitmap = null;
        }
        return bitmap;
    }

    /**
     * Runs on the UI thread, so the Login views can be looked up and changed here.
     */
    protected void showBitmap(Bitmap bitmap) {
        ProgressBar progressBar = login.findViewById(R.id.loadingProgress3);
        ImageView resultImage = login.findViewById(R.id.loadingResultImage3);
        if (bitmap == null) {
            login.showLoadFailed(progressBar, resultImage);
        } else {
            BitmapDrawable drawable = new BitmapDrawable(bitmap);
            view.setBackgroundDrawable(drawable);
            Login.onPictureLoaded(login, progressBar, resultImage);
        }
    }

    @Override
    protected Bitmap doInBackground(final String... args) {
        return downloadBitmap(args);
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        showBitmap(bitmap);
    }
}
