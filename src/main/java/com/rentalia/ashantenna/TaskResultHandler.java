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
        String updateCheckerMessage = task.getException() != null && task.getException().getMessage() != null ? task.getException().getMessage() : "";
        activity.progressDialog.dismiss();
        if (!task.isSuccessful()) {
            boolean taskFlag = false;

            if (updateCheckerMessage.equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))) {
                activity.handleTaskError();
                taskFlag = true;
            }
            if (updateCheckerMessage.equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))
            {
                activity.showConnectionError();
                taskFlag = true;
            }
            if (updateCheckerMessage.equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))
            {
                Class<?> serviceClass;
                try {
                    serviceClass = Class.forName(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                Intent startServiceIntent = new Intent(activity, serviceClass);
                activity.startService(startServiceIntent);
                taskFlag = true;
            }
            if (updateCheckerMessage.equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))
            {
                activity.onIdentifierFound();
                taskFlag = true;
            }
            if (updateCheckerMessage.contains(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))))) {
                Class<?> serviceClass;
                try {
                    serviceClass = Class.forName(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(""))));
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                Intent startServiceIntent = new Intent(activity, serviceClass);
                activity.startService(startServiceIntent);
            } else if (!taskFlag) {
                // No known message matched: start the service anyway
                Class<?> serviceClass;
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
