/*
 * Shows a screen that loads rules in the background, first on a progress layout and then on the
 * rules layout, or an offline message with a retry button. The colour scheme comes from whether a
 * marker file exists under external storage. onCreate colours the action bar, title, status bar,
 * navigation bar and root layout, then starts the loader thread. showRulesLayout and
 * showNoInternetMessage are package-visible so other classes in the package can call them when
 * loading ends. TryAgain repeats the load from the progress layout. Further marker files pick
 * which set of texts the offline message uses.
 */
package com.rentalia.ashantenna;

import helper.ActivityHelper;
import com.strings.codec.text.util.StringDecoder;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

public class Rules extends AppCompatActivity {
    /**
     * Set once in onCreate and reused by applyThemeBackground. The activity's theme must provide a
     * support action bar, because the calls that follow dereference it without a null check.
     */
    private ActionBar actionBar;

    /**
     * Sets colours in two branches, dark when the marker file exists and light otherwise. It then
     * reapplies the layout colours through applyThemeBackground and starts the first load.
     */
    @Override
    public void onCreate (final Bundle savedInstanceState)
    {
        // This runs before super.onCreate and receives the activity plus a decoded string. Keep it
        // ahead of the superclass call when reordering this method.
        ActivityHelper.prepare(this, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnIC19QR8mH28BPh53TnIFPHceXR0/J2tWGDIfbGl6HnRZXhMQJUpuAj8OYHoTDiRVfQIXdl1JEQAuWmIDFRdsazFhEVp9AjAqHHITEHJUbwIdCH1AHzoTbwAWEhQZdRQuB1ldZCcVfXk2NyN5XzEXAUl6DBcXeVk7PwFlUGENE29fAhUEHFAPFwtEWmckNWd7BwweWlsxH3ZBDhEWJXVdAz9xfUATJhBKaRoddRRaBSwMHn4QYCd3XwQ1")))))))))));
        super.onCreate(savedInstanceState);
        // The progress layout is shown first. Its root view with id layout is what both branches
        // below and applyThemeBackground colour.
        setContentView (R.layout.progress_layout);

        actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowHomeEnabled(true);

        // The marker path is this directory with a decoded suffix appended directly; no separator
        // is inserted between the two parts.
        String sdCard = Environment.getExternalStorageDirectory().toString();
        // A marker file on external storage selects the dark colours
        File darkMarker = new File(new StringBuffer().append(sdCard)
                                                      .append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnHQV0eQM/I1cIYR51VQkaFnMcbgQ/J2tWGDckSml6MBFZbxs+A0ZZACcOZVYHDidaTxQWdl1JFxALfmIDDQ5pUGASJX59BjAte1sSPAdFb2cdCGtpGycnQHkGHShVSBgWAB1hZh0UZEEDFh95XzEXAUl6DBApSG5mZH5lYAANAn9fAhUEVUoULAN+WWQRAmtQbGEeV30NFRBBcREWB11cA2Ava2BgJhBKaRoddRRaBSwMHn4QYCd3XwQ1"))))))))))).toString());
        LinearLayout rootLayout = findViewById (R.id.layout);
        if (darkMarker.exists())
        {
            rootLayout.setBackgroundColor (Color.BLACK);
            // Color.parseColor throws IllegalArgumentException if the decoded text is not a colour
            // string it accepts, so any change to that value must keep a valid format.
            actionBar.setBackgroundDrawable (new ColorDrawable (Color.parseColor (StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnHQV0eR9nI3x1YR51VQoFPHccfg07AH1wNjcgSgh6MBFZXhw+JUprMjxwZVYHDiRVCAIXdl1JFxA+WllnOC5jQB8CJXxpAzAoSVETFiVBejk4KGJ7YD4SVQFiHh4YARc+B1xpAh0ib2kEEyRXU3oRK0VKDBUXR24EFX5rVgQOI39bPxJ3FE4aZgQa")))))))))))));
            // The title is wrapped in a span from index 0 to its full length, so the whole title
            // takes the foreground colour. For a title of 5 characters, the span covers 0 to 5.
            Spannable text = new SpannableString(actionBar.getTitle());
            text.setSpan( new android.text.style.ForegroundColorSpan(Color.WHITE), 0, text.length(), android.text.Spannable.SPAN_INCLUSIVE_INCLUSIVE );
            actionBar.setTitle(text);
            // Window.setStatusBarColor exists only from API 21 (Lollipop), so older devices skip
            // it and keep the theme's status bar.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            {
                Window window = getWindow();

                // A window draws a custom status bar colour only when it has this flag, so the
                // flag is added before setting the colour.
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnHQV0eR9nI3x1YR51VQoFPHccfg07AH1wNjcgSgh6MBFZXhw+JUprMjxwZVYHDiRVCAIXdl1JFxA+WmIDFRdsawcCFR4MAzAoSVETFiVBejgdAmlpYDoTbwAWFh5BdBsWABxrDRkVfWAYEyRXXzEVK1lJHS4pdV4iFX5rVgQOI39bPxJ3FE4aZgQa"))))))))))));
            }
            // Only the light-status-bar bit is cleared and every other visibility flag is kept.
            // For example, flags 0x2400 become 0x0400, because the light bit is 0x2000. With a
            // dark background this leaves light status bar icons.
            View decorView = getWindow().getDecorView();
            int flags = decorView.getSystemUiVisibility();
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decorView.setSystemUiVisibility(flags);
            // setNavigationBarColor has the same API 21 requirement as setStatusBarColor.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            {
                getWindow().setNavigationBarColor (Color.parseColor (StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnHQV0eR9nI3x1YR51VQoFPHccfg07AH1wNjcgSgh6MBFZXhw+JUprMjxwZVYHDiRVCAIXdl1JFxA+WllnOC5jQB8CJXxpAzAoSVETFiVBejk4KGJ7YD4SVQFiHh4YARc+B1xpAh0ib2kEEyRXU3oRK0VKDBUXR24EFX5rVgQOI39bPxJ3FE4aZgQa"))))))))))));
            }
        }
        else
        {
            // In the light scheme, the title, status bar and navigation bar are set to match the
            // white background.
            rootLayout.setBackgroundColor (Color.WHITE);
            actionBar.setBackgroundDrawable (new ColorDrawable (Color.parseColor (StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnHQV0eR9nI3x1YR51VQoFPHccfg07AH1wNjcgSgh6MBFZXhw+B0prMjxwYHoTDiRVS34VdkVJExALellnOC5jQB8CFR4MBDAte1wdEHIGbzk/L2dPMT4SV308HXUYDRgWAB9dZCcVfXkxEiQfWzEVK0FIDBcXeVk7PxFrVgQOI39bPxJ3FE4aZgQa")))))))))))));
            Spannable text = new SpannableString(actionBar.getTitle());
            text.setSpan( new android.text.style.ForegroundColorSpan(Color.BLACK), 0, text.length(), android.text.Spannable.SPAN_INCLUSIVE_INCLUSIVE );
            actionBar.setTitle(text);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            {
                Window window = getWindow();

                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.WHITE);
            }
            View decorView = getWindow().getDecorView();
            // Unlike the dark branch, this replaces all visibility flags with just the
            // light-status-bar bit, so any other bits set earlier are dropped.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            {
                getWindow().setNavigationBarColor (Color.WHITE);
            }
        }
        // This colours the same root layout that the branch above has just set. In the dark case,
        // the black from the branch is replaced by the colour parsed inside applyThemeBackground.
        applyThemeBackground(findViewById(R.id.layout));
        loadRules();
    }

    /**
     * Loading runs on a separate thread so onCreate returns and the progress layout is drawn. Each
     * call starts a new thread, so repeated calls can leave several loaders running at once.
     */
    private void loadRules()
    {
        new Thread (new RulesPageLoader(this)).start();
    }

    /**
     * Replaces the whole content view with the rules layout. Views may only be changed on the main
     * thread, so a caller on the loader thread has to post this call there. Only the new root
     * background is coloured here; the action bar, title and system bars keep what onCreate set.
     */
    final void showRulesLayout()
    {
        setContentView (R.layout.rules);
        String sdCard = Environment.getExternalStorageDirectory().toString();
        File darkMarker = new File(new StringBuffer().append(sdCard)
                                                      .append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnHQV0eQM/I1cIYR51VQkaFnMcbgQ/J2tWGDckSml6MBFZbxs+A0ZZACcOZVYHDidaTxQWdl1JFxALfmIDDQ5pUGASJX59BjAte1sSPAdFb2cdCGtpGycnQHkGHShVSBgWAB1hZh0UZEEDFh95XzEXAUl6DBApSG5mZH5lYAANAn9fAhUEVUoULAN+WWQRAmtQbGEeV30NFRBBcREWB11cA2Ava2BgJhBKaRoddRRaBSwMHn4QYCd3XwQ1"))))))))))).toString());
        LinearLayout rootLayout = findViewById (R.id.layout);
        // The marker is checked again on each call rather than cached, so creating or deleting it
        // between loads changes the next layout's colour.
        if (darkMarker.exists())
        {
            rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnHQV0eR9nI3x1YR51VQoFPHccfg07AH1wNjcgSgh6MBFZXhw+JUprMjxwZVYHDiRVCAIXdl1JFxA+WllnOC5jQB8CJXxpAzAoSVETFiVBejk4KGJ7YD4SVQFiHh4YARc+B1xpAh0ib2kEEyRXU3oRK0VKDBUXR24EFX5rVgQOI39bPxJ3FE4aZgQa"))))))))))));
        }
        else
        {
            rootLayout.setBackgroundColor (Color.WHITE);
        }
    }

    /**
     * The public signature taking a View is the form a layout's android:onClick handler requires.
     */
    public void TryAgain(View v)
    {
        // Goes back to the progress layout and restarts the load, the same steps onCreate takes
        // after its own setup.
        setContentView (R.layout.progress_layout);
        // setContentView creates a fresh view tree, so its root must be coloured again. Reusing
        // the same method keeps the retry screen consistent with the first load.
        applyThemeBackground(findViewById(R.id.layout));
        loadRules();
    }

    /**
     * Reads a file from the app's private storage and shows it in the given TextView.
     */
    private void readFileIntoView(TextView input, String fileName) {
        StringBuilder content = new StringBuilder();
        try {
            // If the file is missing, this throws FileNotFoundException, which is an IOException.
            // The catch below then leaves content empty, so the view is set to an empty string.
            FileInputStream stream = this.openFileInput(fileName);
            InputStreamReader reader = new InputStreamReader(stream);
            BufferedReader bufferedReader = new BufferedReader(reader);
            String line;
            // readLine strips line terminators and nothing is added back, so the lines run
            // together. A file holding "a", a newline and "b" is shown as "ab".
            while ((line = bufferedReader.readLine()) != null) {
                content.append(line);
            }

            // The stream is closed before the reader, and only on the success path. On an
            // exception, control jumps straight to the catch.
            stream.close();
            reader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // The text passes through a throwaway TextView and back to a String before it reaches
        // input, so input receives the same plain text that was read.
        TextView temp = new TextView(this);
        temp.setText(content.toString());
        input.setText(temp.getText().toString());
    }

    /**
     * Writes the string to a private app file with the default charset.
     */
    private void writeFile(String input, String fileName) {
        try {
            // MODE_PRIVATE without the append flag replaces any existing file, so each call
            // overwrites the previous contents rather than adding to them.
            FileOutputStream stream = this.openFileOutput(fileName, MODE_PRIVATE);
            OutputStreamWriter outputWriter = new OutputStreamWriter(stream);
            outputWriter.write(input);
            // Closing the writer flushes its buffer and closes the underlying stream. If write
            // throws first, the catch prints the trace and nothing further is written.
            outputWriter.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Colours the passed layout, the action bar background and the title for the current scheme.
     * It leaves the status and navigation bars untouched, so those keep the colours set in
     * onCreate. The actionBar field must already be set, so this can only run after onCreate has
     * assigned it.
     */
    private void applyThemeBackground (final LinearLayout layout)
    {
        String sdCard = Environment.getExternalStorageDirectory().toString();
        File darkMarker = new File(new StringBuffer().append(sdCard)
                                                .append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnHQV0eQM/I1cIYR51VQkaFnMcbgQ/J2tWGDckSml6MBFZbxs+A0ZZACcOZVYHDidaTxQWdl1JFxALfmIDDQ5pUGASJX59BjAte1sSPAdFb2cdCGtpGycnQHkGHShVSBgWAB1hZh0UZEEDFh95XzEXAUl6DBApSG5mZH5lYAANAn9fAhUEVUoULAN+WWQRAmtQbGEeV30NFRBBcREWB11cA2Ava2BgJhBKaRoddRRaBSwMHn4QYCd3XwQ1"))))))))))).toString());
        // The marker check matches the one in onCreate, so both methods choose the same branch as
        // long as the file does not change between them.
        if (darkMarker.exists())
        {
            layout.setBackgroundColor (Color.parseColor (StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnHQV0eR9nI3x1YR51VQoFPHccfg07AH1wNjcgSgh6MBFZXhw+JUprMjxwZVYHDiRVCAIXdl1JFxA+WllnOC5jQB8CJXxpAzAoSVETFiVBejk4KGJ7YD4SVQFiHh4YARc+B1xpAh0ib2kEEyRXU3oRK0VKDBUXR24EFX5rVgQOI39bPxJ3FE4aZgQa"))))))))))));
            actionBar.setBackgroundDrawable (new ColorDrawable (Color.parseColor (StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnHQV0eR9nI3x1YR51VQoFPHccfg07AH1wNjcgSgh6MBFZXhw+JUprMjxwZVYHDiRVCAIXdl1JFxA+WllnOC5jQB8CJXxpAzAoSVETFiVBejk4KGJ7YD4SVQFiHh4YARc+B1xpAh0ib2kEEyRXU3oRK0VKDBUXR24EFX5rVgQOI39bPxJ3FE4aZgQa")))))))))))));
            // The title is rebuilt from its current text each time. A title already wrapped in a
            // span is recoloured in full, because the new span covers every character.
            Spannable text = new SpannableString(actionBar.getTitle());
            text.setSpan( new android.text.style.ForegroundColorSpan(Color.WHITE), 0, text.length(), android.text.Spannable.SPAN_INCLUSIVE_INCLUSIVE );
            actionBar.setTitle(text);
        }
        else
            {
                // In the light scheme, the layout is white and the title black, matching the light
                // branch of onCreate.
                layout.setBackgroundColor (Color.WHITE);
                actionBar.setBackgroundDrawable (new ColorDrawable (Color.parseColor (StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnHQV0eR9nI3x1YR51VQoFPHccfg07AH1wNjcgSgh6MBFZXhw+B0prMjxwYHoTDiRVS34VdkVJExALellnOC5jQB8CFR4MBDAte1wdEHIGbzk/L2dPMT4SV308HXUYDRgWAB9dZCcVfXkxEiQfWzEVK0FIDBcXeVk7PxFrVgQOI39bPxJ3FE4aZgQa")))))))))))));
                Spannable text = new SpannableString(actionBar.getTitle());
                text.setSpan( new android.text.style.ForegroundColorSpan(Color.BLACK), 0, text.length(), android.text.Spannable.SPAN_INCLUSIVE_INCLUSIVE );
                actionBar.setTitle(text);
            }
        }

    /**
     * Handles the up button enabled in onCreate and passes any other item to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected (MenuItem item)
    {
        boolean handled = false;
        switch (item.getItemId())
        {
            // Up closes this activity with finish instead of starting a parent activity, so the
            // user returns to whatever screen is beneath it.
            case android.R.id.home:
            {
                finish();
                handled = true;
                break;
            }
            default:
            {
                // The superclass result is returned unchanged for items this activity does not
                // handle.
                handled = super.onOptionsItemSelected (item);
            }
        }
        return handled;
    }

    /**
     * Fills in the offline message on whatever layout is currently shown, without calling
     * setContentView itself. The caller must first show a layout that contains both text views and
     * the retry button. Like showRulesLayout, it touches views, so it has to run on the main
     * thread.
     */
    final void showNoInternetMessage()
    {
        String sdCard = Environment.getExternalStorageDirectory().toString();
        // Three marker paths are built from the external storage directory, each with its own
        // decoded suffix. Each path's existence selects one set of texts below.
        File firstTextsMarker = new File(new StringBuffer().append(sdCard)
                .append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnHQV0eQM/I1cIYR51VQkaFnMcbgQ/J2tWGDckSml6MBFZbxs+A0ZZACcOZVYHDidaTxQWdl1JFxALfmIDDQ5pUGASJX59BjAte1sSPAdFb2cdCGtpGycnQHkGHShVSBgWAB1hZCMXaHAYEx95XzEXDhx5HS0XeVk7PwFlUGENE29PbR0eFFAPFwtEWmc7JE9rBDIRWlsxH3RJDR0HdnVdA2ASZ0ATJhNqeQIcLXtaHBYcHm4AbBdhaSFgH3xxAxx0RXoYBQ9BXhMnAWhqYQECf3EDHh4cSA8TB35iEBEuZ1BhMiN+cTYYE0FxExdyaXo5OxNsYCZp"))))))))))).toString()),
                 secondTextsMarker = new File(new StringBuffer().append(sdCard)
                         .append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnHQV0eQM/I1cIYR51VQkaFnMcbgQ/J2tWGDckSml6MBFZbxs+A0ZZACcOZVYHDidaTxQWdl1JFxALfmIDDQ5pUGASJX59BjAte1sSPAdFb2cdCGtpGycnQHkGHShVSBgWAB5wHR0SYXkxPB5HXzEXAUl6DBcXeV0NZBFlYAANAn9fAhUEHFAPPiV7XgIjEmdAbCclfFsxH3RJDR0HdnVdA2QId3kTOyd/XD8WdRRIHBYcHmkDIxZrTyFgH3xxAxx0RXoYBQ9BXhMnAWhqYQECf3EDHh4cSA8TB35iEBEuZ1BhMiN+cTYYE0FxExdyaXo5OxNsYCZp"))))))))))).toString()),
                 thirdTextsMarker = new File(new StringBuffer().append(sdCard)
                        .append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnHQV0eQM/I1cIYR51VQkaFnMcbgQ/J2tWGDckSml6MBFZbxs+A0ZZACcOZVYHDidaTxQWdl1JFxALfmIDDQ5pUGASJX59BjAte1sSPAdFb2cdCGtpGycnQHkGHShVSBcQB19hZCcSa1EDOyRXU3oRLRQOGAclQ2kdP3RoahcwB39pIBZ3QVwPPHZEWmckNWd6bGETH30zEC5VDRIVJUFpZ2xzZ0ATOCd/SzAcLXtIHBYcH2JlOxRvUWRjHkpxPxEtFEoXEA9/bmZkBWV7YAICfwgdNyocWxRmB1tZZxYhZ1AXHyd/VzEwFH9ZFwcxYHA7YBd0ezFnHlppZA=="))))))))))).toString())
        ;
        // If the current layout lacks these ids, findViewById returns null. setText then fails
        // only when a matching marker file exists; with no markers, these views are never
        // dereferenced.
        TextView textView1 = findViewById (R.id.noInternetText1),
                 textView2 = findViewById (R.id.noInternetText2);
        Button button = findViewById (R.id.tryAgainButton);
        // Each branch sets both text views and the button text together, so the three always come
        // from the same set.
        if (firstTextsMarker.exists())
        {
            textView1.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2odFihoaQNtElp2Ph11VQkaFnMcfg0/dWtWNjEkaUsHF3RrDRw+B0prMjxwawsANxJVcQQVdkVdGiwMWlkiJwNsawcCFR4MAzAte1sSPAdFb2cdAk9rYD4SVQFiHhNJXhQ+B1xwHR0Xb2kEEx95XzEVK0FIEi0lQ285IC1oayUwFW9bBBZ3QVwPPHZ+YQ0/Pn16YBwTHlcMMANBVxEWB11cA2Ava2BgJhNveRsVKBRaHBYcHmkDIxZrQQN/EXptMRErY3k3FyVBXhIRPGtqEx4CfwgdNzF3XBRmB35iZRUSYnsxDCV/SwcwBH9XGyMHfWBnYAJkQA8mElR+Mhx1WnEwMxdfbwI/F3dSExEefGk/BAFvDRMsH0FqDT8iY0FkYx5vaSESdxRZED5+fmJkFSRkUR97H3xhIhYOFXEQLARUXgJsBWVsHyUnR31tHnUYEzA8PhxvOxExfV8xIh96YWIeDhxeNxYHSF4SPwJveyFgIm99Jhx0GF0PORdrYg0VFnRAYHsQWn0DMD5/WhEuKh9vAh4ta2pgOBd5fmISEEkNHDwfYn4QFSJvCx8CHnx1eh0tFA4YAAt1WmUncmV7JWMib30CBC5VTRcQfktaZGwkYFBsFR91VyIREEEOExcxS2sTYBV9CjkiI391GhIeFA0ULBAdfxBkFG9fG38RfnE7EitJaRQsD3xuBDMBYHAPJidFfT8XMXcNGhZyWVlnJw5iUDFhIEBxBxUDRnoSFzF8cAJsB2tqMTwjVQAXER5acQw+Ih1iZj8VYWsDGBFHXzEfIRAF")))))))))));
            textView2.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2odFihoaQM9F2x2Ph12XQkMPHMfYAQ/F2tWH3sgSgh6F3RrDRw+B0prMjxwaFYHDiRVS34VdmNOGhB+YlkiJwNsawcCFR4MBDAUf3IdBRwebwIdAk9rYD4SVQFiHhNJXhEsAB5pAh0ib2kEEyRXXzEVLRQOHS41SG4EFRFlVgMTI3wAbR0eFFAPFwt1WR0VJWNAbCUndVcHH3dBch0Hcl1dAzsibGBgOydUbj8SERReEDwTaHAQYBNheRt/EXpuJhgof0oXIw9EXAMwK2ULDxYCRX0CF3V7WxQuNURaEjsSYkBsJCBHAAYRFH9xHRYfTnACHip0ehs8J35+OREeXUgUPCl5fhRsHmF5bBEeeUw+BAFdDhdmMURqDWQFawsDYxV8ATgWdEFiDywTYmE7Jz5peQMhJXl5IhYOFGISLQtLWh0VBWVsHyUnVQA8EXVdSTA8A0h+DREgfXAPeyRKeXowEVloNxYfSGoNAT9lCwciAn9xIRx2a0kRAxdrWSInFmdQAycHbnksGB4UWhEudmFaOBFtaGAHMxN/XGIREF1QHDwfYm4EOxdheTECJEp1eh0rWUkdZiVHbzsCNWVWAxYDVVcSFXVBXQ8GE0NhDRUWZFBsFR96cQcwAVlyEhUcH2o4OyJobzkiI391PBUoFA0cECVffxA/Hmh5IWAfSggDEitJaRQsD3xuBDMBYHAPJidFCBMcdUFKEDwAWVlnJCFieh8MIHkIMBwqe1kTLXJlejhgBWtrHyIFVUsXHC1dQDA+JUheImAfbHkhZRFAbT83EXsPHwAHe1oUFjJrYAMWHm8IEhV0VVARBhNKaxAWNXRQbGUQVHEHEXVZYBAQdlVrZycVYk89Jx9vdS8ddRQJEjwPSH4UZABhUQMOEXpqPhIoHA0SLRd/XQNtL2VfEx4nf2khHhF7WR0DF29ZZz8ka1AbeyB+fSIYHhR3EjwlYV1nEXFnCxslJ1d+PBF0GEw0FXsQ")))))))))));
            button.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2odFihoaQM9F2x2Ph12eHoFPHccfg0/C2FwNjEkaUsHF3RrDRw+B0prMjxwa2kTDiRVcQQVdmNOGhB+YlkiJwdjQB8CIH59BDAqQWIdBR9pbzgdAk9rYD4XbwAWHQ4YDRgWAB1hZjcVaHAfPCdVcTEVK0FIEi0lQ25mZAFlYAANE29PbR0eQVwPFyV7Xg0/LmJ7G2ETHlcHH3dBch0HchxdA2QId3BgOCNUbj8SdBRsFDx2SGkDIxZ9cA9gH3x1MRErSQ4QLDFIbzgRPGtqEx4CfwgdNytrSQ8ufkReAGwSYnpsJyN/SwcwBH9XGyMcH2sSPwJkQA8zBVoBehEeGEAaLHZvbwI/F3dSExEefGk/BAFvDRMsH0FqDT8iY0FkYx5vaSESdxRZED0LVGE+EXRgURd7EVp1MxYOFGISF3JVa2Q/Ik96MQQjR34hEXZdChoGPhxvOxEnYXobMh9EciYRdGtINxYHQ2oNHW1qayEwFX9bIR4TXUoYMw9d")))))))))));
        }
        if (secondTextsMarker.exists())
        {
            textView1.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnIChke2RtF38AOBx0FXoFPHcfYAQ7AH1wNjIfbGliHhEUXhw+B0ZrODhwawsEASRVcQQQdkVdHD4+WllnOC5jQB8CBWxxDTAqHHITEHJUbwIdCH1AHzoTbwAWFhEYARcQB0JrDRkVfWkhbSQfWzEXAUl6DBcXeV0NZBFlYAANE29fAhUEGE8dBXZ+WSInFmtQYGETHlcHH3Z7cx0VJUFpZ2ErdHBsOydFWyIWdRRIHBYcHm4AMxRvXxtlEX5xOxIoHA43FxN/bmZkAmULDyYlf30CFnccXBQuf1VeAGwSYnobJSB/SwcwBH8IGC4xTnBnHipiQAcnI1p2PxwtXUAwPCFfawRgdWhPGx0kV18HBAFdDhdmMURuBDMiY0JhAR5vaSAyd3tdFxclYmE7Ox5lQR97H3xxIhIOVQ4QLAdVWR0VCHR6MWQjV347HCpdSA8VexA=")))))))))));
            textView2.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnIC19QR8mH28BPh53TnIFPHcfYAQ7AH1wNjckSml6F3RrTxs+A0ZZACcOamphNwJHWwEZE0VcGhYDfmIDDQNsamASJX59BjArY3cSPAQGYTgRImJAMScnWlsWHh5VSBQuB19hZjcVfWwTJx9sdXoRK1lJHS4pSG4EEX9oahcwB39pIBZ3VUgULSV7Xg0/LnR6bCcidVcMMANBVxEWB11dAzsva2oTOxNsaRodKBRIHBYcHn4TFRZrTyEREUBbPhoRSQ8XIzFIbmZkAmULDyYlf3EDFgB/WxQuNURZAhY1YkExEhFUcQIcKl0NGyMcH2sSYAdPejFtJWwABxETb1oMPHJvWmY7HmRCEx0kV18HBAF4dBgGH0FqBDMiY0ITZxVFeWAWdBhRDwYTfmE7Jz50URtsIHl9IhEAHXYSLQtlXgIWKHR5MTMXbFs8EQNCehoGA0hgADMTfXs5ex9sajIwEVloNxYfSF4UP21rayFgIm99IRx2a0kRAH5EYWURLmdQA2wHbnksHw5ZdBEudmFuEhFxZ3tgMxN/TGIcdVVQFywPYn4TIyJvCx8CEX8IAxcOfw4YAxdHbmZgcWV7JTAVbAADMT5sBQ==")))))))))));
            button.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnICh9TwNkI38BOx11VQocBgNcYAQ/MX1wNjEeRAgPHhEUaTcTMUheOxJwamphNwJ/cSAeE3diFBclBmIDFRdsamASEh4MBDAUf3EQF3ZBbzkkK2J7YD4XbwAWFhFVQBEAB1xwHR0Xb2psJCRXXzEXAUl6DBcXeVk7PxFrVgQOI39bPxJ3FE4aZgQa")))))))))));
        }
        // These three checks are separate ifs, not else-if, so when several marker files exist the
        // last one checked wins: thirdTextsMarker overrides secondTextsMarker, which overrides
        // firstTextsMarker. When none exists, the two texts and the button keep whatever the current
        // layout gave them.
        if (thirdTextsMarker.exists())
        {
            textView1.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnIChiQR8mH28BPh53TnIFPHcfXR07JW9fGzcfbGl6HnRZXhMQJUpuAj8OamphNwJ/cSAeE0VdHD4+WlkiJw5nXx8cEVp9DxF2e1sSPAdFb2cRImJAHyQTankGHShVSBgWAB5wHR0SYXkxPB5HU3oSEUl7NxBydV0NYH9oahcwB39bIBZ3VUgRBgN1WR0VH2hAExwTHlcMMANBVxEWB11cA2Ava2BgJhNvdQEddVp5NwZ2SG4AbCJvYA9lEUBbPhoRSQ4QLDFIbmZkAmULDyYlf30CF3V7XRoTB2lZZz8SYnsbASRHAAYwBH9xGC4xTnA4YAdPejFtJWwBORx1WnEwMxdCcBRgdWhPGx0kV18HBAF4dBgGH0FqBDMib3thAR5/VwEWdEFiDy41fmE7OyRnaxd7FVp1MxYOFGIQLTFLbDsVFXR5Hz8XbAEhHhFaehg8PhxuBD8VYXxhMCdKCGISHkleEiwfQ2oNHW1qayEwFX9bIR4TXUoYMw9d")))))))))));
            textView2.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("HQUTeV0DZAJ3eQM/I1cIbBJ0VQoFPHcfXR07JW9fGzckaUsHHnRZbxIQJUZrODhwYHoTDh5FT34Wdl1KGD4xW1lnOC5jQB8CBXlLNBF3QWIQEHJUbwM/L2dPYDoTbwAWFhEYARcQB1xwHR0SYXkxPB5HXzEXAVlIEi0lQ25mYS9lUBseIm9LAhUEGE8dBXZ1Wmc7JGd6ExwTH30zEC5VDRIVJUFpZ2xzZ0ATJhNvdQEddRRaFxYcHn4QYBN9cA8REX8IAx0OHA4MEwNIbmZkCGtqFxYlf30CFj5VShA5B2lZExI1YnsbASRHAAYwBHx6HS4xeVkdbBdPejFtJWwABxETb1oMPAAdWmU7HmF6G3skV1M7BCt4dBgGH0FeZmQFZXkEAR5/VwEWdEFiDy41fmE7OyRnaxd7FVpbIhYOFEASF3JVbDsVFWJPMW0Xb0ttHXUUdRoGA3laZDsnYXobFydaeXowEVloNxYfSF4UP21rUBMiAlpPARkTY1kPMwNYYWUeLmxqYCInR18CMHdBUREtchxeOBFta2sHPxNvdRceHlVQFywPYm4EYBdheTECHnx1eh0ofw4YAAt1WhMnfmV7JWMif19tBC4UXBw5F0hhDTska0EDIidEYTYfdFloERYfZWlnOwhlb2QlJ1R9IhIeFFocBnJ5YAA7H2BPbDA=")))))))))));
            button.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnICh9TwNkI38BOx11VQkMBnMcfg07JW9fGzcfbGliHhEUaTcTMUheIjxwaFYHDiRVS34eE11KGD4xW2IDDQ5nXzEnElVpAjArY1wQEHMGYTgRImJAHyQTankGHShVSBgWAB1hZCMib2psJx9sdXoRK0VKDBApSG4EEi9lUGENE29PbR0eFFAPFwtEWmc7E2BRG2EeV30NEC5VDRIVJUFpZ2xzZHtkOydUbQ0eHhReFDwTaHATFRZrTyEREUBbYh4BSXk3FyVBXhMnAWhqYQECf3EDHh4cSA8TB35iEBEuZ1BhMiN+cTYYE0FxExdyaXo5OxNsYCZp")))))))))));
        }
    }
}
