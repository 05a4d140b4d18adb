package com.rentalia.ashantenna;

import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.strings.codec.text.util.StringDecoder;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.ui.toast.Callback;
import com.app.dialogs.MessageDialogs;
import helper.ActivityHelper;

import java.io.File;
import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

public class GlitchUse extends AppCompatActivity {
	
	private ActionBar actionBar;

	String resultMessage;

	Callback alertBar;

	private String title;
	private String description;
	String version;
	String author;
	String authorEmail;
	String website;
	String expirationMode;
	private String expirationValue;
	String firstNameSource;
	String firstFileName;
	String secondNameSource;
	String secondFileName;
	String thirdNameSource;
	String thirdFileName;

	String currentDate;

	String latestVersion;

	JSONObject json;

	DatabaseReference databaseReference;

	String itemId;

	MediaPlayer player;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		ActivityHelper.init(this, StringDecoder.decode(""));
		super.onCreate(savedInstanceState);
		setContentView(R.layout.glitch_use);
		actionBar = getSupportActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);
		actionBar.setDisplayShowHomeEnabled(true);
		actionBar.setTitle("");
		databaseReference = FirebaseDatabase.getInstance().getReference(StringDecoder.decode(""));
		itemId = getIntent().getStringExtra(StringDecoder.decode("")).toString();
		applyTheme();
		loadAssets();
	}

	@Override
	protected void onDestroy() {
		if (player != null) {
			player.release();
		}
		super.onDestroy();
	}

	private void loadAssets() {
		String glitchName = getIntent().getStringExtra(StringDecoder.decode(""));
		String storagePath = Environment.getExternalStorageDirectory().toString();
		File backgroundFile = new File(new StringBuilder().append(storagePath).append(StringDecoder.decode(""))
				.append(glitchName).append(StringDecoder.decode("")).toString());
		LinearLayout layout = findViewById(R.id.layout);
		if (backgroundFile.exists()) {
			Bitmap bitmap = BitmapFactory.decodeFile(backgroundFile.getAbsolutePath());
			layout.setBackgroundDrawable(new BitmapDrawable(bitmap));
		}
		File imageFile = new File(new StringBuilder().append(storagePath).append(StringDecoder.decode(""))
				.append(glitchName).append(StringDecoder.decode("")).toString());
		ImageView glitchImage = findViewById(R.id.glitchImage);
		if (imageFile.exists()) {
			Bitmap bitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath());
			glitchImage.setBackgroundDrawable(new BitmapDrawable(bitmap));
		}
		File soundFile = new File(new StringBuilder().append(storagePath).append(StringDecoder.decode(""))
				.append(glitchName).append(StringDecoder.decode("")).toString());
		String soundSetting = MessageDialogs.getValue(this, StringDecoder.decode(""));
		int month = Calendar.getInstance().getTime().getMonth() + 1;
		if (soundFile.exists() && (soundSetting.equals(StringDecoder.decode("")) || soundSetting.equals("")) && month != 3) {
			player = MediaPlayer.create(
					this,
					Uri.parse(new StringBuilder().append(storagePath).append(StringDecoder.decode(""))
							.append(glitchName)
							.append(StringDecoder.decode("")).toString()));
			if (player != null) {
				player.start();
				player.setLooping(true);
			}
		}
		initLoader();
	}

	private void initLoader() {
		LinearLayout utilsLayout = findViewById(R.id.utilsLayout);
		utilsLayout.setVisibility(View.GONE);
		LinearLayout infoLayout = findViewById(R.id.infoLayout);
		infoLayout.setVisibility(View.GONE);
		LinearLayout glitchOffLayout = findViewById(R.id.glitchOffLayout);
		LinearLayout glitchOnLayout = findViewById(R.id.glitchOnLayout);
		Button glitchOffButton = findViewById(R.id.glitchOffButton);
		Button glitchOnButton = findViewById(R.id.glitchOnButton);
		glitchOffLayout.setBackgroundResource(R.drawable.red_limit);
		glitchOnLayout.setBackgroundResource(R.drawable.red_limit);
		glitchOffButton.setClickable(false);
		glitchOnButton.setClickable(false);
		alertBar = new Callback(this);
		new AlertTexts(this);
		alertBar.setMessage(AlertTexts.getLoadingText());
		alertBar.setIcon(R.drawable.reload);
		alertBar.setTextColor(Color.BLACK);
		alertBar.setSize(60);
		alertBar.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
		alertBar.setStyle(Callback.STYLE);
		alertBar.setMode(Callback.MODE);
		alertBar.show();
		StringBuilder builder = new StringBuilder();
		Thread thread = new Thread(new TimestampFetcher(this, builder));
		thread.start();
	}

	final void startWorker() {
		StringBuilder builder = new StringBuilder();
		Thread thread = new Thread(new StatusFetcher(this, builder));
		thread.start();
	}

	final void loadInfo() {
		String glitchName = getIntent().getStringExtra(StringDecoder.decode(""));
		String storagePath = Environment.getExternalStorageDirectory().toString();
		File infoFile = new File(new StringBuilder().append(storagePath).append(StringDecoder.decode(""))
				.append(glitchName).append(StringDecoder.decode("")).toString());
		LinearLayout utilsLayout = (LinearLayout) findViewById(R.id.utilsLayout);
		LinearLayout infoLayout = (LinearLayout) findViewById(R.id.infoLayout);
		TextView infoText = (TextView) findViewById(R.id.infoText);
		TextView titleText = (TextView) findViewById(R.id.glitchTitleText);
		TextView descriptionText = (TextView) findViewById(R.id.glitchDescriptionText);
		TextView developerText = (TextView) findViewById(R.id.glitchDevelopperText);
		TextView versionText = (TextView) findViewById(R.id.glitchVersionText);
		TextView expirationText = (TextView) findViewById(R.id.expirationText);
		if (infoFile.exists()) {
			try {
				json = new JSONObject(JsonFileUtil.readFile(infoFile));
				title = json.getString(StringDecoder.decode(""));
				description = json.getString(StringDecoder.decode(""));
				version = json.getString(StringDecoder.decode(""));
				author = json.getString(StringDecoder.decode(""));
				authorEmail = json.getString(StringDecoder.decode(""));
				website = json.getString(StringDecoder.decode(""));
				expirationMode = json.getString(StringDecoder.decode(""));
				expirationValue = json.getString(StringDecoder.decode(""));
				firstNameSource = json.getString(StringDecoder.decode(""));
				firstFileName = json.getString(StringDecoder.decode(""));
				secondNameSource = json.getString(StringDecoder.decode(""));
				secondFileName = json.getString(StringDecoder.decode(""));
				thirdNameSource = json.getString(StringDecoder.decode(""));
				thirdFileName = json.getString(StringDecoder.decode(""));
			} catch (JSONException e) {

			}
			titleText.setText(title);
			versionText.setText(version);
			developerText.setText(author);
			descriptionText.setText(description);
			if (expirationMode.equals(StringDecoder.decode(""))) {
				// Expiration value holds a yyyyMMdd date
				String year = expirationValue.substring(0, 4);
				String month = expirationValue.substring(4, 6);
				String day = expirationValue.substring(6, 8);
				expirationText.setText(new StringBuilder().append(day).append(StringDecoder.decode(""))
						.append(month).append(StringDecoder.decode("")).append(year).toString());

				if (Integer.parseInt(currentDate) <= Integer.parseInt(expirationValue)) {
					infoLayout.setVisibility(View.GONE);
					utilsLayout.setVisibility(View.VISIBLE);
				} else {
					infoLayout.setVisibility(View.VISIBLE);
					new AlertTexts(this);
					infoText.setText(AlertTexts.getUpdateRequiredText());
					utilsLayout.setVisibility(View.GONE);
				}
			}
			// Compared against the installed app version
			if (expirationMode.equals(StringDecoder.decode(""))) {
				String appVersion = getAppVersion();
				if (!appVersion.equals(StringDecoder.decode("")) && !appVersion.equals(expirationValue)) {
					infoLayout.setVisibility(View.VISIBLE);
					new AlertTexts(this);
					infoText.setText(AlertTexts.getUpdateRequiredText());
					utilsLayout.setVisibility(View.GONE);
				} else {
					infoLayout.setVisibility(View.GONE);
					utilsLayout.setVisibility(View.VISIBLE);
				}
			}
			// Compared against the latest known version
			if (expirationMode.equals(StringDecoder.decode(""))) {
				if (latestVersion.equals(expirationValue)) {
					infoLayout.setVisibility(View.GONE);
					utilsLayout.setVisibility(View.VISIBLE);
				} else {
					infoLayout.setVisibility(View.VISIBLE);
					new AlertTexts(this);
					infoText.setText(AlertTexts.getUpdateRequiredText());
					utilsLayout.setVisibility(View.GONE);
				}
			}
		}
		databaseReference.addListenerForSingleValueEvent(new UpdateCheckListener(this, infoFile, infoLayout, infoText, utilsLayout));
	}

	void loadGlitchStatus(File file) {
		databaseReference.addListenerForSingleValueEvent(new GlitchStatusListener(this, file));
	}

	public void ON(View view) {
		final ProgressBar progressBar = findViewById(R.id.glitchProgress);
		progressBar.setVisibility(View.VISIBLE);
		resultMessage = "";
		Thread thread = new Thread(new FilePrepareTask(this, progressBar));
		thread.start();
	}

	public void OFF(View view) {
		final ProgressBar progressBar = findViewById(R.id.glitchProgress);
		progressBar.setVisibility(View.VISIBLE);
		resultMessage = "";
		Thread thread = new Thread(new BackupPrepareTask(this, progressBar));
		thread.start();
	}

	final void showAlertDialog() {

		AlertDialog.Builder iconBuilder = new AlertDialog.Builder(this).setIcon(R.drawable.alert_black);
		new AlertTexts(this);
		AlertDialog.Builder titleBuilder = iconBuilder.setTitle(AlertTexts.getAlertTitle());
		new AlertTexts(this);
		AlertDialog.Builder messageBuilder = titleBuilder.setMessage(AlertTexts.getAlertMessage());
		new AlertTexts(this);
		messageBuilder.setPositiveButton(AlertTexts.getOkButtonText(), new DismissDialogListener4(this)).create()
				.show();

	}

	private String getAppVersion() {
		String versionName;
		try {
			versionName = getPackageManager().getPackageInfo(
					MessageDialogs.getValue(this, StringDecoder.decode("")), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			versionName = StringDecoder.decode("");
		}
		return versionName;
	}

	private void applyTheme() {
		String storagePath = Environment.getExternalStorageDirectory().toString();
		File firstLabelFile = new File(new StringBuilder().append(storagePath).append(StringDecoder.decode("")).toString());
		File secondLabelFile = new File(new StringBuilder().append(storagePath).append(StringDecoder.decode("")).toString());
		File thirdLabelFile = new File(new StringBuilder().append(storagePath).append(StringDecoder.decode("")).toString());
		File darkModeFile = new File(new StringBuilder().append(storagePath).append(StringDecoder.decode("")).toString());
		final Button glitchOffButton = findViewById(R.id.glitchOffButton);
		final Button glitchOnButton = findViewById(R.id.glitchOnButton);
		if (firstLabelFile.exists()) {
			glitchOffButton.setText(StringDecoder.decode(""));
			glitchOnButton.setText(StringDecoder.decode(""));
		}
		if (secondLabelFile.exists()) {
			glitchOffButton.setText(StringDecoder.decode(""));
			glitchOnButton.setText(StringDecoder.decode(""));
		}
		if (thirdLabelFile.exists()) {
			glitchOffButton.setText(StringDecoder.decode(""));
			glitchOnButton.setText(StringDecoder.decode(""));
		}
		final LinearLayout layout = findViewById(R.id.layout);
		if (darkModeFile.exists()) {
			// Dark mode
			layout.setBackgroundColor(Color.parseColor(StringDecoder.decode("")));
			// Title bar
			Spannable spannable = new SpannableString(actionBar.getTitle());
			spannable.setSpan(new ForegroundColorSpan(Color.WHITE), 0, spannable.length(),
					Spannable.SPAN_INCLUSIVE_INCLUSIVE);
			actionBar.setTitle(spannable);
			actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor(StringDecoder.decode(""))));
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				// Status bar
				Window window = getWindow();
				window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
				window.setStatusBarColor(Color.parseColor(StringDecoder.decode("")));
			}
			View decorView = getWindow().getDecorView();
			decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
					& ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				getWindow().setNavigationBarColor(Color.parseColor(StringDecoder.decode("")));
			}
		} else {
			// Light mode
			layout.setBackgroundColor(Color.WHITE);
			// Title bar
			Spannable spannable = new SpannableString(actionBar.getTitle());
			spannable.setSpan(new ForegroundColorSpan(Color.BLACK), 0, spannable.length(),
					Spannable.SPAN_INCLUSIVE_INCLUSIVE);
			actionBar.setTitle(spannable);
			actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor(StringDecoder.decode(""))));
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				// Status bar
				Window window = getWindow();
				window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
				window.setStatusBarColor(Color.WHITE);
			}
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				getWindow().setNavigationBarColor(Color.WHITE);
			}
		}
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
}
