package com.rentalia.ashantenna;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import static com.strings.codec.text.util.StringDecoder.decode;

class CopyTextClickListener implements View.OnClickListener {
    private final ChatroomService service;
    private final TextView textView;

    CopyTextClickListener(ChatroomService service,TextView textView) {
        this.service = service;
        this.textView=textView;
    }

    @Override
    public void onClick(View view) {
        service.messageDialog.dismiss();

        // The clipboard manager is fetched from the service's Context each time rather than kept
        // in a field.
        ClipboardManager clipboardManager =
                (ClipboardManager) service.getSystemService(decode(decode(decode(decode(decode(decode(decode(decode(decode(decode("")))))))))));

        // The view's text is converted to a String now, so later changes to the view do not alter
        // the copied value.
        ClipData clipData = ClipData.newPlainText(decode(decode(decode(decode(decode(decode(decode(decode(decode(decode("")))))))))), textView.getText().toString());
        Toast.makeText(service, decode(decode(decode(decode(decode(decode(decode(decode(decode(decode("")))))))))), Toast.LENGTH_LONG).show();
        // The clip is set last, after the toast, so the toast shows even if this call throws.
        clipboardManager.setPrimaryClip(clipData);
    }
}
