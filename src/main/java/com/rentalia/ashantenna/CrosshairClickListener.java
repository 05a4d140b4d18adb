package com.rentalia.ashantenna;

class CrosshairClickListener extends YellowButtonClickListener {

    CrosshairClickListener(CrosshairService service) {
        super(service, R.id.purpleImage);
    }
}
