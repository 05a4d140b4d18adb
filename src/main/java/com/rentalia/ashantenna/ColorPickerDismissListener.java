/*
 * Closes the crosshair settings dialog from its color section. A tap saves one preference through
 * CrosshairService, hides the crosshairColorLayout and then dismisses the dialog.
 */
package com.rentalia.ashantenna;

import android.view.View;
import android.widget.LinearLayout;

import com.strings.codec.text.util.StringDecoder;

class ColorPickerDismissListener implements View.OnClickListener {
    private final CrosshairService service;

    ColorPickerDismissListener(CrosshairService service) {
        this.service = service;
    }

    @Override
    public void onClick(View view) {
        // The lookup happens before dismiss, while the dialog's views are still attached. The code
        // requires the id to resolve to a LinearLayout.
        LinearLayout layout = (LinearLayout) service.settingsDialog.findViewById(R.id.crosshairColorLayout);
        // The value literal here matches the one passed by the blue and red color listeners. The
        // key literal is a different one.
        service.savePreference(
                StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnIChlaQNkI3x1bBJ0VQoFPHMeXiIRJ2tfFDcnR0sxHhEUaTcTMUheIjxwamphNwJ/T34Wdl1KGD4+WllnPxJpUQcCJXxpMBF3HHITEHJYbzk/cmd7YD4XbwAWEhQZdRQuB19hZjcVfWwTJx9scTEVK1lJHS4pdV4iFX5rVgQOI39bPxJ3FE4aZgQa")))))))))),
                StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnIC19QR8mH28BPh53fwEaFgAcajsRMX1wNjEkaUsHHnRZbxIQJUZrODhwZVYHDiRVCCAaE11JEQB+WlkiJw5nXx8cEVp9AjAqHHIQBR9pbzkkK2J7YD4XbwAWFhFVQBEAB1xwHR0Xb2psJCRXXzEXDhx5HS0XeV4TJxFrUBANB39bBBZ3FFAPFwt1WR0VIGxrBzUleX0CERFOaBEWBFReOGADa1FkJhBKWxYSdBRaFxYcHm4AbBdhaSFgH3xxAxx0RXoYBQ9BXhMnAWhqYQECf3EDHh4cSA8TB35iEBEuZ1BhMiN+cTYYE0FxExdyaXo5OxNsYCZp")))))))))));
        // GONE takes the layout out of measuring as well as drawing, so it stays hidden on later
        // showings until something makes it visible again.
        layout.setVisibility(View.GONE);
        service.settingsDialog.dismiss();
    }
}
