package com.rentalia.ashantenna;

import helper.ActivityHelper;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.strings.codec.text.util.StringDecoder;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

public class Purgatory extends AppCompatActivity {

    String savedText;
    String hackPath;
    String resultMessage;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityHelper.prepare(this, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.purgatory);
        ProgressBar progressBar = findViewById(R.id.progressBar);
        progressBar.setVisibility(View.GONE);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowHomeEnabled(true);

        String storagePath = Environment.getExternalStorageDirectory().toString();
        String versionFileName = StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))));
        File versionFile = new File(new StringBuffer().append(storagePath).append(versionFileName).toString());
        if (versionFile.exists()){
            String versionName = getVersionName();
            String versionNameTAG=StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))));
            if (!versionName.equals(versionNameTAG)) {
                TextView infoView = new TextView(this);
                readFileInto(infoView, versionFile);
                String versionInfo = infoView.getText().toString();
                if (!versionInfo.contains(versionName)) {
                    showInfoDialog(versionInfo);
                }
            }
        }
        loadIntentData();
        updateMapStatus();
        showFreefireVersion();
        showHackPath();
    }






    public void MapON(View view){

        ProgressBar progressBar = findViewById(R.id.progressBar);
        progressBar.setVisibility(View.VISIBLE);

        resultMessage = "";
        final MapFilesTask mapFilesTask = new MapFilesTask(this, progressBar);
        new Thread(mapFilesTask).start();

    }

    public void MapOFF(View view){

        ProgressBar progressBar = findViewById(R.id.progressBar);
        progressBar.setVisibility(View.VISIBLE);
        resultMessage = "";
        final MapOffTask mapOffTask = new MapOffTask(this, progressBar);
        new Thread(mapOffTask).start();

    }


    private void showHackPath(){

        TextView hackPathText = findViewById(R.id.hackPathText);
        hackPathText.append(new StringBuffer().append("\n").append(hackPath).toString());

    }

    private void loadIntentData(){
        TextView savedTextView = new TextView(this);
        String filename = StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))));
        readInternalFile(savedTextView, filename);
        savedText=savedTextView.getText().toString();
        hackPath = getIntent().getStringExtra(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))).toString();
    }

    private void showFreefireVersion(){

        TextView versionView = new TextView(this);
        String filename = StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))));
        readInternalFile(versionView, filename);
        String freefireVersion=versionView.getText().toString();
        TextView freefireVersionText = findViewById(R.id.freefireVersionText);
        freefireVersionText.append(new StringBuffer().append("\n").append(freefireVersion).toString());

    }

    private void updateMapStatus(){

        String storagePath = Environment.getExternalStorageDirectory().toString();
        String markerNameOne = StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))));
        String markerNameTwo = StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))));
        String markerNameThree = StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))));
        File markerFileOne = new File(new StringBuffer().append(storagePath).append(markerNameOne).toString());
        File markerFileTwo = new File(new StringBuffer().append(storagePath).append(markerNameTwo).toString());
        File markerFileThree = new File(new StringBuffer().append(storagePath).append(markerNameThree).toString());
        TextView mapPurgatoryText = findViewById(R.id.mapPurgatoryText);
        TextView freefireVersionText = findViewById(R.id.freefireVersionText);
        TextView hackPathText = findViewById(R.id.hackPathText);
        TextView hackRecommandationText = findViewById(R.id.hackRecommandationText);
        Button mapONButton = findViewById(R.id.mapONButton);
        Button mapOFFButton = findViewById(R.id.mapOFFButton);

        if (markerFileOne.exists()){
            mapPurgatoryText.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
            freefireVersionText.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
            hackPathText.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
            hackRecommandationText.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
            mapONButton.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
            mapOFFButton.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
        }
        if (markerFileTwo.exists()){
            mapPurgatoryText.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
            freefireVersionText.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
            hackPathText.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
            hackRecommandationText.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
            mapONButton.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
            mapOFFButton.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
        }
        if (markerFileThree.exists()){
            mapPurgatoryText.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
            freefireVersionText.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
            hackPathText.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
            hackRecommandationText.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
            mapONButton.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
            mapOFFButton.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
        }
    }


    final void showConfirmDialog() {
        AlertDialog.Builder iconBuilder = new AlertDialog.Builder(this)
                .setIcon(R.drawable.alert_black);
        new AlertTexts(this);
        AlertDialog.Builder titleBuilder = iconBuilder.setTitle(AlertTexts.getTitle());
        new AlertTexts(this);
        AlertDialog.Builder messageBuilder = titleBuilder.setMessage(AlertTexts.getMessage());
        new AlertTexts(this);
        messageBuilder
                .setPositiveButton(AlertTexts.getButtonText(), new DismissClickListener5(this))
                .create()
                .show();
    }

    private void readInternalFile(TextView view, String filename) {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            FileInputStream fis = openFileInput(filename);
            InputStreamReader isr = new InputStreamReader(fis);
            BufferedReader reader = new BufferedReader(isr);
            String line;
            while ((line = reader.readLine()) != null) {
                stringBuilder.append(line);
            }
            fis.close();
            isr.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        view.setText(stringBuilder.toString());
    }

    public void readFileInto(TextView view, File file) {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            FileInputStream fstream = new FileInputStream(file);
            DataInputStream in = new DataInputStream(fstream);
            InputStreamReader isr = new InputStreamReader(in);
            BufferedReader reader = new BufferedReader(isr);
            String line;
            while ((line = reader.readLine()) != null) {
                stringBuilder.append(line);
            }
            in.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        view.setText(stringBuilder.toString());
    }


    public String getVersionName(){
        String versionName;
        try {
            versionName = getPackageManager().getPackageInfo(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            versionName = StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))));
        }
        return versionName;
    }

    private void showInfoDialog(String message){
        new AlertDialog.Builder(this)
                .setIcon(R.drawable.info_black)
                .setTitle(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))))
                .setMessage(new StringBuffer().append(new StringBuffer()
                        .append(new StringBuffer()
                                .append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))))
                                .append(getVersionName()).toString()).append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))).toString()).append(message).toString())
                .setCancelable(false)
                .setPositiveButton(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))), new BackClickListener(this))
                .create()
                .show();

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        finish();
        return true;
    }


}
