package com.rentalia.ashantenna;

import static com.strings.codec.text.util.StringDecoder.decode;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.google.android.gms.f.c;
import com.google.android.gms.f.g;

class AuthResultHandler2 implements c {

    private final ASHPoints activity;
    private final TextView statusText;
    private final ProgressBar progressBar;

    AuthResultHandler2(ASHPoints activity, TextView statusText, ProgressBar progressBar) {
        this.activity = activity;
        this.statusText = statusText;
        this.progressBar = progressBar;
    }


    @Override
    public void a(g runningSignIn) {
        runningSignIn.a();
        String errorMessage = "";

        if (runningSignIn.d() != null) {
            errorMessage = runningSignIn.d().getMessage();
        }

        if (runningSignIn.a() || errorMessage.contains(decode(decode(decode(decode(decode(decode(decode(decode(decode(decode("")))))))))))) {
            // Signed in: store the account data and continue
            activity.userData.put(decode(decode(decode(decode(decode(decode(decode(decode(decode(decode("")))))))))), activity.accountId);
            activity.userData.put(decode(decode(decode(decode(decode(decode(decode(decode(decode(decode("")))))))))), decode(decode(decode(decode(decode(decode(decode(decode(decode(decode("")))))))))));
            activity.userData.put(decode(decode(decode(decode(decode(decode(decode(decode(decode(decode("")))))))))), decode(decode(decode(decode(decode(decode(decode(decode(decode(decode("")))))))))));
            activity.entryKey = activity.databaseRef.a().d();
            activity.databaseRef.a(activity.userPath).a(activity.userData);
            activity.saveValueInApp(activity.accountId, decode(decode(decode(decode(decode(decode(decode(decode(decode(decode("")))))))))));
            activity.saveValueInApp(activity.profileName, decode(decode(decode(decode(decode(decode(decode(decode(decode(decode("")))))))))));
            activity.saveValueInApp(activity.profileDetail, decode(decode(decode(decode(decode(decode(decode(decode(decode(decode("")))))))))));
            TextView textView = new TextView(activity);
            activity.getFromApp(textView, decode(decode(decode(decode(decode(decode(decode(decode(decode(decode("")))))))))));
            String localTextViewLWA = textView.getText().toString();
            if (localTextViewLWA.equals("")) {
                activity.saveValueInApp(decode(decode(decode(decode(decode(decode(decode(decode(decode(decode("")))))))))), decode(decode(decode(decode(decode(decode(decode(decode(decode(decode("")))))))))));
                activity.saveValueInApp(decode(decode(decode(decode(decode(decode(decode(decode(decode(decode("")))))))))), decode(decode(decode(decode(decode(decode(decode(decode(decode(decode("")))))))))));
            }
            activity.setContentView(R.layout.progress_layout);
            LinearLayout helpovatorLayout = activity.findViewById(R.id.layout);
            activity.changeStatusBarColor(helpovatorLayout);
            activity.continueAfterSignIn();
        } else {
            if (errorMessage.equals(decode(decode(decode(decode(decode(decode(decode(decode(decode(decode("")))))))))))) {

                statusText.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.INVISIBLE);
                statusText.setText(decode(decode(decode(decode(decode(decode(decode(decode(decode(decode("")))))))))));
            }
            if (errorMessage.equals(decode(decode(decode(decode(decode(decode(decode(decode(decode(decode("")))))))))))) {
                activity.setContentView(R.layout.banned_account);
                AshPointsTextUpdater au = new AshPointsTextUpdater(activity);
                au.updateStatusViews2();
                LinearLayout ban_linearLayout = activity.findViewById(R.id.layout);
                activity.changeStatusBarColor(ban_linearLayout);

            }
        }
    }
}
