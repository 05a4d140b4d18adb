package com.rentalia.ashantenna;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.strings.codec.text.util.StringDecoder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

// Each option button saves its preference, then, by the markers its row text contains, closes its
// dialog or rewrites the row text. The markers are hidden (empty here), so every branch runs: the
// dialog closes and the text becomes the state text.
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private Settings settings;

    // Opens Settings, taps the row, then the option at index in the dialog the row opened.
    private Dialog choose(int row, int option) {
        settings = Robolectric.buildActivity(Settings.class).setup().get();
        settings.findViewById(row).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ViewGroup buttons = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        buttons.getChildAt(option).performClick();
        return dialog;
    }

    private void assertSavedClosedAndRewritten(Dialog dialog, int row, String state) {
        assertTrue(settings.getSharedPreferences(settings.getPackageName() + "_preferences", Context.MODE_PRIVATE)
                .contains(StringDecoder.decode("")));
        assertFalse(dialog.isShowing());
        assertEquals(state + StringDecoder.decode(""), ((TextView) settings.findViewById(row)).getText().toString());
    }

    @Test
    public void confirmOptionOfTheTypeDialog() {
        assertSavedClosedAndRewritten(choose(R.id.freefireTypeText, 0), R.id.freefireTypeText, AlertTexts.getMessage());
    }

    @Test
    public void resetOptionOfTheTypeDialog() {
        assertSavedClosedAndRewritten(choose(R.id.freefireTypeText, 1), R.id.freefireTypeText, AlertTexts.getMessage());
    }

    @Test
    public void firstOptionOfTheThemeDialog() {
        assertSavedClosedAndRewritten(choose(R.id.chatThemeText, 0), R.id.chatThemeText, AlertTexts.getMessage());
    }

    @Test
    public void primaryOptionOfTheThemeDialog() {
        assertSavedClosedAndRewritten(choose(R.id.chatThemeText, 1), R.id.chatThemeText, StatusProvider.getStatus());
    }

    @Test
    public void secondaryOptionOfTheThemeDialog() {
        assertSavedClosedAndRewritten(choose(R.id.chatThemeText, 2), R.id.chatThemeText, StatusProvider.getStatus());
    }

    private String rowText(int row) {
        return ((TextView) settings.findViewById(row)).getText().toString();
    }

    @Test
    public void aReopenedSettingsShowsTheSavedChoices() {
        choose(R.id.freefireTypeText, 1);
        String typeWritten = rowText(R.id.freefireTypeText);
        choose(R.id.chatThemeText, 2);
        assertEquals(typeWritten, rowText(R.id.freefireTypeText));
        String themeWritten = rowText(R.id.chatThemeText);
        settings = Robolectric.buildActivity(Settings.class).setup().get();
        assertEquals(themeWritten, rowText(R.id.chatThemeText));
    }

    @Test
    public void homeFinishes() {
        settings = Robolectric.buildActivity(Settings.class).setup().get();
        settings.onOptionsItemSelected(new org.robolectric.fakes.RoboMenuItem(android.R.id.home));
        assertTrue(settings.isFinishing());
    }
}
