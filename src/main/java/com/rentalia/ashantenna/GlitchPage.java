package com.rentalia.ashantenna;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.app.dialogs.MessageDialogs;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.strings.codec.text.util.StringDecoder;

import helper.ActivityHelper;

import java.io.File;

// A glitch of the store: its details, and install / uninstall
public class GlitchPage extends AppCompatActivity {
    DatabaseReference databaseRef = FirebaseDatabase.getInstance().getReference(StringDecoder.decode(""));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityHelper.init(this, StringDecoder.decode(""));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.glitch_page);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowHomeEnabled(true);

        ((TextView) findViewById(R.id.glitchTitleText)).setText(getIntent().getStringExtra(StringDecoder.decode("")));
        ((TextView) findViewById(R.id.glitchDevelopperText)).setText(getIntent().getStringExtra(StringDecoder.decode("")));
        ((TextView) findViewById(R.id.glitchVersionText)).setText(getIntent().getStringExtra(StringDecoder.decode("")));
        ((TextView) findViewById(R.id.sizeText)).setText(getIntent().getStringExtra(StringDecoder.decode("")));
        ((TextView) findViewById(R.id.downloadsText)).setText(getIntent().getStringExtra(StringDecoder.decode("")));
        ((TextView) findViewById(R.id.expirationText)).setText(getIntent().getStringExtra(StringDecoder.decode("")));
        ((TextView) findViewById(R.id.descriptionText)).setText(getIntent().getStringExtra(StringDecoder.decode("")));
        new BackgroundImageLoader(this, (ImageView) findViewById(R.id.glitchImage))
                .execute(getIntent().getStringExtra(StringDecoder.decode("")));

        scheduleInstallCheck();
    }

    // Checks the install state again in a second (InstallStatusChecker calls this at its end)
    final void scheduleInstallCheck() {
        new Handler().postDelayed(new InstallStatusChecker(this), 1000);
    }

    public void Install(View view) {
        // The glitch being downloaded, as InstallStatusChecker reads it
        MessageDialogs.saveValue(this, getIntent().getStringExtra(StringDecoder.decode("")), StringDecoder.decode(""));
        ((LinearLayout) findViewById(R.id.cancelLayout)).setVisibility(View.VISIBLE);
        ((LinearLayout) findViewById(R.id.installLayout)).setVisibility(View.GONE);
        ((ProgressBar) findViewById(R.id.downloadProgress)).setVisibility(View.VISIBLE);
        // The zip goes where DownloadService's receiver looks for it
        String title = getIntent().getStringExtra(StringDecoder.decode(""));
        File destination = new File(Environment.getExternalStorageDirectory()
                + StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnIChkez04J3x2Ph11VQkwPHcebDsRC29WGDckSmliFQ4cTxs+JUprMjwvZVYHJhJVS34eE3dKGhAhW2IDFRdsazFhEVp9DxF2e1wdEHIGbzk/L2dPYDoeVQFiHh4YDRgWAB1hZjcVfXkEEx95XwcdK2d5HS0XeV0NYH9oahcwB399JhUEFFwPFyV7Xg0/A2tBBx8leX0DH3dBchIVJUFpZ2xzZ0ATOBNqeRYSERRIHBYcHmkDIxZrQQNjH395BxUrWWoXIzF5cDk3Dmp6B2wiVXEDHhNrSA9mA19cZjsSYnpsJyN/SwMfBH9ZEywfTnA7YBJrag8mElR9BxETb1owPBAdag07HmRCEx0kQGI+FwFZSRMsH0FeZhECa18XexFVaSAaEFliDy41fmJkFSRkUR9sIHl9IhIOFGIQLTFLbDsVcnR5MTMXbFs8EQNCejA8A0h+DRETYXxhMCdKCGIcdBRINxYfSGoNAXFrahMSFXxPExV0GF0PPANuYgMWLmNAAycHbH0CMBRFahAWH2lvEh4ta1FgMxN/THoeHkFQERYAH1llFRdhex8BEXwIYjd0Z3kSLSVLWjgdKg=="))))))))))))
                + getPackageName()
                + StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnIChkez04J3x2Ph11VQkwPHcebDsRC29WGDckSml6F3QUbxIQA0heIjxwaFYHDiRVCTsaE11JFD4hW2IDDQ5nUB8CFR4MBDAte1sSPB9pXjk/Ek96HzoeV307ESp7SBQ+B1xwHQ0Xb2obJB95XzEWHhx5GAclQ2kdPxFrVgQOI39bPxJ3FE4aZgQa"))))))))))))
                + title
                + StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnIChkez04J3x2Ph11VQkwPHcebDsRdWtfIjAkSmliFQ4cTxs+D0heIjwvZVYHJhJVS34eE2NJDwclYmIDDQ5pUQcCJXxpBDAqQWIQEHJYbzgRImJAHyQTankGHh4YDRgWAB9dZCcVfXpsJB5HU3oRLRQOHS4pSG5mZHFoayVjFW9pfhZ3VU8dBXZ1Wmc7JGd6bGEeV30CHC5VDRIVJUFpZz8ifUATJhBKaRoddRRaBSwMHn4QYCd3XwQ1")))))))))))));
        long downloadId = ((DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(new DownloadManager.Request(
                Uri.parse(getIntent().getStringExtra(StringDecoder.decode("")))).setDestinationUri(Uri.fromFile(destination)));
        startService(new Intent(this, DownloadService.class).putExtra(StringDecoder.decode(""), downloadId)
                .putExtra(StringDecoder.decode(""), title).putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode(""))));
    }

    // Asks before the glitch's folder is deleted
    public void Uninstall(View view) {
        new AlertDialog.Builder(this).setTitle(new AlertTexts(this).deleteTitle()).setMessage(new AlertTexts(this).deleteMessage())
                .setPositiveButton(new AlertTexts(this).confirmLabel(), new InstallClickListener(this))
                .setNeutralButton(new AlertTexts(this).cancelLabel(), new DismissPageDialogListener(this)).create().show();
    }

    static void deleteRecursive(File fileOrDirectory) {
        DownloadService.deleteRecursively(fileOrDirectory);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
