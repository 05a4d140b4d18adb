package com.rentalia.ashantenna;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.strings.codec.text.util.StringDecoder;

import java.io.File;

import org.json.JSONException;

/**
 * ValueEventListener class.
 * Takes in a GlitchUse object, a File object, a LinearLayout variable,
 * a TextView variable and another LinearLayout variable as input.
 * Contains a constructor which gives values to the variables declared.
 * Also contains a method named onDataChange which is executed after retrieving
 * the database information of the selected author.
 */
class UpdateCheckListener implements ValueEventListener {
    private final GlitchUse glitchUse;
    private final File file;
    private final LinearLayout updateLayout;
    private final TextView updateText;
    private final LinearLayout upToDateLayout;

    /**
     * Retrieves the data from the database and stores the values to the related variables.
     * Puts the values to the json object.
     * Writes the json object to the file.
     * Updates the layout objects passed to this listener.
     * Calls loadGlitchStatus on the GlitchUse object.
     */
    @Override
    public void onDataChange(DataSnapshot snapshot) {
        String s1 = (String) snapshot
                .child(glitchUse.author)
                .child(
                        glitchUse.website.replace(StringDecoder.decode(""),
                                StringDecoder.decode("")))
                .child(StringDecoder.decode("")).getValue();
        String s2 = (String) snapshot
                .child(glitchUse.author)
                .child(
                        glitchUse.website.replace(StringDecoder.decode(""),
                                StringDecoder.decode("")))
                .child(StringDecoder.decode("")).getValue();
        String s3 = (String) snapshot
                .child(glitchUse.author)
                .child(
                        glitchUse.website.replace(StringDecoder.decode(""),
                                StringDecoder.decode("")))
                .child(StringDecoder.decode("")).getValue();
        String s4 = (String) snapshot
                .child(glitchUse.author)
                .child(
                        glitchUse.website.replace(StringDecoder.decode(""),
                                StringDecoder.decode("")))
                .child(StringDecoder.decode("")).getValue();
        String s5 = (String) snapshot
                .child(glitchUse.author)
                .child(
                        glitchUse.website.replace(StringDecoder.decode(""),
                                StringDecoder.decode("")))
                .child(StringDecoder.decode("")).getValue();
        String s6 = (String) snapshot
                .child(glitchUse.author)
                .child(
                        glitchUse.website.replace(StringDecoder.decode(""),
                                StringDecoder.decode("")))
                .child(StringDecoder.decode("")).getValue();
        String s7 = (String) snapshot
                .child(glitchUse.author)
                .child(
                        glitchUse.website.replace(StringDecoder.decode(""),
                                StringDecoder.decode("")))
                .child(StringDecoder.decode("")).getValue();

        try {
            glitchUse.json.put(StringDecoder.decode(""), s1);
            glitchUse.json.put(StringDecoder.decode(""), s2);
            glitchUse.json.put(StringDecoder.decode(""), s4);
            glitchUse.json.put(StringDecoder.decode(""),
                    s5);
            glitchUse.json.put(StringDecoder.decode(""), s6);
            glitchUse.json.put(StringDecoder.decode(""), s7);
        } catch (JSONException e) {
        }
        JsonFileUtil.writeJson(glitchUse.json, file);

        if (glitchUse.expirationMode.equals(StringDecoder.decode(""))) {
            if (Integer
                    .parseInt(glitchUse.version) < Integer
                    .parseInt(s3)) {
                updateLayout.setVisibility(View.VISIBLE);
                updateText.setText(new AlertTexts(
                        glitchUse).getUpdateText());
                upToDateLayout.setVisibility(View.GONE);
            } else {
                updateLayout.setVisibility(View.GONE);
                upToDateLayout.setVisibility(View.VISIBLE);
            }
        }
        glitchUse.loadGlitchStatus(file);
        glitchUse.databaseReference.removeEventListener(this);
    }

    /**
     * Creates a constructor which gets the GlitchUse activity,
     * a file, the updateLayout, updateText and up to date layout of the GlitchUse.
     */
    UpdateCheckListener(final GlitchUse glitchUse, final File file,
            final LinearLayout updateLayout, final TextView updateText,
            final LinearLayout upToDateLayout) {
        this.glitchUse = glitchUse;
        this.file = file;
        this.updateLayout = updateLayout;
        this.updateText = updateText;
        this.upToDateLayout = upToDateLayout;
    }

    @Override
    public void onCancelled(final DatabaseError error) {
    }
}
