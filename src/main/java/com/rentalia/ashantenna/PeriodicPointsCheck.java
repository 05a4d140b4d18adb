package com.rentalia.ashantenna;

class PeriodicPointsCheck implements Runnable {
    private final ASHPoints points;

    @Override
    public void run() {
        // Looks at the points file again every five seconds, for points earned meanwhile
        points.schedulePointsCheck();
        points.schedulePeriodicCheck();
    }

    PeriodicPointsCheck(ASHPoints ashPoints) {
        this.points = ashPoints;
    }
}
