package com.rentalia.ashantenna;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

// The Earn page of the dashboard: the texts ASHPoints scraped, the app image and the banner ad.
public class EarnFragment extends androidx.fragment.app.Fragment {
    View rootView;

    @Override
    public View onCreateView(LayoutInflater layoutInflater,
                             ViewGroup container, Bundle savedInstanceState) {
        rootView = layoutInflater.inflate(R.layout.earn_fragment, container,
                false);
        ASHPoints points = (ASHPoints) getActivity();
        String[] texts = {points.getEarnPointsAdsText(), points.getBannerAdsText(), points.getReloadText(),
                points.getFullscreenAdsText(), points.getRewardAdsText(), points.getEarnPointsAdsEndText(),
                points.getEarnPointsOneTapText(), points.getOneTapPointsText(), points.getOneTapPointsNumberText(),
                points.getOneTapPointsEndText(), points.getEarnPointsDownloadText(), points.getDownloadAppText(),
                points.getDownloadAppEndText()};
        int[] views = {R.id.earnPointsAdsText, R.id.bannerAdsText, R.id.reloadText, R.id.fullscreenAdsText,
                R.id.rewardAdsText, R.id.earnPointsAdsEndText, R.id.earnPointsOneTapText, R.id.oneTapPointsText,
                R.id.oneTapPointsNumberText, R.id.oneTapPointsEndText, R.id.earnPointsDownloadText,
                R.id.downloadAppText, R.id.downloadAppEndText};
        for (int i = 0; i < views.length; i++) {
            ((TextView) rootView.findViewById(views[i])).setText(texts[i]);
        }
        ImageView imageView = (ImageView) rootView.findViewById(R.id.downloadAppImage);
        new ImageDownloadTask(this, imageView).execute(new String[]{points.getDownloadAppImageUrl()});
        AdView adView = (AdView) rootView.findViewById(R.id.adView5);
        adView.setAdListener(new AdEventHandler(this));
        adView.loadAd(new AdRequest.Builder().build());
        return rootView;
    }

    void loadTextFromFile(TextView textView, String fileName) {
        ((ASHPoints) getActivity()).loadTextFromFile(textView, fileName);
    }

    void writeTextToFile(String text, String fileName) {
        ((ASHPoints) getActivity()).writeTextToFile(text, fileName);
    }
}
