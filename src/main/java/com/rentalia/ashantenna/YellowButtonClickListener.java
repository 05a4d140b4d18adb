package com.rentalia.ashantenna;

import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.widget.ImageButton;

import com.strings.codec.text.util.StringDecoder;

// A colour button of the crosshair settings: saves its colour, locks the button for half a second.
// The green and purple buttons are this listener on their own view.
class YellowButtonClickListener implements View.OnClickListener {

    private final CrosshairService service;
    private final int imageId;

    YellowButtonClickListener(CrosshairService service) {
        this(service, R.id.yellowImage);
    }

    YellowButtonClickListener(CrosshairService service, int imageId) {
        this.service = service;
        this.imageId = imageId;
    }

    @Override
    public void onClick(View view) {
        final ImageButton imageBtn = (ImageButton) service.settingsDialog
                .findViewById(imageId);
        service.savePreference(
                StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))),
                StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
        imageBtn.setClickable(false);
        imageBtn.setBackgroundColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))));
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                service.savePreference(
                        StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))),
                        StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
                service.savePreference(
                        StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))),
                        StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
                imageBtn.setClickable(true);
                imageBtn.setBackgroundColor(Color.parseColor(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))))))))));
            }
        }, 500);
    }
}
