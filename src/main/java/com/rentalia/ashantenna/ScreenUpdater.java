package com.rentalia.ashantenna;

import android.os.Environment;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.strings.codec.text.util.StringDecoder;

import java.io.File;

class ScreenUpdater implements Runnable {
	
    private final MainActivity activity;

    ScreenUpdater(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
		
	// The presence of each of these files selects the set of texts shown on screen
	File firstTextsFile = new File(Environment.getExternalStorageDirectory().toString() + StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
	File secondTextsFile = new File(Environment.getExternalStorageDirectory().toString() + StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
	File thirdTextsFile = new File(Environment.getExternalStorageDirectory().toString() + StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
	File night_mode = new File(Environment.getExternalStorageDirectory().toString() + StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
	
	
	if(!firstTextsFile.exists() && !secondTextsFile.exists() && !thirdTextsFile.exists()){
		activity.showNotice(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
	}
 
	if(firstTextsFile.exists()){
		TextView ffvT = (TextView)activity.findViewById(R.id.FFVText);
		TextView fft = (TextView)activity.findViewById(R.id.ffTypeText);
		TextView glitches = (TextView)activity.findViewById(R.id.glitchesVersionText);
		TextView gsize = (TextView)activity.findViewById(R.id.glitchesSizeText);
		Button getA = (Button)activity.findViewById(R.id.getA);
		Button getV = (Button)activity.findViewById(R.id.getV);
		TextView hacks = (TextView)activity.findViewById(R.id.hacks);
		TextView glitchs = (TextView)activity.findViewById(R.id.glitchs);
		Button getM = (Button)activity.findViewById(R.id.getM);
		Button getMV = (Button)activity.findViewById(R.id.getMV);
		Button ff = (Button)activity.findViewById(R.id.ff);
		TextView channels = (TextView)activity.findViewById(R.id.channels);
		TextView sv = (TextView)activity.findViewById(R.id.selectVirtual1);
		TextView sv2 = (TextView)activity.findViewById(R.id.selectVirtual2);
		EditText editName = (EditText)activity.findViewById(R.id.virtualName);
		EditText editMName = (EditText)activity.findViewById(R.id.virtualNameM);
		Button antennaD = (Button)activity.findViewById(R.id.antennaDownloadButton);
		Button mapD = (Button)activity.findViewById(R.id.mapDownloadButton);
		Button more = (Button)activity.findViewById(R.id.moreGlitchs);
		Button about = (Button)activity.findViewById(R.id.aboutThisApp);

		ffvT.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
		fft.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))) + activity.ffType);
		glitches.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))) + activity.glitchesVersion);
		gsize.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))) + MainActivity.sizeOf(new File (Environment.getExternalStorageDirectory().toString() + StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))) + StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
		getA.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
		getV.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
		hacks.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
		glitchs.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
		getM.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
		getMV.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
		ff.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
		channels.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
		sv.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
		sv2.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
		editName.setHint(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
		editMName.setHint(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
		antennaD.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
		mapD.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
		more.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
		about.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
	}
	
	if(secondTextsFile.exists()){
		TextView ffvT = (TextView)activity.findViewById(R.id.FFVText);
		TextView fft = (TextView)activity.findViewById(R.id.ffTypeText);
		TextView glitches = (TextView)activity.findViewById(R.id.glitchesVersionText);
		TextView gsize = (TextView)activity.findViewById(R.id.glitchesSizeText);
		Button getA = (Button)activity.findViewById(R.id.getA);
		Button getV = (Button)activity.findViewById(R.id.getV);
		TextView hacks = (TextView)activity.findViewById(R.id.hacks);
		TextView glitchs = (TextView)activity.findViewById(R.id.glitchs);
		Button getM = (Button)activity.findViewById(R.id.getM);
		Button getMV = (Button)activity.findViewById(R.id.getMV);
		Button ff = (Button)activity.findViewById(R.id.ff);
		TextView channels = (TextView)activity.findViewById(R.id.channels);
		TextView sv = (TextView)activity.findViewById(R.id.selectVirtual1);
		TextView sv2 = (TextView)activity.findViewById(R.id.selectVirtual2);
		EditText editName = (EditText)activity.findViewById(R.id.virtualName);
		EditText editMName = (EditText)activity.findViewById(R.id.virtualNameM);
		Button antennaD = (Button)activity.findViewById(R.id.antennaDownloadButton);
		Button mapD = (Button)activity.findViewById(R.id.mapDownloadButton);
		Button more = (Button)activity.findViewById(R.id.moreGlitchs);
		Button about = (Button)activity.findViewById(R.id.aboutThisApp);

		ffvT.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
		fft.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))) + activity.ffType);
		glitches.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))) + activity.glitchesVersion);
		gsize.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))) + MainActivity.sizeOf(new File (Environment.getExternalStorageDirectory().toString() + StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))) + StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
		getA.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
		getV.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
		hacks.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
		glitchs.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
		getM.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
		getMV.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
		ff.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
		channels.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
		sv.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
		sv2.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
		editName.setHint(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
		editMName.setHint(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
		antennaD.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
		mapD.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
		more.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
		about.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
	}
	
	if(thirdTextsFile.exists()){
		TextView ffvT = (TextView)activity.findViewById(R.id.FFVText);
		TextView fft = (TextView)activity.findViewById(R.id.ffTypeText);
		TextView glitches = (TextView)activity.findViewById(R.id.glitchesVersionText);
		TextView gsize = (TextView)activity.findViewById(R.id.glitchesSizeText);
		Button getA = (Button)activity.findViewById(R.id.getA);
		Button getV = (Button)activity.findViewById(R.id.getV);
		TextView hacks = (TextView)activity.findViewById(R.id.hacks);
		TextView glitchs = (TextView)activity.findViewById(R.id.glitchs);
		Button getM = (Button)activity.findViewById(R.id.getM);
		Button getMV = (Button)activity.findViewById(R.id.getMV);
		Button ff = (Button)activity.findViewById(R.id.ff);
		TextView channels = (TextView)activity.findViewById(R.id.channels);
		TextView sv = (TextView)activity.findViewById(R.id.selectVirtual1);
		TextView sv2 = (TextView)activity.findViewById(R.id.selectVirtual2);
		EditText editName = (EditText)activity.findViewById(R.id.virtualName);
		EditText editMName = (EditText)activity.findViewById(R.id.virtualNameM);
		Button antennaD = (Button)activity.findViewById(R.id.antennaDownloadButton);
		Button mapD = (Button)activity.findViewById(R.id.mapDownloadButton);
		Button more = (Button)activity.findViewById(R.id.moreGlitchs);
		Button about = (Button)activity.findViewById(R.id.aboutThisApp);
		ffvT.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
		fft.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))) + activity.ffType);
		glitches.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))) + activity.glitchesVersion);
		gsize.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))) + MainActivity.sizeOf(new File (Environment.getExternalStorageDirectory().toString() + StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))) + StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
		getA.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
		getV.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
		hacks.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
		glitchs.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
		getM.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
		getMV.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
		ff.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
		channels.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
		sv.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
		sv2.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
		editName.setHint(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
		editMName.setHint(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
		antennaD.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
		mapD.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
		more.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
		about.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
	}
	
	// NIGHT MODE
	
	if(night_mode.exists()){
		LinearLayout layout = (LinearLayout)activity.findViewById(R.id.layout);
		layout.setBackgroundResource(R.drawable.ash_night_mode);
	} else {
		LinearLayout layout = (LinearLayout)activity.findViewById(R.id.layout);
		layout.setBackgroundResource(R.drawable.ash_light_mode);
	}
	
	TextView ffv = (TextView)activity.findViewById(R.id.FFV);
	
        ffv.setText(activity.ffVersion);

        activity.onScreenUpdated();

    }
    
}
