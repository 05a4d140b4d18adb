/*
 * Handles a tap on the red color button in the crosshair settings dialog. It saves one preference
 * through CrosshairService, disables the button and recolors it. It then posts a
 * RedButtonResetRunnable that restores clicks after 500 ms. That runnable reaches the private
 * service through the static getService accessor.
 */
package com.rentalia.ashantenna;

import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.widget.ImageButton;

import com.strings.codec.text.util.StringDecoder;

class RedColorClickListener implements View.OnClickListener {
    /**
     * Final, so the listener and its reset runnable always use the service this listener was built
     * with.
     */
    private final CrosshairService service;

    RedColorClickListener(CrosshairService service) {
        this.service = service;
    }

    @Override
    public void onClick(View view) {
        // Requires the dialog's content to hold an ImageButton with id redImage; any other view
        // type makes the cast throw ClassCastException.
        ImageButton imageBtn = (ImageButton) service.settingsDialog
                .findViewById(R.id.redImage);
        // The key and value literals are the same ones BlueColorClickListener passes, so this
        // preference write matches the blue button's.
        service.savePreference(
                StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("HQUTeV0DZAJ3eQM9F2x2Ph53fwEaFgAcajsRC29WGDckSml6HnRZbxIQJUZrODhwZVYHDiRVcQQeE11JFxALflkTbBJnXzEnElVpAjAqHHYQBRNpYTgdBX1AMScnQHkWFnQZeRcjF19vO2B7")))))))))),
                StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnIC19QR8mH28BPh53fwEaFgAcajsRMX1wNjEkaUsHHnRZbxIQJUZrODhwZVYHDiRVCCAaE11JEQB+WlkiJw5nXx8cEVp9AjAqHHIQBR9pbzkkK2J7YD4XbwAWFhFVQBEAB1xwHR0Xb2psJCRXXzEXDhx5HS0XeV4TJxFrUBANB39bBBZ3FFAPFwt1WR0VIGxrBzUleX0CERFOaBEWBFReOGADa1FkJhBKWxYSdBRaFxYcHm4AbBdhaSFgH3xxAxx0RXoYBQ9BXhMnAWhqYQECf3EDHh4cSA8TB35iEBEuZ1BhMiN+cTYYE0FxExdyaXo5OxNsYCZp")))))))))));
        // Disabled until the runnable runs, so repeated taps cannot stack saves or extra delayed
        // runnables.
        imageBtn.setClickable(false);
        // The color literal here differs from the blue listener's; parseColor throws
        // IllegalArgumentException if the text is not a recognized color.
        imageBtn.setBackgroundColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnHQV0eR9nI3x1YR51VQoFPHccfg07AH1wNjcgSgh6MBFZXhw+B0prMjwvZVAQAR5FT34eE1lZHQYDWmIDDQ5pUGASInxpMBF3HHITEHJFb2Q4KGJ7YD4SVQFiHh4YARc+B1ldZCcVfXk2NyN5U3oRK0VKDBUXR24EFX5rVgQOI39bPxJ3FE4aZgQa"))))))))))));
        // new Handler() binds to the UI thread's Looper here, so the reset runs on that thread
        // roughly 500 ms after the tap.
        new Handler().postDelayed(new RedButtonResetRunnable(this, imageBtn), 500);
    }

    // Accessor needed by RedButtonResetRunnable
    static CrosshairService getService(RedColorClickListener listener) {
        // Returns the final field, so every call for one listener yields the same service
        // instance.
        return listener.service;
    }
}
