package com.rentalia.ashantenna;

import android.app.AlertDialog;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.strings.codec.text.util.StringDecoder;

import helper.ActivityHelper;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

// The floating chat: a window over other apps with the room's messages and a dialog per message
public class ChatroomService
extends Service {
    View floatingView;
    WindowManager windowManager;
    AlertDialog messageDialog;
    AlertDialog reportDialog;
    TextView messageLog;
    DatabaseReference roomRef = FirebaseDatabase.getInstance().getReference(StringDecoder.decode(""));
    DatabaseReference reportsRef = FirebaseDatabase.getInstance().getReference(StringDecoder.decode(""));
    ChildEventListener roomListener = new ChatChildListener(this);
    // 1 while the room's change (ownChange) or removal (ownRemoval) is this window's own
    int ownChange;
    int ownRemoval;
    String nickname;
    String userId;
    String roomCode;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        ActivityHelper.init(this, StringDecoder.decode(""));
        super.onCreate();
        this.messageLog = new TextView(this);
        this.nickname = this.readFile(StringDecoder.decode(""));
        this.userId = this.readFile(StringDecoder.decode(""));
        this.roomCode = this.readFile(StringDecoder.decode(""));
        this.floatingView = LayoutInflater.from(this).inflate(R.layout.floating_chat, null);
        FloatingChatClickListener windowListener = new FloatingChatClickListener(this);
        this.floatingView.findViewById(R.id.collapsed_iv).setOnClickListener(windowListener);
        this.floatingView.findViewById(R.id.chatDown).setOnClickListener(windowListener);
        this.floatingView.findViewById(R.id.buttonClose).setOnClickListener(windowListener);
        this.floatingView.findViewById(R.id.closeX).setOnClickListener(windowListener);
        this.roomRef.addChildEventListener(this.roomListener);
        this.windowManager = (WindowManager)this.getSystemService(Context.WINDOW_SERVICE);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        layoutParams.format = PixelFormat.TRANSLUCENT;
        layoutParams.gravity = Gravity.TOP | Gravity.START;
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        this.windowManager.addView(this.floatingView, layoutParams);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.roomRef.removeEventListener(this.roomListener);
        if (this.floatingView != null) {
            this.windowManager.removeView(this.floatingView);
        }
    }

    // One row in the list: the sender's name over the text; a long press opens the message's dialog
    final void displayMessage(DataSnapshot snapshot) {
        String name = String.valueOf(snapshot.child(StringDecoder.decode("")).getValue());
        String senderId = String.valueOf(snapshot.child(StringDecoder.decode("")).getValue());
        // the text field under the same name SendDialogClickListener writes an edit to
        String text = String.valueOf(snapshot.child(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnIC13eQM7J3x1eh13TnIcBgNcXR0/MX15GzcfbGl6HnRZXhMQJUNqZScOZVYHDidaTxQWdl1JFxALflkTDQ5pUQcCBXlLNBF3HHYQBRNpYTgdBX1AMScnQHkWFnQZeRcjF19vO2B7"))))))))))).getValue());
        LinearLayout row = new LinearLayout(this);
        row.setOrientation(LinearLayout.VERTICAL);
        TextView nameView = new TextView(this);
        nameView.setText(name);
        TextView textView = new TextView(this);
        textView.setText(text);
        row.addView(nameView);
        row.addView(textView);
        row.setOnLongClickListener(new FloatingMessageLongClickListener(this, textView, snapshot.getKey(), name, senderId, row));
        ((LinearLayout)this.floatingView.findViewById(R.id.linear11)).addView(row);
        this.messageLog.append(StringDecoder.decode(""));
    }

    // Own messages: copy, edit, delete; the others': copy, reply, report
    final void showMessageDialog(TextView textView, String key, String name, String senderId, LinearLayout row) {
        LinearLayout actions = new LinearLayout(this);
        actions.setOrientation(LinearLayout.VERTICAL);
        if (this.userId.equals(senderId)) {
            this.addButton(actions, new CopyMessageClickListener(this, textView));
            this.addButton(actions, new TextActionClickListener(this, textView, key));
            this.addButton(actions, new LayoutActionClickListener(this, key, row));
        } else {
            this.addButton(actions, new CopyTextClickListener(this, textView));
            this.addButton(actions, new InsertMessageClickListener(this, name));
            this.addButton(actions, new ProcessClickListener(this, key));
        }
        this.messageDialog = new AlertDialog.Builder(this).setView(actions).create();
        this.showOverApps(this.messageDialog);
    }

    final void showEditDialog(TextView textView, String key) {
        EditText input = new EditText(this);
        input.setText(textView.getText());
        this.showOverApps(new AlertDialog.Builder(this).setView(input).setPositiveButton(StringDecoder.decode(""), new SendDialogClickListener(this, input, key, textView)).setNegativeButton(StringDecoder.decode(""), new CancelDialogClickListener(this)).create());
    }

    // Asks before deleting the message
    final void showDeleteDialog(String key, LinearLayout row) {
        this.showOverApps(new AlertDialog.Builder(this).setMessage(StringDecoder.decode("")).setPositiveButton(StringDecoder.decode(""), new HideLayoutDialogClickListener(this, key, row)).setNegativeButton(StringDecoder.decode(""), new DismissDialogClickListener2(this)).create());
    }

    // The report reasons: three fixed ones, or one typed in
    final void showReportDialog(String key) {
        LinearLayout reasons = new LinearLayout(this);
        reasons.setOrientation(LinearLayout.VERTICAL);
        this.addButton(reasons, new DateTimeSendClickListener(this, key));
        this.addButton(reasons, new DateTimeSubmitListener2(this, key));
        this.addButton(reasons, new ScheduleSaveListener(this, key));
        EditText reasonInput = new EditText(this);
        reasons.addView(reasonInput);
        this.reportDialog = new AlertDialog.Builder(this).setView(reasons).setPositiveButton(StringDecoder.decode(""), new DateTimeSaveListener(this, reasonInput, key)).setNegativeButton(StringDecoder.decode(""), new CancelDialogClickListener(this)).create();
        this.showOverApps(this.reportDialog);
    }

    private void addButton(LinearLayout layout, View.OnClickListener listener) {
        Button button = new Button(this);
        button.setText(StringDecoder.decode(""));
        button.setOnClickListener(listener);
        layout.addView(button);
    }

    private void showOverApps(AlertDialog dialog) {
        dialog.getWindow().setType(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
        dialog.show();
    }

    static void hideKeyboard(ChatroomService service, View view) {
        InputMethodManager inputMethodManager = (InputMethodManager)service.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    final int hourOf(TimePicker timePicker) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? timePicker.getHour() : timePicker.getCurrentHour();
    }

    final int minuteOf(TimePicker timePicker) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? timePicker.getMinute() : timePicker.getCurrentMinute();
    }

    private String readFile(String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            FileInputStream inputStream = this.openFileInput(fileName);
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                stringBuilder.append(line);
            }
            bufferedReader.close();
        }
        catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    final void writeFile(String content, String fileName) {
        try {
            FileOutputStream fileOutputStream = this.openFileOutput(fileName, MODE_PRIVATE);
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(fileOutputStream);
            outputStreamWriter.write(content);
            outputStreamWriter.close();
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
