/*
 * Fetches a web page with Jsoup and selects elements with a decoded CSS query. Each element's text
 * goes into the shared buffer as one line, and the buffer is then handed to a HistoryUpdater on
 * the chat room's UI thread. Jsoup's get() makes a blocking network request, so run belongs on a
 * background thread. On an IOException a decoded fallback text is appended instead, and the
 * handoff still happens. HistoryUpdater reaches the owning Chatroom through the static
 * getChatroom.
 */
package com.rentalia.ashantenna;

import static com.strings.codec.text.util.StringDecoder.decode;

import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

class HistoryLoader implements Runnable {

    /**
     * The caller supplies this buffer and HistoryUpdater shares it. It is only appended to, never
     * cleared here, so any text already in it stays in front.
     */
    private final StringBuilder buffer;
    final private Chatroom chatroom;

    @Override
    public void run() {
        try {
            // Each matching element adds its text and a newline. If nothing matches, this loop
            // adds nothing to the buffer.
            for (Element element : Jsoup.connect(decode(decode(decode(decode(decode(decode(decode(decode(decode(decode("EBYfS2tnOyJrUT07J38BOx11VQocBgNcYAQ/C29WGDckSmliFQ4cTxs+D0taEjhwZVYHDiRVcQQeE2NdED5+Ylk4JC5jQB8CIH59BDAqHHIQBRN9b2cdCGtpGycnV349ERBdARQuB19hZjcVfWwTJx9sdXoRLRQOHS4pSG4EEi9laz0CFW9pfhZ3FFAPFwtEWmc7E2BRG2EeV30NEC5VDRIVJUFpZ2xzZ0ATOCd6fRsVKBReFDwTaH8QbCJvYA9lEUBbYh4DFEoXEA9/bmZkBWV7YAICfwgdNyocXBRmB35iZRUSYnsxYiN/YQYRFH9ZEywfTnBnHipiQAcnI1p2Pxx1FA0XLBNfbwI7H29SEx0kV1M7BCt4dBcscm5eIjMiY0JhARVFeWAWdEFiDy41fmE+ET5IQGAkB2xhIhYOFHQQLARUXgIWKHR5MTMXbFs8HHRaehoGA0h+DREffXsTHR5AbWIcK0UNNxYHSFodAS9lCwdgIm99Jhx0GF0cPgt4Yg0/A2xqYCInfn0GMD5/YhAQcwZeOBFtaGxgBCNXfmIRAEkBGCwfYn4TIyJvCxsBHkpxAxIRZ2gYAyVHagAjLmV7JXsHf1smFXZFExEGA3lhDRUWZFEHHyV6cTYwAHtXEDkfaWo4OwhoaWAmBVpbBhIeFAoaFiIfXmVkFGxAMTIRemkbECtJaRRmMWVaHWQFYHsyARN/dQQZHkFJGhYAWVkSLCFvexsMIEBxBxEAHGkTLTF9YTtgCGhqMTwjeX0WHChVCTA8D0heImQfbEAxHCdKeTIZK3tfFBUDRF4SZCtqahcWHlVpAhF1QVARACEcYRMWNWhrAxEfeWEiFg4UcRAQLUFwEj8CfQsfOCQfaTgWEF1aFzwPSH4QFSVvUmEyJ0p5ehIBVU8MFgN/aRIRP2p7IQIVf2o7Gh5VTRQ+fx9ZEhUHbGpsEiN8aSIfKFlyExAxbG8DPxVhexM6F3l9AxJ0XUAXPANscB0/Imh8EyclbHImFhF7SRgAMUdeEyceZXtkMBdvaW0yK2dPED4LRGIQFT5lezEME1dLLB91WU4QAx9hahMkK2xSHyIjH3kWESgUWhcQD1lvAz8WaEITEx9/dQcQK3t6EmYPQV0CES9rYAcSAn95Jh4Qe2IUPSV7XgAVAmJBMRUjeVMwMHUVeh0QMX1rHWASYkEDIhBFAT0cdFUNDDw+HVpnM3VoeTYF")))))))))))
                    .get()
                    .select(decode(decode(decode(decode(decode(decode(decode(decode(decode(decode("EBYfS2tnIC19QR8mE3kJPh11VQocBgNcXR0/MX15GzckaUsHHnRZXhMQJUtaHT8wawsHJhJVfQIXdl1JEQAuWmIDFRdsazFhEVp9DxF2e1wSPT4feTgdBX1AMScnQHkWFnQZeRcjF19vO2B7")))))))))))) {
                this.buffer.append(element.text()).append("\n");
            }
        } catch (IOException e) {
            // A failed fetch still leaves text in the buffer, so the updater gets this decoded
            // value in place of page content.
            this.buffer.append(decode(decode(decode(decode(decode(decode(decode(decode(decode(decode("EBYfS2tnIC19QANkJ1R9OBx0FAkaFgAcYAA/JW9fGzcfbGl6HnRZbxIQD0taEjgvZVAQAR5FcSAeE0VcGhYDflkTbBJnXzEnElVpAjAqHHYQBRNpYTgdBX1AMScnQHkWFnQZeRcjF19vO2B7")))))))))));
        }
        // Runs on success and on failure alike. runOnUiThread is needed because HistoryUpdater
        // creates and reads views, which must happen on the main thread.
        chatroom.runOnUiThread(new HistoryUpdater(this, this.buffer));
    }

    HistoryLoader(Chatroom owner, StringBuilder buffer) {
        this.chatroom = owner;
        this.buffer = buffer;
    }

    /**
     * Static accessor so HistoryUpdater can reach the private chatroom field.
     */
    static Chatroom getChatroom(HistoryLoader historyLoader) {
        return historyLoader.chatroom;
    }
}
