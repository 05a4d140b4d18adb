/*
 * Reads the crosshair offset, size and a state value from preferences through the owning
 * CrosshairService, then acts on that state. Depending on the state it rewrites some stored
 * values, removes the current overlay, stops the service or calls scheduleUpdate, and can inflate
 * one of several coloured crosshair layouts as a system overlay window. The service's fields
 * xOffset, crosshairSize, windowManager and overlayView are shared with this task and written
 * directly here. The state is read once, and every later branch compares against that same
 * snapshot, so the order of the branches decides which view is removed before a new one replaces
 * it.
 */
package com.rentalia.ashantenna;

import static com.strings.codec.text.util.StringDecoder.decode;

import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Runnable task to dynamically update the crosshair based on preferences
 */
class CrosshairUpdateTask implements Runnable {

    /**
     * Owning service; it is the Context for every view and inflater here, the preference store,
     * and the holder of the overlay state this task changes.
     */
    private final CrosshairService crosshairService;

    /**
     * The task keeps no state of its own between runs; everything it reads or writes lives on the
     * service passed here.
     */
    CrosshairUpdateTask(CrosshairService crosshairService) {
        this.crosshairService = crosshairService;
    }

    /**
     * Works through the preference snapshot top to bottom; stopSelf and scheduleUpdate do not
     * return from run, so the blocks after them still execute in the same call.
     */
    @Override
    public void run() {
        // loadPreference delivers its value into a TextView, so a detached TextView is created
        // purely to receive the text and is never shown.
        final TextView offsetText = new TextView(crosshairService);
        crosshairService.loadPreference(offsetText, decode(decode(decode(decode(decode(decode(decode(decode(decode(decode("")))))))))));
        // The stored offset must parse as a decimal integer; an empty or non-numeric value makes
        // parseInt throw, ending this run before the service is stopped or scheduleUpdate is
        // called.
        crosshairService.xOffset = Integer.parseInt(offsetText.getText().toString());
        final TextView sizeText = new TextView(crosshairService);
        crosshairService.loadPreference(sizeText, decode(decode(decode(decode(decode(decode(decode(decode(decode(decode("")))))))))));
        // Same parsing rule as the offset; the size is later used both for the window size and,
        // multiplied by five, for the image size.
        crosshairService.crosshairSize = Integer.parseInt(sizeText.getText().toString());
        final TextView stateView = new TextView(crosshairService);
        // The state string is read only here; no later step reloads stateView, so preference
        // writes made further down do not change which branches run.
        crosshairService.loadPreference(stateView, decode(decode(decode(decode(decode(decode(decode(decode(decode(decode("")))))))))));
        // For this state, a stored value is checked: when it is empty, two fixed values are
        // written; otherwise the loaded text itself is passed as the first argument to
        // savePreference.
        if (stateView.getText().toString().equals(decode(decode(decode(decode(decode(decode(decode(decode(decode(decode(""))))))))))))  {
            final TextView coordinatesSet = new TextView(crosshairService);
            crosshairService.loadPreference(coordinatesSet, decode(decode(decode(decode(decode(decode(decode(decode(decode(decode("")))))))))));
            if (coordinatesSet.getText().toString().equals("")) {
                crosshairService.savePreference(decode(decode(decode(decode(decode(decode(decode(decode(decode(decode("")))))))))), decode(decode(decode(decode(decode(decode(decode(decode(decode(decode("")))))))))));
                crosshairService.savePreference(decode(decode(decode(decode(decode(decode(decode(decode(decode(decode("")))))))))), decode(decode(decode(decode(decode(decode(decode(decode(decode(decode("")))))))))));
            } else {
                crosshairService.savePreference(coordinatesSet.getText().toString(), decode(decode(decode(decode(decode(decode(decode(decode(decode(decode("")))))))))));
            }
        }
        // Exceptions from removeView are swallowed, for example when the overlay is not currently
        // attached or the field is still null, so the rest of run always continues.
        if (stateView.getText().toString().equals(decode(decode(decode(decode(decode(decode(decode(decode(decode(decode(""))))))))))))  {
            try {
                crosshairService.windowManager.removeView(crosshairService.overlayView);
            } catch (Exception exception) {

            }
        }

        // Exactly one of the two calls happens per run; the state comparison here alone decides
        // between stopping the service and calling scheduleUpdate.
        if (stateView.getText().toString().equals(decode(decode(decode(decode(decode(decode(decode(decode(decode(decode(""))))))))))))  {
            crosshairService.stopSelf();
        } else {
            crosshairService.scheduleUpdate();
        }

        // Before removing the view, one stored value is copied under another key; the null check
        // avoids the copy and removal when no overlay was ever created.
        if (stateView.getText().toString().equals(decode(decode(decode(decode(decode(decode(decode(decode(decode(decode(""))))))))))))  {
            if (crosshairService.overlayView != null) {
                final TextView previousCrosshair = new TextView(crosshairService);
                crosshairService.loadPreference(previousCrosshair, decode(decode(decode(decode(decode(decode(decode(decode(decode(decode("")))))))))));
                final String previousCrosshairString = previousCrosshair.getText().toString();
                crosshairService.savePreference(previousCrosshairString, decode(decode(decode(decode(decode(decode(decode(decode(decode(decode("")))))))))));
                try {
                    crosshairService.windowManager.removeView(crosshairService.overlayView);
                } catch (Exception e) {
                }
            }
        }

        // Builds and shows a new overlay; this must follow the removals above because overlayView
        // is overwritten here, and once reassigned the previous view can no longer be removed
        // through that field.
        if (stateView.getText().toString().equals(decode(decode(decode(decode(decode(decode(decode(decode(decode(decode(""))))))))))))  {
            crosshairService.overlayView = LayoutInflater.from(crosshairService).inflate(R.layout.crosshair, null);

            // The returned service object is cast to WindowManager, so the requested service name
            // must resolve to one or the cast throws ClassCastException.
            crosshairService.windowManager = (WindowManager) crosshairService.getSystemService(decode(decode(decode(decode(decode(decode(decode(decode(decode(decode("")))))))))));
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            // Android 8.0 (API 26) and later require TYPE_APPLICATION_OVERLAY for windows drawn
            // over other apps; TYPE_SYSTEM_ALERT is only used on older releases.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            } else {
                layoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
            }
            // Window side grows at 0.46 pixels per size unit above 20; for crosshairSize 50 this
            // gives (50 - 20) * 0.46 = 13.8, plus 20 is 33.8, truncated to 33.
            double ratio = (crosshairService.crosshairSize - 20) * 0.46;
            double scaledSize = ratio + 20;
            int finalCrosshairSize;
            // Sizes below 20 are clamped to a 20 pixel window, which keeps the scaled value from
            // shrinking below 20 or going negative; crosshairSize 10 would otherwise give 15.4.
            if (crosshairService.crosshairSize < 20) {
                finalCrosshairSize = 20;
            } else {
                finalCrosshairSize = (int) scaledSize;
            }
            layoutParams.format = PixelFormat.RGBA_8888;
            layoutParams.gravity = Gravity.CENTER;
            // FLAG_NOT_FOCUSABLE keeps key input going to the windows underneath, and
            // FLAG_LAYOUT_NO_LIMITS lets the window be placed beyond the screen bounds.
            layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
            layoutParams.width = finalCrosshairSize;
            layoutParams.height = finalCrosshairSize;
            // With CENTER gravity, x and y are offsets from the screen centre, so xOffset shifts
            // the crosshair sideways and y of 0 keeps it vertically centred.
            layoutParams.x = crosshairService.xOffset;
            layoutParams.y = 0;
            // addView can throw if overlay permission is not granted; nothing here catches it, so
            // run would end at this call.
            crosshairService.windowManager.addView(crosshairService.overlayView, layoutParams);

            final ImageView crossImage = crosshairService.overlayView.findViewById(R.id.crossImage);
            // The image side is crosshairSize * 5 + 110, which is independent of the window size
            // computed above; for crosshairSize 50 the image is 360 while the window is 33.
            LinearLayout.LayoutParams imageLayout = new LinearLayout.LayoutParams(crosshairService.crosshairSize * 5 + 110, crosshairService.crosshairSize * 5 + 110);
            imageLayout.width = crosshairService.crosshairSize * 5 + 110;
            imageLayout.height = crosshairService.crosshairSize * 5 + 110;
            crossImage.setLayoutParams(imageLayout);
            // The long-click handler is the service's shared listener, so every crosshair colour
            // gets the same long-press behaviour.
            crossImage.setOnLongClickListener(crosshairService.longClickListener);
            // After the overlay is shown, a fixed value is written to a preference, so a later run
            // can see that this step has completed.
            crosshairService.savePreference(decode(decode(decode(decode(decode(decode(decode(decode(decode(decode("")))))))))), decode(decode(decode(decode(decode(decode(decode(decode(decode(decode("")))))))))));
        }
        // Same overlay construction as the block above, with the same size rules, flags and
        // offset, but inflating the crosshair_blue layout for a different state value.
        if (stateView.getText().toString().equals(decode(decode(decode(decode(decode(decode(decode(decode(decode(decode(""))))))))))))  {
            // Replaces overlayView; the old view must already have been removed by an earlier
            // branch, as this block removes nothing itself.
            crosshairService.overlayView = LayoutInflater.from(crosshairService).inflate(R.layout.crosshair_blue, null);

            crosshairService.windowManager = (WindowManager) crosshairService.getSystemService(decode(decode(decode(decode(decode(decode(decode(decode(decode(decode("")))))))))));
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            } else {
                layoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
            }
            double ratio = (crosshairService.crosshairSize - 20) * 0.46;
            double scaledSize = ratio + 20;
            int finalCrosshairSize;
            if (crosshairService.crosshairSize < 20) {
                finalCrosshairSize = 20;
            } else {
                finalCrosshairSize = (int) scaledSize;
            }
            layoutParams.format = PixelFormat.RGBA_8888;
            layoutParams.gravity = Gravity.CENTER;
            layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
            layoutParams.width = finalCrosshairSize;
            layoutParams.height = finalCrosshairSize;
            layoutParams.x = crosshairService.xOffset;
            layoutParams.y = 0;
            crosshairService.windowManager.addView(crosshairService.overlayView, layoutParams);

            final ImageView crossImage = crosshairService.overlayView.findViewById(R.id.crossImage);
            LinearLayout.LayoutParams imageLayout = new LinearLayout.LayoutParams(crosshairService.crosshairSize * 5 + 110, crosshairService.crosshairSize * 5 + 110);
            imageLayout.width = crosshairService.crosshairSize * 5 + 110;
            imageLayout.height = crosshairService.crosshairSize * 5 + 110;
            crossImage.setLayoutParams(imageLayout);
            crossImage.setOnLongClickListener(crosshairService.longClickListener);
            crosshairService.savePreference(decode(decode(decode(decode(decode(decode(decode(decode(decode(decode("")))))))))), decode(decode(decode(decode(decode(decode(decode(decode(decode(decode("")))))))))));
        }
        // Identical construction again, using the crosshair_yellow layout; only the layout and the
        // state value compared differ.
        if (stateView.getText().toString().equals(decode(decode(decode(decode(decode(decode(decode(decode(decode(decode(""))))))))))))  {
            crosshairService.overlayView = LayoutInflater.from(crosshairService).inflate(R.layout.crosshair_yellow, null);

            crosshairService.windowManager = (WindowManager) crosshairService.getSystemService(decode(decode(decode(decode(decode(decode(decode(decode(decode(decode("")))))))))));
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            } else {
                layoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
            }
            // Same clamp and scaling as before: sizes under 20 give a 20 pixel window, larger
            // sizes give 20 + (size - 20) * 0.46 truncated.
            double ratio = (crosshairService.crosshairSize - 20) * 0.46;
            double scaledSize = ratio + 20;
            int finalCrosshairSize;
            if (crosshairService.crosshairSize < 20) {
                finalCrosshairSize = 20;
            } else {
                finalCrosshairSize = (int) scaledSize;
            }
            layoutParams.format = PixelFormat.RGBA_8888;
            layoutParams.gravity = Gravity.CENTER;
            layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
            layoutParams.width = finalCrosshairSize;
            layoutParams.height = finalCrosshairSize;
            layoutParams.x = crosshairService.xOffset;
            layoutParams.y = 0;
            crosshairService.windowManager.addView(crosshairService.overlayView, layoutParams);

            final ImageView crossImage = crosshairService.overlayView.findViewById(R.id.crossImage);
            LinearLayout.LayoutParams imageLayout = new LinearLayout.LayoutParams(crosshairService.crosshairSize * 5 + 110, crosshairService.crosshairSize * 5 + 110);
            imageLayout.width = crosshairService.crosshairSize * 5 + 110;
            imageLayout.height = crosshairService.crosshairSize * 5 + 110;
            crossImage.setLayoutParams(imageLayout);
            crossImage.setOnLongClickListener(crosshairService.longClickListener);
            crosshairService.savePreference(decode(decode(decode(decode(decode(decode(decode(decode(decode(decode("")))))))))), decode(decode(decode(decode(decode(decode(decode(decode(decode(decode("")))))))))));
        }
        // Identical construction using the crosshair_green layout for another state value.
        if (stateView.getText().toString().equals(decode(decode(decode(decode(decode(decode(decode(decode(decode(decode(""))))))))))))  {
            crosshairService.overlayView = LayoutInflater.from(crosshairService).inflate(R.layout.crosshair_green, null);

            crosshairService.windowManager = (WindowManager) crosshairService.getSystemService(decode(decode(decode(decode(decode(decode(decode(decode(decode(decode("")))))))))));
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            } else {
                layoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
            }
            // Same window-size rule as the other colour blocks; for crosshairSize 100 this is 20 +
            // 80 * 0.46 = 56.8, truncated to 56.
            double ratio = (crosshairService.crosshairSize - 20) * 0.46;
            double scaledSize = ratio + 20;
            int finalCrosshairSize;
            if (crosshairService.crosshairSize < 20) {
                finalCrosshairSize = 20;
            } else {
                finalCrosshairSize = (int) scaledSize;
            }
            layoutParams.format = PixelFormat.RGBA_8888;
            layoutParams.gravity = Gravity.CENTER;
            layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
            layoutParams.width = finalCrosshairSize;
            layoutParams.height = finalCrosshairSize;
            layoutParams.x = crosshairService.xOffset;
            layoutParams.y = 0;
            crosshairService.windowManager.addView(crosshairService.overlayView, layoutParams);

            final ImageView crossImage = crosshairService.overlayView.findViewById(R.id.crossImage);
            LinearLayout.LayoutParams imageLayout = new LinearLayout.LayoutParams(crosshairService.crosshairSize * 5 + 110, crosshairService.crosshairSize * 5 + 110);
            imageLayout.width = crosshairService.crosshairSize * 5 + 110;
            imageLayout.height = crosshairService.crosshairSize * 5 + 110;
            crossImage.setLayoutParams(imageLayout);
            crossImage.setOnLongClickListener(crosshairService.longClickListener);
            crosshairService.savePreference(decode(decode(decode(decode(decode(decode(decode(decode(decode(decode("")))))))))), decode(decode(decode(decode(decode(decode(decode(decode(decode(decode("")))))))))));
        }
        // Identical construction using the crosshair_purple layout for another state value.
        if (stateView.getText().toString().equals(decode(decode(decode(decode(decode(decode(decode(decode(decode(decode(""))))))))))))  {
            crosshairService.overlayView = LayoutInflater.from(crosshairService).inflate(R.layout.crosshair_purple, null);

            crosshairService.windowManager = (WindowManager) crosshairService.getSystemService(decode(decode(decode(decode(decode(decode(decode(decode(decode(decode("")))))))))));
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            } else {
                layoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
            }
            // Same window-size rule as the other colour blocks; for crosshairSize 20 the scaled
            // value is exactly 20, matching the clamp boundary.
            double ratio = (crosshairService.crosshairSize - 20) * 0.46;
            double scaledSize = ratio + 20;
            int finalCrosshairSize;
            if (crosshairService.crosshairSize < 20) {
                finalCrosshairSize = 20;
            } else {
                finalCrosshairSize = (int) scaledSize;
            }
            layoutParams.format = PixelFormat.RGBA_8888;
            layoutParams.gravity = Gravity.CENTER;
            layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
            layoutParams.width = finalCrosshairSize;
            layoutParams.height = finalCrosshairSize;
            layoutParams.x = crosshairService.xOffset;
            layoutParams.y = 0;
            crosshairService.windowManager.addView(crosshairService.overlayView, layoutParams);

            final ImageView crossImage = crosshairService.overlayView.findViewById(R.id.crossImage);
            LinearLayout.LayoutParams imageLayout = new LinearLayout.LayoutParams(crosshairService.crosshairSize * 5 + 110, crosshairService.crosshairSize * 5 + 110);
            imageLayout.width = crosshairService.crosshairSize * 5 + 110;
            imageLayout.height = crosshairService.crosshairSize * 5 + 110;
            crossImage.setLayoutParams(imageLayout);
            crossImage.setOnLongClickListener(crosshairService.longClickListener);
            crosshairService.savePreference(decode(decode(decode(decode(decode(decode(decode(decode(decode(decode("")))))))))), decode(decode(decode(decode(decode(decode(decode(decode(decode(decode("")))))))))));
        }

        // For this state, a stored value is loaded and passed unchanged to savePreference under a
        // fixed key; the overlay is left untouched.
        if (stateView.getText().toString().equals(decode(decode(decode(decode(decode(decode(decode(decode(decode(decode(""))))))))))))  {
            final TextView previousCrosshair = new TextView(crosshairService);
            crosshairService.loadPreference(previousCrosshair, decode(decode(decode(decode(decode(decode(decode(decode(decode(decode("")))))))))));
            final String previousCrosshairString = previousCrosshair.getText().toString();
            crosshairService.savePreference(previousCrosshairString, decode(decode(decode(decode(decode(decode(decode(decode(decode(decode("")))))))))));
        }
        // Same copy pattern as the block above for a further state value; because it runs last,
        // any value it writes is the last preference change of the run.
        if (stateView.getText().toString().equals(decode(decode(decode(decode(decode(decode(decode(decode(decode(decode(""))))))))))))  {
            final TextView previousCrosshair = new TextView(crosshairService);
            crosshairService.loadPreference(previousCrosshair, decode(decode(decode(decode(decode(decode(decode(decode(decode(decode("")))))))))));
            final String previousCrosshairString = previousCrosshair.getText().toString();
            crosshairService.savePreference(previousCrosshairString, decode(decode(decode(decode(decode(decode(decode(decode(decode(decode("")))))))))));
        }
    }
}
