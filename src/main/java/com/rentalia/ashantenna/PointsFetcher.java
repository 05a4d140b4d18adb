/*
 * Background step for the ASHPoints screen. It connects to a fixed address and selects elements
 * with a selector, both decoded from literals by ten nested StringDecoder.decode calls, and
 * appends the elements' combined text to the time builder. If the connection or read throws
 * IOException, a decoded fallback string is appended instead. In both cases a
 * FormatTimestampRunnable is posted to the ASHPoints UI thread with the same builder, so it
 * formats whatever text was gathered.
 */
package com.rentalia.ashantenna;

import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.select.Elements;

import com.strings.codec.text.util.StringDecoder;

class PointsFetcher implements Runnable {

    private final ASHPoints points;
    /**
     * This builder is shared with FormatTimestampRunnable. It is only appended to here, so any
     * earlier content stays at the front.
     */
    private final StringBuilder time;

    PointsFetcher(ASHPoints points, StringBuilder time) {
        this.points = points;
        this.time = time;
    }

    @Override
    public void run() {
        try {
            // Jsoup's get() performs a blocking HTTP GET and parses the response, so run() must
            // not be called on the UI thread. Only IOException is caught here, so any other
            // exception ends run() before the UI post below.
            Elements elements = Jsoup.connect(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnOyJrUT07J38BOx11VQocBgNcYAQ/C29WGDckSmliFQ4cTxs+D0taEjhwZVYHDiRVcQQeE2NdED5+Ylk4JC5jQB8CIH59BDAqHHIQBRN9b2cdCGtpGycnV349ERBdARQuB19hZjcVfWwTJx9sdXoRK0VKDBcXeVk7PwFlUGENAn9fAhUEFFwPPAN1WR0gLXdqbGETHlcMMANBVxEWB11dAzsva2oTOxNsaRodKBRIHBYcHn4QYBN9cA9gH3x1MRErSQ4QLDFIbmZkAmp6B3slVX0CFgB/WxRmF2RcZjsSYnpsJyN/SwcwBH8IGC4xTnA7YBJrag8mF3x2ehEeXUwYBgNfaQI7H29SE2ElaVMiH3R7DwwVD25eIjMiY0ITZx5vaSAaE39ZED41fmE+ET5oUBMMEVd9IhEAHXYSLQtOcGcnFX1PHz8XbAA4ESp/EwUsPhx+FGQeYXobMiRKcXowEVl5GAZ2RmkSHW1rayFgIm9fEhx2a00RBQNYYWUeLmxqYCInR18CMBRFahEjHB9uEh4ta1FgMxN/THoeHkFQERYAH1llFRdhex8BEXwIYjd0Z3kSLSVLWjgdKg==")))))))))))
                    .get()
                    .select(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnIChlaQNkI38BOx11FXocBgwcfg0/J2tfFDcnR0sHEnRZbx1nNUpqBDMSamphNwJHWwEZE0VcGhYDflkiJwdjQB8CBW59BDAqQWIQEHJUbwM/Ek96HzoTbwAWHh5VSBQuB1ldZCcVfXpsJB5HXzEVLRQOHS4pSG4EEi9lUBseHkV9JhUEHFAPPiV7XgIjEmdAbCcidVcMMANBVxIVBFRcAzsva2oTJhNqeQIcLXtIHBYcHmkDIxZrXxtjHkoIehV0RXkMFjF5cDk3Dmp6B3slVX0CFgB/WxRmF2RcZj8SYnoXHyN/SwMfBH9dExAxeVkSYAdiQBttJWwBMhx1VQkSLD4dbw07HmFwYBYefAk+FStvDRIsH25eZj8iYHtkJh5vaSAaE39ZED5+fmE7OyRnaxd7FVpbIhYOFXEQLAdVbwNgFWJPH2cjSgAvFhBCehg8PhxvOxEAfXs5exFEciYcK0UNNxw1RmkSHW1rayFgIm9fEhx2a00RBQNYYWUeLmxqYCInR18CMBRFahEjHB9uEh4ta1FgMxN/THoeHkFQERYAH1llFRdhex8BEXwIYjd0Z3kSLSVLWjgdKg==")))))))))));
            // Elements.text() joins every matched element's text with single spaces. With no
            // matches, an empty string is appended.
            time.append(elements.text());
        } catch (IOException e) {
            time.append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnIC19QANkJ1R9OBx0FAkaFgAcYAA/JW9fGzcfbGl6HnRZbxIQD0taEjgvZVAQAR5FcSAeE0VcGhYDflkTbBJnXzEnElVpAjAqHHYQBRNpYTgdBX1AMScnQHkWFnQZeRcjF19vO2B7")))))))))));
        }
        points.runOnUiThread(new FormatTimestampRunnable(this, time));
    }

    /**
     * Static accessor that lets FormatTimestampRunnable reach the private ASHPoints field.
     */
    static ASHPoints getPoints(PointsFetcher fetcher) {
        return fetcher.points;
    }
}
