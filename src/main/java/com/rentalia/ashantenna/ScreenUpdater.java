/*
 * Refreshes the labels, button captions, hints and background of MainActivity's screen, then tells
 * the activity the refresh is done. Marker files under the external storage directory decide what
 * is shown. Each of three files selects one set of texts, and one more file picks the night or
 * light background. Because run looks up and changes views, it must run on the UI thread, for
 * example when posted through runOnUiThread. The activity must already have a content view holding
 * every id used here, and its ffType, glitchesVersion and ffVersion fields should be set before
 * this runs.
 */
package com.rentalia.ashantenna;

import android.os.Environment;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.strings.codec.text.util.StringDecoder;

import java.io.File;

/**
 * Holds no state of its own, so one instance can be run again whenever the marker files or the
 * activity fields change.
 */
class ScreenUpdater implements Runnable {
	
    /**
     * Source of every view, of the showNotice and onScreenUpdated callbacks, and of the ffType,
     * glitchesVersion and ffVersion values shown on screen.
     */
    private final MainActivity activity;

    ScreenUpdater(final MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Every step reads the file system afresh, so the screen reflects whatever files exist at the
     * moment of the call.
     */
    @Override
    public void run() {
		
	// The presence of each of these files selects the set of texts shown on screen
	File firstTextsFile = new File(Environment.getExternalStorageDirectory().toString() + StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
	// Each path is the storage root plus a decoded suffix joined by plain string concatenation, so
	// the suffix has to carry its own leading separator.
	File secondTextsFile = new File(Environment.getExternalStorageDirectory().toString() + StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
	File thirdTextsFile = new File(Environment.getExternalStorageDirectory().toString() + StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
	File nightModeFile = new File(Environment.getExternalStorageDirectory().toString() + StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
	
	
	// Only when none of the three text files exists does the user get a notice. In that case no
	// text branch runs, and the views keep whatever text they already had.
	if(!firstTextsFile.exists() && !secondTextsFile.exists() && !thirdTextsFile.exists()){
		activity.showNotice(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
	}
 
	// All three text branches fill exactly the same views with their own strings. findViewById
	// returns null for an id missing from the current layout, and the setText that follows would
	// then throw.
	if(firstTextsFile.exists()){
		TextView ffVersionLabel = activity.findViewById(R.id.FFVText);
		TextView ffTypeText = activity.findViewById(R.id.ffTypeText);
		TextView glitchesVersionText = activity.findViewById(R.id.glitchesVersionText);
		TextView glitchesSizeText = activity.findViewById(R.id.glitchesSizeText);
		Button getA = activity.findViewById(R.id.getA);
		Button getV = activity.findViewById(R.id.getV);
		TextView hacks = activity.findViewById(R.id.hacks);
		TextView glitchs = activity.findViewById(R.id.glitchs);
		Button getM = activity.findViewById(R.id.getM);
		Button getMV = activity.findViewById(R.id.getMV);
		Button ff = activity.findViewById(R.id.ff);
		TextView channels = activity.findViewById(R.id.channels);
		TextView selectVirtual1 = activity.findViewById(R.id.selectVirtual1);
		TextView selectVirtual2 = activity.findViewById(R.id.selectVirtual2);
		EditText virtualName = activity.findViewById(R.id.virtualName);
		EditText virtualNameM = activity.findViewById(R.id.virtualNameM);
		Button antennaDownloadButton = activity.findViewById(R.id.antennaDownloadButton);
		Button mapDownloadButton = activity.findViewById(R.id.mapDownloadButton);
		Button moreButton = activity.findViewById(R.id.moreGlitchs);
		Button aboutButton = activity.findViewById(R.id.aboutThisApp);

		ffVersionLabel.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
		// The type and version values are read from the activity at run time and appended after
		// the decoded prefix, so changing those fields and running again updates the labels.
		ffTypeText.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))) + activity.ffType);
		glitchesVersionText.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))) + activity.glitchesVersion);
		// The size label is built from a decoded prefix, then MainActivity.sizeOf applied to a
		// second file under the storage root, then a decoded suffix. That file is looked up again
		// on every run, so its current size is shown.
		glitchesSizeText.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))) + MainActivity.sizeOf(new File (Environment.getExternalStorageDirectory().toString() + StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))) + StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
		getA.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
		getV.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
		hacks.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
		glitchs.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
		getM.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
		getMV.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
		ff.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
		channels.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
		selectVirtual1.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
		selectVirtual2.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
		// The two edit fields get only hints, so any text the user has already typed is kept.
		virtualName.setHint(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
		virtualNameM.setHint(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
		antennaDownloadButton.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
		mapDownloadButton.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
		moreButton.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
		aboutButton.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
	}
	
	// These checks are separate ifs, not else-if, so when more than one marker file exists every
	// matching branch runs in turn. The later branch overwrites the texts of the earlier one.
	if(secondTextsFile.exists()){
		TextView ffVersionLabel = activity.findViewById(R.id.FFVText);
		TextView ffTypeText = activity.findViewById(R.id.ffTypeText);
		TextView glitchesVersionText = activity.findViewById(R.id.glitchesVersionText);
		TextView glitchesSizeText = activity.findViewById(R.id.glitchesSizeText);
		Button getA = activity.findViewById(R.id.getA);
		Button getV = activity.findViewById(R.id.getV);
		TextView hacks = activity.findViewById(R.id.hacks);
		TextView glitchs = activity.findViewById(R.id.glitchs);
		Button getM = activity.findViewById(R.id.getM);
		Button getMV = activity.findViewById(R.id.getMV);
		Button ff = activity.findViewById(R.id.ff);
		TextView channels = activity.findViewById(R.id.channels);
		TextView selectVirtual1 = activity.findViewById(R.id.selectVirtual1);
		TextView selectVirtual2 = activity.findViewById(R.id.selectVirtual2);
		EditText virtualName = activity.findViewById(R.id.virtualName);
		EditText virtualNameM = activity.findViewById(R.id.virtualNameM);
		Button antennaDownloadButton = activity.findViewById(R.id.antennaDownloadButton);
		Button mapDownloadButton = activity.findViewById(R.id.mapDownloadButton);
		Button moreButton = activity.findViewById(R.id.moreGlitchs);
		Button aboutButton = activity.findViewById(R.id.aboutThisApp);

		ffVersionLabel.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
		ffTypeText.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))) + activity.ffType);
		glitchesVersionText.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))) + activity.glitchesVersion);
		glitchesSizeText.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))) + MainActivity.sizeOf(new File (Environment.getExternalStorageDirectory().toString() + StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))) + StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
		getA.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
		getV.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
		hacks.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
		glitchs.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
		getM.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
		getMV.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
		ff.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
		channels.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
		selectVirtual1.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
		selectVirtual2.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
		virtualName.setHint(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
		virtualNameM.setHint(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
		antennaDownloadButton.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
		mapDownloadButton.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
		moreButton.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
		aboutButton.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
	}
	
	// Being checked last, this set wins whenever its file exists. For example, if the first and
	// third files both exist, the first set is written and then fully replaced by the third.
	if(thirdTextsFile.exists()){
		TextView ffVersionLabel = activity.findViewById(R.id.FFVText);
		TextView ffTypeText = activity.findViewById(R.id.ffTypeText);
		TextView glitchesVersionText = activity.findViewById(R.id.glitchesVersionText);
		TextView glitchesSizeText = activity.findViewById(R.id.glitchesSizeText);
		Button getA = activity.findViewById(R.id.getA);
		Button getV = activity.findViewById(R.id.getV);
		TextView hacks = activity.findViewById(R.id.hacks);
		TextView glitchs = activity.findViewById(R.id.glitchs);
		Button getM = activity.findViewById(R.id.getM);
		Button getMV = activity.findViewById(R.id.getMV);
		Button ff = activity.findViewById(R.id.ff);
		TextView channels = activity.findViewById(R.id.channels);
		TextView selectVirtual1 = activity.findViewById(R.id.selectVirtual1);
		TextView selectVirtual2 = activity.findViewById(R.id.selectVirtual2);
		EditText virtualName = activity.findViewById(R.id.virtualName);
		EditText virtualNameM = activity.findViewById(R.id.virtualNameM);
		Button antennaDownloadButton = activity.findViewById(R.id.antennaDownloadButton);
		Button mapDownloadButton = activity.findViewById(R.id.mapDownloadButton);
		Button moreButton = activity.findViewById(R.id.moreGlitchs);
		Button aboutButton = activity.findViewById(R.id.aboutThisApp);
		ffVersionLabel.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
		ffTypeText.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))) + activity.ffType);
		glitchesVersionText.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))) + activity.glitchesVersion);
		// Same size computation as in the other branches: prefix, size of the file under the
		// storage root, suffix.
		glitchesSizeText.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))) + MainActivity.sizeOf(new File (Environment.getExternalStorageDirectory().toString() + StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))) + StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
		getA.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
		getV.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
		hacks.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
		glitchs.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
		getM.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
		getMV.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
		ff.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
		channels.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
		selectVirtual1.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
		selectVirtual2.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
		virtualName.setHint(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
		virtualNameM.setHint(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
		antennaDownloadButton.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
		mapDownloadButton.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
		moreButton.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
		aboutButton.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
	}
	
	// NIGHT MODE
	
	if(nightModeFile.exists()){
		// Background choice is independent of which text set was applied, and an existing night
		// file always gives the night drawable.
		LinearLayout layout = activity.findViewById(R.id.layout);
		layout.setBackgroundResource(R.drawable.ash_night_mode);
	} else {
		// A missing night file, including the case where the storage root cannot be read, falls
		// back to the light drawable, so the background is set on every run.
		LinearLayout layout = activity.findViewById(R.id.layout);
		layout.setBackgroundResource(R.drawable.ash_light_mode);
	}
	
	// This FFV view is separate from the FFVText label filled above. It is set on every run,
	// whether or not a text set was applied.
	TextView ffVersionText = activity.findViewById(R.id.FFV);
	
        // The activity's ffVersion is shown as it stands. If it is null, setText shows an empty
        // field.
        ffVersionText.setText(activity.ffVersion);

        // Called last, after all views have been changed, so code reacting to onScreenUpdated sees
        // the finished screen.
        activity.onScreenUpdated();

    }
    
}
