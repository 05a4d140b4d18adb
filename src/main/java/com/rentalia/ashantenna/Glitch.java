package com.rentalia.ashantenna;

import helper.ActivityHelper;
import com.strings.codec.text.util.StringDecoder;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Calendar;

public class Glitch extends AppCompatActivity{
	//Define strings
	String resultMessage;

	String titleText;
	String versionLabel;
	String descriptionLabel;
	String glitchLabel;
	String hackPath;
	String glitchName;

	MediaPlayer player;

	private void loadLabels(){
		TextView titleView = new TextView(this);
		loadInternalFile(titleView, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
		titleText = titleView.getText().toString();

		TextView versionText = new TextView(this);
		loadInternalFile(versionText, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
		versionLabel = versionText.getText().toString();

		TextView descriptionText = new TextView(this);
		loadInternalFile(descriptionText, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
		descriptionLabel = descriptionText.getText().toString();

		TextView glitchesText = new TextView(this);
		loadInternalFile(glitchesText, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
		glitchLabel = glitchesText.getText().toString();

		hackPath = getIntent().getStringExtra(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))).toString();
		glitchName = getIntent().getStringExtra(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))).toString();

	}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
		ActivityHelper.init(this,StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
        super.onCreate(savedInstanceState);
		setContentView(R.layout.glitch);
		ProgressBar progressBar = findViewById(R.id.progressBar);
		progressBar.setVisibility(View.GONE);

		ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowHomeEnabled(true);

		loadLabels();
		setupViews();
		showFreefireVersion();
		showHackPath();

		String storagePath = Environment.getExternalStorageDirectory().toString();
		File bgFile = new File(storagePath+StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))+glitchName+StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
		if(bgFile.exists()){
			LinearLayout layout = findViewById(R.id.layout);
			Bitmap bitmap=BitmapFactory.decodeFile(bgFile.getAbsolutePath());
			BitmapDrawable background = new BitmapDrawable(bitmap);
			layout.setBackgroundDrawable(background);
		}else{
			LinearLayout layout = findViewById(R.id.layout);
			layout.setBackgroundResource(R.drawable.ash_glitchs_background);
		}


        int monthNumber = Calendar.getInstance().getTime().getMonth();
		monthNumber += 1;

		TextView musicControlView = new TextView(this);
		loadInternalFile(musicControlView,StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
		String musicControl = musicControlView.getText().toString();

		if( (musicControl.equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))) || musicControl.equals("")) ){

			if(monthNumber != 3){
				//Play background music
				File bgMusic = new File(storagePath+StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))+glitchName+StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
				if(bgMusic.exists()){
					player = MediaPlayer.create(this, Uri.parse(storagePath+StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))+glitchName+StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))));
					if (player != null) {
						player.start();
						player.setLooping(true);
					}
				}
			}
		}

		//show information
		boolean infoExist = false;
		File infoFile = new File(storagePath+StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))+glitchName+StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
		if(infoFile.exists()){
			infoExist = true;
		}else{
			infoExist = false;
		}
		if(infoExist == true){
			String versionName = getVersionName();
			if(!versionName.equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))))){
				TextView infoView = new TextView(this);
				loadFile(infoView,infoFile);
				String information = infoView.getText().toString();

				if(!information.contains(versionName)){
					showInfoDialog(information);
				}
			}
		}

	}//end OnCreate

	@Override
	protected void onDestroy() {
		if (player != null) {
			player.release();
		}
		super.onDestroy();
	}



	//Performs glitches
    public void GlitchON(View view){
        ProgressBar progressBar = findViewById(R.id.progressBar);
		progressBar.setVisibility(View.VISIBLE);
		resultMessage = "";
		Thread thread = new Thread(new GlitchFilesTask(this,progressBar));
		thread.start();
	}

	private void showHackPath(){
		TextView hackPathText = findViewById(R.id.hackPathText);
		hackPathText.append("\n"+hackPath);
	}

	private void showFreefireVersion(){
		//Local Version
		String storagePath = Environment.getExternalStorageDirectory().toString();
		File versionFile = new File(storagePath+StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))+glitchName+StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
		TextView textView = new TextView(this);
		String freefireVersion="";
		loadFile(textView,versionFile);
		freefireVersion= textView.getText().toString();

		TextView freefireVersionText = findViewById(R.id.freefireVersionText);
		freefireVersionText.append("\n"+freefireVersion);
	}

	private void setupViews(){

		String storagePath = Environment.getExternalStorageDirectory().toString();
		File markerFileOne = new File(storagePath+StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
		File markerFileTwo = new File(storagePath+StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
		File markerFileThree = new File(storagePath+StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));

		//Load Labels
		TextView freefireVersionText = findViewById(R.id.freefireVersionText);
		TextView hackPathText = findViewById(R.id.hackPathText);
		Button glitchONButton = findViewById(R.id.glitchONButton);
		TextView glitchText = findViewById(R.id.glitchText);
		TextView glitchDescriptionText = findViewById(R.id.glitchDescriptionText);


		String glitchExtra = getIntent().getStringExtra(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))).toString();
		String glitchDetailsExtra = getIntent().getStringExtra(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
		String glitchString = glitchExtra.replace(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))),"\n");
		String glitchDetailsString = glitchDetailsExtra.replace(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))),"\n");

		//Set glitches name
		loadInternalFile(glitchText,glitchString);
		loadInternalFile(glitchDescriptionText,glitchDetailsString);

		//Replace texts if the first file exists
		if(markerFileOne.exists()){
			freefireVersionText.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
			hackPathText.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
			glitchONButton.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
			//Glitch Description textview
			String prefix = StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))));
			String glitchDescriptionString = glitchDescriptionText.getText().toString();
			String prefixedDescription = prefix+glitchDescriptionString;
			glitchDescriptionText.setText(prefixedDescription);
		}
		//Replace texts if the second file exists
		if(markerFileTwo.exists()){
			freefireVersionText.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
			hackPathText.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
			glitchONButton.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
			//Glitch Description textview
			String prefix = StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))));
			String glitchDescriptionString = glitchDescriptionText.getText().toString();
			String prefixedDescription = prefix+glitchDescriptionString;
			glitchDescriptionText.setText(prefixedDescription);
		}
		//Replace texts if the third file exists
		if(markerFileThree.exists()){
			freefireVersionText.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
			hackPathText.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
			glitchONButton.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
			//Glitch Description textview
			String prefix = StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))));
			String glitchDescriptionString = glitchDescriptionText.getText().toString();
			String prefixedDescription = prefix+glitchDescriptionString;
			glitchDescriptionText.setText(prefixedDescription);
		}
	}//////End Setup Views()

	// Shows the alert dialog
    final void showAlertDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
			.setIcon(R.drawable.alert_black);
		new ResourceStrings(this);
		AlertDialog.Builder titledBuilder = builder.setTitle(ResourceStrings.alertTitle());
		new ResourceStrings(this);
		AlertDialog.Builder messageBuilder = titledBuilder.setMessage(ResourceStrings.alertMessage());
		new ResourceStrings(this);
		messageBuilder.setPositiveButton(ResourceStrings.buttonLabel(),
			   new DismissDialogListener3(this))
				.create()
				.show();
    }

	private void loadInternalFile(TextView textView, String name) {
		StringBuilder sb = new StringBuilder();
		try {
			FileInputStream fis = openFileInput(name);
			InputStreamReader inputStreamReader =new InputStreamReader(fis);
			BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
			String line = "";
			while( (line = bufferedReader.readLine()) != null) {
				sb.append(line);
			}
			fis.close();
			inputStreamReader.close();
		} catch(IOException e) {
			e.printStackTrace();
		}
		textView.setText(sb.toString());
	}

	///Read file
	public void loadFile(TextView textView, File file) {
		StringBuilder sb = new StringBuilder();
		try {
			FileInputStream fis = new FileInputStream(file);
			DataInputStream in = new DataInputStream(fis);
			InputStreamReader inputStreamReader =new InputStreamReader(in);
			BufferedReader bufferedReader = new BufferedReader(inputStreamReader);

			String strLine = null;

			while( (strLine = bufferedReader.readLine()) != null) {
				sb.append(strLine);
			}
			in.close();
		} catch(IOException e) {
			e.printStackTrace();
		}

		textView.setText(sb.toString());
	}

	public String getVersionName() {
		String versionName= "";
		try{
			PackageInfo packageInfo = getPackageManager().getPackageInfo(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))),0);
			versionName = packageInfo.versionName;
		}catch(PackageManager.NameNotFoundException e){
			e.printStackTrace();
			versionName=StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))));
		}
		return versionName;
	}

	// Dialog window to show information
	private void showInfoDialog(String information){
		new AlertDialog.Builder(this)
			.setIcon(R.drawable.info_black)
			.setTitle(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))))
			.setMessage(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))+getVersionName()+StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))+information)
			.setCancelable(false)
			.setPositiveButton(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))),new BackPressDialogListener(this))
			.create()
			.show();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:

			finish();
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}

}//////END PROGRAM
