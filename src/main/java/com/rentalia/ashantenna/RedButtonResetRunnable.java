/*
 * Ends the temporary lock that RedColorClickListener puts on the red color button. When run, it
 * makes two preference writes through the listener's CrosshairService. It then makes the button
 * clickable again and sets a new background color. The listener builds it with itself and the
 * button and posts it with a 500 ms delay, so it runs on that Handler's Looper thread.
 */
package com.rentalia.ashantenna;

import android.graphics.Color;
import android.widget.ImageButton;

import com.strings.codec.text.util.StringDecoder;

class RedButtonResetRunnable implements Runnable {
    /**
     * Used only to reach the service through RedColorClickListener.getService, because the
     * listener's field is private.
     */
    private final RedColorClickListener owner;
    /**
     * This is the same button the listener disabled. The reference keeps the view reachable until
     * the task runs, even if the dialog closes first.
     */
    private final ImageButton viewButton;

    RedButtonResetRunnable(RedColorClickListener owner, ImageButton viewButton) {
        this.owner = owner;
        this.viewButton = viewButton;
    }

    @Override
    public void run() {
        // Two separate writes, in this order. Each call looks up the service again, but getService
        // returns a final field, so both writes go to the same service.
        RedColorClickListener.getService(owner).savePreference(
                StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))),
                StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
        RedColorClickListener.getService(owner).savePreference(
                StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))),
                StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
        // Taps are accepted again only from this point, which ends the 500 ms lock.
        viewButton.setClickable(true);
        // Color.parseColor throws IllegalArgumentException for color text it does not recognize,
        // and by then the button is already clickable again.
        viewButton.setBackgroundColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))));
    }
}
