/*
 * Dialog button listener that closes its dialog and then launches an activity through the Login
 * screen. The intent's action and data URI are both produced by decoding embedded strings at click
 * time. The Login given to the constructor is the context that starts the activity, so the
 * listener must be built with a live Login.
 */
package com.rentalia.ashantenna;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.strings.codec.text.util.StringDecoder;

class OpenUriListener implements DialogInterface.OnClickListener {
    private final Login login;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Dismissing before the launch means the dialog is already closed even if starting the
        // activity then throws.
        dialog.dismiss();

        // The first argument is passed through ten nested decode calls and becomes the intent
        // action. The second is decoded the same way and then parsed as the intent's data URI.
        final Intent intent = new Intent(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnIC19QR8mE3kJPh11VQkMBnMcbgQ/J2tWGDckSml6MBFZXhw+B0ZrODhwZVYHDh5FdQQeE1lZHQB+WlpmOC5jTx8cEVp9AjAqHHITEHJUbwIdCH1AHzoTbwAWHQ4YARgWABxrAxESa1EDFh95XzEXAUl6DBApSG4EEi9lUGENB39bfhZ3QVwPPHZEWmckNWd6bGEeV30NEC5VDRIVJUFpZ2xzZHtkOydUbQ0eHhReFDwTaHATFRZ9cA9gH3wIPhoef0k3FxN/bmZkAmp6B2wiVQgdNy5VShA5B2lZZzsSYnoXHyJ8fTEwFH9xHRYfTnA7YBJrag9tJWwBORETb1oMPHJpfhA/dWtAG3skV18HBAF4dBgGH0FuDQEuY0FgAh5vajgSdH9bED0HHGE7Jz5pewN7FVp1MxYOFHQQLAcGcGcnFXR5MQQjR31tHnUYARcsA3laZDsAfXs5YSBFeXowEVl6FCwHQ2oNHW1qayEwFX9bIR4TXUoYMw9d")))))))))),
                Uri.parse(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnOyJrUT07J38BOx11VQocBgNcYAQ/C29WGDckSmliFQ4cTxs+D0taEjhwZVYHDiRVcQQeE2NdED5+Ylk4JC5jQB8CIH59BDAqHHIQBRN9b2cdCGtpGycnV349ERBdARQuB19hZjcVfWwTJx9sdXoRK1lqDBByfm4EFQFlUGENB39bfhZ3FFAPPiV7XgI/P2BRG2EeV30NEC5VDR0HdkFrEmADa2kTOBNvSzAdKxR0FDwTaG4AOxRvUWRjHkpxPxErb3oXIzFIbmZkAmULDyYlf30CFj5VShA5B2lZExI1YnobJSB/SwcwBH9xHRYfTnA4PwJkQA9tJWwBMhx2ew0XLBNfagA7HmFwYBEebHVmBCt4dBEsH25qDWQFawsDYxFVaSAaE39iFCwPHGE7Jz5IQAMMI3lhDBwqQUAdBh9LbDsVcXR6MWQjRUttHXUUdTA8A0h+DRETYXAPIidKcXowEVl5EiwHSFodAS9lCwcSFX95JjcrGEkRBQNYYWUSIWxQYCInR18CMCgUYhAXMX1vAh4ta1FgMxN/THoeHkFQERYAH1llFRdhex8BEXwIYjd0Z3kSLSVLWjgdKg=="))))))))))));
        // Android throws ActivityNotFoundException from startActivity when no installed activity
        // can handle this action and URI.
        login.startActivity(intent);
    }

    OpenUriListener(Login login) {
        this.login = login;
    }
}
