package com.rentalia.ashantenna;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.strings.codec.text.util.StringDecoder;

class GlitchDetailListener implements ValueEventListener {
    private final DownloadedGlitches activity;
    private final TextView infoText;
    private final ImageView previewImage;
    private final LinearLayout itemLayout;
    private final TextView groupView;

    @Override
    public void onDataChange(final DataSnapshot snapshot) {
        // Each child value is cast to String. A missing child gives null, while a stored number or
        // other non-string value would throw ClassCastException here.
        final String title = (String)snapshot.child(StringDecoder.decode("")).getValue();
        final String author = (String)snapshot.child(StringDecoder.decode("")).getValue();
        final String summary = (String)snapshot.child(StringDecoder.decode("")).getValue();
        final String description = (String)snapshot.child(StringDecoder.decode("")).getValue();
        final String category = (String)snapshot.child(StringDecoder.decode("")).getValue();
        final String platform = (String)snapshot.child(StringDecoder.decode("")).getValue();
        final String imageUrl = (String)snapshot.child(StringDecoder.decode("")).getValue();
        final String videoUrl = (String)snapshot.child(StringDecoder.decode("")).getValue();
        final String version = (String)snapshot.child(StringDecoder.decode("")).getValue();
        final String uploadDate = (String)snapshot.child(StringDecoder.decode("")).getValue();
        final String region = (String)snapshot.child(StringDecoder.decode("")).getValue();
        final String difficulty = (String)snapshot.child(StringDecoder.decode("")).getValue();
        final String status = (String)snapshot.child(StringDecoder.decode("")).getValue();
        final String rating = (String)snapshot.child(StringDecoder.decode("")).getValue();
        final String downloads = (String)snapshot.child(StringDecoder.decode("")).getValue();
        final String fileSize = (String)snapshot.child(StringDecoder.decode("")).getValue();
        final String downloadLink = (String)snapshot.child(StringDecoder.decode("")).getValue();
        // Title, summary and description are joined with four newlines between each. A null value
        // prints as the word null through string concatenation.
        this.infoText.setText(title + "\n\n\n\n" + summary + "\n\n\n\n" + description);
        // The preview URL is passed as the single element of the execute array, and a null URL is
        // passed on unchanged.
        new ImageLoadTask(this.activity, this.previewImage).execute(new String[]{imageUrl});
        // The click handler is attached only once the data has arrived, so tapping the row earlier
        // does nothing from this listener.
        this.itemLayout.setOnClickListener(new GlitchLaunchListener(this, title, author, summary, description, category, platform, imageUrl, videoUrl, version, uploadDate, region, difficulty, status, rating, downloads, fileSize, downloadLink, this.groupView));
        // Detaching stops later changes to the same data from rebuilding the row text and
        // replacing the click handler.
        this.activity.databaseRef.removeEventListener(this);
    }

    @Override
    public void onCancelled(final DatabaseError error) {
    }

    GlitchDetailListener(final DownloadedGlitches activity, final TextView infoText, final ImageView previewImage, final LinearLayout itemLayout, final TextView groupView) {
        this.activity = activity;
        this.infoText = infoText;
        this.previewImage = previewImage;
        this.itemLayout = itemLayout;
        this.groupView = groupView;
    }

    /**
     * Static accessor that lets GlitchLaunchListener reach the activity for the intent, its
     * itemType and itemName, and finish.
     */
    static DownloadedGlitches getActivity(final GlitchDetailListener listener) {
        return listener.activity;
    }
}
