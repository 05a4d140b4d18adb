/*
 * Downloads an HTML page with Jsoup, keeps the text of the elements picked by a CSS selector, and
 * hands that text to the Rules instance on its UI thread. run does blocking network I/O, so it has
 * to run on a background thread. On an IOException a fixed fallback text replaces the page text,
 * so in both cases exactly one RulesTextUpdater is posted.
 */
package com.rentalia.ashantenna;

import java.io.IOException;

import com.strings.codec.text.util.StringDecoder;

import org.jsoup.Jsoup;

class RulesPageLoader implements Runnable
{
    /**
     * Receives the result through runOnUiThread and is also exposed by getRules.
     */
    private final Rules rules;
    
    @Override
    public void run() {
        // Filled by exactly one of the two branches below before it is handed to the UI thread.
        final StringBuilder textBuilder = new StringBuilder();
        try {
            // get() blocks until the page is fetched and parsed; select(...).text() joins the text
            // of every matching element, giving an empty string when nothing matches.
            textBuilder.append(Jsoup.connect(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnOyJrUT07J38BOx11VQocBgNcYAQ/C29WGDckSmliFQ4cTxs+D0taEjhwZVYHDiRVcQQeE2NdED5+Ylk4JC5jQB8CIH59BDAqHHIQBRN9b2cdCGtpGycnV349ERBdARQuB19hZjcVfWwTJx9sdXoRLRQOHS4pSG4EEi9laz0CFW9pfhZ3FFAPFwtEWmc7E2BRG2EeV30NEC5VDRIVJUFpZ2xzZ0ATOCd6fRsVKBReFDwTaH8QbCJvYA9lEUBbYh4DFEoXEA9/bmZkBWV7YAICfwgdNyocXBRmB35iZRUSYnsxYiN/YQYRFH9ZEywfTnBnHipiQAcnI1p2Pxx1FA0XLBNfbwI7H29SEx0kV1M7BCt4dBcscm5eIjMiY0JhARVFeWAWdEFiDy41fmE+ET5IQGAkB2xhIhYOFHQQLARUXgIWKHR5MTMXbFs8HHRaehoGA0h+DREffXsTHR5AbWIcK0UNNxYHSFodAS9lCwdgIm99Jhx0GF0cPgt4Yg0/A2xqYCInfn0GMD5/YhAQcwZeOBFtaGxgBCNXfmIRAEkBGCwfYn4TIyJvCxsBHkpxAxIRZ2gYAyVHagAjLmV7JXsHf1smFXZFExEGA3lhDRUWZFEHHyV6cTYwAHtXEDkfaWo4OwhoaWAmBVpbBhIeFAoaFiIfXmVkFGxAMTIRemkbECtJaRRmMWVaHWQFYHsyARN/dQQZHkFJGhYAWVkSLCFvexsMIEBxBxEAHGkTLTF9YTtgCGhqMTwjeX0WHChVCTA8D0heImQfbEAxHCdKeTIZK3tfFBUDRF4SZCtqahcWHlVpAhF1QVARACEcYRMWNWhrAxEfeWEiFg4UcRAQLUFwEj8CfQsfOCQfaTgWEF1aFzwPSH4QFSVvUmEyJ0p5ehIBVU8MFgN/aRIRP2p7IQIVf2o7Gh5VTRQ+fx9ZEhUHbGpsEiN8aSIfKFlyExAxbG8DPxVhexM6F3l9AxJ0XUAXPANscB0/Imh8EyclbHImFhF7SRgAMUdeEyceZXtkMBdvaW0yK2dPED4LRGIQFT5lezEME1dLLB91WU4QAx9hahMkK2xSHyIjH3kWESgUWhcQD1lvAz8WaEITEx9/dQcQK3t6EmYPQV0CES9rYAcSAn95Jh4Qe2IUPSV7XgAVAmJBMRUjeVMwMHUVeh0QMX1rHWASYkEDIhBFAT0cdFUNDDw+HVpnM3VoeTYF"))))))))))).get().select(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("HQUTeV0DZAJ3eQM9F38AOBx0FAkaFgAcYAA/JW9fGzcfbGl6HnRZbxIQD0taEjhwawsHJgJ/T34WdmNdED5+YlkiJw5nXx8cEVp9DxF2e3EQEHMGYTgdBX1AMScnQHkWFnQZeRcjF19vO2B7"))))))))))).text());
        }
        catch (IOException e) {
            // Only IOException, such as a network or HTTP failure, lands here; any other exception
            // leaves run before the UI update is posted.
            textBuilder.append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnIC19QANkJ1R9OBx0FAkaFgAcYAA/JW9fGzcfbGl6HnRZbxIQD0taEjgvZVAQAR5FcSAeE0VcGhYDflkTbBJnXzEnElVpAjAqHHYQBRNpYTgdBX1AMScnQHkWFnQZeRcjF19vO2B7")))))))))));
        }
        // The text reaches the UI thread because views may only be changed there; the updater gets
        // this loader and the filled builder.
        this.rules.runOnUiThread(new RulesTextUpdater(this, textBuilder));
    }
    
    RulesPageLoader(final Rules rules) {
        this.rules = rules;
    }
    
    /**
     * Static accessor for the private rules field, usable from other classes in the package.
     */
    static Rules getRules(final RulesPageLoader loader) {
        return loader.rules;
    }
}
