package com.rentalia.ashantenna;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.strings.codec.text.util.StringDecoder;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {
    // The dark-theme marker Rules checks, a no-internet text marker and its first text, and the
    // text RulesPageLoader appends when the page cannot be read; hidden strings as the code gives them.
    private static final String THEME = StringDecoder.decode("EBYfS2tnHQV0eQM/I1cIYR51VQkaFnMcbgQ/J2tWGDckSml6MBFZbxs+A0ZZACcOZVYHDidaTxQWdl1JFxALfmIDDQ5pUGASJX59BjAte1sSPAdFb2cdCGtpGycnQHkGHShVSBgWAB1hZh0UZEEDFh95XzEXAUl6DBApSG5mZH5lYAANAn9fAhUEVUoULAN+WWQRAmtQbGEeV30NFRBBcREWB11cA2Ava2BgJhBKaRoddRRaBSwMHn4QYCd3XwQ1");
    private static final String TEXT_MARKER = StringDecoder.decode("EBYfS2tnHQV0eQM/I1cIYR51VQkaFnMcbgQ/J2tWGDckSml6MBFZbxs+A0ZZACcOZVYHDidaTxQWdl1JFxALfmIDDQ5pUGASJX59BjAte1sSPAdFb2cdCGtpGycnQHkGHShVSBgWAB5wHR0SYXkxPB5HXzEXAUl6DBcXeV0NZBFlYAANAn9fAhUEHFAPPiV7XgIjEmdAbCclfFsxH3RJDR0HdnVdA2QId3kTOyd/XD8WdRRIHBYcHmkDIxZrTyFgH3xxAxx0RXoYBQ9BXhMnAWhqYQECf3EDHh4cSA8TB35iEBEuZ1BhMiN+cTYYE0FxExdyaXo5OxNsYCZp");
    private static final String OFFLINE_TEXT = StringDecoder.decode("EBYfS2tnIChke2RtF38AOBx0FXoFPHcfYAQ7AH1wNjIfbGliHhEUXhw+B0ZrODhwawsEASRVcQQQdkVdHD4+WllnOC5jQB8CBWxxDTAqHHITEHJUbwIdCH1AHzoTbwAWFhEYARcQB0JrDRkVfWkhbSQfWzEXAUl6DBcXeV0NZBFlYAANE29fAhUEGE8dBXZ+WSInFmtQYGETHlcHH3Z7cx0VJUFpZ2ErdHBsOydFWyIWdRRIHBYcHm4AMxRvXxtlEX5xOxIoHA43FxN/bmZkAmULDyYlf30CFnccXBQuf1VeAGwSYnobJSB/SwcwBH8IGC4xTnBnHipiQAcnI1p2PxwtXUAwPCFfawRgdWhPGx0kV18HBAFdDhdmMURuBDMiY0JhAR5vaSAyd3tdFxclYmE7Ox5lQR97H3xxIhIOVQ4QLAdVWR0VCHR6MWQjV347HCpdSA8VexA=");
    private static final String FAILED = StringDecoder.decode("EBYfS2tnIC19QANkJ1R9OBx0FAkaFgAcYAA/JW9fGzcfbGl6HnRZbxIQD0taEjgvZVAQAR5FcSAeE0VcGhYDflkTbBJnXzEnElVpAjAqHHYQBRNpYTgdBX1AMScnQHkWFnQZeRcjF19vO2B7");

    private static void touch(String relative) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory() + relative);
        file.getParentFile().mkdirs();
        assertTrue(file.createNewFile());
    }

    // onCreate colours the screen, then stops at the action bar's hidden colour (Color.parseColor
    // of a hidden string); the activity is left with what it set before that.
    private static Rules open() {
        ActivityController<Rules> controller = Robolectric.buildActivity(Rules.class);
        assertThrows(IllegalArgumentException.class, controller::setup);
        return controller.get();
    }

    private static int background(Rules rules) {
        return ((ColorDrawable) rules.findViewById(R.id.layout).getBackground()).getColor();
    }

    @Test
    public void openingPicksTheThemeByTheMarkerFileThenStopsAtTheHiddenBarColour() throws Exception {
        assertEquals(Color.WHITE, background(open()));
        touch(THEME);
        assertEquals(Color.BLACK, background(open()));
    }

    @Test
    public void tryAgainShowsTheProgressScreenThenStopsAtTheHiddenBarColour() {
        Rules rules = open();
        new RulesTextUpdater(new RulesPageLoader(rules), new StringBuilder("x")).run();
        assertThrows(IllegalArgumentException.class, () -> rules.TryAgain(null));
        assertTrue(((ViewGroup) rules.findViewById(R.id.layout)).getChildAt(0) instanceof ProgressBar);
    }

    @Test
    public void thePageTextIsShownOnTheRulesScreen() {
        Rules rules = open();
        new RulesTextUpdater(new RulesPageLoader(rules), new StringBuilder("rule one")).run();
        assertEquals("rule one", ((TextView) rules.findViewById(R.id.rulesText)).getText().toString());
        assertEquals(Color.WHITE, background(rules));
    }

    @Test
    public void theFailureTextShowsTheNoInternetScreenWithItsTexts() throws Exception {
        touch(TEXT_MARKER);
        Rules rules = open();
        new RulesTextUpdater(new RulesPageLoader(rules), new StringBuilder(FAILED)).run();
        assertNotNull(rules.findViewById(R.id.noInternetLayout));
        assertEquals(OFFLINE_TEXT, ((TextView) rules.findViewById(R.id.noInternetText1)).getText().toString());
    }

    @Test
    public void homeFinishes() {
        Rules rules = open();
        assertTrue(rules.onOptionsItemSelected(new org.robolectric.fakes.RoboMenuItem(android.R.id.home)));
        assertTrue(rules.isFinishing());
    }
}
