package com.rentalia.ashantenna;

class PointsRatioCheck implements Runnable {
    private final ASHPoints points;

    @Override
    public void run() {
        // Looks at the points file again every five seconds, for points earned meanwhile
        points.scheduleTextUpdate();
        points.scheduleThirdUpdate();
    }

    PointsRatioCheck(ASHPoints ashPoints) {
        this.points = ashPoints;
    }
}
