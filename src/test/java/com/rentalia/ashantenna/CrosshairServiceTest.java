package com.rentalia.ashantenna;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CrosshairServiceTest {

    // The long-press opens the dialog; initViews stops at the preset buttons' hidden colours.
    private Dialog openSettings(CrosshairService service) {
        assertThrows(StringIndexOutOfBoundsException.class, () -> service.longClickListener.onLongClick(new View(service)));
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void theFirstUpdateStopsAtTheUnreadableOffset() {
        ServiceController<CrosshairService> controller = Robolectric.buildService(CrosshairService.class).create();
        // the offset is read from a hidden file name, which opens no file: "" is no number
        assertThrows(NumberFormatException.class, () -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)));
        assertNull(controller.get().overlayView);
        assertNull(controller.get().windowManager);
    }

    @Test
    public void aLongPressOpensTheSettingsDialogOverTheGame() {
        CrosshairService service = Robolectric.setupService(CrosshairService.class);
        Dialog dialog = openSettings(service);
        assertSame(service.settingsDialog, dialog);
        assertTrue(dialog.isShowing());
        assertEquals(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, dialog.getWindow().getAttributes().type);
        // no saved offset: the bar stands at its zero, 75 of 150, and the first preset is lit
        SeekBar offset = dialog.findViewById(R.id.manualSettingsSeek);
        assertEquals(150, offset.getMax());
        assertEquals(75, offset.getProgress());
        Button first = dialog.findViewById(R.id.settings1Button);
        assertEquals(R.drawable.full_blue_round, shadowOf(first.getBackground()).getCreatedFromResId());
        assertEquals(Color.WHITE, first.getCurrentTextColor());
        // the size bar is never reached
        assertEquals(100, ((SeekBar) dialog.findViewById(R.id.crosshairSizeSeek)).getMax());
    }

    @Test
    public void theDialogsBarsAndButtons() {
        CrosshairService service = Robolectric.setupService(CrosshairService.class);
        Dialog dialog = openSettings(service);
        // the size bar with the listener initViews would give it: plus and minus move it and its label
        SeekBar size = dialog.findViewById(R.id.crosshairSizeSeek);
        TextView sizeLabel = dialog.findViewById(R.id.crosshairSizeNumberText);
        size.setOnSeekBarChangeListener(new CrosshairSizeListener(service, sizeLabel));
        new CrosshairSizeIncrementListener(service).onClick(null);
        new CrosshairSizeIncrementListener(service).onClick(null);
        new CrosshairSizeDecrementListener(service).onClick(null);
        assertEquals("1", sizeLabel.getText().toString());
        // the offset bar's listener is set: a preset moves it, its label is progress - 75, and the
        // preset buttons' update stops at a hidden colour
        SeekBar offset = dialog.findViewById(R.id.manualSettingsSeek);
        TextView offsetLabel = dialog.findViewById(R.id.manualSettingsNumberText);
        assertThrows(StringIndexOutOfBoundsException.class, () -> new ManualSeekPreset40Listener(service).onClick(null));
        assertEquals(40, offset.getProgress());
        assertEquals("-35", offsetLabel.getText().toString());
        assertThrows(StringIndexOutOfBoundsException.class, () -> new ManualSeekIncrementListener(service).onClick(null));
        assertEquals("-34", offsetLabel.getText().toString());
        // a colour button locks itself, then stops at its hidden colour
        View yellow = dialog.findViewById(R.id.yellowImage);
        assertThrows(StringIndexOutOfBoundsException.class, () -> new YellowButtonClickListener(service).onClick(yellow));
        assertFalse(yellow.isClickable());
        // the off button hides the colour row and closes the dialog
        new ColorPickerDismissListener(service).onClick(null);
        assertEquals(View.GONE, dialog.findViewById(R.id.crosshairColorLayout).getVisibility());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void destroyingWithoutAnOverlayStopsTheService() {
        ServiceController<CrosshairService> controller = Robolectric.buildService(CrosshairService.class).create();
        controller.destroy();
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
    }
}
