package com.rentalia.ashantenna;

class GreenButtonClickListener extends YellowButtonClickListener {

    GreenButtonClickListener(CrosshairService service) {
        super(service, R.id.greenImage);
    }
}
