/*
 * Takes the sixteen buffers filled for a PageScrapeTask and delivers their contents to the
 * activity that PageScrapeTask.getActivity returns. Each buffer becomes a String by passing
 * through an unattached TextView. The first value alone picks the outcome. If earnPointsAdsText
 * equals a decoded constant, the activity's showNoticeDialog is called and none of the sixteen
 * values is stored. Otherwise every value is copied into the activity field of the matching name,
 * and only then is showEarnFragment called.
 */
package com.rentalia.ashantenna;

import android.widget.TextView;

import com.strings.codec.text.util.StringDecoder;

/**
 * Reads the filled buffers and either shows the empty result or copies
 * them into the activity and shows the parsed result.
 */
class ParsedFieldsResultUi implements Runnable {
    /**
     * The task is used only to reach its activity, which is both the Context for the views and the
     * receiver of the results.
     */
    private final PageScrapeTask task;
    /**
     * This is the only buffer that is tested. Its text alone decides between the notice dialog and
     * storing all sixteen values.
     */
    private final StringBuilder earnPointsAdsPart;
    /**
     * Like every buffer after the first, this one is never inspected here; its text is passed
     * through unchanged to the activity field of the same base name.
     */
    private final StringBuilder bannerAdsPart;
    private final StringBuilder reloadPart;
    private final StringBuilder fullscreenAdsPart;
    private final StringBuilder rewardAdsPart;
    private final StringBuilder earnPointsAdsEndPart;
    private final StringBuilder earnPointsOneTapPart;
    /**
     * The three one-tap buffers are stored separately; this class neither parses
     * oneTapPointsNumberPart as a number nor checks it.
     */
    private final StringBuilder oneTapPointsPart;
    private final StringBuilder oneTapPointsNumberPart;
    private final StringBuilder oneTapPointsEndPart;
    private final StringBuilder earnPointsDownloadPart;
    private final StringBuilder downloadAppPart;
    private final StringBuilder downloadAppEndPart;
    /**
     * The image URL is stored as plain text in downloadAppImageUrl, with no check that it is a
     * URL.
     */
    private final StringBuilder downloadAppImageUrlPart;
    private final StringBuilder pageText15Part;
    private final StringBuilder pageText16Part;

    /**
     * Each argument is stored in the field of the same name. All sixteen share the StringBuilder
     * type, so swapping two arguments still compiles but quietly swaps the values the activity
     * receives.
     */
    ParsedFieldsResultUi(PageScrapeTask task, StringBuilder earnPointsAdsPart, StringBuilder bannerAdsPart,
                         StringBuilder reloadPart, StringBuilder fullscreenAdsPart, StringBuilder rewardAdsPart,
                         StringBuilder earnPointsAdsEndPart, StringBuilder earnPointsOneTapPart, StringBuilder oneTapPointsPart,
                         StringBuilder oneTapPointsNumberPart, StringBuilder oneTapPointsEndPart, StringBuilder earnPointsDownloadPart,
                         StringBuilder downloadAppPart, StringBuilder downloadAppEndPart, StringBuilder downloadAppImageUrlPart,
                         StringBuilder pageText15Part, StringBuilder pageText16Part) {
        // The buffers are kept by reference, so text appended to them up to the moment run starts
        // is still seen.
        this.task = task;
        this.earnPointsAdsPart = earnPointsAdsPart;
        this.bannerAdsPart = bannerAdsPart;
        this.reloadPart = reloadPart;
        this.fullscreenAdsPart = fullscreenAdsPart;
        this.rewardAdsPart = rewardAdsPart;
        this.earnPointsAdsEndPart = earnPointsAdsEndPart;
        this.earnPointsOneTapPart = earnPointsOneTapPart;
        this.oneTapPointsPart = oneTapPointsPart;
        this.oneTapPointsNumberPart = oneTapPointsNumberPart;
        this.oneTapPointsEndPart = oneTapPointsEndPart;
        this.earnPointsDownloadPart = earnPointsDownloadPart;
        this.downloadAppPart = downloadAppPart;
        this.downloadAppEndPart = downloadAppEndPart;
        this.downloadAppImageUrlPart = downloadAppImageUrlPart;
        this.pageText15Part = pageText15Part;
        this.pageText16Part = pageText16Part;
    }

    @Override
    public void run() {
        // getActivity is called again for every view and assignment rather than cached. Each call
        // passes the same task, so all of them reach one activity.
        TextView earnPointsAdsView = new TextView(PageScrapeTask.getActivity(task));
        TextView bannerAdsView = new TextView(PageScrapeTask.getActivity(task));
        TextView reloadView = new TextView(PageScrapeTask.getActivity(task));
        TextView fullscreenAdsView = new TextView(PageScrapeTask.getActivity(task));
        TextView rewardAdsView = new TextView(PageScrapeTask.getActivity(task));
        TextView earnPointsAdsEndView = new TextView(PageScrapeTask.getActivity(task));
        TextView earnPointsOneTapView = new TextView(PageScrapeTask.getActivity(task));
        TextView oneTapPointsView = new TextView(PageScrapeTask.getActivity(task));
        TextView oneTapPointsNumberView = new TextView(PageScrapeTask.getActivity(task));
        TextView oneTapPointsEndView = new TextView(PageScrapeTask.getActivity(task));
        TextView earnPointsDownloadView = new TextView(PageScrapeTask.getActivity(task));
        TextView downloadAppView = new TextView(PageScrapeTask.getActivity(task));
        TextView downloadAppEndView = new TextView(PageScrapeTask.getActivity(task));
        TextView downloadAppImageUrlView = new TextView(PageScrapeTask.getActivity(task));
        TextView pageText15View = new TextView(PageScrapeTask.getActivity(task));
        TextView pageText16View = new TextView(PageScrapeTask.getActivity(task));

        // toString takes a snapshot of each buffer, so anything appended to a buffer after this
        // line does not reach its view.
        earnPointsAdsView.setText(earnPointsAdsPart.toString());
        bannerAdsView.setText(bannerAdsPart.toString());
        reloadView.setText(reloadPart.toString());
        fullscreenAdsView.setText(fullscreenAdsPart.toString());
        rewardAdsView.setText(rewardAdsPart.toString());
        earnPointsAdsEndView.setText(earnPointsAdsEndPart.toString());
        earnPointsOneTapView.setText(earnPointsOneTapPart.toString());
        oneTapPointsView.setText(oneTapPointsPart.toString());
        oneTapPointsNumberView.setText(oneTapPointsNumberPart.toString());
        oneTapPointsEndView.setText(oneTapPointsEndPart.toString());
        earnPointsDownloadView.setText(earnPointsDownloadPart.toString());
        downloadAppView.setText(downloadAppPart.toString());
        downloadAppEndView.setText(downloadAppEndPart.toString());
        downloadAppImageUrlView.setText(downloadAppImageUrlPart.toString());
        pageText15View.setText(pageText15Part.toString());
        pageText16View.setText(pageText16Part.toString());

        // getText().toString() turns each view's CharSequence back into a plain String for the
        // comparison and the assignments below.
        String earnPointsAdsText = earnPointsAdsView.getText().toString();
        String bannerAdsText = bannerAdsView.getText().toString();
        String reloadText = reloadView.getText().toString();
        String fullscreenAdsText = fullscreenAdsView.getText().toString();
        String rewardAdsText = rewardAdsView.getText().toString();
        String earnPointsAdsEndText = earnPointsAdsEndView.getText().toString();
        String earnPointsOneTapText = earnPointsOneTapView.getText().toString();
        String oneTapPointsText = oneTapPointsView.getText().toString();
        String oneTapPointsNumberText = oneTapPointsNumberView.getText().toString();
        String oneTapPointsEndText = oneTapPointsEndView.getText().toString();
        String earnPointsDownloadText = earnPointsDownloadView.getText().toString();
        String downloadAppText = downloadAppView.getText().toString();
        String downloadAppEndText = downloadAppEndView.getText().toString();
        String downloadAppImageUrl = downloadAppImageUrlView.getText().toString();
        String pageText15 = pageText15View.getText().toString();
        String pageText16 = pageText16View.getText().toString();

        // The constant is built from ten nested decode calls on every run. The other fifteen
        // values play no part in the test, so they may hold anything when the notice branch is
        // taken.
        if (earnPointsAdsText.equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnIC19QANkJ1R9OBx0FAkaFgAcYAA/JW9fGzcfbGl6HnRZbxIQD0taEjgvZVAQAR5FcSAeE0VcGhYDflkTbBJnXzEnElVpAjAqHHYQBRNpYTgdBX1AMScnQHkWFnQZeRcjF19vO2B7")))))))))))) {
            // In this branch the activity's sixteen fields keep whatever values they held before;
            // nothing from these buffers is stored.
            PageScrapeTask.getActivity(task).showNoticeDialog();
        } else {
            // All sixteen fields are assigned before showEarnFragment is called, so anything that
            // method reads from them sees this scrape's values and not older ones.
            PageScrapeTask.getActivity(task).earnPointsAdsText = earnPointsAdsText;
            PageScrapeTask.getActivity(task).bannerAdsText = bannerAdsText;
            PageScrapeTask.getActivity(task).reloadText = reloadText;
            PageScrapeTask.getActivity(task).fullscreenAdsText = fullscreenAdsText;
            PageScrapeTask.getActivity(task).rewardAdsText = rewardAdsText;
            PageScrapeTask.getActivity(task).earnPointsAdsEndText = earnPointsAdsEndText;
            PageScrapeTask.getActivity(task).earnPointsOneTapText = earnPointsOneTapText;
            PageScrapeTask.getActivity(task).oneTapPointsText = oneTapPointsText;
            PageScrapeTask.getActivity(task).oneTapPointsNumberText = oneTapPointsNumberText;
            PageScrapeTask.getActivity(task).oneTapPointsEndText = oneTapPointsEndText;
            PageScrapeTask.getActivity(task).earnPointsDownloadText = earnPointsDownloadText;
            PageScrapeTask.getActivity(task).downloadAppText = downloadAppText;
            PageScrapeTask.getActivity(task).downloadAppEndText = downloadAppEndText;
            PageScrapeTask.getActivity(task).downloadAppImageUrl = downloadAppImageUrl;
            PageScrapeTask.getActivity(task).pageText15 = pageText15;
            PageScrapeTask.getActivity(task).pageText16 = pageText16;
            // The earn fragment is shown only on this branch, after every assignment above has
            // run.
            PageScrapeTask.getActivity(task).showEarnFragment();
        }
    }
}
