/*
 * Fills in the activity's three slot file names once the author's database entry arrives. Each
 * name is taken either from a text prompt or from the database, according to the slot's name
 * source. The chosen names are written into the activity's shared JSON object, and that object is
 * saved to the given file. The alert bar is then marked done and dismissed, and the two glitch
 * buttons are made clickable again. The listener removes itself at the end, so each registration
 * handles one data change.
 */
package com.rentalia.ashantenna;

import android.graphics.Color;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.strings.codec.text.util.StringDecoder;
import com.app.dialogs.MessageDialogs;

import java.io.File;
import java.util.Iterator;

import org.json.JSONException;

/**
 * ValueEventListener class.
 * Takes 2 objects as input, namely the GlitchUse object and a File object.
 * Contains a constructor which gives values to the variables declared.
 * Also contains the onDataChange method which is executed after retrieving the
 * database information of the selected author.
 */
class GlitchStatusListener implements ValueEventListener {
    private final GlitchUse glitchUse;
    /**
     * The JSON is written here after all three slots are resolved. The same file object is shared
     * with the caller.
     */
    private final File file;

    /**
     * Gets the database information of the selected author.
     * Updates the UI objects after putting the values to the json object.
     * Writes the json object to the file.
     */
    @Override
    public void onDataChange(DataSnapshot snapshot) {
        // Reads the children under the author's node and a decoded child name. The node must have
        // at least three children, or next throws NoSuchElementException.
        Iterator iterator = snapshot
                .child(
                        glitchUse.author)
                .child(StringDecoder.decode(""))
                .getChildren().iterator();

        // Positional reads: the first three children, in iteration order, feed the first, second
        // and third slots. Each value must be a String, or the cast throws ClassCastException.
        final String firstDatabaseName = (String) ((DataSnapshot) iterator
                .next()).getValue();
        final String secondDatabaseName = (String) ((DataSnapshot) iterator
                .next()).getValue();
        final String thirdDatabaseName = (String) ((DataSnapshot) iterator
                .next()).getValue();

        // When the source matches this decoded value, the name comes from the MessageDialogs text
        // prompt. The field is set before the put, so a JSONException, which is swallowed, still
        // leaves the name in place.
        if (glitchUse.firstNameSource.equals(StringDecoder.decode(""))) {
            glitchUse.firstFileName = MessageDialogs.getText(
                    glitchUse, StringDecoder.decode(""));

            try {
                glitchUse.json.put(StringDecoder.decode(""),
                        glitchUse.firstFileName);
            } catch (JSONException e) {
            }
        }

        // When the source matches this other decoded value, the database name is stored in the
        // JSON and then in the field.
        if (glitchUse.firstNameSource.equals(StringDecoder.decode(""))) {
            try {
                glitchUse.json.put(StringDecoder.decode(""), firstDatabaseName);
            } catch (JSONException e) {
            }

            glitchUse.firstFileName = firstDatabaseName;
        }

        // Second slot, following the same prompt-or-database choice as the first.
        if (glitchUse.secondNameSource.equals(StringDecoder.decode(""))) {
            glitchUse.secondFileName = MessageDialogs
                    .getText(glitchUse,
                            StringDecoder.decode(""));

            try {
                glitchUse.json.put(StringDecoder.decode(""),
                        glitchUse.secondFileName);
            } catch (JSONException e) {
            }
        }

        if (glitchUse.secondNameSource.equals(StringDecoder.decode(""))) {
            try {
                glitchUse.json.put(StringDecoder.decode(""), secondDatabaseName);
            } catch (JSONException e) {
            }

            glitchUse.secondFileName = secondDatabaseName;
        }

        // Third slot, using the same two-way choice with the third database value.
        if (glitchUse.thirdNameSource.equals(StringDecoder.decode(""))) {
            glitchUse.thirdFileName = MessageDialogs
                    .getText(glitchUse,
                            StringDecoder.decode(""));

            try {
                glitchUse.json.put(StringDecoder.decode(""),
                        glitchUse.thirdFileName);
            } catch (JSONException e) {
            }
        }
        if (glitchUse.thirdNameSource.equals(StringDecoder.decode(""))) {
            try {
                glitchUse.json.put(StringDecoder.decode(""), thirdDatabaseName);
            } catch (JSONException e) {
            }
            glitchUse.thirdFileName = thirdDatabaseName;
        }

        // Written once, after all three slots, so the file reflects every slot's choice.
        JsonFileUtil.writeJson(glitchUse.json, file);
        glitchUse.alertBar.setIcon(R.drawable.done2);
        glitchUse.alertBar.setColor(Color.GREEN);
        // The done icon and green colour are set just before dismissal.
        glitchUse.alertBar.dismiss();

        final LinearLayout glitchOffLayout = glitchUse
                .findViewById(R.id.glitchOffLayout);
        final LinearLayout glitchOnLayout = glitchUse
                .findViewById(R.id.glitchOnLayout);
        final Button glitchOffButton = glitchUse
                .findViewById(R.id.glitchOffButton);
        final Button glitchOnButton = glitchUse
                .findViewById(R.id.glitchOnButton);
        // Both layouts get the orange_limit background and both buttons become clickable again,
        // restoring the controls once the names are saved.
        glitchOffLayout
                .setBackgroundResource(R.drawable.orange_limit);
        glitchOnLayout.setBackgroundResource(R.drawable.orange_limit);
        glitchOffButton.setClickable(true);
        glitchOnButton.setClickable(true);

        // Removing itself means a later database change does not rerun this logic or overwrite the
        // file.
        glitchUse.databaseReference.removeEventListener(this);
    }

    /**
     * Creates a constructor which gets the GlitchUse activity and a file.
     */
    GlitchStatusListener(final GlitchUse glitchUse, final File file) {
        this.glitchUse = glitchUse;
        this.file = file;
    }

    /**
     * Cancellation does nothing. No file is written and the buttons are left as they were.
     */
    @Override
    public void onCancelled(final DatabaseError error) {
    }
}
