package com.rentalia.ashantenna;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.app.dialogs.MessageDialogs;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.strings.codec.text.util.StringDecoder;

import java.util.Collections;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class GlitchStoreTest {
    // Every extra, database path, preference key and the device id's setting are hidden (empty
    // here); the sign-in address is the device id and a hidden suffix.
    private static final String KEY = StringDecoder.decode("");
    private static final String DEVICE = "dev1";
    private static final String ACCOUNT = DEVICE + KEY;
    private static final String PATH = "game";

    @Before
    public void setUp() {
        FirebaseDatabase.reset();
        FirebaseAuth.reset();
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), KEY, DEVICE);
    }

    private static GlitchStore open() {
        return Robolectric.buildActivity(GlitchStore.class, new Intent().putExtra(KEY, PATH)).setup().get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void put(Object value, String... path) {
        com.google.firebase.database.DatabaseReference ref = FirebaseDatabase.getInstance().getReference(KEY);
        for (String key : path) {
            ref = ref.child(key);
        }
        ref.setValue(value);
    }

    private static Object node(String... path) {
        Object[] value = new Object[1];
        com.google.firebase.database.DatabaseReference ref = FirebaseDatabase.getInstance().getReference(KEY);
        for (String key : path) {
            ref = ref.child(key);
        }
        ref.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                value[0] = snapshot.getValue();
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        idle();
        return value[0];
    }

    // Opens the store signed out, goes to the name screen and submits the name.
    private static GlitchStore submitName(String name) {
        return submitName(open(), name);
    }

    private static GlitchStore submitName(GlitchStore store, String name) {
        store.findViewById(R.id.loginButton).performClick();
        ((EditText) store.findViewById(R.id.usernameEditText)).setText(name);
        store.UsernameNext(null);
        idle();
        return store;
    }

    private static String alert(GlitchStore store) {
        TextView alert = store.findViewById(R.id.alertText);
        assertEquals(View.VISIBLE, alert.getVisibility());
        return alert.getText().toString();
    }

    @Test
    public void opensWithThePathOnTheLoginScreenOrWithASavedNameOnTheProgressScreen() {
        GlitchStore store = open();
        assertEquals(PATH, store.glitchPath);
        assertNotNull(store.findViewById(R.id.loginToUseText));
        MessageDialogs.saveValue(store, "ash", KEY);
        store = open();
        assertTrue(((ViewGroup) store.findViewById(R.id.layout)).getChildAt(0) instanceof ProgressBar);
    }

    @Test
    public void theSavedNameIsFilledIn() {
        GlitchStore store = open();
        store.findViewById(R.id.loginButton).performClick();
        // no name stored yet for this device: the field stays empty
        store.ForgotUsername(null);
        idle();
        assertEquals("", ((EditText) store.findViewById(R.id.usernameEditText)).getText().toString());
        put(Collections.singletonMap(KEY, "ash"), DEVICE);
        store.ForgotUsername(null);
        idle();
        assertEquals("ash", ((EditText) store.findViewById(R.id.usernameEditText)).getText().toString());
    }

    @Test
    public void anEmptyOrATakenNameIsRefused() {
        put(Collections.singletonMap(KEY, "ash"), "dev2");
        GlitchStore store = submitName("");
        alert(store);
        store = submitName("ash");
        assertEquals(StringDecoder.decode("EBYfQW4CICh9TwNtElp1Yx13TnEaFgAcYAAzAH18YTAkV0t6MBFZbxIQA0hdODs/ZV8TDh5FcSYwLWNdHQYAXWIDDQ5pUQcCFR4MBDAoSXMSPQtsbgIdCH1AH2QSVQAGHCp7CREsAB5pAxESa08hbCRadT4fdEl5GAcPQ14TIytrX2AwHkdpAzE+bAU="), alert(store));
        assertEquals(View.INVISIBLE, store.findViewById(R.id.horizontalProgress).getVisibility());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
    }

    @Test
    public void aNewNameCreatesTheAccountThenAsksForTheFreeFireId() {
        put(Collections.singletonMap(KEY, "ash"), "dev2");
        GlitchStore store = submitName("neo");
        assertNotNull(store.findViewById(R.id.freefireEditText));
        assertEquals("neo", store.username);
        assertTrue(FirebaseAuth.getInstance().signInWithEmailAndPassword(ACCOUNT, "neo").isSuccessful());
    }

    @Test
    public void anExistingAccountSignsInAndGoesOnWithTheSavedIds() {
        put(Collections.singletonMap(KEY, "ash"), "dev2");
        FirebaseAuth.getInstance().createUserWithEmailAndPassword(ACCOUNT, "neo");
        FirebaseAuth.getInstance().signOut();
        GlitchStore store = open();
        // The ids an earlier sign-up saved (one hidden key here, so one value)
        MessageDialogs.saveValue(store, "123456789", KEY);
        submitName(store, "neo");
        assertEquals("123456789", store.freeFireId);
        assertEquals("123456789", store.pubgId);
        assertNotNull(store.findViewById(R.id.horizontalProgress));
        assertNull(store.findViewById(R.id.usernameEditText));
    }

    @Test
    public void anAccountWithAnotherNameShowsTheSignUpError() {
        put(Collections.singletonMap(KEY, "ash"), "dev2");
        FirebaseAuth.getInstance().createUserWithEmailAndPassword(ACCOUNT, "old");
        FirebaseAuth.getInstance().signOut();
        GlitchStore store = submitName("neo");
        assertEquals("An account with this e-mail address already exists.", alert(store));
        assertNotNull(store.findViewById(R.id.usernameEditText));
    }

    @Test
    public void agreeingWritesTheUserRecordThenLoadsTheStore() {
        put(Collections.singletonMap(KEY, "ash"), "dev2");
        GlitchStore store = submitName("neo");
        ((EditText) store.findViewById(R.id.freefireEditText)).setText("123456789");
        store.FFAdd(null);
        ((EditText) store.findViewById(R.id.pubgEditText)).setText("5555");
        store.PUBGAdd(null);
        store.Agree(null);
        idle();
        assertTrue(node(DEVICE) instanceof Map);
        assertNotNull(store.uid);
        assertEquals("5555", MessageDialogs.getValue(store, KEY));
        assertTrue(((ViewGroup) store.findViewById(R.id.layout)).getChildAt(0) instanceof ProgressBar);
    }

    // refresh() fetches the server time on a thread, which stops at the hidden address; its result
    // step is run here with the texts it would hand on.
    @Test
    public void noServerTimeShowsTheNoInternetScreenAndTryAgainTheProgressScreen() {
        GlitchStore store = open();
        new PageResultUpdater(new PageFetcher4(store, new StringBuilder()), new StringBuilder(KEY)).run();
        assertNotNull(store.findViewById(R.id.noInternetLayout));
        store.findViewById(R.id.tryAgainButton).performClick();
        assertTrue(((ViewGroup) store.findViewById(R.id.layout)).getChildAt(0) instanceof ProgressBar);
    }

    // A card is built until its picture's hidden colour (Color.parseColor) stops the loader; the
    // card's click then stops at GlitchPage's hidden class name.
    @Test
    public void theServerTimeLoadsTheListThreeCardsARowUpToTheHiddenColour() {
        put("Glitch", "dev2", "g1");
        GlitchStore store = open();
        new PageResultUpdater(new PageFetcher4(store, new StringBuilder()), new StringBuilder("1700000000")).run();
        assertEquals(StringDecoder.decode(""), store.serverDate);
        assertThrows(StringIndexOutOfBoundsException.class, GlitchStoreTest::idle);
        ViewGroup rows = store.findViewById(R.id.linear11);
        assertEquals(1, rows.getChildCount());
        ViewGroup row = (ViewGroup) rows.getChildAt(0);
        assertEquals(1, row.getChildCount());
        assertThrows(NoClassDefFoundError.class, () -> row.getChildAt(0).performClick());
    }

    @Test
    public void searchHidesThePictureAndListsOnlyMatchingGlitches() {
        GlitchStore store = open();
        store.loadGlitchList();
        idle();
        put("Glitch", "dev2", "g1");
        ((EditText) store.findViewById(R.id.searchEdit)).setText("zzz");
        store.Search(null);
        idle();
        assertEquals(View.GONE, store.findViewById(R.id.glitchStorePictureLayout).getVisibility());
        assertEquals(0, ((ViewGroup) store.findViewById(R.id.linear11)).getChildCount());
    }

    @Test
    public void theDownloadsDialogClosesThenStopsAtTheHiddenClassName() {
        GlitchStore store = open();
        store.Downloads(null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View button = ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        assertThrows(NoClassDefFoundError.class, button::performClick);
        assertFalse(dialog.isShowing());
    }
}
