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
    String intentPath;
    String statusText;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityHelper.prepare(this, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.purgatory);
        ProgressBar progressBar =(ProgressBar) findViewById(R.id.progressBar);
        progressBar.setVisibility(View.GONE);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowHomeEnabled(true);

        String m1 = Environment.getExternalStorageDirectory().toString();
        String m2 = StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))));
        File m2_file = new File(new StringBuffer().append(m1).append(m2).toString());
        if (m2_file.exists()){
            String versionName = getVersionName();
            String versionNameTAG=StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))));
            if (!versionName.equals(versionNameTAG)) {
                TextView log_display = new TextView(this);
                readFileInto(log_display, m2_file);
                String log_display_str = log_display.getText().toString();
                if (!log_display_str.contains(versionName)) {
                    showInfoDialog(log_display_str);
                }
            }
        }
        loadIntentData();
        updateMapStatus();
        showFreefireVersion();
        showHackPath();
    }






    public void MapON(View view){

        ProgressBar progressBar = (ProgressBar) findViewById(R.id.progressBar);
        progressBar.setVisibility(View.VISIBLE);

        statusText = "";
        final PathSetupTask2 pathSetupTask = new PathSetupTask2(this, progressBar);
        new Thread(pathSetupTask).start();

    }

    public void MapOFF(View view){

        ProgressBar progressBar = (ProgressBar) findViewById(R.id.progressBar);
        progressBar.setVisibility(View.VISIBLE);
        statusText = "";
        final StorageSetupTask2 storageSetupTask = new StorageSetupTask2(this, progressBar);
        new Thread(storageSetupTask).start();

    }


    private void showHackPath(){

        TextView hp_display = findViewById(R.id.hackPathText);
        hp_display.append(new StringBuffer().append("\n").append(intentPath).toString());

    }

    private void loadIntentData(){
        TextView filename_display = new TextView(this);
        String filename = StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))));
        readInternalFile(filename_display, filename);
        savedText=filename_display.getText().toString();
        intentPath = getIntent().getStringExtra(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))).toString();
    }

    private void showFreefireVersion(){

        TextView version_display = new TextView(this);
        String filename = StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))));
        readInternalFile(version_display, filename);
        String freefireVersion=version_display.getText().toString();
        TextView vs_display = findViewById(R.id.freefireVersionText);
        vs_display.append(new StringBuffer().append("\n").append(freefireVersion).toString());

    }

    private void updateMapStatus(){

        String m1 = Environment.getExternalStorageDirectory().toString();
        String m2 = StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))));
        String m3 = StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))));
        String m4 = StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))));
        File m1_file = new File(new StringBuffer().append(m1).append(m2).toString());
        File m2_file = new File(new StringBuffer().append(m1).append(m3).toString());
        File m3_file = new File(new StringBuffer().append(m1).append(m4).toString());
        TextView mapStatus_display = (TextView) findViewById(R.id.mapPurgatoryText);
        TextView freefireVers_display = (TextView) findViewById(R.id.freefireVersionText);
        TextView hack_display = (TextView) findViewById(R.id.hackPathText);
        TextView hackRecommandation_display =(TextView) findViewById(R.id.hackRecommandationText);
        Button mapON_Button = (Button) findViewById(R.id.mapONButton);
        Button mapOFF_Button = (Button) findViewById(R.id.mapOFFButton);

        if (m1_file.exists()){
            mapStatus_display.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
            freefireVers_display .setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
            hack_display.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
            hackRecommandation_display.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
            mapON_Button.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
            mapOFF_Button.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
        }
        if (m2_file.exists()){
            mapStatus_display.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
            freefireVers_display .setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
            hack_display.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
            hackRecommandation_display.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
            mapON_Button.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
            mapOFF_Button.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
        }
        if (m3_file.exists()){
            mapStatus_display.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
            freefireVers_display .setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
            hack_display.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
            hackRecommandation_display.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
            mapON_Button.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
            mapOFF_Button.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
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
        TextView TwiddleDumbAndroidTextViewOut = new TextView(this);
        TwiddleDumbAndroidTextViewOut.setText(stringBuilder.toString());
        view.setText(TwiddleDumbAndroidTextViewOut.getText().toString());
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
        TextView TwiddleDumbAndroidTextViewOut = new TextView(this);
        TwiddleDumbAndroidTextViewOut.setText(stringBuilder.toString());
        view.setText(TwiddleDumbAndroidTextViewOut.getText().toString());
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
