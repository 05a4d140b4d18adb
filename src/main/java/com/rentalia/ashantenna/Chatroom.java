package com.rentalia.ashantenna;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.strings.codec.text.util.StringDecoder;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.HashMap;
import java.util.Iterator;

public class Chatroom extends androidx.appcompat.app.AppCompatActivity {
    androidx.appcompat.app.ActionBar actionBar;
    private FirebaseAuth auth;
    private com.google.firebase.database.FirebaseDatabase database = com.google.firebase.database.FirebaseDatabase.getInstance();
    DatabaseReference chatRef = database.getReference(StringDecoder.decode(""));
    DatabaseReference membersRef = database.getReference(StringDecoder.decode(""));
    DatabaseReference reportsRef = database.getReference(StringDecoder.decode(""));
    DatabaseReference otherReportsRef = database.getReference(StringDecoder.decode(""));
    ChildEventListener chatListener = new RoomChildListener(this);
    ChildEventListener memberCountListener = new MessageCountListener(this);
    String nickname, userId, category, hour, minute, membership;
    // The member record being put together on the way in: role, category, nickname
    HashMap memberRecord = new HashMap();
    int checkingNickname, ownChange, ownRemoval, memberCount, statusCount;
    TextView chatLog;
    AppCompatDialog membersDialog, reportDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FirebaseApp.initializeApp(this);
        auth = FirebaseAuth.getInstance();
        actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowHomeEnabled(true);
        chatLog = new TextView(this);
        TextView textView = new TextView(this);
        loadSavedText(textView, StringDecoder.decode(""));
        userId = textView.getText().toString();
        loadSavedText(textView, StringDecoder.decode(""));
        nickname = textView.getText().toString();
        checkAccount();
    }

    // The checking screen, then the checks: ban list, role, category, membership, nickname, account
    private void checkAccount() {
        setContentView(R.layout.checking_info);
        new ChatroomHints(this).showCheckingInfo();
        applyThemeColors(this, findViewById(R.id.layout));
        loadCheckingInfo();
    }

    final void loadCheckingInfo() {
        ImageView imageView = findViewById(R.id.checkingInfoImage);
        Glide.with(this)
                .load(Integer.valueOf(R.drawable.checking_info_progress))
                .into(new com.bumptech.glide.request.target.DrawableImageViewTarget(imageView));
        new Thread(new PageFetcher(this, new StringBuilder())).start();
    }

    final void fetchRole() {
        new Thread(new HistoryLoader(this, new StringBuilder())).start();
    }

    final void fetchCategory() {
        new Thread(new PageFetcher2(this, new StringBuilder())).start();
    }

    final void verifyUserAndSave() {
        memberRecord.put(StringDecoder.decode(""), category);
        membersRef.addValueEventListener(new MessageListener(this, new StringBuilder()));
    }

    final void showLoginSignup() {
        setContentView(R.layout.login_signup);
        findViewById(R.id.forgotUsernameButton).setVisibility(View.GONE);
        applyThemeColors(findViewById(R.id.layout));
    }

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
            // A newcomer's nickname must be free; a member goes on
            if (membership.equals(StringDecoder.decode(""))) {
                checkingNickname = 1;
                membersRef.addValueEventListener(new KeywordListener(this, name, progressBar, editText, textView));
            } else {
                saveNicknameAndSignIn();
            }
        }
    }

    // Saves the nickname and the member record, then asks the sign-in service about the account:
    // the password is never the account's, so the failure's text tells the account's state
    final void saveNicknameAndSignIn() {
        nickname = ((EditText) findViewById(R.id.usernameEditText)).getText().toString();
        writeFileText(nickname, StringDecoder.decode(""));
        memberRecord.put(StringDecoder.decode(""), nickname);
        membersRef.child(userId).updateChildren(memberRecord);
        auth.signInWithEmailAndPassword(new StringBuffer().append(userId).append(StringDecoder.decode("")).toString(), StringDecoder.decode(""))
                .addOnCompleteListener(this, new ChatroomResultHandler(this));
    }

    // Dresses the chat screen just set, then starts its loading
    final void startChat() {
        applyThemeColors(findViewById(R.id.linear11));
        findViewById(R.id.idText).setOnLongClickListener(new CopyClickListener(this));
        new Thread(new ContentLoader(this, new StringBuilder())).start();
        new Handler().postDelayed(new ScrollRestorer(this), 3000);
    }

    // The background follows the chat's night-mode marker file, which also colours the member counter
    final void applyThemeColors(LinearLayout linearLayout) {
        if (nightMode())
            linearLayout.setBackgroundColor(Color.BLACK);
        else
            linearLayout.setBackgroundColor(Color.WHITE);
    }

    final boolean nightMode() {
        return new File(Environment.getExternalStorageDirectory().toString() + StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnHQV0eQM/I1cIYR51VQkaFnMcbgQ/J2tWGDckSml6MBFZbxs+A0ZZACcOZVYHDidaTxQWdl1JFxALfmIDDQ5pUGASJX59BjAte1sSPAdFb2cdCGtpGycnQHkGHShVSBgWAB1hZh0UZEEDFh95XzEXAUl6DBApSG5mZH5lYAANAn9fAhUEVUoULAN+WWQRAmtQbGEeV30NFRBBcREWB11cA2Ava2BgJhBKaRoddRRaBSwMHn4QYCd3XwQ1"))))))))))).exists();
    }

    final void applyNoInternetColors(LinearLayout linearLayout) {
        applyThemeColors(linearLayout);
    }

    final void applyNoInternetColors(Chatroom chatroom, LinearLayout linearLayout) {
        chatroom.applyThemeColors(linearLayout);
    }

    static void applyThemeColors(Chatroom chatroom, LinearLayout linearLayout) {
        chatroom.applyThemeColors(linearLayout);
    }

    // The ban list is looked at again a while after the room is joined, and after each look
    final void scheduleBanCheck() {
        new Handler().postDelayed(new RefreshTask(this), 60000);
    }

    final void checkBanList() {
        new Thread(new ElementsParseTask(this, new StringBuilder())).start();
    }

    public void Send(View view) {
        EditText editText = findViewById(R.id.inputMessageEditText);
        if (!editText.getText().toString().equals("")) {
            ProgressBar progressBar = findViewById(R.id.chatroomProgress);
            progressBar.setVisibility(View.VISIBLE);
            new Thread(new FetchTask(this, new StringBuilder(), progressBar)).start();
        }
    }

    final void submitMessage() {
        EditText editText = findViewById(R.id.inputMessageEditText);
        String key = chatRef.push().getKey();
        HashMap map = new HashMap();
        map.put(StringDecoder.decode(""), nickname);
        map.put(StringDecoder.decode(""), userId);
        map.put(StringDecoder.decode(""), new StringBuffer().append(hour).append(StringDecoder.decode("")).append(minute).toString());
        map.put(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnIC13eQM7J3x1eh13TnIcBgNcXR0/MX15GzcfbGl6HnRZXhMQJUNqZScOZVYHDidaTxQWdl1JFxALflkTDQ5pUQcCBXlLNBF3HHYQBRNpYTgdBX1AMScnQHkWFnQZeRcjF19vO2B7")))))))))), editText.getText().toString());
        chatRef.child(key).updateChildren(map);
        editText.setText("");
    }

    public void Expand(View view) {
        ScrollView scrollView = findViewById(R.id.vscroll2);
        scrollView.post(new ScrollDownTaskAlt(this, scrollView));
    }

    public void TryAgain(View view) {
        checkAccount();
    }

    public void banOK(View view) {
        onBackPressed();
    }

    // One message: its first two values are the sender's name and id; the text is its named field
    static void showMessage(Chatroom chatroom, DataSnapshot snapshot) {
        Iterator<DataSnapshot> iterator = snapshot.getChildren().iterator();
        if (iterator.hasNext()) {
            String name = (String) iterator.next().getValue();
            String id = (String) iterator.next().getValue();
            String text = (String) snapshot.child(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnIC13eQM7J3x1eh13TnIcBgNcXR0/MX15GzcfbGl6HnRZXhMQJUNqZScOZVYHDidaTxQWdl1JFxALflkTDQ5pUQcCBXlLNBF3HHYQBRNpYTgdBX1AMScnQHkWFnQZeRcjF19vO2B7"))))))))))).getValue();
            LinearLayout layout = chatroom.findViewById(R.id.linear11);
            ScrollView scrollView = chatroom.findViewById(R.id.vscroll2);
            boolean atBottom = scrollView.getChildAt(0).getBottom() <= scrollView.getHeight() + scrollView.getScrollY();
            LinearLayout row = new LinearLayout(chatroom);
            row.setOrientation(LinearLayout.VERTICAL);
            TextView nameView = new TextView(chatroom);
            nameView.setText(name);
            TextView textView = new TextView(chatroom);
            textView.setText(text);
            int textColor = chatroom.nightMode() ? Color.WHITE : Color.BLACK;
            nameView.setTextColor(textColor);
            textView.setTextColor(textColor);
            row.addView(nameView);
            row.addView(textView);
            layout.addView(row);
            chatroom.chatLog.append(new StringBuffer().append(StringDecoder.decode("")).append(snapshot.getKey()).toString());
            boolean own = id.equals(chatroom.userId);
            if (own) {
                row.setGravity(Gravity.END);
                textView.setBackgroundResource(R.drawable.full_blue_round);
                textView.setOnLongClickListener(new MessageLongClickListener(chatroom, textView, snapshot.getKey(), row));
            } else {
                textView.setOnLongClickListener(new TextLongClickListener(chatroom, nameView, textView, name));
            }
            if (own || atBottom) {
                scrollView.post(new ScrollDownTask(chatroom, scrollView));
            } else {
                chatroom.findViewById(R.id.expandLayout).setVisibility(View.VISIBLE);
            }
        }
    }

    final void showMessageMenu(TextView textView, String key, LinearLayout row) {
        PopupMenu popupMenu = new PopupMenu(this, textView);
        popupMenu.getMenuInflater().inflate(R.menu.blue_msg_menu, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(new MessageMenuListener(this, textView, key, row));
        popupMenu.show();
    }

    final void showGrayMsgMenu(TextView textView, String name, String reportedName) {
        PopupMenu popupMenu = new PopupMenu(this, textView);
        popupMenu.getMenuInflater().inflate(R.menu.gray_msg_menu, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(new GrayMessageMenuListener(this, name, textView, reportedName));
        popupMenu.show();
    }

    final void showEditDialog(TextView textView, String key) {
        EditText editText = new EditText(this);
        editText.setText(textView.getText().toString());
        new AlertDialog.Builder(this).setTitle(StringDecoder.decode(""))
                .setView(editText)
                .setPositiveButton(StringDecoder.decode(""), new EditMessageClickListener(this, editText, key, textView))
                .setNegativeButton(StringDecoder.decode(""), new DismissClickListener2(this))
                .create().show();
    }

    final void showDeleteDialog(String key, LinearLayout row) {
        AlertTexts texts = new AlertTexts(this);
        new AlertDialog.Builder(this).setIcon(R.drawable.alert_black)
                .setTitle(texts.deleteTitle())
                .setMessage(texts.deleteMessage())
                .setPositiveButton(texts.confirmLabel(), new RemoveMessageClickListener(this, key, row))
                .setNegativeButton(texts.cancelLabel(), new DismissClickListener2(this))
                .create().show();
    }

    // The reasons a message can be reported for, each writing its own record
    static void reportMessage(Chatroom chatroom, String reportedName) {
        chatroom.reportDialog = new AppCompatDialog(chatroom);
        LinearLayout linearLayout = new LinearLayout(chatroom);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        View.OnClickListener[] reasons = {new ReminderClickListener(chatroom, reportedName), new ScheduleClickListener(chatroom, reportedName),
                new DateTimeSubmitListener(chatroom, reportedName), new RetryClickListener(chatroom, reportedName)};
        for (View.OnClickListener reason : reasons) {
            TextView textView = new TextView(chatroom);
            textView.setText(StringDecoder.decode(""));
            textView.setOnClickListener(reason);
            linearLayout.addView(textView);
        }
        chatroom.reportDialog.setContentView(linearLayout);
        chatroom.reportDialog.show();
    }

    // The last reason: the user writes it
    final void showReasonDialog(String reportedName) {
        EditText editText = new EditText(this);
        new AlertDialog.Builder(this).setTitle(StringDecoder.decode(""))
                .setView(editText)
                .setPositiveButton(StringDecoder.decode(""), new ReportReasonClickListener(this, editText, reportedName))
                .setNegativeButton(StringDecoder.decode(""), new DismissClickListener2(this))
                .create().show();
    }

    // No internet
    final void showNoInternetDialog() {
        new AlertDialog.Builder(this).setIcon(R.drawable.wifi_off)
                .setTitle(AlertTexts.getTitle())
                .setMessage(AlertTexts.getOfflineText())
                .setCancelable(false)
                .setPositiveButton(AlertTexts.getButtonText(), new DismissClickListener2(this))
                .create().show();
    }

    // The user's id is on the ban list
    final void showBannedDialog() {
        new AlertDialog.Builder(this).setIcon(R.drawable.alert_black)
                .setTitle(StringDecoder.decode(""))
                .setMessage(StringDecoder.decode(""))
                .setCancelable(false)
                .setPositiveButton(StringDecoder.decode(""), new DismissClickListener2(this))
                .create().show();
    }

    // The account was deleted
    final void showAccountDeletedDialog() {
        new AlertDialog.Builder(this).setIcon(R.drawable.alert_black)
                .setTitle(StringDecoder.decode(""))
                .setMessage(StringDecoder.decode(""))
                .setCancelable(false)
                .setPositiveButton(StringDecoder.decode(""), new DismissClickListener2(this))
                .create().show();
    }

    int getPickerHour(TimePicker timePicker) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1)
            return timePicker.getHour();
        else
            return timePicker.getCurrentHour().intValue();
    }

    int getPickerMinute(TimePicker timePicker) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1)
            return timePicker.getMinute();
        else
            return timePicker.getCurrentMinute().intValue();
    }

    int dpToPx(int dp) {
        return (int) (dp * getResources().getDisplayMetrics().density);
    }

    final void loadSavedText(TextView textView, String fileName) {
        StringBuilder text = new StringBuilder();
        try {
            FileInputStream inputStream = openFileInput(fileName);
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            do {
                String line = bufferedReader.readLine();
                if (line == null)
                    break;
                text.append(line);
            } while (true);
            inputStream.close();
            inputStreamReader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        textView.setText(text.toString());
    }

    final void writeFileText(String text, String fileName) {
        try {
            FileOutputStream outputStream = openFileOutput(fileName, MODE_PRIVATE);
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(outputStream);
            outputStreamWriter.write(text);
            outputStreamWriter.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    static void writeFileText(Chatroom chatroom, String text, String fileName) {
        chatroom.writeFileText(text, fileName);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.chatroom_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.chatroomMenuMembers:
                membersDialog = new AppCompatDialog(this);
                membersDialog.setContentView(R.layout.chatroom_members);
                MessageRowBuilder rowBuilder = new MessageRowBuilder(this);
                membersDialog.setOnDismissListener(dismissed -> membersRef.removeEventListener(rowBuilder));
                membersDialog.show();
                membersRef.addChildEventListener(rowBuilder);
                return true;
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
