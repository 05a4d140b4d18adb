package com.rentalia.ashantenna;

import android.widget.LinearLayout;
import com.strings.codec.text.util.StringDecoder;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * The result of checkSignedIn's re-authentication, which uses a random password: the text of the
 * failure tells the state of the account and picks the screen. A success changes nothing.
 */
class LoginResultHandler2 implements OnCompleteListener {

    private final ASHPoints points;

    LoginResultHandler2(ASHPoints points) {
        this.points = points;
    }

    @Override
    public void onComplete(Task result) {
        String message = (result.getException() != null) ? result.getException().getMessage() : "";
        boolean handled = false;
        if (!result.isSuccessful()) {
            if (message.equals(StringDecoder.decode(""))) {
                handled = true;
                points.showDashboard();
            }
            if (message.equals(StringDecoder.decode(""))) {
                handled = true;
                points.setContentView(R.layout.checking_info);
                LinearLayout layout = (LinearLayout) points.findViewById(R.id.layout);
                points.setupLayout(layout);
                points.showCheckingInfo();
            }
            if (message.equals(StringDecoder.decode(""))) {
                handled = true;
                points.showNoticeDialog();
            }
            if (message.equals(StringDecoder.decode(""))) {
                handled = true;
                points.setContentView(R.layout.banned_account);
                new AshPointsTextUpdater(points).fillBannedTexts();
                LinearLayout layout = (LinearLayout) points.findViewById(R.id.layout);
                points.setupLayout(layout);
            }
            if (message.contains(StringDecoder.decode(""))) {
                handled = true;
                points.showDashboard();
            }
            // No known failure text matched: the account is there, go to the dashboard
            if (!handled) {
                points.showDashboard();
            }
        }
    }
}
