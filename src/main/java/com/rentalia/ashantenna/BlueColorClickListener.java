/*
 * Handles a tap on the blue color button in the crosshair settings dialog. It writes one
 * preference through the shared CrosshairService, makes the button unclickable and changes its
 * background color. It then posts a ButtonResetTask, built from this listener and the button, to
 * run 500 ms later. The static getService accessor is how code outside this class can read the
 * private service field.
 */
package com.rentalia.ashantenna;

import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.widget.ImageButton;

import com.strings.codec.text.util.StringDecoder;

class BlueColorClickListener implements View.OnClickListener {
    /**
     * Final, so the listener always works against the same service; its settingsDialog supplies
     * the button and its savePreference stores the choice.
     */
    private final CrosshairService service;

    BlueColorClickListener(CrosshairService service) {
        this.service = service;
    }

    @Override
    public void onClick(View view) {
        // Requires the dialog's content to hold an ImageButton with id blueImage; any other view
        // type makes the cast throw ClassCastException.
        ImageButton imageBtn = (ImageButton) service.settingsDialog
                .findViewById(R.id.blueImage);
        // The key literal and the value literal are both the ones RedColorClickListener passes, so
        // the two color buttons make the same savePreference call.
        service.savePreference(
                StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("HQUTeV0DZAJ3eQM9F2x2Ph53fwEaFgAcajsRC29WGDckSml6HnRZbxIQJUZrODhwZVYHDiRVcQQeE11JFxALflkTbBJnXzEnElVpAjAqHHYQBRNpYTgdBX1AMScnQHkWFnQZeRcjF19vO2B7")))))))))),
                StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnIC19QR8mH28BPh53fwEaFgAcajsRMX1wNjEkaUsHHnRZbxIQJUZrODhwZVYHDiRVCCAaE11JEQB+WlkiJw5nXx8cEVp9AjAqHHIQBR9pbzkkK2J7YD4XbwAWFhFVQBEAB1xwHR0Xb2psJCRXXzEXDhx5HS0XeV4TJxFrUBANB39bBBZ3FFAPFwt1WR0VIGxrBzUleX0CERFOaBEWBFReOGADa1FkJhBKWxYSdBRaFxYcHm4AbBdhaSFgH3xxAxx0RXoYBQ9BXhMnAWhqYQECf3EDHh4cSA8TB35iEBEuZ1BhMiN+cTYYE0FxExdyaXo5OxNsYCZp")))))))))));
        // Turning clicks off first means further taps cannot queue more saves or more delayed
        // tasks until the button is enabled again.
        imageBtn.setClickable(false);
        // Color.parseColor throws IllegalArgumentException when the decoded text is not a color
        // format it recognizes.
        imageBtn.setBackgroundColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnHQV0eR9nI3x1YR51VQoFPHccfg07AH1wNjcgSgh6MBFZXhw+JUprMjxwaFYHDiRVfQIXdl1JEQYDWmEdOxdsawcCIH59BDAqHHMSEHIGbzk/L2dPMT4XbwAWHh5VSBgWAB5wHR0Xb2obbSQfWzEVK0FIDBcXeVk7PxFrVgQOI39bPxJ3FE4aZgQa"))))))))))));
        // new Handler() binds to the Looper of the calling thread, and click callbacks arrive on
        // the UI thread, so the task runs there about 500 ms later.
        new Handler().postDelayed(new ButtonResetTask(this, imageBtn), 500);
    }

    /**
     * Package-level static accessor that returns the final service field of the given listener.
     */
    static CrosshairService getService(BlueColorClickListener listener) {
        return listener.service;
    }
}
