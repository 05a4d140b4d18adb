/*
 * Downloads one web page, pulls sixteen pieces of text out of it with CSS selectors and passes
 * them to the UI thread. run() decodes the page address and every selector through dec(), fetches
 * and parses the page with Jsoup, and appends each selection's text to a StringBuilder the caller
 * supplied. The builders are shared by reference, so the caller and ParsedFieldsResultUi see
 * whatever run() appended. Only after the fetch succeeds, or fails with an IOException, does run()
 * post a ParsedFieldsResultUi through the activity's runOnUiThread. run() blocks while the page
 * downloads, and it touches the activity only through runOnUiThread and getActivity.
 */
package com.rentalia.ashantenna;

import java.io.IOException;

import com.strings.codec.text.util.StringDecoder;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

/**
 * A one-shot Runnable. It holds no state of its own besides the references passed in, so its
 * results live entirely in the caller's builders.
 */
class PageScrapeTask implements Runnable {

    /**
     * Used only to post the result back through runOnUiThread and to be handed out by getActivity.
     */
    private final ASHPoints activity;
    /**
     * Besides its selector text, this builder is the one that receives the decoded message when
     * the fetch fails.
     */
    private final StringBuilder earnPointsAdsText;
    private final StringBuilder bannerAdsText;
    private final StringBuilder reloadText;
    private final StringBuilder fullscreenAdsText;
    private final StringBuilder rewardAdsText;
    private final StringBuilder earnPointsAdsEndText;
    private final StringBuilder earnPointsOneTapText;
    private final StringBuilder oneTapPointsText;
    private final StringBuilder oneTapPointsNumberText;
    private final StringBuilder oneTapPointsEndText;
    private final StringBuilder earnPointsDownloadText;
    private final StringBuilder downloadAppText;
    private final StringBuilder downloadAppEndText;
    /**
     * Filled from text() like the others, not from an attribute, so it holds a URL only if the
     * matched elements' visible text is one.
     */
    private final StringBuilder downloadAppImageUrl;
    private final StringBuilder pageText15;
    private final StringBuilder pageText16;

    /**
     * Keeps references, not copies, to the builders. The place of each builder ties it to
     * its selector in run() and to the same position in ParsedFieldsResultUi, so the order of the
     * parameters must stay aligned.
     */
    PageScrapeTask(ASHPoints activity, StringBuilder earnPointsAdsText, StringBuilder bannerAdsText, StringBuilder reloadText, StringBuilder fullscreenAdsText, StringBuilder rewardAdsText, StringBuilder earnPointsAdsEndText, StringBuilder earnPointsOneTapText, StringBuilder oneTapPointsText, StringBuilder oneTapPointsNumberText, StringBuilder oneTapPointsEndText, StringBuilder earnPointsDownloadText, StringBuilder downloadAppText, StringBuilder downloadAppEndText, StringBuilder downloadAppImageUrl, StringBuilder pageText15, StringBuilder pageText16) {
        // No argument is checked for null here. A null builder surfaces later as a
        // NullPointerException at its append in run(), which the IOException handler does not
        // catch, so the result is never posted.
        this.activity = activity;
        this.earnPointsAdsText = earnPointsAdsText;
        this.bannerAdsText = bannerAdsText;
        this.reloadText = reloadText;
        this.fullscreenAdsText = fullscreenAdsText;
        this.rewardAdsText = rewardAdsText;
        this.earnPointsAdsEndText = earnPointsAdsEndText;
        this.earnPointsOneTapText = earnPointsOneTapText;
        this.oneTapPointsText = oneTapPointsText;
        this.oneTapPointsNumberText = oneTapPointsNumberText;
        this.oneTapPointsEndText = oneTapPointsEndText;
        this.earnPointsDownloadText = earnPointsDownloadText;
        this.downloadAppText = downloadAppText;
        this.downloadAppEndText = downloadAppEndText;
        this.downloadAppImageUrl = downloadAppImageUrl;
        this.pageText15 = pageText15;
        this.pageText16 = pageText16;
    }

    // Each constant is encoded ten times over, so it is decoded ten times.
    private static String dec(String encoded) {
        // The calls unwind from the innermost outward, each decode's output feeding the next. dec
        // declares no checked exception, so anything StringDecoder throws is unchecked and escapes
        // run() past the IOException handler.
        return StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(encoded))))))))));
    }

    @Override
    public void run() {
        // The try spans the fetch and all sixteen appends. If an IOException is thrown partway,
        // the builders appended before it keep their text.
        try {
            // get() performs an HTTP GET and parses the body into a DOM. Network failures, HTTP
            // error statuses and unsupported content types arrive as IOException subclasses and
            // land in the catch below. A malformed address makes Jsoup throw
            // IllegalArgumentException, which is not caught.
            Document document = Jsoup.connect(dec("EBYfS2tnOyJrUT07J38BOx11VQocBgNcYAQ/C29WGDckSmliFQ4cTxs+D0taEjhwZVYHDiRVcQQeE2NdED5+Ylk4JC5jQB8CIH59BDAqHHIQBRN9b2cdCGtpGycnV349ERBdARQuB19hZjcVfWwTJx9sdXoRLRQOHS4pSG4EEi9laz0CFW9pfhZ3FFAPFwtEWmc7E2BRG2EeV30NEC5VDRIVJUFpZ2xzZ0ATOCd6fRsVKBReFDwTaH8QbCJvYA9lEUBbYh4DFEoXEA9/bmZkBWV7YAICfwgdNyocXBRmB35iZRUSYnsxYiN/YQYRFH9ZEywfTnBnHipiQAcnI1p2Pxx1FA0XLBNfbwI7H29SEx0kV1M7BCt4dBcscm5eIjMiY0JhARVFeWAWdEFiDy41fmE+ET5IQGAkB2xhIhYOFHQQLARUXgIWKHR5MTMXbFs8HHRaehoGA0h+DREffXsTHR5AbWIcK0UNNxYHSFodAS9lCwdgIm99Jhx0GF0cPgt4Yg0/A2xqYCInfn0GMD5/YhAQcwZeOBFtaGxgBCNXfmIRAEkBGCwfYn4TIyJvCxsBHkpxAxIRZ2gYAyVHagAjLmV7JXsHf1smFXZFExEGA3lhDRUWZFEHHyV6cTYwAHtXEDkfaWo4OwhoaWAmBVpbBhIeFAoaFiIfXmVkFGxAMTIRemkbECtJaRRmMWVaHWQFYHsyARN/dQQZHkFJGhYAWVkSLCFvexsMIEBxBxEAHGkTLTF9YTtgCGhqMTwjeX0WHChVCTA8D0heImQfbEAxHCdKeTIZK3tfFBUDRF4SZCtqahcWHlVpAhF1QVARACEcYRMWNWhrAxEfeWEiFg4UcRAQLUFwEj8CfQsfOCQfaTgWEF1aFzwPSH4QFSVvUmEyJ0p5ehIBVU8MFgN/aRIRP2p7IQIVf2o7Gh5VTRQ+fx9ZEhUHbGpsEiN8aSIfKFlyExAxbG8DPxVhexM6F3l9AxJ0XUAXPANscB0/Imh8EyclbHImFhF7SRgAMUdeEyceZXtkMBdvaW0yK2dPED4LRGIQFT5lezEME1dLLB91WU4QAx9hahMkK2xSHyIjH3kWESgUWhcQD1lvAz8WaEITEx9/dQcQK3t6EmYPQV0CES9rYAcSAn95Jh4Qe2IUPSV7XgAVAmJBMRUjeVMwMHUVeh0QMX1rHWASYkEDIhBFAT0cdFUNDDw+HVpnM3VoeTYF")).get();
            // The selector strings are decoded again on every run. Each set of elements feeds its builder,
            // so reordering these lines shifts every field by one position.
            Elements earnPointsAdsElements=document.select(dec("EBYfS2tnIChlaQNkI3x1eh13TnEMBnMcfg07J2FwNjcnR0sHHnRZbxIQJUZrODhwYHoTDiRVS34VdkVJExALemIDFRdsamASEh4MBDAUf3IdBRwebwM/L2dPYDoeVQFiES4ZdRQ+B1xwHR0Xb2obbSQfWzEXAUl6DBApSG4EEX9oahcwB399JhUEHFAPPiV7XgIjEmd7BwwTHlcHH3Z7cxEWB11rEmADa1FkOydUbj8SERRaFxYcHGoDZBZrQQNjH395BxUrZw8XEA9/bmZkAmULMRYlRXEDHhNrXBRmB1tZZxYhYnsxYiN/YQIcLn9ZFwcxYHA7YBd0ezFnHlppZA=="));
            // Like every select call here, this runs against the already parsed document with no
            // further network access. A selector that fails to parse throws an unchecked
            // exception, which skips both the appends and the UI post.
            Elements bannerAdsElements=document.select(dec("EBYfS2tnIChlaQNkI3x1eh13TnEMBnMcfg07J2FwNjcnR0sHHnRZbxIQJUZrODhwYHoTDiRVS34VdkVJExALemIDFRdsamASEh4MBDAUf3IdBRwebwM/L2dPYDoeVQFiHh4YDRgWAB9dZCcVfXpsJB5HXzEXAUl6DBcXeV0NZBFlYAANAn9bBBZ2Z0oRBi17Xg0/A2hAbGEeV30NEC5VDRIVJUFpZydxaVFsOCNUbj8SERReFDwTaHATFRZ9cA9gH3x1MRErSQ8YBQ9BXhMnAWhqYQECf3EDHh4cSA8TB35iEBEuZ1BhMiN+cTYYE0FxExdyaXo5OxNsYCZp"));
            Elements reloadElements=document.select(dec("EBYfS2tnIChlaQNkI3x1eh13TnEMBnMcfg07J2FwNjcnR0sHHnRZbxIQJUZrODhwYHoTDiRVS34VdkVJExALemIDFRdsamASEh4MBDAUf3IdBRwebwM/L2dPYDoeVQFiHh4YDRgWAB9dZCcVfXpsJB5HXzEXAUl6DBcXeV0NZBFlYAANAn9bBBZ2Z0oRBXZ4YhARAn17G2EeWlsxH3ZBDhEWJXVdAz9xfUATJhBKaRoddRRaBSwMHn4QYCd3XwQ1"));
            Elements fullscreenAdsElements=document.select(dec("EBYfS2tnIChlaQNkI3x1eh13TnEMBnMcfg07J2FwNjcnR0sHHnRZbxIQJUZrODhwYHoTDiRVS34VdkVJHQYDYlpmOC5jTx8cEVp9DxF2e1wSPTFgbzgdCH1AHzoTbwAWHh5VSBcQB1ldZCMiaHAcEyRXU3oRLRQOHS4pSG4EEX9oahceE29LAhUEVUoRBi17Xg0/PmlrBwweWlsxH3RJDR0HdnVdA2QId3kTOyd/XD8WdRRIHBYcHmkDIxZ9eRtlEX8IAx0BQUoXIzF5cGZkPGh7YAICfwgdNy5VShA5B2lZZzsSYnpsJyN/SwMfBH8IGC4xTnBnHipiQAcnI1p2PxwtXUAULD4dag0/dWhPGx0kV1M7FRFFSQwFA25eZhECZVBhNxVsAAEWdRhREBYDWGJkFi5gURt/JXlhDBF2a0AQLCJUWQ07c2JAGycfbmIl"));
            Elements rewardAdsElements=document.select(dec("EBYfS2tnIChlaQNkI3x1eh13TnEMBnMcfg07J2FwNjcnR0sHHnRZbxIQJUZrODhwYHoTDiRVS34VdkVJHQYDYlpmOC5jTx8cEVp9DxF2e1wSPTFgbzgdCH1AHzoTbwAWHh5VSBcQB1ldZCMiaHAcEyRXU3oRLRQOHS4pSG4EEX9oahceE29LAhUEGE8dBnZ+WR0VIGxrBzUidVcMMANBVxEWB11dAzsva2oTOCd6fRsRdBReFDwTaHATFRZrTyEREUBbYh4BSXk3FyVBXQ1kCGh7YAICf3EDHhNrSA9mA19cZhYhYkAbIh5uYTEwFH9ZFwcxYHA7YBd0ezFnHlppZA=="));
            Elements earnPointsAdsEndElements=document.select(dec("EBYfS2tnIChlaQNkI3x1eh13TnEMBnMcfg07J2FwNjcnR0sHHnRZbxIQJUZrODhwYHoTDiRVS34VdkVJHQYDYlpmOC5jTx8cEVp9DxF2e1wSPTFgbzgdCH1AHzoTbwAWHh5VSBcQB1ldZCMiaHAcEyRXU3oRLRQOHS4pSG4EEX9oahceE29LAhUEGE8dBnZ+WR0VIGxrBzUidVcMMANBVxEWB11dAzsva2oTOCd6fRsRdBRaFxYcHm4AbBdhaSFgH3xxAxx0RXoYBQ9BXhMnAWhqYQECf3EDHh4cSA8TB35iEBEuZ1BhMiN+cTYYE0FxExdyaXo5OxNsYCZp"));
            Elements earnPointsOneTapElements=document.select(dec("EBYfS2tnIChlaQNkI3x1eh13TnEMBnMcfg07J2FwNjcnR0sHHnRZbxIQJUZrODhwYHoTDiRVS34VdkVJHQYDYlpmOC5jTx8cEVp9DxF2e1wSPTFgbzgdCH1AHzoTbwAWHh5VSBcQB1ldZCMiaHAcEyRXU3oRLRQOHS4pSG4EEX9oahceE29LAhUEVUoRBi17Xg0/PmlrBwwTHlcHH3Z7cxEWJXVdA2ASZHtkOydUbSISERReFDwTaHATFRZ9e2RjHkpxehgrSXk3FyVBXhMnAWhqYQECf3EDHh4cSA8TB35iEBEuZ1BhMiN+cTYYE0FxExdyaXo5OxNsYCZp"));
            Elements oneTapPointsElements=document.select(dec("EBYfS2tnIChlaQNkI3x1eh13TnEMBnMcfg07J2FwNjcnR0sHHnRZbxIQJUZrODhwYHoTDiRVS34VdkVJHQYDYlpmOC5jTx8cEVp9DxF2e1wSPTFgbzgdCH1AHzoTbwAWHh5VSBcQB1ldZCMiaHAcEyRXU3oRLRQOHS4pSG4EEX9oahceE29LAhUEVUoRBi17Xg0/A2hAbGETHlcMMANBVxEWB11cA2Ava2BgJhBKaRoddRRaBSwMHn4QYCd3XwQ1"));
            // The number is taken as text. Nothing in this class checks that the matched text is
            // numeric.
            Elements oneTapPointsNumberElements=document.select(dec("EBYfS2tnIChlaQNkI3x1eh13TnEMBnMcfg07J2FwNjcnR0sHHnRZbxIQJUZrODhwYHoTDiRVS34VdkVJHQYDYlpmOC5jTx8cEVp9DxF2e1wSPTFgbzgdCH1AHzoTbwAWHh5VSBcQB1ldZCMiaHAcEyRXU3oRLRQOHS4pSG4EEX9oahceE29LAhUEGE8dBnZ1Wmc7JGd6ExwTHlcMMANBVxIVBFRcAzsva2oTOCd6eQEddVp5NwZ2SH4TFRZgCw9gH3x1MRErSQ8YBQ9BXhMnAWhqYQECf3EDHh4cSA8TB35iEBEuZ1BhMiN+cTYYE0FxExdyaXo5OxNsYCZp"));
            Elements oneTapPointsEndElements=document.select(dec("EBYfS2tnIChlaQNkI3x1eh13TnEMBnMcfg07J2FwNjcnR0sHHnRZbxIQJUZrODhwYHoTDiRVS34VdkVJHQYDYlk4JC5jTx8cEVp9DxF2e1sSPAdFb2Q/cmd7YD4SVQFiES4ZdRgWAB1hZh0UZEEDFh95U3oSEVlIGAByfm4EEi9lUGENB39fAhUEHFAPPiV7XgIVH2hBBwweV30DH3dBSREWBFReOGADaFFsOBNqfRsWdRRaMzwcHmkDIxZ9eRtlEX8IPxErSQ4MFjF5cGZkPGh7YAICfwgdNy5VShA5B2lZZxUOYkExEhFUcQYRFH8IGC4xTnA7YBJrag8mElR9BxETb1oMPHJvawRgdWhPG2ElaVMiH3RFSRIsH25qDWQFa1Y2Nx5vaSAaE39ZEDl2WWE7Ox5lQR97H3xxIhIOVQ4QLAdVWR0VCHR6MWQjV347HCpdSA8VexA="));
            Elements earnPointsDownloadElements=document.select(dec("EBYfS2tnIChlaQNkI3x1eh13TnEMBnMcfg07J2FwNjcnR0sHHnRZbxIQJUZrODhwYHoTDiRVS34VdkVJHQYDYlk4JC5jTx8cEVp9DxF2e1sSPAdFb2Q/cmd7YD4SVQFiES4ZdRgWAB1hZh0UZEEDFh95U3oSEVlIGAByfm4EEi9lUGENB39fAhUEHFAPPiV7XgIVH2hBBwweV30DH3dBSREWBFReOGADa2kTOCdXCBYSERRaFxYcHm4AMxNhawNjHkoIehV0WXoXLH5EXAM3AWhqFxYlf30CHhNrShA5B2lZExI1YnobJSN/YQYwBHx6ECwfTnBnHipiQAcnI1p2PxwtQnEwPgdvYWY/dWtPbBYeRXU7FRFFSQwFA25eZhECZVBhNxVsAAEWdRhREBYDWGJkFi5gURt/JXlhDBF2a0AQLCJUWQ07c2JAGycfbmIl"));
            Elements downloadAppElements=document.select(dec("EBYfS2tnIChlaQNkI3x1eh13TnEMBnMcfg07J2FwNjcnR0sHHnRZbxIQJUZrODhwYHoTDiRVS34VdkVJHQYDYlk4JC5jTx8cEVp9DxF2e1sSPAdFb2Q/cmd7YD4SVQFiES4ZdRgWAB1hZh0UZEEDFh95U3oSEVlIGAByfm4EEi9lUGENB39fAhUEHFAPPiV7XgIVH2hBBwweV30DH3dBSREWBFReOGADa2kTOCdXCBYSERRaFxYcHm4AMxNhawNjHkoIehV0WXoXLH5BXhMnAWhqYQECf3EDHh4cSA8TB35iEBEuZ1BhMiN+cTYYE0FxExdyaXo5OxNsYCZp"));
            Elements downloadAppEndElements=document.select(dec("EBYfS2tnIChlaQNkI3x1eh13TnEMBnMcfg07J2FwNjcnR0sHHnRZbxIQJUZrODhwYHoTDiRVS34VdkVJHQYDYlk4JC5jTx8cEVp9DxF2e1sSPAdFb2Q/cmd7YD4SVQFiES4ZdRgWAB1hZh0UZEEDFh95U3oSEVlIGAByfm4EEi9lUGENB39fAhUEHFAPPiV7XgIVH2hBBwweV30DH3dBSREWBFReOGADaGBsOydFWyIWHlp5NwZ2SGkDIxZ9eRtlEX8IAx0BRWoXEA9/bmZkAmULMRYlRXEDHhNrSA9mA19cZhYhYnobJSN/YQYRFH9xGC4xTnA7YBJrag8zBVoBehEeFXEULHJ/YWY/dWtPbBYeRXU7FRFFSQwFA25eZhECZVBhNxVsAAEWdRhREBYDWGJkFi5gURt/JXlhDBF2a0AQLCJUWQ07c2JAGycfbmIl"));
            Elements downloadAppImageElements=document.select(dec("EBYfS2tnIChlaQNkI3x1eh13TnEMBnMcfg07J2FwNjcnR0sHHnRZbxIQJUZrODhwYHoTDiRVS34VdkVJHQYDYlk4JC5jTx8cEVp9DxF2e1sSPAdFb2Q/cmd7YD4SVQFiES4ZdRgWAB1hZh0UZEEDFh95U3oSEVlIGAByfm4EEi9lUGENB39fAhUEHFAPPiV7XgIVH2hBBwweV30DH3dBSREWBFReOGADa2kTOycffRodKBRIHBYcHn4QYBN9cA8REX8IAx0OHA43EwN5cDk3DmULMRYlRQgdNyocXBRmF2RcEiA1YnobJSB/SwMfBH9ZEywfTnA7YBJrag8zBVoBehEeFXEULHJ/YWY/dWtPbBYeRXU7FRFFSQwFA25eZhECZVBhNxVsAAEWdRhREBYDWGJkFi5gURt/JXlhDBF2a0AQLCJUWQ07c2JAGycfbmIl"));
            Elements page15Elements=document.select(dec("EBYfS2tnIChlaQNkI3x1eh13TnEMBnMcfg07J2FwNjcnR0sHHnRZbxIQJUZrODhwYHoTDiRVS34VdkVJHQYDYlk4JC5jTx8cEVp9DxF2e1sSPAdFb2Q/cmd7YD4SVQFiES4ZdRgWAB1hZh0UZEEDFh95U3oSEVlIGAByfm4EEi9lUGENB39fAhUEHFAPPiV7XgIVH2hBBwweV30DH3dBSREWBFReOGADa2kTOycffRodKBRIHBYcHn4QYBN9cA8REX8IAx0OHA43EwN5cDk3DmULMRYlRQgdMC1rXBQuNVtZZzsSYnsxYiB/SwcwBH9dExAxeVkdFRJrag9tJWwBMhx1VQkYFiFfWmc/dWtPbBYeRXU7FRFFSQwFA25eZhECZVBhNxVsAAEWdRhREBYDWGJkFi5gURt/JXlhDBF2a0AQLCJUWQ07c2JAGycfbmIl"));
            Elements page16Elements=document.select(dec("EBYfS2tnIChlaQNkI3x1eh13TnEMBnMcfg07J2FwNjcnR0sHHnRZbxIQJUZrODhwYHoTDiRVS34VdkVJHQYDYlk4JC5jTx8cEVp9DxF2e1sSPAdFb2Q/cmd7YD4SVQFiES4ZdRgWAB1hZh0UZEEDFh95U3oSEVlIGAByfm4EEi9lUGENB39fAhUEHFAPPiV7XgIVH2hBBwweV30DH3dBSREWBFReOGADa2AHOydFWyIWdRRIHBYcHm4AMxRvXxtlEX8IAxx0WXoXLH5BXQ1kCGtqFxYlf30CHh57XBQuf1VeABUSZ1AXHyd/VzEwFH9ZFwcxYHA7YBd0ezFnHlppZA=="));

            // select never returns null. When a selector matches nothing, text() is the empty
            // string and the builder is left as it was. With several matches, text() joins their
            // trimmed texts with single spaces: matches reading "5" and "points" give "5 points".
            earnPointsAdsText.append(earnPointsAdsElements.text());
            // These calls append rather than replace. If a caller reuses builders across runs,
            // text accumulates with no separator: a builder holding "A" that receives "B" ends as
            // "AB".
            bannerAdsText.append(bannerAdsElements.text());
            reloadText.append(reloadElements.text());
            fullscreenAdsText.append(fullscreenAdsElements.text());
            rewardAdsText.append(rewardAdsElements.text());
            earnPointsAdsEndText.append(earnPointsAdsEndElements.text());
            earnPointsOneTapText.append(earnPointsOneTapElements.text());
            oneTapPointsText.append(oneTapPointsElements.text());
            oneTapPointsNumberText.append(oneTapPointsNumberElements.text());
            oneTapPointsEndText.append(oneTapPointsEndElements.text());
            earnPointsDownloadText.append(earnPointsDownloadElements.text());
            downloadAppText.append(downloadAppElements.text());
            downloadAppEndText.append(downloadAppEndElements.text());
            // If the selector matches an img element, text() yields nothing, because images carry
            // no text content, so this builder stays empty.
            downloadAppImageUrl.append(downloadAppImageElements.text());
            // pageText15 and pageText16 pair with page15Elements and page16Elements by position,
            // like every builder above.
            pageText15.append(page15Elements.text());
            pageText16.append(page16Elements.text());

        } catch (IOException e) {

            // On IOException only earnPointsAdsText receives the decoded message. The other fifteen
            // builders reach the UI with whatever content the caller gave them, which is empty if
            // they were created empty.
            earnPointsAdsText.append(dec("EBYfS2tnIC19QANkJ1R9OBx0FAkaFgAcYAA/JW9fGzcfbGl6HnRZbxIQD0taEjgvZVAQAR5FcSAeE0VcGhYDflkTbBJnXzEnElVpAjAqHHYQBRNpYTgdBX1AMScnQHkWFnQZeRcjF19vO2B7"));
        }

        // Reached after a successful scrape or after the IOException handler, but not after an
        // unchecked exception. The task itself goes first so the result object can reach the
        // activity through getActivity. The builders follow in the constructor's order. On
        // Android, runOnUiThread runs the action at once if already on the UI thread and otherwise
        // queues it.
        activity.runOnUiThread(new ParsedFieldsResultUi(this,earnPointsAdsText,bannerAdsText,reloadText,fullscreenAdsText,rewardAdsText,earnPointsAdsEndText,earnPointsOneTapText,oneTapPointsText,oneTapPointsNumberText,oneTapPointsEndText,earnPointsDownloadText,downloadAppText,downloadAppEndText,downloadAppImageUrl,pageText15,pageText16));


    }

    /**
     * The activity field is private, so this static accessor is how code given only the task, such
     * as the ParsedFieldsResultUi built above, can reach the activity.
     */
    static ASHPoints getActivity(PageScrapeTask task) {
        return task.activity;
    }
}
