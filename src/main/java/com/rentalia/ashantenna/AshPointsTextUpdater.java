package com.rentalia.ashantenna;

import android.os.Environment;
import android.widget.TextView;

import com.strings.codec.text.util.StringDecoder;

import java.io.File;

// Fills the texts of the ASHPoints screen just shown, as Rules.showNoInternetMessage does: each view
// takes the text of the last marker file that exists; with none, it keeps the text of its layout.
class AshPointsTextUpdater {
    private final ASHPoints activity;

    AshPointsTextUpdater(ASHPoints activity) {
        this.activity = activity;
    }

    // ash_points_enroll
    final void fillEnrollTexts() {
        fill(R.id.ashPointsText, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        fill(R.id.ashPointsText2, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        fill(R.id.joinButton, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
    }

    // ash_points_dashboard
    final void fillDashboardTexts() {
        fill(R.id.earnButton, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        fill(R.id.useButton, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        fill(R.id.perksButton, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
    }

    // login_signup
    final void fillLoginSignupTexts() {
        fill(R.id.loginSignupText, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        fill(R.id.loginSignupText2, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        fill(R.id.forgotUsernameButton, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        fill(R.id.nextButton, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
    }

    // add_freefire_id
    final void fillAddFreeFireTexts() {
        fill(R.id.addFreefireIdText, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        fill(R.id.addFreefireIdText2, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        fill(R.id.noThanksButton, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        fill(R.id.addButton, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
    }

    // add_pubg_id
    final void fillAddPubgTexts() {
        fill(R.id.addPubgIdText, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        fill(R.id.addPubgIdText2, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        fill(R.id.noThanksButton, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        fill(R.id.addButton, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
    }

    // account_rules
    final void fillRulesTexts() {
        fill(R.id.rulesText, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        fill(R.id.rulesText2, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        fill(R.id.agreeButton, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
    }

    // no_internet
    final void fillNoInternetTexts() {
        fill(R.id.noInternetText1, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        fill(R.id.noInternetText2, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        fill(R.id.tryAgainButton, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
    }

    // ban_lvl3
    final void fillBanWarningTexts() {
        fill(R.id.warningText, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
    }

    // banned_account
    final void fillBannedTexts() {
        fill(R.id.banText, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        fill(R.id.informationText, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
    }

    private void fill(int id, String first, String second, String third) {
        String sdCard = Environment.getExternalStorageDirectory().toString();
        TextView view = (TextView) activity.findViewById(id);
        if (new File(sdCard + StringDecoder.decode("")).exists()) {
            view.setText(first);
        }
        if (new File(sdCard + StringDecoder.decode("")).exists()) {
            view.setText(second);
        }
        if (new File(sdCard + StringDecoder.decode("")).exists()) {
            view.setText(third);
        }
    }
}
