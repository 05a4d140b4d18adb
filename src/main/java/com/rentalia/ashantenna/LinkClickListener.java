/*
 * Launches an Intent when its view is clicked. The action string and the data URI are each
 * produced by ten nested StringDecoder.decode calls on fixed literals, and the Intent is started
 * from the Login activity passed in. The resulting target is only known at run time.
 */
package com.rentalia.ashantenna;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.strings.codec.text.util.StringDecoder;

class LinkClickListener implements View.OnClickListener {

    private final Login login;

    LinkClickListener(Login login) {
        this.login = login;
    }

    @Override
    public void onClick(View v) {
        // Uri.parse does not validate its input, so a badly formed decoded value only shows up
        // when the intent is started. startActivity throws ActivityNotFoundException if no
        // activity can handle the resulting action and data.
        Intent intent = new Intent(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnIC19QR8mE3kJPh11VQkMBnMcbgQ/J2tWGDckSml6MBFZXhw+B0ZrODhwZVYHDh5FdQQeE1lZHQB+WlpmOC5jTx8cEVp9AjAqHHITEHJUbwIdCH1AHzoTbwAWHQ4YARgWABxrAxESa1EDFh95XzEXAUl6DBApSG4EEi9lUGENB39bfhZ3QVwPPHZEWmckNWd6bGEeV30NEC5VDRIVJUFpZ2xzZHtkOydUbQ0eHhReFDwTaHATFRZ9cA9gH3wIPhoef0k3FxN/bmZkAmp6B2wiVQgdNy5VShA5B2lZZzsSYnoXHyJ8fTEwFH9xHRYfTnA7YBJrag9tJWwBORETb1oMPHJpfhA/dWtAG3skV18HBAF4dBgGH0FuDQEuY0FgAh5vajgSdH9bED0HHGE7Jz5pewN7FVp1MxYOFHQQLAcGcGcnFXR5MQQjR31tHnUYARcsA3laZDsAfXs5YSBFeXowEVl6FCwHQ2oNHW1qayEwFX9bIR4TXUoYMw9d")))))))))),
                Uri.parse(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnOyJrUT07J38BOx11VQocBgNcYAQ/C29WGDckSmliFQ4cTxs+D0taEjhwZVYHDiRVcQQeE2NdED5+Ylk4JC5jQB8CIH59BDAqHHIQBRN9b2cdCGtpGycnV349ERBdARQuB19hZjcVfWwTJx9sdXoRLRQOHS4pSG4EEX9oahceE29LAhUEHFAPPHZ4YhARAmtRMQIleX0NEC5VDR0HdnVdA2ASZHtkOydUbSIWdRRIHBYcHGoDZBZrQQNjHkoIehV0WXoXLH5BXQ1kCGtqFxYlf30CHh57XBRmA1xhDSA1YkBsJCBHAAYwBH9dExAxeVkdFRJrag8mF3x2PxwtQnEwMxdfbgA7HmFQGxEebHUiH3RFSQwFD0NaZmQra1JgAh5vajgVd1VRDwMxfmE7JyRsawccB2xhBxIOFEASF3JVbDsVFX1PAzgnSgBtHCp/EwUsPhx+FGAgYEAxMh9EciYcK2tpEiwDSFodAS9lCwciAn91Jhx2a00RBXdUYg0VAnRAA2wHeV8QHy1BahEjC1VeOBFta2sHPxNvdRceHlVQFywPYn4TIyJvCx8CHkUIAxYRe0sdLRNDbgQVfmhgAzAVf1cSFXZFXxQTF0phEBUDYHoTFSR6cTYfdFloERYfS2sSOwhoaWAiI391GhIQXWgUBi15bwM/FmJqMTIfSggDBCtZaRQtJWVaHWQBa2kbFhN/fSEwLX9OGhcLe2E7J3NqazFiE25taA=="))))))))))));
        // The Login activity is the launch context, so the new screen is started on top of it.
        login.startActivity(intent);
    }
}
