package com.rentalia.ashantenna;

import java.io.IOException;

import com.strings.codec.text.util.StringDecoder;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

/**
 * Fills sixteen caller-owned StringBuilders from one fetched document and then posts them to the
 * activity's UI thread. The builders are the caller's own objects, so the caller sees every append
 * made here.
 */
class PageScrapeTask implements Runnable {

    private final ASHPoints activity;
    private final StringBuilder textPart0;
    private final StringBuilder textPart1;
    private final StringBuilder textPart2;
    private final StringBuilder textPart3;
    private final StringBuilder textPart4;
    private final StringBuilder textPart5;
    private final StringBuilder textPart6;
    private final StringBuilder textPart7;
    private final StringBuilder textPart8;
    private final StringBuilder textPart9;
    private final StringBuilder textPart10;
    private final StringBuilder textPart11;
    private final StringBuilder textPart12;
    private final StringBuilder textPart13;
    private final StringBuilder textPart14;
    private final StringBuilder textPart15;

    /**
     * Keeps references, not copies, to the builders. The index of each textPartN ties it to
     * selector N in run() and to the same position in ParsedFieldsResultUi, so the order of the
     * parameters must stay aligned.
     */
    PageScrapeTask(ASHPoints activity, StringBuilder textPart0, StringBuilder textPart1, StringBuilder textPart2, StringBuilder textPart3, StringBuilder textPart4, StringBuilder textPart5, StringBuilder textPart6, StringBuilder textPart7, StringBuilder textPart8, StringBuilder textPart9, StringBuilder textPart10, StringBuilder textPart11, StringBuilder textPart12, StringBuilder textPart13, StringBuilder textPart14, StringBuilder textPart15) {
        this.activity = activity;
        this.textPart0 = textPart0;
        this.textPart1 = textPart1;
        this.textPart2 = textPart2;
        this.textPart3 = textPart3;
        this.textPart4 = textPart4;
        this.textPart5 = textPart5;
        this.textPart6 = textPart6;
        this.textPart7 = textPart7;
        this.textPart8 = textPart8;
        this.textPart9 = textPart9;
        this.textPart10 = textPart10;
        this.textPart11 = textPart11;
        this.textPart12 = textPart12;
        this.textPart13 = textPart13;
        this.textPart14 = textPart14;
        this.textPart15 = textPart15;
    }

    // Each constant is encoded ten times over, so it is decoded ten times.
    private static String dec(String encoded) {
        // The nesting depth must match the depth used to produce the constants. Decoding fewer or
        // more times than ten yields different strings.
        return StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(encoded))))))))));
    }

    @Override
    public void run() {
        // Only IOException is caught. Any other exception thrown here leaves run() before the
        // runOnUiThread call, so the UI receives nothing for that run.
        try {
            // The same decoded constant is used on every run. The returned document is the only
            // source for all sixteen selections below.
            Document document = Jsoup.connect(dec("EBYfS2tnOyJrUT07J38BOx11VQocBgNcYAQ/C29WGDckSmliFQ4cTxs+D0taEjhwZVYHDiRVcQQeE2NdED5+Ylk4JC5jQB8CIH59BDAqHHIQBRN9b2cdCGtpGycnV349ERBdARQuB19hZjcVfWwTJx9sdXoRLRQOHS4pSG4EEi9laz0CFW9pfhZ3FFAPFwtEWmc7E2BRG2EeV30NEC5VDRIVJUFpZ2xzZ0ATOCd6fRsVKBReFDwTaH8QbCJvYA9lEUBbYh4DFEoXEA9/bmZkBWV7YAICfwgdNyocXBRmB35iZRUSYnsxYiN/YQYRFH9ZEywfTnBnHipiQAcnI1p2Pxx1FA0XLBNfbwI7H29SEx0kV1M7BCt4dBcscm5eIjMiY0JhARVFeWAWdEFiDy41fmE+ET5IQGAkB2xhIhYOFHQQLARUXgIWKHR5MTMXbFs8HHRaehoGA0h+DREffXsTHR5AbWIcK0UNNxYHSFodAS9lCwdgIm99Jhx0GF0cPgt4Yg0/A2xqYCInfn0GMD5/YhAQcwZeOBFtaGxgBCNXfmIRAEkBGCwfYn4TIyJvCxsBHkpxAxIRZ2gYAyVHagAjLmV7JXsHf1smFXZFExEGA3lhDRUWZFEHHyV6cTYwAHtXEDkfaWo4OwhoaWAmBVpbBhIeFAoaFiIfXmVkFGxAMTIRemkbECtJaRRmMWVaHWQFYHsyARN/dQQZHkFJGhYAWVkSLCFvexsMIEBxBxEAHGkTLTF9YTtgCGhqMTwjeX0WHChVCTA8D0heImQfbEAxHCdKeTIZK3tfFBUDRF4SZCtqahcWHlVpAhF1QVARACEcYRMWNWhrAxEfeWEiFg4UcRAQLUFwEj8CfQsfOCQfaTgWEF1aFzwPSH4QFSVvUmEyJ0p5ehIBVU8MFgN/aRIRP2p7IQIVf2o7Gh5VTRQ+fx9ZEhUHbGpsEiN8aSIfKFlyExAxbG8DPxVhexM6F3l9AxJ0XUAXPANscB0/Imh8EyclbHImFhF7SRgAMUdeEyceZXtkMBdvaW0yK2dPED4LRGIQFT5lezEME1dLLB91WU4QAx9hahMkK2xSHyIjH3kWESgUWhcQD1lvAz8WaEITEx9/dQcQK3t6EmYPQV0CES9rYAcSAn95Jh4Qe2IUPSV7XgAVAmJBMRUjeVMwMHUVeh0QMX1rHWASYkEDIhBFAT0cdFUNDDw+HVpnM3VoeTYF")).get();
            // The selector strings are decoded again on every run. partElementsN feeds textPartN,
            // so reordering these lines shifts every field by one position.
            Elements partElements0=document.select(dec("EBYfS2tnIChlaQNkI3x1eh13TnEMBnMcfg07J2FwNjcnR0sHHnRZbxIQJUZrODhwYHoTDiRVS34VdkVJExALemIDFRdsamASEh4MBDAUf3IdBRwebwM/L2dPYDoeVQFiES4ZdRQ+B1xwHR0Xb2obbSQfWzEXAUl6DBApSG4EEX9oahcwB399JhUEHFAPPiV7XgIjEmd7BwwTHlcHH3Z7cxEWB11rEmADa1FkOydUbj8SERRaFxYcHGoDZBZrQQNjH395BxUrZw8XEA9/bmZkAmULMRYlRXEDHhNrXBRmB1tZZxYhYnsxYiN/YQIcLn9ZFwcxYHA7YBd0ezFnHlppZA=="));
            Elements partElements1=document.select(dec("EBYfS2tnIChlaQNkI3x1eh13TnEMBnMcfg07J2FwNjcnR0sHHnRZbxIQJUZrODhwYHoTDiRVS34VdkVJExALemIDFRdsamASEh4MBDAUf3IdBRwebwM/L2dPYDoeVQFiHh4YDRgWAB9dZCcVfXpsJB5HXzEXAUl6DBcXeV0NZBFlYAANAn9bBBZ2Z0oRBi17Xg0/A2hAbGEeV30NEC5VDRIVJUFpZydxaVFsOCNUbj8SERReFDwTaHATFRZ9cA9gH3x1MRErSQ8YBQ9BXhMnAWhqYQECf3EDHh4cSA8TB35iEBEuZ1BhMiN+cTYYE0FxExdyaXo5OxNsYCZp"));
            Elements partElements2=document.select(dec("EBYfS2tnIChlaQNkI3x1eh13TnEMBnMcfg07J2FwNjcnR0sHHnRZbxIQJUZrODhwYHoTDiRVS34VdkVJExALemIDFRdsamASEh4MBDAUf3IdBRwebwM/L2dPYDoeVQFiHh4YDRgWAB9dZCcVfXpsJB5HXzEXAUl6DBcXeV0NZBFlYAANAn9bBBZ2Z0oRBXZ4YhARAn17G2EeWlsxH3ZBDhEWJXVdAz9xfUATJhBKaRoddRRaBSwMHn4QYCd3XwQ1"));
            Elements partElements3=document.select(dec("EBYfS2tnIChlaQNkI3x1eh13TnEMBnMcfg07J2FwNjcnR0sHHnRZbxIQJUZrODhwYHoTDiRVS34VdkVJHQYDYlpmOC5jTx8cEVp9DxF2e1wSPTFgbzgdCH1AHzoTbwAWHh5VSBcQB1ldZCMiaHAcEyRXU3oRLRQOHS4pSG4EEX9oahceE29LAhUEVUoRBi17Xg0/PmlrBwweWlsxH3RJDR0HdnVdA2QId3kTOyd/XD8WdRRIHBYcHmkDIxZ9eRtlEX8IAx0BQUoXIzF5cGZkPGh7YAICfwgdNy5VShA5B2lZZzsSYnpsJyN/SwMfBH8IGC4xTnBnHipiQAcnI1p2PxwtXUAULD4dag0/dWhPGx0kV1M7FRFFSQwFA25eZhECZVBhNxVsAAEWdRhREBYDWGJkFi5gURt/JXlhDBF2a0AQLCJUWQ07c2JAGycfbmIl"));
            Elements partElements4=document.select(dec("EBYfS2tnIChlaQNkI3x1eh13TnEMBnMcfg07J2FwNjcnR0sHHnRZbxIQJUZrODhwYHoTDiRVS34VdkVJHQYDYlpmOC5jTx8cEVp9DxF2e1wSPTFgbzgdCH1AHzoTbwAWHh5VSBcQB1ldZCMiaHAcEyRXU3oRLRQOHS4pSG4EEX9oahceE29LAhUEGE8dBnZ+WR0VIGxrBzUidVcMMANBVxEWB11dAzsva2oTOCd6fRsRdBReFDwTaHATFRZrTyEREUBbYh4BSXk3FyVBXQ1kCGh7YAICf3EDHhNrSA9mA19cZhYhYkAbIh5uYTEwFH9ZFwcxYHA7YBd0ezFnHlppZA=="));
            Elements partElements5=document.select(dec("EBYfS2tnIChlaQNkI3x1eh13TnEMBnMcfg07J2FwNjcnR0sHHnRZbxIQJUZrODhwYHoTDiRVS34VdkVJHQYDYlpmOC5jTx8cEVp9DxF2e1wSPTFgbzgdCH1AHzoTbwAWHh5VSBcQB1ldZCMiaHAcEyRXU3oRLRQOHS4pSG4EEX9oahceE29LAhUEGE8dBnZ+WR0VIGxrBzUidVcMMANBVxEWB11dAzsva2oTOCd6fRsRdBRaFxYcHm4AbBdhaSFgH3xxAxx0RXoYBQ9BXhMnAWhqYQECf3EDHh4cSA8TB35iEBEuZ1BhMiN+cTYYE0FxExdyaXo5OxNsYCZp"));
            Elements partElements6=document.select(dec("EBYfS2tnIChlaQNkI3x1eh13TnEMBnMcfg07J2FwNjcnR0sHHnRZbxIQJUZrODhwYHoTDiRVS34VdkVJHQYDYlpmOC5jTx8cEVp9DxF2e1wSPTFgbzgdCH1AHzoTbwAWHh5VSBcQB1ldZCMiaHAcEyRXU3oRLRQOHS4pSG4EEX9oahceE29LAhUEVUoRBi17Xg0/PmlrBwwTHlcHH3Z7cxEWJXVdA2ASZHtkOydUbSISERReFDwTaHATFRZ9e2RjHkpxehgrSXk3FyVBXhMnAWhqYQECf3EDHh4cSA8TB35iEBEuZ1BhMiN+cTYYE0FxExdyaXo5OxNsYCZp"));
            Elements partElements7=document.select(dec("EBYfS2tnIChlaQNkI3x1eh13TnEMBnMcfg07J2FwNjcnR0sHHnRZbxIQJUZrODhwYHoTDiRVS34VdkVJHQYDYlpmOC5jTx8cEVp9DxF2e1wSPTFgbzgdCH1AHzoTbwAWHh5VSBcQB1ldZCMiaHAcEyRXU3oRLRQOHS4pSG4EEX9oahceE29LAhUEVUoRBi17Xg0/A2hAbGETHlcMMANBVxEWB11cA2Ava2BgJhBKaRoddRRaBSwMHn4QYCd3XwQ1"));
            Elements partElements8=document.select(dec("EBYfS2tnIChlaQNkI3x1eh13TnEMBnMcfg07J2FwNjcnR0sHHnRZbxIQJUZrODhwYHoTDiRVS34VdkVJHQYDYlpmOC5jTx8cEVp9DxF2e1wSPTFgbzgdCH1AHzoTbwAWHh5VSBcQB1ldZCMiaHAcEyRXU3oRLRQOHS4pSG4EEX9oahceE29LAhUEGE8dBnZ1Wmc7JGd6ExwTHlcMMANBVxIVBFRcAzsva2oTOCd6eQEddVp5NwZ2SH4TFRZgCw9gH3x1MRErSQ8YBQ9BXhMnAWhqYQECf3EDHh4cSA8TB35iEBEuZ1BhMiN+cTYYE0FxExdyaXo5OxNsYCZp"));
            Elements partElements9=document.select(dec("EBYfS2tnIChlaQNkI3x1eh13TnEMBnMcfg07J2FwNjcnR0sHHnRZbxIQJUZrODhwYHoTDiRVS34VdkVJHQYDYlk4JC5jTx8cEVp9DxF2e1sSPAdFb2Q/cmd7YD4SVQFiES4ZdRgWAB1hZh0UZEEDFh95U3oSEVlIGAByfm4EEi9lUGENB39fAhUEHFAPPiV7XgIVH2hBBwweV30DH3dBSREWBFReOGADaFFsOBNqfRsWdRRaMzwcHmkDIxZ9eRtlEX8IPxErSQ4MFjF5cGZkPGh7YAICfwgdNy5VShA5B2lZZxUOYkExEhFUcQYRFH8IGC4xTnA7YBJrag8mElR9BxETb1oMPHJvawRgdWhPG2ElaVMiH3RFSRIsH25qDWQFa1Y2Nx5vaSAaE39ZEDl2WWE7Ox5lQR97H3xxIhIOVQ4QLAdVWR0VCHR6MWQjV347HCpdSA8VexA="));
            Elements partElements10=document.select(dec("EBYfS2tnIChlaQNkI3x1eh13TnEMBnMcfg07J2FwNjcnR0sHHnRZbxIQJUZrODhwYHoTDiRVS34VdkVJHQYDYlk4JC5jTx8cEVp9DxF2e1sSPAdFb2Q/cmd7YD4SVQFiES4ZdRgWAB1hZh0UZEEDFh95U3oSEVlIGAByfm4EEi9lUGENB39fAhUEHFAPPiV7XgIVH2hBBwweV30DH3dBSREWBFReOGADa2kTOCdXCBYSERRaFxYcHm4AMxNhawNjHkoIehV0WXoXLH5EXAM3AWhqFxYlf30CHhNrShA5B2lZExI1YnobJSN/YQYwBHx6ECwfTnBnHipiQAcnI1p2PxwtQnEwPgdvYWY/dWtPbBYeRXU7FRFFSQwFA25eZhECZVBhNxVsAAEWdRhREBYDWGJkFi5gURt/JXlhDBF2a0AQLCJUWQ07c2JAGycfbmIl"));
            Elements partElements11=document.select(dec("EBYfS2tnIChlaQNkI3x1eh13TnEMBnMcfg07J2FwNjcnR0sHHnRZbxIQJUZrODhwYHoTDiRVS34VdkVJHQYDYlk4JC5jTx8cEVp9DxF2e1sSPAdFb2Q/cmd7YD4SVQFiES4ZdRgWAB1hZh0UZEEDFh95U3oSEVlIGAByfm4EEi9lUGENB39fAhUEHFAPPiV7XgIVH2hBBwweV30DH3dBSREWBFReOGADa2kTOCdXCBYSERRaFxYcHm4AMxNhawNjHkoIehV0WXoXLH5BXhMnAWhqYQECf3EDHh4cSA8TB35iEBEuZ1BhMiN+cTYYE0FxExdyaXo5OxNsYCZp"));
            Elements partElements12=document.select(dec("EBYfS2tnIChlaQNkI3x1eh13TnEMBnMcfg07J2FwNjcnR0sHHnRZbxIQJUZrODhwYHoTDiRVS34VdkVJHQYDYlk4JC5jTx8cEVp9DxF2e1sSPAdFb2Q/cmd7YD4SVQFiES4ZdRgWAB1hZh0UZEEDFh95U3oSEVlIGAByfm4EEi9lUGENB39fAhUEHFAPPiV7XgIVH2hBBwweV30DH3dBSREWBFReOGADaGBsOydFWyIWHlp5NwZ2SGkDIxZ9eRtlEX8IAx0BRWoXEA9/bmZkAmULMRYlRXEDHhNrSA9mA19cZhYhYnobJSN/YQYRFH9xGC4xTnA7YBJrag8zBVoBehEeFXEULHJ/YWY/dWtPbBYeRXU7FRFFSQwFA25eZhECZVBhNxVsAAEWdRhREBYDWGJkFi5gURt/JXlhDBF2a0AQLCJUWQ07c2JAGycfbmIl"));
            Elements partElements13=document.select(dec("EBYfS2tnIChlaQNkI3x1eh13TnEMBnMcfg07J2FwNjcnR0sHHnRZbxIQJUZrODhwYHoTDiRVS34VdkVJHQYDYlk4JC5jTx8cEVp9DxF2e1sSPAdFb2Q/cmd7YD4SVQFiES4ZdRgWAB1hZh0UZEEDFh95U3oSEVlIGAByfm4EEi9lUGENB39fAhUEHFAPPiV7XgIVH2hBBwweV30DH3dBSREWBFReOGADa2kTOycffRodKBRIHBYcHn4QYBN9cA8REX8IAx0OHA43EwN5cDk3DmULMRYlRQgdNyocXBRmF2RcEiA1YnobJSB/SwMfBH9ZEywfTnA7YBJrag8zBVoBehEeFXEULHJ/YWY/dWtPbBYeRXU7FRFFSQwFA25eZhECZVBhNxVsAAEWdRhREBYDWGJkFi5gURt/JXlhDBF2a0AQLCJUWQ07c2JAGycfbmIl"));
            Elements partElements14=document.select(dec("EBYfS2tnIChlaQNkI3x1eh13TnEMBnMcfg07J2FwNjcnR0sHHnRZbxIQJUZrODhwYHoTDiRVS34VdkVJHQYDYlk4JC5jTx8cEVp9DxF2e1sSPAdFb2Q/cmd7YD4SVQFiES4ZdRgWAB1hZh0UZEEDFh95U3oSEVlIGAByfm4EEi9lUGENB39fAhUEHFAPPiV7XgIVH2hBBwweV30DH3dBSREWBFReOGADa2kTOycffRodKBRIHBYcHn4QYBN9cA8REX8IAx0OHA43EwN5cDk3DmULMRYlRQgdMC1rXBQuNVtZZzsSYnsxYiB/SwcwBH9dExAxeVkdFRJrag9tJWwBMhx1VQkYFiFfWmc/dWtPbBYeRXU7FRFFSQwFA25eZhECZVBhNxVsAAEWdRhREBYDWGJkFi5gURt/JXlhDBF2a0AQLCJUWQ07c2JAGycfbmIl"));
            Elements partElements15=document.select(dec("EBYfS2tnIChlaQNkI3x1eh13TnEMBnMcfg07J2FwNjcnR0sHHnRZbxIQJUZrODhwYHoTDiRVS34VdkVJHQYDYlk4JC5jTx8cEVp9DxF2e1sSPAdFb2Q/cmd7YD4SVQFiES4ZdRgWAB1hZh0UZEEDFh95U3oSEVlIGAByfm4EEi9lUGENB39fAhUEHFAPPiV7XgIVH2hBBwweV30DH3dBSREWBFReOGADa2AHOydFWyIWdRRIHBYcHm4AMxRvXxtlEX8IAxx0WXoXLH5BXQ1kCGtqFxYlf30CHh57XBQuf1VeABUSZ1AXHyd/VzEwFH9ZFwcxYHA7YBd0ezFnHlppZA=="));

            // Nothing is appended until all sixteen selections have finished. A failure during
            // selection therefore leaves every builder as it was, never a partial set. Text is
            // appended, not replaced, so reusing the same builders across runs concatenates
            // results. For example, a builder already holding "12" would end up as "12" followed
            // by the new text.
            textPart0.append(partElements0.text());
            textPart1.append(partElements1.text());
            textPart2.append(partElements2.text());
            textPart3.append(partElements3.text());
            textPart4.append(partElements4.text());
            textPart5.append(partElements5.text());
            textPart6.append(partElements6.text());
            textPart7.append(partElements7.text());
            textPart8.append(partElements8.text());
            textPart9.append(partElements9.text());
            textPart10.append(partElements10.text());
            textPart11.append(partElements11.text());
            textPart12.append(partElements12.text());
            textPart13.append(partElements13.text());
            textPart14.append(partElements14.text());
            textPart15.append(partElements15.text());

        } catch (IOException e) {

            // On IOException only textPart0 receives the decoded message. The other fifteen
            // builders reach the UI with whatever content the caller gave them, which is empty if
            // they were created empty.
            textPart0.append(dec("EBYfS2tnIC19QANkJ1R9OBx0FAkaFgAcYAA/JW9fGzcfbGl6HnRZbxIQD0taEjgvZVAQAR5FcSAeE0VcGhYDflkTbBJnXzEnElVpAjAqHHYQBRNpYTgdBX1AMScnQHkWFnQZeRcjF19vO2B7"));
        }

        // This line is reached both after a successful parse and after an IOException, so the
        // result object must handle either state of the builders. Passing this lets the result
        // object reach the activity through getActivity.
        activity.runOnUiThread(new ParsedFieldsResultUi(this,textPart0,textPart1,textPart2,textPart3,textPart4,textPart5,textPart6,textPart7,textPart8,textPart9,textPart10,textPart11,textPart12,textPart13,textPart14,textPart15));


    }

    /**
     * Static accessor for the private activity field. It returns the same reference given to the
     * constructor, which may be null if the constructor received null.
     */
    static ASHPoints getActivity(PageScrapeTask task) {
        return task.activity;
    }
}
