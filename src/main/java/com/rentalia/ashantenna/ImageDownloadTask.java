/*
 * Fetches one image off the UI thread for an EarnFragment and sets it as the content of an
 * ImageView. doInBackground downloads and decodes the first URL. On any exception it logs the
 * message and stack trace and returns null. onPostExecute passes the result to setImageBitmap,
 * null included, and a null leaves the view without an image.
 */
package com.rentalia.ashantenna;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.ImageView;

import com.strings.codec.text.util.StringDecoder;

import java.io.InputStream;
import java.net.URL;

class ImageDownloadTask extends AsyncTask<String, Void, Bitmap> {

    private final EarnFragment owner;
    ImageView imageView;

    public ImageDownloadTask(EarnFragment fragment, ImageView view) {
        owner = fragment;
        imageView = view;
    }

    protected Bitmap downloadBitmap(String... urls) {
        // Only the first argument counts, and it is read before the try, so an empty argument list
        // throws rather than being logged.
        String imageUrl = urls[0];
        // Starts as null so the failure path returns null instead of a placeholder image.
        Bitmap bitmap = null;
        try {
            URL url = new URL(imageUrl);
            try (InputStream stream = url.openStream()) {
                bitmap = BitmapFactory.decodeStream(stream);
            }
        } catch (Exception e) {
            //not accessible or not existing image representation in internet
            Log.e(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnIChkez0/I1cIeh13TnIcBgNcYAQ/MX1wNjEeRHEHHnRZbxIQJUZrODgvZVAQASd5WwEVdRRIEDkXWmEdOxJpUTFhEVp9DxF2e3EQEHMGYTgdBX1AMScnQHkWFnQZeRcjF19vO2B7")))))))))), e.getMessage());
            e.printStackTrace();
        }
        return bitmap;
    }

    protected void showBitmap(Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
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
