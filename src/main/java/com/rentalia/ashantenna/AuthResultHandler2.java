/*
 * Reacts to a finished Google Play services Task. On success, or when the error message contains a
 * given text, it fills the activity's userData, writes it to the database and local files, and
 * then moves the activity to the dashboard. Two exact error messages each trigger their own screen
 * change: one shows a status text, the other shows the banned_account layout.
 */
package com.rentalia.ashantenna;

import static com.strings.codec.text.util.StringDecoder.decode;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class AuthResultHandler2 implements OnCompleteListener {

    /**
     * Activity whose userData, rootRef, basePath, file helpers and layout methods this callback
     * reads and changes.
     */
    private final ASHPoints activity;
    private final TextView statusText;
    private final ProgressBar progressBar;

    AuthResultHandler2(ASHPoints activity, TextView statusText, ProgressBar progressBar) {
        this.activity = activity;
        this.statusText = statusText;
        this.progressBar = progressBar;
    }


    @Override
    public void onComplete(Task task) {
        task.isSuccessful();
        // Starts empty, so a task with no exception reaches the text checks below with an empty
        // message.
        String errorMessage = "";

        if (task.getException() != null) {
            errorMessage = task.getException().getMessage();
        }

        if (task.isSuccessful() || errorMessage.contains(decode(decode(decode(decode(decode(decode(decode(decode(decode(decode("")))))))))))) {
            // Signed in: store the account data and continue
            activity.userData.put(decode(decode(decode(decode(decode(decode(decode(decode(decode(decode("")))))))))), activity.username);
            activity.userData.put(decode(decode(decode(decode(decode(decode(decode(decode(decode(decode("")))))))))), decode(decode(decode(decode(decode(decode(decode(decode(decode(decode("")))))))))));
            activity.userData.put(decode(decode(decode(decode(decode(decode(decode(decode(decode(decode("")))))))))), decode(decode(decode(decode(decode(decode(decode(decode(decode(decode("")))))))))));
            // Stores a fresh push key in uid; the write below goes to basePath, not to this key.
            activity.uid = activity.rootRef.push().getKey();
            // Writes the whole userData map at basePath, replacing any value already stored there.
            activity.rootRef.child(activity.basePath).setValue(activity.userData);
            activity.writeTextToFile(activity.username, decode(decode(decode(decode(decode(decode(decode(decode(decode(decode("")))))))))));
            activity.writeTextToFile(activity.freeFireId, decode(decode(decode(decode(decode(decode(decode(decode(decode(decode("")))))))))));
            activity.writeTextToFile(activity.pubgId, decode(decode(decode(decode(decode(decode(decode(decode(decode(decode("")))))))))));
            // A throwaway TextView is the target for loadTextFromFile, so its text afterwards
            // holds what was read.
            TextView textView = new TextView(activity);
            activity.loadTextFromFile(textView, decode(decode(decode(decode(decode(decode(decode(decode(decode(decode("")))))))))));
            String storedText = textView.getText().toString();
            // Empty text means nothing was stored yet, so two default entries are written once.
            if (storedText.equals("")) {
                activity.writeTextToFile(decode(decode(decode(decode(decode(decode(decode(decode(decode(decode("")))))))))), decode(decode(decode(decode(decode(decode(decode(decode(decode(decode("")))))))))));
                activity.writeTextToFile(decode(decode(decode(decode(decode(decode(decode(decode(decode(decode("")))))))))), decode(decode(decode(decode(decode(decode(decode(decode(decode(decode("")))))))))));
            }
            // The layout is set before findViewById, because the layout id must exist in the
            // current view tree.
            activity.setContentView(R.layout.progress_layout);
            LinearLayout layout = activity.findViewById(R.id.layout);
            activity.setupLayout(layout);
            activity.showDashboard();
        } else {
            // Only exact matches act here; any other failure message leaves the screen unchanged.
            if (errorMessage.equals(decode(decode(decode(decode(decode(decode(decode(decode(decode(decode("")))))))))))) {

                statusText.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.INVISIBLE);
                statusText.setText(decode(decode(decode(decode(decode(decode(decode(decode(decode(decode("")))))))))));
            }
            if (errorMessage.equals(decode(decode(decode(decode(decode(decode(decode(decode(decode(decode("")))))))))))) {
                // Replaces the whole screen, then fills its texts and sets up its layout in that
                // order.
                activity.setContentView(R.layout.banned_account);
                AshPointsTextUpdater textUpdater = new AshPointsTextUpdater(activity);
                textUpdater.fillBannedTexts();
                LinearLayout banLayout = activity.findViewById(R.id.layout);
                activity.setupLayout(banLayout);

            }
        }
    }
}
