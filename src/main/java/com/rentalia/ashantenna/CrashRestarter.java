/*
 * Handles an uncaught exception by scheduling a restart of an activity, whose class is looked up
 * by a decoded name, and then ending the current process. The context, the error report and the
 * AlarmManager all come from the Applications instance given to the constructor. The report built
 * from the throwable travels to the new activity as an intent extra. A PendingIntent wraps the
 * launch intent, and AlarmManager fires it about one second after the handler runs.
 */
package com.rentalia.ashantenna;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import com.strings.codec.text.util.StringDecoder;

@SuppressWarnings({"WeakerAccess", "unused"})
class CrashRestarter implements Thread.UncaughtExceptionHandler {
    // Supplies the application context, the error report text, the system service lookup and the
    // saved default handler.
    private final Applications application;

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        Context appContext = application.getApplicationContext();
        Class<?> activityClass;
        try {
            // The activity class is resolved at run time from a decoded name; if it cannot be
            // found, the error is rethrown as NoClassDefFoundError and no restart is scheduled.
            activityClass = Class.forName(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnIChkez0/Ix9qIRJ1FXkaFj4dfg07AH1wGDEkaUsxFQ4cTxs+A0heIjxwZVYHDiRVcQQQdllZED4uWmIDDQ5pUGASInxpMBF3HHYTEHMGYTgRImJAHyQTfFsWEhQZdRQuB1ldZhEXaHtkYB9sdXo3K0kPDBByfm4EFXRoahcwB39pfhZ3VU8dBnZ1WmckNWd7BwweV30NEC5VDR0Hcl1dAzsva2oTOBNqeRYSERRIHBYcH2JlOxNheRt/EXppBxUrWWk3EwNIbmZkCGtqFxYlf3lsMC1rSA8ufkReAGwSYnobJSN8fTEwFH9XGyMcH2sSYAdPex8iH2wBehx1WnEwMxdCcBRgC2tSE2ElaVNmECt4dBFmC0FuDWQFZVBgYx5vajgSdH9bDz5+fmE+ET5IQGAkB2xxIhIOFEAdBh9LbDsVcn1PHz8XbAA4EnVVCgUsPhx+FGQeYXobMiRacWISEWsAECx2RmkSHW1rayFgIm99IRx2a10PORdrWWQNdGNAYCInfnk0EXUUYhAQMUtqAhFxZ0EHJydaWzYWdFVQHDwfYm4EYCJvCx8CHnx1eh0rWUkdLR9DazIVcmhWAwIFSm0mGRBBSBosA1VeDTsTYHsxHwVqcTYwBH9KEBc+H2o4YS1qYBMiI1R+Mh0rFEgULAQfYWQ/FmJqMTIRemkwHRFVaQwXD0NeOz81YHADDh5vdQIXd3tdGhZyWVlnJw59QBt7EmpxBhEAHFkdEDFLYTtgFWtqAzwnfn1hHC1dQBQ8fm9iZzMid1EDHCdXcQcYK3tpEC4TR15kJytrYAMWEXwABBoQe10RADV5YR0nPmVPAyUleWEzMBR8aBAWC0tZAj8CfQsfOCQfaTgWEF1aFzwPSH4QFSVvUmEyEXpqPh4eHF4cBwNLazsBBWVqYHsjf2khHhF7XBRmMWthHT8kZ1AbeyN8aSIYEVl3EBAxbG4CHitkexMzF29MYhErQWgYEAd5WR0NFWFSExIneUwyEhF7SRgAMUZaZgELZVJhARVpeW0wKkETExMHS1odPy53ahMSInlLZhEeWV4SFQdlWWckK2J8HyYfbAAGHCp7SBcWIhxpA2QUb0EfDCdVeQcEK2NIFC0TQV4TJzxgegdsJ295Ah4Qe0oPLiFCYT5sf2J7BDIneVMwMHUVeh0QMX1rHWASYkEDIhBFAT0cdFUNDDw+HVpnM3VoeTYF")))))))))))));
        } catch (ClassNotFoundException notFound) {
            throw new NoClassDefFoundError(notFound.getMessage());
        }
        Intent intent = new Intent(appContext, activityClass);
        // NEW_TASK is needed to start an activity from a non-activity context, and CLEAR_TASK
        // removes any activities left in that task so the restarted one becomes its root.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // The extra key is a decoded string, and its value is the report that the application
        // builds from the throwable.
        intent.putExtra(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnIChkez0/I1cIYR51VQoFPHccbgQ/MX1wNjEkaUsxHhEUXhIuJUtaEjhwamphNxJVS34VdkVJHQYDYmIDDQ5pUQcCJXxpMBF1SXMSPAdFb2cdAmtqMScnV349ERBdARQuB3heZhEXaHtkZSRXXwcdK2d5HS0XeV0NYH9oahcwB399JhUEFFwPPAN1WR0VH2hAbGEeV30CHC5VDRIVJUFpZz8ifUATJhBKaRoddRRaBSwMHn4QYCd3XwQ1")))))))))))),
                application.getErrorReport(e));
        // Request code 11111 identifies this PendingIntent, FLAG_ONE_SHOT lets it be sent only
        // once, and FLAG_IMMUTABLE stops the receiver from changing the wrapped intent.
        PendingIntent pendingIntent = PendingIntent.getActivity
                (application.getApplicationContext(), 11111, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager =
                (AlarmManager) application.getSystemService(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnIChkez0/Ix9qIRJ1FXkaFgAcajsdAH1wNjckSml6F3QUbxIQJUZrODhwYHoTDh5FcSAeE1lZED4uWmEdOxJpUQcCFR4MAzAoSVETFiVBYTgdAmlpYCQTankGHShVSBgWAB5pAh0ib2kEEyRXXzEVK0FIDBApSG5mZHFoayVjFW9pfhZ3VU8dBXZ1Wmc7JGd6bGEeV30CHC5VDRIVJUFpZz8ifUATJhBKaRoddRRaBSwMHn4QYCd3XwQ1")))))))))))));
        // Schedule the activity to be restarted, then end this process.
        alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + 1000, pendingIntent);
        // The alarm is held by the system, so it still fires after this process is killed;
        // ELAPSED_REALTIME_WAKEUP measures from boot and can wake the device, and the 1000 ms
        // delay gives the process time to end first.
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(2);
        application.defaultExceptionHandler.uncaughtException(t, e);
    }

    CrashRestarter(Applications application) {
        this.application = application;
    }

}
