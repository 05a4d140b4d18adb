package com.rentalia.ashantenna;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.app.dialogs.MessageDialogs;
import com.strings.codec.text.util.StringDecoder;

import helper.ActivityHelper;

public class Settings extends AppCompatActivity {
    // The two option dialogs; their buttons save the chosen option and close them
    AppCompatDialog typeDialog;
    AppCompatDialog themeDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityHelper.init(this, StringDecoder.decode(""));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowHomeEnabled(true);
        // Each row shows its saved option as that option's listener writes it: key, then each option's value and state text
        showSaved(R.id.freefireTypeText, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))),
                new String[] {StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))), StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))},
                new String[] {StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))), StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))});
        showSaved(R.id.chatThemeText, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))),
                new String[] {StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))), StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))), StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))},
                new String[] {StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))), StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))), StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))});
    }

    private void showSaved(int row, String key, String[] values, String[] states) {
        String saved = MessageDialogs.getValue(this, key);
        String state = states[0];
        for (int i = 1; i < values.length; i++) {
            if (saved.equals(values[i])) {
                state = states[i];
            }
        }
        new AlertTexts(this);
        ((TextView) findViewById(row)).setText(new StringBuffer().append(AlertTexts.getMessage()).append(state).toString());
    }

    // Free Fire type: two options
    public void FreefireType(View view) {
        TextView typeText = (TextView) findViewById(R.id.freefireTypeText);
        typeDialog = new AppCompatDialog(this);
        typeDialog.setContentView(optionButtons(new ConfirmTextClickListener(this, typeText),
                new ResetTextClickListener(this, typeText)));
        typeDialog.show();
    }

    // Chat theme: three options
    public void ChatTheme(View view) {
        TextView themeText = (TextView) findViewById(R.id.chatThemeText);
        themeDialog = new AppCompatDialog(this);
        themeDialog.setContentView(optionButtons(new DialogClickListener(this, themeText),
                new PrimaryActionClickListener(this, themeText), new SecondaryActionClickListener(this, themeText)));
        themeDialog.show();
    }

    private LinearLayout optionButtons(View.OnClickListener... listeners) {
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        for (View.OnClickListener listener : listeners) {
            Button button = new Button(this);
            button.setText(StringDecoder.decode(""));
            button.setOnClickListener(listener);
            layout.addView(button);
        }
        return layout;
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
