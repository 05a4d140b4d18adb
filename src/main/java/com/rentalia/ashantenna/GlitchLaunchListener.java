package com.rentalia.ashantenna;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.strings.codec.text.util.StringDecoder;

class GlitchLaunchListener implements View.OnClickListener {
    private final GlitchDetailListener detailListener;
    private final String title;
    private final String author;
    private final String summary;
    private final String description;
    private final String category;
    private final String platform;
    private final String imageUrl;
    private final String videoUrl;
    private final String version;
    private final String uploadDate;
    private final String region;
    private final String difficulty;
    private final String status;
    private final String rating;
    private final String downloads;
    private final String fileSize;
    private final String downloadLink;
    private final TextView groupView;

    @Override
    public void onClick(final View view) {
        Class targetClass;
        try {
            // A failed lookup becomes NoClassDefFoundError, which is not caught here, so the click
            // crashes the app.
            targetClass = Class.forName(StringDecoder.decode(""));
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
        // The activity is reached through the detail listener rather than stored here, so it is
        // always the instance that built that listener.
        final Intent intent = new Intent(GlitchDetailListener.getActivity(this.detailListener), targetClass);
        // These extras may be null when the database child was missing, and the receiving activity
        // has to read them with the same decoded keys.
        intent.putExtra(StringDecoder.decode(""), this.title);
        intent.putExtra(StringDecoder.decode(""), this.author);
        intent.putExtra(StringDecoder.decode(""), this.summary);
        intent.putExtra(StringDecoder.decode(""), this.description);
        intent.putExtra(StringDecoder.decode(""), this.category);
        intent.putExtra(StringDecoder.decode(""), this.platform);
        intent.putExtra(StringDecoder.decode(""), this.imageUrl);
        intent.putExtra(StringDecoder.decode(""), this.videoUrl);
        intent.putExtra(StringDecoder.decode(""), this.version);
        intent.putExtra(StringDecoder.decode(""), this.uploadDate);
        intent.putExtra(StringDecoder.decode(""), this.region);
        intent.putExtra(StringDecoder.decode(""), this.difficulty);
        intent.putExtra(StringDecoder.decode(""), this.status);
        intent.putExtra(StringDecoder.decode(""), this.rating);
        intent.putExtra(StringDecoder.decode(""), this.downloads);
        intent.putExtra(StringDecoder.decode(""), this.fileSize);
        intent.putExtra(StringDecoder.decode(""), this.downloadLink);
        // itemType and itemName are read from the activity at click time, not when the row was
        // built, so any change made before the tap is what gets sent.
        intent.putExtra(StringDecoder.decode(""), GlitchDetailListener.getActivity(this.detailListener).itemType);
        intent.putExtra(StringDecoder.decode(""), GlitchDetailListener.getActivity(this.detailListener).itemName);
        // The group text is read from the TextView when clicked, not captured when the listener
        // was built.
        intent.putExtra(StringDecoder.decode(""), this.groupView.getText().toString());
        GlitchDetailListener.getActivity(this.detailListener).startActivity(intent);
        // Finishing after startActivity keeps the list screen from staying underneath the detail
        // screen.
        GlitchDetailListener.getActivity(this.detailListener).finish();
    }

    /**
     * The seventeen strings must arrive in the same order GlitchDetailListener passes them. All
     * share the type String, so the compiler gives no check against swapping two.
     */
    GlitchLaunchListener(final GlitchDetailListener detailListener, final String title, final String author, final String summary, final String description, final String category, final String platform, final String imageUrl, final String videoUrl, final String version, final String uploadDate, final String region, final String difficulty, final String status, final String rating, final String downloads, final String fileSize, final String downloadLink, final TextView groupView) {
        this.detailListener = detailListener;
        this.title = title;
        this.author = author;
        this.summary = summary;
        this.description = description;
        this.category = category;
        this.platform = platform;
        this.imageUrl = imageUrl;
        this.videoUrl = videoUrl;
        this.version = version;
        this.uploadDate = uploadDate;
        this.region = region;
        this.difficulty = difficulty;
        this.status = status;
        this.rating = rating;
        this.downloads = downloads;
        this.fileSize = fileSize;
        this.downloadLink = downloadLink;
        this.groupView = groupView;
    }
}
