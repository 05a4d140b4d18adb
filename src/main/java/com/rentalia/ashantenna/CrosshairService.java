/*
 * Runs as an Android service that drives a crosshair overlay and the settings dialog that controls
 * it. onCreate initialises ActivityHelper and posts a CrosshairUpdateTask to run 500 ms later,
 * while initViews fills the dialog from marker files on external storage and from values kept in
 * the app's private files. Two seek bars hold the state: a horizontal offset stored as progress
 * minus 75, and a size stored as raw progress. updateModeButtons keeps the preset buttons in step
 * with the offset, and onDestroy removes any overlay view still attached before writing a final
 * preference.
 */
package com.rentalia.ashantenna;

import android.app.Service;
import android.content.Intent;
import android.graphics.Color;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.strings.codec.text.util.StringDecoder;

import helper.ActivityHelper;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

/**
 * Holds the views shared by its methods and by the listener objects, each of which is built with a
 * reference back to this service.
 */
public class CrosshairService
extends Service {
    /**
     * Every findViewById in initViews, updateModeButtons and setupClickListeners goes through this
     * dialog, so it must be set and showing its layout before any of them runs.
     */
    AppCompatDialog settingsDialog;
    /**
     * Checked for null in onDestroy; when it is set, windowManager must also be set, because it is
     * the object that removes the view.
     */
    View overlayView;
    WindowManager windowManager;
    int xOffset;
    int crosshairSize;
    /**
     * Built in the field initializer, so it exists, holding this service, before onCreate runs.
     */
    View.OnLongClickListener longClickListener = new CrosshairMenuListener(this);

    /**
     * Returning null means clients cannot bind; the service only runs when it is started.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        // ActivityHelper gets this service and a decoded string before the superclass setup runs.
        ActivityHelper.init(this, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
        super.onCreate();
        // Starts the delayed update as the last step of creation.
        this.scheduleUpdate();
    }

    /**
     * Handler() with no arguments uses the calling thread's Looper, which in onCreate is the main
     * thread, so the task runs on the UI thread. Each call posts exactly one run of
     * CrosshairUpdateTask, 500 ms after the call.
     */
    final void scheduleUpdate() {
        new Handler().postDelayed(new CrosshairUpdateTask(this), 500L);
    }

    /**
     * Fills the dialog's labels, loads the stored offset and size into their seek bars, attaches
     * listeners, then wires the buttons. Each listener is attached after its seek bar's first
     * setProgress, so the initial positioning does not reach the listener.
     */
    final void initViews() {
        TextView crosshairText = (TextView)this.settingsDialog.findViewById(R.id.crosshairText);
        TextView crosshairSettingsText = (TextView)this.settingsDialog.findViewById(R.id.crosshairSettingsText);
        Button settings1Button = (Button)this.settingsDialog.findViewById(R.id.settings1Button);
        Button settings2Button = (Button)this.settingsDialog.findViewById(R.id.settings2Button);
        Button settings3Button = (Button)this.settingsDialog.findViewById(R.id.settings3Button);
        TextView manualSettingsText = (TextView)this.settingsDialog.findViewById(R.id.manualSettingsText);
        TextView crosshairSizeText = (TextView)this.settingsDialog.findViewById(R.id.crosshairSizeText);
        TextView crosshairColorText = (TextView)this.settingsDialog.findViewById(R.id.crosshairColorText);
        // Each marker path is this storage root with a decoded suffix appended; the files are only
        // tested for existence and never read.
        String storagePath = Environment.getExternalStorageDirectory().toString();
        String textMarker1Path = new StringBuffer().append(storagePath).append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))).toString();
        String textMarker2Path = new StringBuffer().append(storagePath).append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))).toString();
        String textMarker3Path = new StringBuffer().append(storagePath).append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))).toString();
        File textMarker1 = new File(textMarker1Path);
        File textMarker2 = new File(textMarker2Path);
        File textMarker3 = new File(textMarker3Path);
        // The texts depend on which marker files exist on external storage
        if (textMarker1.exists()) {
            crosshairText.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
            crosshairSettingsText.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
            settings1Button.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
            settings2Button.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
            settings3Button.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
            manualSettingsText.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
            crosshairSizeText.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
            crosshairColorText.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
        }
        if (textMarker2.exists()) {
            crosshairText.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
            crosshairSettingsText.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
            settings1Button.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
            settings2Button.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
            settings3Button.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
            manualSettingsText.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
            crosshairSizeText.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
            crosshairColorText.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
        }
        if (textMarker3.exists()) {
            crosshairText.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
            crosshairSettingsText.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
            settings1Button.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
            settings2Button.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
            settings3Button.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
            manualSettingsText.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
            crosshairSizeText.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
            crosshairColorText.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
        }
        // Offset controls: the seek bar stores offset + 75, and the number text shows the offset
        // itself.
        TextView manualSettingsNumberText = (TextView)this.settingsDialog.findViewById(R.id.manualSettingsNumberText);
        SeekBar manualSettingsSeek = (SeekBar)this.settingsDialog.findViewById(R.id.manualSettingsSeek);
        // Progress 75 is the zero point of the offset range -75..75
        manualSettingsSeek.setMax(150);
        // This TextView is never shown; it only carries the string that loadPreference writes into
        // it.
        TextView savedOffsetView = new TextView(this);
        this.loadPreference(savedOffsetView, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
        String savedOffset = savedOffsetView.getText().toString();
        // A missing or unreadable file makes loadPreference produce an empty string. In that case
        // a default is written, and the bar is put at 75, which is offset 0.
        if (savedOffset.equals("")) {
            this.savePreference(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))), StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
            manualSettingsNumberText.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
            manualSettingsSeek.setProgress(75);
        } else {
            manualSettingsNumberText.setText(savedOffset);
            // A saved offset is mapped back to progress, for example "28" gives 103 and "-35"
            // gives 40. Integer.parseInt throws NumberFormatException if the file holds anything
            // other than an optionally signed integer, and nothing here catches it.
            manualSettingsSeek.setProgress(75 + Integer.parseInt(savedOffset));
        }
        manualSettingsSeek.setOnSeekBarChangeListener(new CrosshairOffsetListener(this, manualSettingsNumberText));
        // Turns the progress back into an offset to choose the highlighted button, for example
        // progress 103 gives 28, which highlights the second preset.
        this.updateModeButtons(manualSettingsSeek.getProgress() - 75);
        TextView crosshairSizeNumberText = (TextView)this.settingsDialog.findViewById(R.id.crosshairSizeNumberText);
        SeekBar crosshairSizeSeek = (SeekBar)this.settingsDialog.findViewById(R.id.crosshairSizeSeek);
        // Size uses progress directly with no shift, so the stored size runs from 0 to 75.
        crosshairSizeSeek.setMax(75);
        TextView savedSizeView = new TextView(this);
        this.loadPreference(savedSizeView, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
        String savedSize = savedSizeView.getText().toString();
        // As with the offset, an empty read means no stored size: a default is saved, and the bar
        // starts at 0.
        if (savedSize.equals("")) {
            this.savePreference(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))), StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
            crosshairSizeSeek.setProgress(0);
            crosshairSizeNumberText.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
        } else {
            crosshairSizeNumberText.setText(savedSize);
            // The saved text is parsed as the progress value itself, and non-numeric content
            // throws as above.
            crosshairSizeSeek.setProgress(Integer.parseInt(savedSize));
        }
        // Attached only after the initial progress is set, for the same reason as the offset
        // listener.
        crosshairSizeSeek.setOnSeekBarChangeListener(new CrosshairSizeListener(this, crosshairSizeNumberText));
        // The click handlers are wired last, after both seek bars hold their restored values.
        this.setupClickListeners();
    }

    // Offsets 0, 28 and -35 belong to the three preset buttons; any other value highlights the manual setting
    final void updateModeButtons(int offset) {
        // Each branch below sets all four views, giving exactly one of them the full_blue_round
        // background with white text and the other three blue_limit with a decoded colour.
        Button settings1Button = (Button)this.settingsDialog.findViewById(R.id.settings1Button);
        Button settings2Button = (Button)this.settingsDialog.findViewById(R.id.settings2Button);
        Button settings3Button = (Button)this.settingsDialog.findViewById(R.id.settings3Button);
        TextView manualSettingsText = (TextView)this.settingsDialog.findViewById(R.id.manualSettingsText);
        // Offset 0 selects the first preset button.
        if (offset == 0) {
            settings1Button.setBackgroundResource(R.drawable.full_blue_round);
            settings1Button.setTextColor(Color.WHITE);
            settings2Button.setBackgroundResource(R.drawable.blue_limit);
            settings2Button.setTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))));
            settings3Button.setBackgroundResource(R.drawable.blue_limit);
            settings3Button.setTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))));
            manualSettingsText.setBackgroundResource(R.drawable.blue_limit);
            manualSettingsText.setTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))));
        }
        // Offset 28 selects the second preset button.
        if (offset == 28) {
            settings1Button.setBackgroundResource(R.drawable.blue_limit);
            settings1Button.setTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))));
            settings2Button.setBackgroundResource(R.drawable.full_blue_round);
            settings2Button.setTextColor(Color.WHITE);
            settings3Button.setBackgroundResource(R.drawable.blue_limit);
            settings3Button.setTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))));
            manualSettingsText.setBackgroundResource(R.drawable.blue_limit);
            manualSettingsText.setTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))));
        }
        // Offset -35 selects the third preset button.
        if (offset == -35) {
            settings1Button.setBackgroundResource(R.drawable.blue_limit);
            settings1Button.setTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))));
            settings2Button.setBackgroundResource(R.drawable.blue_limit);
            settings2Button.setTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))));
            settings3Button.setBackgroundResource(R.drawable.full_blue_round);
            settings3Button.setTextColor(Color.WHITE);
            manualSettingsText.setBackgroundResource(R.drawable.blue_limit);
            manualSettingsText.setTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))));
        }
        // This test is the exact complement of the three above, so exactly one branch runs for any
        // offset; for example 5 or -75 highlights the manual setting.
        if (offset != 0 && offset != 28 && offset != -35) {
            settings1Button.setBackgroundResource(R.drawable.blue_limit);
            settings1Button.setTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))));
            settings2Button.setBackgroundResource(R.drawable.blue_limit);
            settings2Button.setTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))));
            settings3Button.setBackgroundResource(R.drawable.blue_limit);
            settings3Button.setTextColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))));
            manualSettingsText.setBackgroundResource(R.drawable.full_blue_round);
            manualSettingsText.setTextColor(Color.WHITE);
        }
    }

    /**
     * Looks up each control through settingsDialog and gives it a listener built with this
     * service, so the handlers can reach the dialog and the preference methods. Listener objects
     * are created anew on every call.
     */
    private void setupClickListeners() {
        Button offButton = (Button)this.settingsDialog.findViewById(R.id.crosshairOFFButton);
        Button settings1Button = (Button)this.settingsDialog.findViewById(R.id.settings1Button);
        Button settings2Button = (Button)this.settingsDialog.findViewById(R.id.settings2Button);
        Button settings3Button = (Button)this.settingsDialog.findViewById(R.id.settings3Button);
        Button plusButton = (Button)this.settingsDialog.findViewById(R.id.plusButton);
        Button minusButton = (Button)this.settingsDialog.findViewById(R.id.minusButton);
        Button sizePlusButton = (Button)this.settingsDialog.findViewById(R.id.crosshairSizePlusButton);
        Button sizeMinusButton = (Button)this.settingsDialog.findViewById(R.id.crosshairSizeMinusButton);
        ImageButton redImage = (ImageButton)this.settingsDialog.findViewById(R.id.redImage);
        ImageButton blueImage = (ImageButton)this.settingsDialog.findViewById(R.id.blueImage);
        ImageButton yellowImage = (ImageButton)this.settingsDialog.findViewById(R.id.yellowImage);
        ImageButton greenImage = (ImageButton)this.settingsDialog.findViewById(R.id.greenImage);
        ImageButton purpleImage = (ImageButton)this.settingsDialog.findViewById(R.id.purpleImage);
        // The OFF button and each of the three preset, two offset-step, two size-step and five
        // colour controls get their own listener class.
        offButton.setOnClickListener(new ColorPickerDismissListener(this));
        settings1Button.setOnClickListener(new ManualSeekPreset75Listener(this));
        settings2Button.setOnClickListener(new ManualSeekPreset103Listener(this));
        settings3Button.setOnClickListener(new ManualSeekPreset40Listener(this));
        plusButton.setOnClickListener(new ManualSeekIncrementListener(this));
        minusButton.setOnClickListener(new ManualSeekDecrementListener(this));
        sizePlusButton.setOnClickListener(new CrosshairSizeIncrementListener(this));
        sizeMinusButton.setOnClickListener(new CrosshairSizeDecrementListener(this));
        redImage.setOnClickListener(new RedColorClickListener(this));
        blueImage.setOnClickListener(new BlueColorClickListener(this));
        yellowImage.setOnClickListener(new YellowButtonClickListener(this));
        greenImage.setOnClickListener(new GreenButtonClickListener(this));
        purpleImage.setOnClickListener(new CrosshairClickListener(this));
    }

    @Override
    public void onDestroy() {
        // The overlay is removed only when one was created, because removeView on a null view
        // would fail.
        super.onDestroy();
        if (this.overlayView != null) {
            this.windowManager.removeView(this.overlayView);
        }
        // Writes one last decoded value under a decoded file name. The arguments follow
        // savePreference's order of content first, then file name.
        this.savePreference(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))), StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
        this.stopSelf();
    }

    /**
     * Reads the whole private app file into textView, and the argument order here is view first,
     * then file name. readLine strips line endings, so a file of "1" and "2" on two lines yields
     * "12". A missing file throws FileNotFoundException, a subclass of IOException, which is
     * caught, so the view then receives an empty string.
     */
    void loadPreference(TextView textView, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            // openFileInput resolves the name inside the app's private files directory, so the
            // name must not contain path separators.
            FileInputStream inputStream = this.openFileInput(fileName);
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            String line = null;
            while ((line = bufferedReader.readLine()) != null) {
                stringBuilder.append(line);
            }
            inputStream.close();
            inputStreamReader.close();
        }
        catch (IOException e) {
            e.printStackTrace();
        }
        // The text passes through a second unattached TextView before reaching the target, so the
        // caller gets back what getText returns rather than the raw builder.
        TextView contentHolder = new TextView(this);
        contentHolder.setText(stringBuilder.toString());
        String content = contentHolder.getText().toString();
        textView.setText(content);
    }

    /**
     * openFileOutput with MODE_PRIVATE replaces any earlier content instead of appending, so each
     * call leaves exactly the given string in the file. The writer uses the platform default
     * charset, which loadPreference's reader also uses.
     */
    void savePreference(String content, String fileName) {
        try {
            FileOutputStream fileOutputStream = this.openFileOutput(fileName, MODE_PRIVATE);
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(fileOutputStream);
            outputStreamWriter.write(content);
            // Closing the writer flushes its buffer into the file, and without this the content
            // might not be written.
            outputStreamWriter.close();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
}
