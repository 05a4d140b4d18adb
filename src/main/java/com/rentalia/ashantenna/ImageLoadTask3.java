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

    protected Bitmap downloadBitmap(String... url) {
        Bitmap bmp;
        try {
            URL urlConnection = new URL(url[0]);
            try (InputStream input = urlConnection.openStream()) {
                bmp = BitmapFactory.decodeStream(input);
            }
        } catch (Exception e) {
            bmp = null;
        }
        return bmp;
    }

    protected void showBitmap(Bitmap bitmap) {
        ProgressBar progressBar = login.findViewById(R.id.loadingProgress3);
        ImageView errorImage = login.findViewById(R.id.loadingResultImage3);
        if (bitmap == null) {
            login.showLoadFailed(progressBar, errorImage);
        } else {
            BitmapDrawable bmpDrawable = new BitmapDrawable(bitmap);
            view.setBackgroundDrawable(bmpDrawable);
            Login.access$200(login, progressBar, errorImage);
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
