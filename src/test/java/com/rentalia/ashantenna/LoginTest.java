package com.rentalia.ashantenna;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.app.dialogs.MessageDialogs;
import com.strings.codec.text.util.StringDecoder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    // LoginPageLoader's marker for a page that could not be loaded, and the key LoginResultUpdater
    // keeps the page's number under.
    private static final String OFFLINE = StringDecoder.decode("EBYfS2tnIC19QANkJ1R9OBx0FAkaFgAcYAA/JW9fGzcfbGl6HnRZbxIQD0taEjgvZVAQAR5FcSAeE0VcGhYDflkTbBJnXzEnElVpAjAqHHYQBRNpYTgdBX1AMScnQHkWFnQZeRcjF19vO2B7");
    private static final String NUMBER_KEY = StringDecoder.decode("EBYfS2tnIC19QANkI0p2Ph11VQk3Fgwcfg0/J2tfFDcfbHl6FQ4cTx1nNUprMjxwawsHJgJ/T34WdmNdED5+YmIDDQ5pUQcCBWxxDTAqHHITF3ZBXTgdBX1AMScnQHkWFnQZeRcjF19vO2B7");

    private Login login;

    private Login open() {
        login = Robolectric.buildActivity(Login.class).setup().get();
        return login;
    }

    private ProgressBar bar(int id) {
        return login.findViewById(id);
    }

    private ImageView image(int id) {
        return login.findViewById(id);
    }

    // The page's answer as LoginPageLoader hands it to the UI thread
    private void pageAnswers(String number, String code) {
        new LoginResultUpdater(new LoginPageLoader(login, bar(R.id.loadingProgress1), image(R.id.loadingResultImage1)),
                new StringBuilder(number), new StringBuilder(code),
                bar(R.id.loadingProgress1), image(R.id.loadingResultImage1)).run();
    }

    private void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void opensWithTheFiveRowsLoading() {
        open();
        int[] bars = {R.id.loadingProgress1, R.id.loadingProgress2, R.id.loadingProgress3, R.id.loadingProgress4, R.id.loadingProgress5};
        int[] images = {R.id.loadingResultImage1, R.id.loadingResultImage2, R.id.loadingResultImage3, R.id.loadingResultImage4, R.id.loadingResultImage5};
        for (int i = 0; i < 5; i++) {
            assertEquals(View.VISIBLE, bar(bars[i]).getVisibility());
            assertEquals(View.GONE, image(images[i]).getVisibility());
        }
        assertNotNull(login.findViewById(R.id.adView));
    }

    @Test
    public void failedFetchShowsTheOfflineRowAndGoesOnWithoutASavedNumber() throws Exception {
        open();
        pageAnswers(OFFLINE, OFFLINE);
        assertEquals(View.GONE, bar(R.id.loadingProgress1).getVisibility());
        assertEquals(R.drawable.wifi_off, shadowOf(image(R.id.loadingResultImage1).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.done_image, shadowOf(image(R.id.loadingResultImage2).getDrawable()).getCreatedFromResId());
        assertEquals(OFFLINE, ((TextView) login.findViewById(R.id.toEnter)).getText().toString());
        // loadPicture: the picture's address is hidden, so its row ends unreached
        idleUntil(() -> image(R.id.loadingResultImage3).getVisibility() == View.VISIBLE);
        assertEquals(R.drawable.unreached, shadowOf(image(R.id.loadingResultImage3).getDrawable()).getCreatedFromResId());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void aWrongNumberIsRefusedAndReloadStartsAgain() {
        open();
        pageAnswers(Integer.toString(login.getVersionCode() + 1), "code");
        assertEquals(R.drawable.done_image, shadowOf(image(R.id.loadingResultImage1).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.unreached, shadowOf(image(R.id.loadingResultImage2).getDrawable()).getCreatedFromResId());
        assertEquals("", ((TextView) login.findViewById(R.id.toEnter)).getText().toString());
        assertEquals(Integer.toString(login.getVersionCode() + 1), MessageDialogs.getValue(login, NUMBER_KEY));
        AlertDialog retry = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(retry.isShowing());
        assertNull(shadowOf(login).getNextStartedActivity());

        retry.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, bar(R.id.loadingProgress1).getVisibility());
        assertEquals(View.GONE, image(R.id.loadingResultImage2).getVisibility());
    }

    @Test
    public void theRightNumberGoesOnToTheKeyList() {
        open();
        pageAnswers(Integer.toString(login.getVersionCode()), "code");
        assertEquals(R.drawable.done_image, shadowOf(image(R.id.loadingResultImage2).getDrawable()).getCreatedFromResId());
        assertEquals("code", ((TextView) login.findViewById(R.id.toEnter)).getText().toString());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void aKeyListWithoutThisKeyOpensNothing() {
        open();
        KeyListRow row = new KeyListRow(login, bar(R.id.loadingProgress4), image(R.id.loadingResultImage4));
        new PageResultHandler(new PageFetchTask2(login, new StringBuilder(), row), row, new StringBuilder(OFFLINE)).run();
        assertEquals(R.drawable.done_image, shadowOf(image(R.id.loadingResultImage4).getDrawable()).getCreatedFromResId());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals(View.VISIBLE, bar(R.id.loadingProgress5).getVisibility());
    }

    @Test
    public void theLoadedPictureBecomesTheBackground() {
        open();
        new ImageLoadTask3(login, login.findViewById(R.id.layout)).showBitmap(Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888));
        assertEquals(R.drawable.done_image, shadowOf(image(R.id.loadingResultImage3).getDrawable()).getCreatedFromResId());
        assertNotNull(login.findViewById(R.id.layout).getBackground());
    }
}
