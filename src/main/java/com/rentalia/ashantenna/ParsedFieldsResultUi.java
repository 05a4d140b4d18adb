package com.rentalia.ashantenna;

import android.widget.TextView;

import com.strings.codec.text.util.StringDecoder;

/**
 * Reads the filled buffers and either shows the empty result or copies
 * them into the activity and shows the parsed result.
 */
class ParsedFieldsResultUi implements Runnable {
    private final PageScrapeTask loader;
    private final StringBuilder part1;
    private final StringBuilder part2;
    private final StringBuilder part3;
    private final StringBuilder part4;
    private final StringBuilder part5;
    private final StringBuilder part6;
    private final StringBuilder part7;
    private final StringBuilder part8;
    private final StringBuilder part9;
    private final StringBuilder part10;
    private final StringBuilder part11;
    private final StringBuilder part12;
    private final StringBuilder part13;
    private final StringBuilder part14;
    private final StringBuilder part15;
    private final StringBuilder part16;

    ParsedFieldsResultUi(PageScrapeTask loader, StringBuilder part1, StringBuilder part2,
                         StringBuilder part3, StringBuilder part4, StringBuilder part5,
                         StringBuilder part6, StringBuilder part7, StringBuilder part8,
                         StringBuilder part9, StringBuilder part10, StringBuilder part11,
                         StringBuilder part12, StringBuilder part13, StringBuilder part14,
                         StringBuilder part15, StringBuilder part16) {
        this.loader = loader;
        this.part1 = part1;
        this.part2 = part2;
        this.part3 = part3;
        this.part4 = part4;
        this.part5 = part5;
        this.part6 = part6;
        this.part7 = part7;
        this.part8 = part8;
        this.part9 = part9;
        this.part10 = part10;
        this.part11 = part11;
        this.part12 = part12;
        this.part13 = part13;
        this.part14 = part14;
        this.part15 = part15;
        this.part16 = part16;
    }

    @Override
    public void run() {
        TextView tv1 = new TextView(PageScrapeTask.getActivity(loader));
        TextView tv2 = new TextView(PageScrapeTask.getActivity(loader));
        TextView tv3 = new TextView(PageScrapeTask.getActivity(loader));
        TextView tv4 = new TextView(PageScrapeTask.getActivity(loader));
        TextView tv5 = new TextView(PageScrapeTask.getActivity(loader));
        TextView tv6 = new TextView(PageScrapeTask.getActivity(loader));
        TextView tv7 = new TextView(PageScrapeTask.getActivity(loader));
        TextView tv8 = new TextView(PageScrapeTask.getActivity(loader));
        TextView tv9 = new TextView(PageScrapeTask.getActivity(loader));
        TextView tv10 = new TextView(PageScrapeTask.getActivity(loader));
        TextView tv11 = new TextView(PageScrapeTask.getActivity(loader));
        TextView tv12 = new TextView(PageScrapeTask.getActivity(loader));
        TextView tv13 = new TextView(PageScrapeTask.getActivity(loader));
        TextView tv14 = new TextView(PageScrapeTask.getActivity(loader));
        TextView tv15 = new TextView(PageScrapeTask.getActivity(loader));
        TextView tv16 = new TextView(PageScrapeTask.getActivity(loader));

        tv1.setText(part1.toString());
        tv2.setText(part2.toString());
        tv3.setText(part3.toString());
        tv4.setText(part4.toString());
        tv5.setText(part5.toString());
        tv6.setText(part6.toString());
        tv7.setText(part7.toString());
        tv8.setText(part8.toString());
        tv9.setText(part9.toString());
        tv10.setText(part10.toString());
        tv11.setText(part11.toString());
        tv12.setText(part12.toString());
        tv13.setText(part13.toString());
        tv14.setText(part14.toString());
        tv15.setText(part15.toString());
        tv16.setText(part16.toString());

        String downloadReceiver = tv1.getText().toString();
        String part2 = tv2.getText().toString();
        String part3 = tv3.getText().toString();
        String part4 = tv4.getText().toString();
        String part5 = tv5.getText().toString();
        String part6 = tv6.getText().toString();
        String part7 = tv7.getText().toString();
        String part8 = tv8.getText().toString();
        String part9 = tv9.getText().toString();
        String part10 = tv10.getText().toString();
        String part11 = tv11.getText().toString();
        String part12 = tv12.getText().toString();
        String part13 = tv13.getText().toString();
        String part14 = tv14.getText().toString();
        String part15 = tv15.getText().toString();
        String part16 = tv16.getText().toString();

        if (downloadReceiver.equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnIC19QANkJ1R9OBx0FAkaFgAcYAA/JW9fGzcfbGl6HnRZbxIQD0taEjgvZVAQAR5FcSAeE0VcGhYDflkTbBJnXzEnElVpAjAqHHYQBRNpYTgdBX1AMScnQHkWFnQZeRcjF19vO2B7")))))))))))) {
            PageScrapeTask.getActivity(loader).showNoticeDialog();
        } else {
            PageScrapeTask.getActivity(loader).earnPointsAdsText = downloadReceiver;
            PageScrapeTask.getActivity(loader).bannerAdsText = part2;
            PageScrapeTask.getActivity(loader).reloadText = part3;
            PageScrapeTask.getActivity(loader).fullscreenAdsText = part4;
            PageScrapeTask.getActivity(loader).rewardAdsText = part5;
            PageScrapeTask.getActivity(loader).earnPointsAdsEndText = part6;
            PageScrapeTask.getActivity(loader).earnPointsOneTapText = part7;
            PageScrapeTask.getActivity(loader).oneTapPointsText = part8;
            PageScrapeTask.getActivity(loader).oneTapPointsNumberText = part9;
            PageScrapeTask.getActivity(loader).oneTapPointsEndText = part10;
            PageScrapeTask.getActivity(loader).earnPointsDownloadText = part11;
            PageScrapeTask.getActivity(loader).downloadAppText = part12;
            PageScrapeTask.getActivity(loader).downloadAppEndText = part13;
            PageScrapeTask.getActivity(loader).downloadAppImageUrl = part14;
            PageScrapeTask.getActivity(loader).pageText15 = part15;
            PageScrapeTask.getActivity(loader).pageText16 = part16;
            PageScrapeTask.getActivity(loader).showEarnFragment();
        }
    }
}
