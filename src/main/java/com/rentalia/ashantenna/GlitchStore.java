package com.rentalia.ashantenna;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.app.dialogs.MessageDialogs;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.strings.codec.text.util.StringDecoder;

import helper.ActivityHelper;

import java.io.File;
import java.util.HashMap;

// The glitch store: sign in (or up) with a name, then the list of glitches from the database
public class GlitchStore extends AppCompatActivity {
    String glitchPath, serverDate, incomingId, username, uid, deviceId, freeFireId, pubgId;
    HashMap userData = new HashMap();
    DatabaseReference usersRef = FirebaseDatabase.getInstance().getReference(StringDecoder.decode(""));
    DatabaseReference glitchRef;
    int checkingName;
    // The list shows twenty glitches at a time, three cards a row
    int cardCounter = 20, rowCards = 3;
    StringBuffer listedIds = new StringBuffer();
    LinearLayout rowLayout;
    LinearLayout.LayoutParams rowParams;
    private final FirebaseAuth auth = FirebaseAuth.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityHelper.prepare(this, StringDecoder.decode(""));
        super.onCreate(savedInstanceState);
        FirebaseApp.initializeApp(this);
        glitchPath = getIntent().getStringExtra(StringDecoder.decode(""));
        incomingId = getIntent().getStringExtra(StringDecoder.decode(""));
        deviceId = android.provider.Settings.Secure.getString(getContentResolver(), StringDecoder.decode(""));
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowHomeEnabled(true);
        // The name AuthResultListener saved when this device signed up
        username = MessageDialogs.getValue(this, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))));
        if (username.equals("")) {
            setContentView(R.layout.glitch_login);
            ((TextView) findViewById(R.id.glitchStoreText)).setText(StringDecoder.decode(""));
            ((TextView) findViewById(R.id.loginToUseText)).setText(StringDecoder.decode(""));
            ((Button) findViewById(R.id.loginButton)).setText(StringDecoder.decode(""));
        } else {
            setContentView(R.layout.progress_layout);
            refresh();
        }
        applyStatusBarStyle(findViewById(R.id.layout));
    }

    public void Login(View view) {
        setContentView(R.layout.login_signup);
        applyStatusBarStyle(findViewById(R.id.layout));
    }

    public void ForgotUsername(View view) {
        usersRef.addListenerForSingleValueEvent(new UsernameLoader(this));
    }

    // A name no record holds yet goes on to signInOrUp (DataWatcher)
    public void UsernameNext(View view) {
        EditText editText = findViewById(R.id.usernameEditText);
        ProgressBar progressBar = findViewById(R.id.horizontalProgress);
        TextView textView = findViewById(R.id.alertText);
        String name = editText.getText().toString();
        if (name.equals("")) {
            editText.setBackgroundResource(R.drawable.red_limit);
            textView.setVisibility(View.VISIBLE);
            textView.setText(StringDecoder.decode(""));
        } else {
            editText.setBackgroundResource(R.drawable.blue_limit);
            textView.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
            checkingName = 1;
            usersRef.addValueEventListener(new DataWatcher(this, name, progressBar, editText, textView));
        }
    }

    // Signs in with the name; without an account SignInErrorHandler calls createAccount
    final void signInOrUp() {
        EditText editText = findViewById(R.id.usernameEditText);
        String name = editText.getText().toString();
        auth.signInWithEmailAndPassword(deviceId + StringDecoder.decode(""), name).addOnCompleteListener(this, new SignInErrorHandler(this, name,
                findViewById(R.id.horizontalProgress), findViewById(R.id.alertText), editText));
    }

    final void createAccount(String name) {
        auth.createUserWithEmailAndPassword(deviceId + StringDecoder.decode(""), name).addOnCompleteListener(this, new SignInResultHandler(this, name,
                findViewById(R.id.horizontalProgress), findViewById(R.id.alertText),
                findViewById(R.id.usernameEditText)));
    }

    final void showFreeFireScreen() {
        setContentView(R.layout.add_freefire_id);
        applyStatusBarStyle(findViewById(R.id.layout));
    }

    public void FFAdd(View view) {
        EditText editText = findViewById(R.id.freefireEditText);
        String id = editText.getText().toString();
        if (id.equals("")) {
            refuse(editText);
        } else {
            freeFireId = id;
            userData.put(StringDecoder.decode(""), freeFireId);
            showPubgOrRules();
        }
    }

    public void FFNoThanks(View view) {
        userData.put(StringDecoder.decode(""), StringDecoder.decode(""));
        showPubgOrRules();
    }

    // The PUBG id saved by an earlier sign-up (AuthResultListener), else its screen
    final void showPubgOrRules() {
        String id = MessageDialogs.getValue(this, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))));
        if (id.equals("")) {
            setContentView(R.layout.add_pubg_id);
            applyStatusBarStyle(findViewById(R.id.layout));
        } else {
            pubgId = id;
            userData.put(StringDecoder.decode(""), pubgId);
            showAccountRules();
        }
    }

    public void PUBGAdd(View view) {
        EditText editText = findViewById(R.id.pubgEditText);
        String id = editText.getText().toString();
        if (id.equals("")) {
            refuse(editText);
        } else {
            pubgId = id;
            userData.put(StringDecoder.decode(""), pubgId);
            showAccountRules();
        }
    }

    public void PUBGNoThanks(View view) {
        userData.put(StringDecoder.decode(""), StringDecoder.decode(""));
        showAccountRules();
    }

    private void showAccountRules() {
        setContentView(R.layout.account_rules);
        applyStatusBarStyle(findViewById(R.id.layout));
    }

    private void refuse(EditText editText) {
        TextView textView = findViewById(R.id.alertText);
        editText.setBackgroundResource(R.drawable.red_limit);
        textView.setVisibility(View.VISIBLE);
        textView.setText(StringDecoder.decode(""));
    }

    // Signs in for good; AuthResultListener writes the user's record
    public void Agree(View view) {
        ProgressBar progressBar = findViewById(R.id.horizontalProgress);
        TextView textView = findViewById(R.id.alertText);
        progressBar.setVisibility(View.VISIBLE);
        textView.setVisibility(View.GONE);
        auth.createUserWithEmailAndPassword(deviceId + StringDecoder.decode(""), username).addOnCompleteListener(this, new AuthResultListener(this, textView, progressBar));
    }

    final void refresh() {
        new Thread(new PageFetcher4(this, new StringBuilder())).start();
    }

    public void TryAgain(View view) {
        setContentView(R.layout.progress_layout);
        applyStatusBarStyle(findViewById(R.id.layout));
        refresh();
    }

    public void banOK(View view) {
        onBackPressed();
    }

    final void loadGlitchList() {
        setContentView(R.layout.glitch_store);
        applyStatusBarStyle(findViewById(R.id.layout));
        listGlitches();
    }

    public void Search(View view) {
        findViewById(R.id.glitchStorePictureLayout).setVisibility(View.GONE);
        ((LinearLayout) findViewById(R.id.linear11)).removeAllViews();
        cardCounter = 20;
        rowCards = 3;
        listedIds.setLength(0);
        listGlitches();
    }

    private void listGlitches() {
        String filter = ((EditText) findViewById(R.id.searchEdit)).getText().toString();
        DatabaseReference listRef = FirebaseDatabase.getInstance().getReference(StringDecoder.decode(""));
        listRef.addListenerForSingleValueEvent(new GlitchListLoader(this, listRef, filter));
    }

    public void Downloads(View view) {
        AppCompatDialog dialog = new AppCompatDialog(this);
        Button button = new Button(this);
        button.setText(StringDecoder.decode(""));
        button.setOnClickListener(new ActivityLaunchClickListener(this, dialog));
        dialog.setContentView(button);
        dialog.show();
    }

    // Dark screen and bars when the theme's marker file exists
    final void applyStatusBarStyle(LinearLayout layout) {
        int color = Color.WHITE;
        if (new File(Environment.getExternalStorageDirectory().toString() + StringDecoder.decode("")).exists()) {
            color = Color.BLACK;
        }
        layout.setBackgroundColor(color);
        getWindow().setStatusBarColor(color);
    }

    final int dpToPx(int dp) {
        return (int) (dp * getResources().getDisplayMetrics().density);
    }

    final int getNavigationBarHeight() {
        int id = getResources().getIdentifier(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        return id > 0 ? getResources().getDimensionPixelSize(id) : 0;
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
