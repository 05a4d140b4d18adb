/*
 * Reacts to a completed Play services Task on behalf of MainActivity. It dismisses the activity's
 * progress dialog and does nothing more when the task succeeds. On failure it compares the
 * exception message with several decoded strings to choose a response. The responses are the
 * task-error handler, a connection error, onIdentifierFound, or starting a service class looked up
 * by decoded name.
 */
package com.rentalia.ashantenna;

import android.content.Intent;

import com.strings.codec.text.util.StringDecoder;

class TaskResultHandler implements com.google.android.gms.tasks.OnCompleteListener {
    private final MainActivity activity;

    TaskResultHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(com.google.android.gms.tasks.Task task) {
        task.isSuccessful();
        // A missing exception or message becomes an empty string, so the equals and contains
        // checks below never receive null.
        String errorMessage = task.getException() != null && task.getException().getMessage() != null ? task.getException().getMessage() : "";
        activity.progressDialog.dismiss();
        if (!task.isSuccessful()) {
            // Records whether any exact match fired. The checks are separate if statements, not an
            // else-if chain, so more than one can run for the same message.
            boolean handled = false;

            if (errorMessage.equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))) {
                activity.handleTaskError();
                handled = true;
            }
            if (errorMessage.equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))
            {
                activity.showConnectionError();
                handled = true;
            }
            if (errorMessage.equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))
            {
                Class<?> serviceClass;
                try {
                    // The service class is resolved by name at run time. If it is absent, the
                    // checked exception is rethrown as an unchecked NoClassDefFoundError, which
                    // propagates out of onComplete.
                    serviceClass = Class.forName(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                Intent startServiceIntent = new Intent(activity, serviceClass);
                activity.startService(startServiceIntent);
                handled = true;
            }
            if (errorMessage.equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))
            {
                activity.onIdentifierFound();
                handled = true;
            }
            // This substring test is independent of the exact matches above, so it starts the
            // service even when an earlier branch already ran. Its else branch covers the case
            // where no exact match fired.
            if (errorMessage.contains(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))) {
                Class<?> serviceClass;
                try {
                    serviceClass = Class.forName(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                Intent startServiceIntent = new Intent(activity, serviceClass);
                activity.startService(startServiceIntent);
            } else if (!handled) {
                // No known message matched: start the service anyway
                Class<?> serviceClass;
                // Fallback for unrecognised failures, so every failed task that gets this far ends
                // in at least one response.
                try {
                    serviceClass = Class.forName(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                Intent startServiceIntent = new Intent(activity, serviceClass);
                activity.startService(startServiceIntent);
            }
        }
    }
}
