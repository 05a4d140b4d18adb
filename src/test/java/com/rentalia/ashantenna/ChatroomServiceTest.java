package com.rentalia.ashantenna;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.strings.codec.text.util.StringDecoder;

import java.time.Duration;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ChatroomServiceTest {
    // The room and the reports live under the same hidden path (the database root here). A message
    // keeps its text under the field SendDialogClickListener writes; the sender's name and id are
    // read under an empty hidden name, which gives the whole record.
    private static final String ROOM = StringDecoder.decode("");
    private static final String TEXT = StringDecoder.decode("EBYfS2tnIC13eQM7J3x1eh13TnIcBgNcXR0/MX15GzcfbGl6HnRZXhMQJUNqZScOZVYHDidaTxQWdl1JFxALflkTDQ5pUQcCBXlLNBF3HHYQBRNpYTgdBX1AMScnQHkWFnQZeRcjF19vO2B7");

    @Before
    public void reset() {
        FirebaseDatabase.reset();
        FirebaseAuth.reset();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ChatroomService start(String... messages) {
        for (int i = 0; i < messages.length; i++) {
            FirebaseDatabase.getInstance().getReference(ROOM).child("m" + i).child(TEXT).setValue(messages[i]);
        }
        ChatroomService service = Robolectric.buildService(ChatroomService.class).create().get();
        idle();
        return service;
    }

    private static LinearLayout list(ChatroomService service) {
        return service.floatingView.findViewById(R.id.linear11);
    }

    private static String textOf(View row) {
        return ((TextView) ((LinearLayout) row).getChildAt(1)).getText().toString();
    }

    // Long-presses the row and clicks the message dialog's button at index (0 copy, 1 edit/reply, 2 delete/report).
    private static void choose(ChatroomService service, int row, int index) {
        list(service).getChildAt(row).performLongClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertSame(service.messageDialog, dialog);
        assertTrue(dialog.isShowing());
        ((LinearLayout) shadowOf(dialog).getView()).getChildAt(index).performClick();
        assertFalse(dialog.isShowing());
    }

    private static AlertDialog latestDialog() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    // Makes the message in the row the user's own: its sender id, read under the hidden name, is the row's name.
    private static void own(ChatroomService service, int row) {
        service.userId = ((TextView) ((LinearLayout) list(service).getChildAt(row)).getChildAt(0)).getText().toString();
    }

    private static Object read(String path) {
        Object[] value = new Object[1];
        FirebaseDatabase.getInstance().getReference(path).addListenerForSingleValueEvent(new ValueEventListener() {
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

    @Test
    public void windowShowsTheRoomsMessagesLive() {
        ChatroomService service = start("hello", "world");
        assertTrue(service.floatingView.isAttachedToWindow());
        assertEquals(2, list(service).getChildCount());
        assertEquals("hello", textOf(list(service).getChildAt(0)));
        assertEquals("world", textOf(list(service).getChildAt(1)));
        assertEquals(View.VISIBLE, service.floatingView.findViewById(R.id.relativeLayoutParent).getVisibility());
        FirebaseDatabase.getInstance().getReference(ROOM).child("m2").child(TEXT).setValue("again");
        idle();
        assertEquals(3, list(service).getChildCount());
        assertEquals("again", textOf(list(service).getChildAt(2)));
    }

    @Test
    public void windowFoldsOpensAndCloses() {
        ChatroomService service = start();
        View chat = service.floatingView.findViewById(R.id.relativeLayoutParent);
        View bubble = service.floatingView.findViewById(R.id.layoutCollapsed);
        service.floatingView.findViewById(R.id.chatDown).performClick();
        assertEquals(View.GONE, chat.getVisibility());
        assertEquals(View.VISIBLE, bubble.getVisibility());
        service.floatingView.findViewById(R.id.collapsed_iv).performClick();
        assertEquals(View.VISIBLE, chat.getVisibility());
        assertEquals(View.GONE, bubble.getVisibility());
        assertFalse(shadowOf(service).isStoppedBySelf());
        service.floatingView.findViewById(R.id.closeX).performClick();
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void remoteEditAndRemoteDeleteReloadTheList() {
        ChatroomService service = start("hello", "world");
        View first = list(service).getChildAt(0);
        FirebaseDatabase.getInstance().getReference(ROOM).child("m0").child(TEXT).setValue("changed");
        idle();
        assertEquals(2, list(service).getChildCount());
        assertEquals("changed", textOf(list(service).getChildAt(0)));
        assertTrue(first != list(service).getChildAt(0));
        FirebaseDatabase.getInstance().getReference(ROOM).child("m1").removeValue();
        idle();
        assertEquals(1, list(service).getChildCount());
        assertEquals("changed", textOf(list(service).getChildAt(0)));
    }

    @Test
    public void ownEditWritesTheNewTextWithoutReloading() {
        ChatroomService service = start("hello");
        own(service, 0);
        View row = list(service).getChildAt(0);
        choose(service, 0, 1);
        AlertDialog edit = latestDialog();
        ((EditText) shadowOf(edit).getView()).setText("");
        edit.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertNotNull(ShadowToast.getLatestToast());
        assertEquals("hello", read(ROOM + "/m0/" + TEXT));

        choose(service, 0, 1);
        edit = latestDialog();
        ((EditText) shadowOf(edit).getView()).setText("bye");
        edit.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("bye", read(ROOM + "/m0/" + TEXT));
        assertSame(row, list(service).getChildAt(0));
        assertEquals("bye", textOf(row));
        assertEquals(1, service.ownChange);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(0, service.ownChange);
    }

    @Test
    public void ownDeleteRemovesTheMessageAndHidesItsRow() {
        ChatroomService service = start("hello", "world");
        own(service, 0);
        View row = list(service).getChildAt(0);
        choose(service, 0, 2);
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertNull(read(ROOM + "/m0/" + TEXT));
        assertEquals("world", read(ROOM + "/m1/" + TEXT));
        assertEquals(View.GONE, row.getVisibility());
        assertSame(row, list(service).getChildAt(0));
        assertEquals(1, service.ownRemoval);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(0, service.ownRemoval);
    }

    @Test
    public void cancelAndDismissCloseTheDialogsWithoutWriting() {
        ChatroomService service = start("hello");
        own(service, 0);
        choose(service, 0, 1);
        AlertDialog edit = latestDialog();
        ((EditText) shadowOf(edit).getView()).setText("bye");
        edit.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(edit.isShowing());
        choose(service, 0, 2);
        AlertDialog delete = latestDialog();
        delete.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(delete.isShowing());
        assertEquals("hello", read(ROOM + "/m0/" + TEXT));
        assertEquals(View.VISIBLE, list(service).getChildAt(0).getVisibility());
    }

    @Test
    public void copyShowsItsToastThenStopsAtTheHiddenClipboardName() {
        ChatroomService service = start("hello");
        // Another's message (CopyTextClickListener), then an own one (CopyMessageClickListener).
        assertThrows(NullPointerException.class, () -> choose(service, 0, 0));
        assertFalse(service.messageDialog.isShowing());
        assertNotNull(ShadowToast.getLatestToast());
        own(service, 0);
        ShadowToast.reset();
        assertThrows(NullPointerException.class, () -> choose(service, 0, 0));
        assertFalse(service.messageDialog.isShowing());
        assertNotNull(ShadowToast.getLatestToast());
    }

    @Test
    public void replyPutsTheSenderIntoTheInput() {
        ChatroomService service = start("hello");
        choose(service, 0, 1);
        String input = ((EditText) service.floatingView.findViewById(R.id.inputMessageEditText)).getText().toString();
        assertTrue(input.contains("hello"));
    }

    @Test
    public void eachReportReasonWritesARecord() {
        ChatroomService service = start("hello");
        for (int reason = 0; reason < 3; reason++) {
            choose(service, 0, 2);
            AlertDialog report = latestDialog();
            assertSame(service.reportDialog, report);
            ShadowToast.reset();
            ((LinearLayout) shadowOf(report).getView()).getChildAt(reason).performClick();
            idle();
            assertFalse(report.isShowing());
            assertNotNull(ShadowToast.getLatestToast());
            assertEquals(reason + 2, ((Map<?, ?>) read(ROOM)).size());
        }
    }

    @Test
    public void typedReportReasonIsWrittenAndAnEmptyOneOnlyWarns() {
        ChatroomService service = start("hello");
        choose(service, 0, 2);
        ShadowToast.reset();
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertNotNull(ShadowToast.getLatestToast());
        assertEquals(1, ((Map<?, ?>) read(ROOM)).size());

        choose(service, 0, 2);
        AlertDialog report = latestDialog();
        ((EditText) ((LinearLayout) shadowOf(report).getView()).getChildAt(3)).setText("spam");
        report.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Map<?, ?> room = (Map<?, ?>) read(ROOM);
        assertEquals(2, room.size());
        // Every field is put under the same hidden key, so the record keeps the last one: the typed reason.
        assertTrue(room.toString().contains("spam"));
    }
}
