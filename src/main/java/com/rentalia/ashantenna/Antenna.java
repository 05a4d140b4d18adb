package com.rentalia.ashantenna;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AlertDialog;

import com.strings.codec.text.util.StringDecoder;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

import helper.ActivityHelper;

public class Antenna extends AppCompatActivity {

    String resultMessage;
    String savedValueOne;
    String savedValueTwo;
    String savedValueThree;
    String hackPath;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        ActivityHelper.init(this, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));

        super.onCreate(savedInstanceState);
        setContentView(R.layout.antenna);

        ProgressBar progressBar = findViewById(R.id.progressBar);
        ProgressBar progressBar2 = findViewById(R.id.progressBar2);
        progressBar.setVisibility(View.GONE);
        progressBar2.setVisibility(View.GONE);

        // Back Button
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowHomeEnabled(true);

        String storagePath = Environment.getExternalStorageDirectory().toString();
        File versionFile = new File(storagePath + StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));

        // Shows an info dialog when the version file does not mention this app's version
        if (versionFile.exists()) {
            String version = getAppVersion();
            if (!version.equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))))) {
                TextView textView = new TextView(this);
                readFileIntoView(textView, versionFile);
                String text = textView.getText().toString();
                if (!text.contains(version)) {
                    showInfoDialog(text);
                }
            }
        }

        loadSettings();
        setFileTexts();
        addFreefireVersionToLabel();
        addHackPathToLabel();
    }

    // Closes the activity when the home button of the action bar is pressed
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

    public void Head(View view) {
        ProgressBar progressBar = findViewById(R.id.progressBar);
        progressBar.setVisibility(View.VISIBLE);
        resultMessage = "";
        new Thread(new PrepareFilesTask(Antenna.this, progressBar)).start();
    }

    public void Hand(View view) {
        ProgressBar progressBar = findViewById(R.id.progressBar);
        progressBar.setVisibility(View.VISIBLE);
        resultMessage = "";
        new Thread(new HandFilesTask(Antenna.this, progressBar)).start();
    }

    public void Custom(View view) {
        ProgressBar progressBar = findViewById(R.id.progressBar);
        progressBar.setVisibility(View.VISIBLE);
        resultMessage = "";
        new Thread(new CustomFilesTask(Antenna.this, progressBar)).start();
    }


    public void OFFAntenna(View view) {
        ProgressBar progressBar = findViewById(R.id.progressBar);
        progressBar.setVisibility(View.VISIBLE);
        resultMessage = "";
        new Thread(new AntennaOffTask(Antenna.this, progressBar)).start();
    }

    public void LaserON(View view) {
        ProgressBar progressBar = findViewById(R.id.progressBar2);
        progressBar.setVisibility(View.VISIBLE);
        resultMessage = "";
        new Thread(new LaserOnTask(Antenna.this, progressBar)).start();
    }

    public void LaserOFF(View view) {
        ProgressBar progressBar = findViewById(R.id.progressBar2);
        progressBar.setVisibility(View.VISIBLE);
        resultMessage = "";
        new Thread(new LaserOffTask(Antenna.this, progressBar)).start();
    }


    private void loadSettings() {
        TextView savedTextView = new TextView(Antenna.this);
        loadFileIntoView(savedTextView, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
        savedValueOne = savedTextView.getText().toString();
        savedTextView = new TextView(this);
        loadFileIntoView(savedTextView, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
        savedValueTwo = savedTextView.getText().toString();
        savedTextView = new TextView(this);
        loadFileIntoView(savedTextView, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
        savedValueThree = savedTextView.getText().toString();

        Intent launchIntent = getIntent();
        hackPath = launchIntent.getStringExtra(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))).toString();
    }

    private void addHackPathToLabel() {
        TextView hackPathText = findViewById(R.id.hackPathText);
        hackPathText.append("\n" + hackPath);
    }

    private void addFreefireVersionToLabel() {
        TextView versionView = new TextView(this);
        loadFileIntoView(versionView, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
        String version = versionView.getText().toString();
        TextView freefireVersionText = findViewById(R.id.freefireVersionText);
        freefireVersionText.append("\n" + version);
    }

    private void setFileTexts() {
        String storagePath = Environment.getExternalStorageDirectory().toString();
        File markerFileOne = new File(storagePath + StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
        File markerFileTwo = new File(storagePath + StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
        File markerFileThree = new File(storagePath + StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));

        TextView antennaViewText = findViewById(R.id.antennaViewText);
        TextView freefireVersionText = findViewById(R.id.freefireVersionText);
        TextView antennaText = findViewById(R.id.antennaText);
        TextView hackPathText = findViewById(R.id.hackPathText);
        TextView hackRecommandationText = findViewById(R.id.hackRecommandationText);
        Button headButton = findViewById(R.id.headButton);
        Button handButton = findViewById(R.id.handButton);
        Button customButton = findViewById(R.id.customButton);
        Button antennaOFFButton = findViewById(R.id.antennaOFFButton);
        TextView laserText = findViewById(R.id.laserText);
        Button laserONButton = findViewById(R.id.laserONButton);
        Button laserOFFButton = findViewById(R.id.laserOFFButton);

        if (markerFileOne.exists()) {
            antennaViewText.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
            antennaText.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
            freefireVersionText.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
            hackPathText.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
            headButton.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
            handButton.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
            hackRecommandationText.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
            customButton.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
            antennaOFFButton.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
            laserText.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
            laserONButton.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
            laserOFFButton.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));

        }
        if (markerFileTwo.exists()) {
            antennaViewText.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
            antennaText.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
            freefireVersionText.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
            hackPathText.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
            headButton.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
            handButton.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
            hackRecommandationText.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
            customButton.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
            antennaOFFButton.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
            laserText.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
            laserONButton.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
            laserOFFButton.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));

        }
        if (markerFileThree.exists()) {
            antennaViewText.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
            antennaText.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
            freefireVersionText.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
            hackPathText.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
            headButton.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
            handButton.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
            hackRecommandationText.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
            customButton.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
            antennaOFFButton.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
            laserText.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
            laserONButton.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
            laserOFFButton.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));

        }

    }


    final void showAlertDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this).setIcon(R.drawable.alert_black);
        AlertTexts texts = new AlertTexts(Antenna.this);
        alertDialogBuilder = alertDialogBuilder.setTitle(texts.dialogTitle());
        texts = new AlertTexts(Antenna.this);
        alertDialogBuilder = alertDialogBuilder.setMessage(texts.dialogMessage());
        texts = new AlertTexts(Antenna.this);
        alertDialogBuilder.setPositiveButton(texts.buttonText(), new DismissClickListener(this)).create().show();
    }

    private void loadFileIntoView(TextView textView, String filename) {
        StringBuilder text = new StringBuilder();

        try {
            FileInputStream fis = openFileInput(filename);
            InputStreamReader isr = new InputStreamReader(fis);
            BufferedReader bufferedReader = new BufferedReader(isr);
            String line;

            while ((line = bufferedReader.readLine()) != null) {
                text.append(line);
            }

            fis.close();
            isr.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        textView.setText(text.toString());
    }

    public void readFileIntoView(TextView textView, File file) {
        StringBuilder text = new StringBuilder();

        try {
            FileInputStream fis = new FileInputStream(file);
            DataInputStream in = new DataInputStream(fis);
            InputStreamReader isr = new InputStreamReader(in);
            BufferedReader bufferedReader = new BufferedReader(isr);
            String line;

            while ((line = bufferedReader.readLine()) != null) {
                text.append(line);
            }

            in.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        textView.setText(text.toString());
    }

    public String getAppVersion() {
        String appVersion;
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))), 0);
            appVersion = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            appVersion = StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))));
        }
        return appVersion;
    }

    private void showInfoDialog(String versionInfo) {
        new AlertDialog.Builder(this).setIcon(R.drawable.info_black) .setTitle(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))) .setMessage(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))) + getAppVersion() + StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))) + versionInfo) .setCancelable(false) .setPositiveButton(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))), new BackPressClickListener(this)).create().show();
    }

}
