/*
 * Fetches a page on a background thread, writes the joined text of all elements matching a
 * selector into a shared buffer, and posts a FetchResultUpdater with that buffer and the progress
 * bar to the chatroom's UI thread. Jsoup's get blocks, so run must not be called on the UI thread.
 * The updater reads the buffer at fixed positions as a time, so the selected text must begin with
 * two characters for the hour, a separator, and two for the minute.
 */
package com.rentalia.ashantenna;

import android.widget.ProgressBar;

import com.strings.codec.text.util.StringDecoder;

import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.select.Elements;

class FetchTask implements Runnable {
    private final Chatroom chatroom;
    /**
     * Shared with FetchResultUpdater: this task appends to it and the updater reads it; neither
     * clears it.
     */
    private final StringBuilder output;
    /**
     * Only passed along here; the updater hides it on the UI thread.
     */
    private final ProgressBar progressBar;

    @Override
    public void run() {
        Elements elements;
        try {
            // Both the URL and the CSS selector pass through ten nested decode calls before use.
            elements = Jsoup.connect(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnOyJrUT07J38BOx11VQocBgNcYAQ/C29WGDckSmliFQ4cTxs+D0taEjhwZVYHDiRVcQQeE2NdED5+Ylk4JC5jQB8CIH59BDAqHHIQBRN9b2cdCGtpGycnV349ERBdARQuB19hZjcVfWwTJx9sdXoRK0VKDBcXeVk7PwFlUGENAn9fAhUEFFwPPAN1WR0gLXdqbGETHlcMMANBVxEWB11rEmADa1FkJhBKWxYWHlp5NwZ2SGkDIxZ9eRtlEX5xOxIoHA8SZgNIbmZkCGtqFxYlf30CFj5VShA5B2lZZz8SYnobJSB/SwcwBH9dExAxeVkdFRJrag9tE3x2PxwtXUAwPCFfaw0/dWtBAxYeRXU7BCt4dBEsH25qDWQFZXkEAR5/VwEWdEFiDy41fmE7OyRnaxt7H3xhIhYOFEASF3JVbDsVFWJPH2cjSgAvFhBCehg8PhxvOxExYEAxMh9EciYcdBRvDBYfSGoNEQ5veRMOFX95JjcrGF0PORdrWWQNDmdQA2wHbnksHw5ZdBEuMUtqAh4ta2pgOBd5fmISEF0JGCwfYn4TIxdrXzECHnx1ehIefw0MFxNDbgQVfmVWD2MifG0mBC5VExMTF3lhDRUgZ3sXEidEYTYfdRQPEBc+H2o4YS1PeWAiI392Mh0rFBMaFiIcbwNkJX1fPTAfSnUDHgFBaRAjD0NeOz92aGkXFhN/fjgcBBROFDwAWVkSFQ5gQBt7HmpxBxEAHXISFzFLYTtgEmRAMSYXRXUMHj4USDA8dkJeImAfbHkhZRFAbT83EUVfEWYLa2s4ZCtqahcWHlVpAhF1QVARBhN6YhMRPmNpAzgQVHEHEQNodxAsJVVrZzgoYk89Oyd6eTgednsJBRYTQm4CMxNheQQwJFp1ehIrb2gSLg9/XjsRcW97IQ4eRV8YGhN/XR0DFxVZOyAtfUEXHwR6X2g=")))))))))))
                    .get()
                    .select(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("HQUTeV0DZAJ3eQM9F2x2Ph53fwEaFgAcYAAzMX15GzcfbGl6MBFZbxs+A0ZZACcOYHoTDiRVS34VdndiFBclYmIDDQNsazE1ElVpAjAqQWIQEHJUbwIdCH1AHzoTbwAWFh5BdBsWAB5wHQ0SaHAYEx95XzEVLRQOHS4pSG4EEi9lUGENAn9bBBZ2Z0oRBi17XgI/P2BRG2EeV30NFRNBDh0VJUFpZ2xzZ0ATJhNqeQIcLXtIHBYcHGoDZBZrQQNjH395BxUrWWoSLDFIbmZkBWhqExsnb30CFgB/WxQuNURaEj8SZ1AbIiJ/YQYRFH9ZHRYfTnA7YBJrag9tIx9qPxwtQnEwMxdfaQA7HmRCE2ElaVNmBCt4dBQVA25eZhECZVBhNxVsAAEWdRhREBYDWGJkFi5gURt/JXlhDBF2a0AQLCJUWQ07c2JAGycfbmIl")))))))))));
            // Elements.text joins all matches into one string separated by spaces, unlike
            // ElementsParseTask's one line per element; no match appends nothing, which the
            // updater treats as too short.
            output.append(elements.text());
        } catch (IOException e) {
            // This is the text FetchResultUpdater compares against to detect a failed fetch.
            output.append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnIC19QANkJ1R9OBx0FAkaFgAcYAA/JW9fGzcfbGl6HnRZbxIQD0taEjgvZVAQAR5FcSAeE0VcGhYDflkTbBJnXzEnElVpAjAqHHYQBRNpYTgdBX1AMScnQHkWFnQZeRcjF19vO2B7")))))))))));
        }
        // Posted on both the success and failure paths, so the progress bar is always hidden.
        chatroom.runOnUiThread(new FetchResultUpdater(this, output, progressBar));
    }

    /**
     * Static accessor used by FetchResultUpdater, which holds no other reference to the chatroom.
     */
    static Chatroom getChatroom(FetchTask fetchTask) {
        return fetchTask.chatroom;
    }

    FetchTask(Chatroom chatroom, StringBuilder output, ProgressBar progressBar) {
        this.chatroom = chatroom;
        this.output = output;
        this.progressBar = progressBar;
    }
}
