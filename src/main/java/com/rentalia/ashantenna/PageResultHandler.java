/*
 * Runs on the UI thread after PageFetchTask2 finishes: it marks the progress row done, reads the
 * collected text and picks one of three outcomes. Text that exactly matches calls
 * Login.onExactResponse. Text containing a decoded prefix followed by the Login's userKey opens an
 * activity whose class name is decoded and loaded by reflection. Anything else shows an info
 * dialog whose button only dismisses it. Login is reached through the task on every path rather
 * than being stored here.
 */
package com.rentalia.ashantenna;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.strings.codec.text.util.StringDecoder;

class PageResultHandler implements Runnable {
    private final PageFetchTask2 task;
    private final KeyListRow progress;
    private final StringBuilder text;

    @Override
    public void run() {
        // Done first so the progress indicator finishes on every path, including the branch below
        // that can throw.
        progress.showDone();

        final Login login = PageFetchTask2.getLogin(task);
        TextView textView = new TextView(login);
        textView.setText(text.toString());
        // Comparisons use the string the TextView hands back for the buffer contents, not the
        // builder itself.
        final String textContent = textView.getText().toString();

        // Exact match, a match containing the user key, or an info dialog otherwise.
        if (textContent.equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))))) {
            PageFetchTask2.getLogin(task).onExactResponse();
        } else if (textContent.contains(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))) + PageFetchTask2.getLogin(task).userKey)) {
            try {
                // Class.forName resolves the target from a decoded name at run time, so a wrong
                // name surfaces only when this branch is taken.
                Intent intent = new Intent(login, Class.forName(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))));
                PageFetchTask2.getLogin(task).startActivity(intent);
            } catch (ClassNotFoundException e) {
                // A missing class is rethrown as an Error on the UI thread instead of falling back
                // to the info dialog.
                throw new NoClassDefFoundError(e.getMessage());
            }
        } else {
            // Built with Login as its context; the positive button uses DismissListener2, which
            // closes the dialog with no other action.
            new AlertDialog.Builder(login)
                    .setIcon(R.drawable.info_black)
                    .setTitle(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))))
                    .setMessage(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))))
                    .setPositiveButton(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))), new DismissListener2(this))
                    .create()
                    .show();
        }
    }

    PageResultHandler(PageFetchTask2 task, KeyListRow progress, StringBuilder text) {
        this.task = task;
        this.progress = progress;
        this.text = text;
    }
}
