package com.rentalia.ashantenna;

import android.os.Bundle;
import android.os.Environment;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.strings.codec.text.util.StringDecoder;

import helper.ActivityHelper;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

// The glitches downloaded on this device, one row per folder
public class DownloadedGlitches extends AppCompatActivity {
    String itemPath, itemType, itemName;
    DatabaseReference databaseRef = FirebaseDatabase.getInstance().getReference(StringDecoder.decode(""));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityHelper.init(this, StringDecoder.decode(""));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.downloaded_glitches);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowHomeEnabled(true);
        itemType = getIntent().getStringExtra(StringDecoder.decode(""));
        itemPath = getIntent().getStringExtra(StringDecoder.decode(""));
        itemName = getIntent().getStringExtra(StringDecoder.decode(""));
        listGlitches();
    }

    private void listGlitches() {
        String storage = Environment.getExternalStorageDirectory().toString();
        File[] folders = new File(storage + StringDecoder.decode("")).listFiles();
        if (folders == null) {
            return;
        }
        for (File folder : folders) {
            if (!folder.isDirectory()) {
                continue;
            }
            String name = folder.getName();
            // The glitch's information file, as GlitchUse reads it
            JSONObject info;
            try {
                info = new JSONObject(JsonFileUtil.readFile(new File(new StringBuilder().append(storage).append(StringDecoder.decode(""))
                        .append(name).append(StringDecoder.decode("")).toString())));
            } catch (JSONException e) {
                continue;
            }
            addRow(name, info.optString(StringDecoder.decode("")), info.optString(StringDecoder.decode("")));
        }
    }

    // Picture and details (from the database), its developer and file, use and delete buttons
    private void addRow(String name, String group, String entry) {
        int size = (int) (100 * getResources().getDisplayMetrics().density);
        LinearLayout row = new LinearLayout(this);
        row.setOrientation(LinearLayout.VERTICAL);
        LinearLayout itemLayout = new LinearLayout(this);
        ImageView previewImage = new ImageView(this);
        previewImage.setLayoutParams(new LinearLayout.LayoutParams(size, size));
        itemLayout.addView(previewImage);
        TextView infoText = new TextView(this);
        itemLayout.addView(infoText);
        row.addView(itemLayout);
        TextView groupView = new TextView(this);
        groupView.setText(group);
        row.addView(groupView);
        TextView entryView = new TextView(this);
        entryView.setText(entry);
        row.addView(entryView);
        Button useButton = new Button(this);
        useButton.setText(StringDecoder.decode(""));
        useButton.setOnClickListener(new ActivityLaunchListener(this, name));
        row.addView(useButton);
        Button deleteButton = new Button(this);
        deleteButton.setText(StringDecoder.decode(""));
        deleteButton.setOnClickListener(new DeleteDialogListener(this, name, row, groupView, entryView));
        row.addView(deleteButton);
        ((LinearLayout) findViewById(R.id.linear11)).addView(row);

        databaseRef.child(group).child(entry.replace(StringDecoder.decode(""), StringDecoder.decode("")))
                .addListenerForSingleValueEvent(new GlitchDetailListener(this, infoText, previewImage, itemLayout, groupView));
    }

    static void deleteRecursively(File fileOrDirectory) {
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
