package com.rentalia.ashantenna;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.strings.codec.text.util.StringDecoder;

import java.io.File;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ChatroomTest {
    // The room's messages, its members and the reports all sit under this hidden path: the root.
    private static final String ROOM = StringDecoder.decode("");
    // The sign-in service's failure texts that ChatroomResultHandler picks a screen by.
    private static final String CHECKING = "EBYfS2tnICh9TwNkI38BOx11VQkMBnMcbgQ7AH1wNjckSml6F3RrTxs+A0ZZACcOZVYHDh5FdQQeE1lZHQAuWmIDDQ5nXzEnElVpAjArY1wQF3ZBXTgdAmtqMScnWlsWFhEYARcQB0JrDRkVfXkxASRacTEVLRQOHS0XeVk7PwFlUGENB39bfhZ3FFAPPiV7WR0VIH16bGETHlcHH3Z7cx0VJUFpZ2Erd3kTOyd8aRodKBRIHBYcHm4AbCJvYA9lEUBbYh4BSXk3FyVBXQ1kBWhqExsnb3kNNy17XBRmA1xhDSA1YkAbJyd/VzEfBH9xGC4xTnA7YBJrag8zBVoBORETb1oMPHJvaw07HmFwYBYeRXEHBAFdDhdmMURuBDMiY0FkYx5vajgSdH9bDz5+fmJkFSRkUR97H3xhIhYOFFwdB3JVbwNgFWJPH2cjSgAvFhBCehg8PhxvOxExYEAxMidKeWIcK2sNNxYDSFodAS9lCwciAlpPARkTY1kPMwNYYWUSIWxQYCInR18CMHdBUREtMUtqAh4ta2pgOBd5fmIREF1QFywPYn4NERdheTECHnx1eh0rWUkYAHZ1WhMnfmhgAzAVeXltFXZFXxQXC0taZGwkYFExNQVqcTYfdFloERYfS2sSOwhsYBM7I1R9PBUoFA0fPiVffxNkFn1WYBEffwg7MnV/eQwXD0NeO2QBYHshHh5vdQIcBBRKGhYAVWJmICFgQBt7Em5hMBwqe2kdEDFLYThgA3R6MTwjeWEBHhFdSQU8H39iZzMLa0AbECdKaQIYdHtfFBV2ZV5mZAVrYAMWEXwABBoQe10RADV5YR07EmtqEDIleWEiFg4UXBItMUtrZycSdHsfbQVVdWIdd38TGDx2X34UESVvUmEyEXpuPhIBVXkYBx9/XThgK2tgBwIVf2khHhF7XBRmMWthHT8OaFExEiB5AA0WBH9yExAxbG4CHipoaWA6I1VLZB0tb0AXPANscBM/EmFsE2ERf3IyFhFZSR0ufnVeIhUeZVYDAhd/AG0cdRRcDy41SlodPy53ahMVJHkADB92e3EQPXZ9WjlhK3d5AyIjH30XEhEUYB88EB1ZZBUXa1AYEx9/dQcELRQPGAYxQV47EQ5oaRs7IkV5bRF0a00UZgNZXB07Ak9pAxwTV08xMBR8chA+MVVgE2QvaGsDJhN5VD0cdV1IMDxySHATYCVvTxsYJ1dxLxUrFA8cBXJDXmY/aWhwDz4ef0g4EnR/UB0AfkhZZBUSaFEXfyB+cTMwAEFCED4xS1oSYAVob2QmE391bB13e3QTPDFfYAAVHmF6GyQnfHF6EhFedB0uIUtZOSAva2ADewJFXx0cdXtJEQUDYWICFRZlUR8iJ3oILB8+f3MTEHJha2Q7ImtqD2cnRXYmFh5BbA88E3xpADMXd1BsPCdVcWIVK11JFC0PR3BmPxFrYDFjB395bREEFFAPFhN4WmQVJGVAbBIifFsEH3RjcxMTH3leEmw/YEFsOyNUbQIRAHsNEDw+H38UYCdrQQNjH0BhOxgrZ3oXLQ9/bmVsPmBwAAIkb1sdGR4cSh0DB3lcZicCZFAXEgd5CDYwAHh2ERAxBnADJChgCwM7I3lhEw==";
    private static final String DELETED = "EBYfS2tnIChkez1tElp2Ph11VQoFPHccfg0/MX15GzcfbGliHhEUaTcTMUheIjxwawsHJgJ/T34WdmNdED5+Ylk4JC5jTx97Eh4MMBF3QWIdBR9pbzgRImJAHyQTankGES4ZdRcQB1xpAh0ib2obbSQfaXoSEVlIEi0lQ25mYS9lUBseIm9LAhUEHFAPFwt1WR0VIGxrBzUleX0DH3ZrcREWJXVdA2QId3kTOyd/XDIeHhRaMzwcHm4AMxRvXxtlEX8IPxErSQ4MEwN5biIjPGB5GxYCRX0CHhNZShA5A19cZhYhYnpsJyJ/YQYRFH9dExAxeVkSYAdiQAciH2wBORETb1oMPHJvaw07HmFwYBYeRXU7ECt4dBEtH0FqDT8iYHtkDhVFeWAWdEFiDy41fmE7JyRsawccB2xhBxIOFEAdBh9LbDsVBWJPH2cjSgBtHhFaegUsPhxpA2AAfXs5HR5AbWIRdGtINxYfSF4UP21rayEiAn9xJhx0GF0PPn5EYWUSIWxQYCInfnksMHZrdBEuMUtqAhFtaGxgJydaXCYWEUENGzwhQn4QFRVhaSEYEUUIAxYefw0dLn51XiIVcWVQEzACR3ltFXZFXxQXC0taZGwkYFExNQVqcTYfdFloERYfS2sTYBN9CmQiI1R+Mh0rFAEfPD4dfxA/FG9pGw0fem0HGCtJaQwXD0NeOz92aGAAAR9FeQQ3LXtJFDwAVWJmIwJiUDF7B35hMRAtaHoSFzFLYThgA3R7HyIFVU8BHhFdWhosD0hwEjMiYVZgZRFFaQIYdHtIECMPa15mZAVrYAMWEXwABBoQe1AQFhMGYRMRDmNrA2UQVHEHEQNodxAsJVVrZycSd3kxPwVAaTgWEF1aFzwPSH4QFSVvUmEyHkBpehIoHG8MEH5LXjsRcW97ZBIjf3k/EHZjWxcXCB9ZEjskZ1AbeyB+fWYYHllyExAxbG8DPxVhexM4J0d9PB0oFF4YAAd5WR07FWtCE2ERRQgDFwFBSRgHH0hvOSceZXtkMBdpeX4eE2ddHDkXYVllFSRoezEfI3kADB91WV4TFhNpahMkKGJ8HyYfbAAGFXd7ARA8EB9hZBUTYXptNydVeQMRK0VKFCwDS10CES9rX2EBF29xIRkTWWIUPSV+YT4RIGdAG38geVMwERB7WRMuMXlgEhUFYEBgJh5VaSwcdV1IMDwPQnAUZBVhaRt7HkBhBxUrWUoFDDVHXhBsdGpQGx4ef1cgMi5VURcXJWVaEic+aFEXfyN+cQwREEFdEBYHBm4SP3JlUSUmE0p1LxJ0FHUFBnZpawIzH29WYCQRfwhiEhFZaBwDE0NdACM/aFATDhV/XxQaE11ZDzMPWFkSJC5sUQN7J3oIMRwuf3MTLAtVazk7E2dAD2cnRXUDHg5BQBEsfx9dZhEXfWAPbRFHVD0YEV1IFC5ydWkdZCRoUBABH28AbREEFFAPFhN5YQ0/JGtQbHsFaQw0ERNBVxMXckVeEmxyaGtsOyMfemIcdBQNFxAHXF1lZBN9awN/Hm8IOx0BSQ8YBQNKXjIVPmBwAAIjRXl+GRB7XxBmF1RZOCc+Z1AbexIfYTEVdV52GBAxbHASJwVnQDE8EEB6YhwoQWkYPH8dagRsJW9PbCEeQGomHHRdaRJnNUheIjMUaFJgYx9FVyEWd0FdFBYDSGIAbA50UGEyHh9faA==";
    private static final String BANNED = "EBYfS2tnICh9TwNkI38BOx11VQkMBnMcbgQ7AH1wNjckSml6F3RrTxs+A0hqHREOamphNwJ/cSAeE2NOGgclemIDDQ5nUB8CFR4MAzAte3IdBR9pYTgdCH1AHzoTbwAWFhEYARcQB0JrDRkVfWAYEyRXXzEVLRQOHS0XeVk7PwFlUGENE29PbR0eFFAPFwtEWmc7JGd6ExwTHlcHH3Z7dBssBFRcAzsva1FkOydUbSIWdRQBHzwTaHATFRZ9e2RjHkpxJhgrb2k3FxN/bmZkAmULMRYlRQgdMC1ZShA5B2lZZz8SYnsbASRHAAIcLn9XGyMcH10COwdiQBttJWwBMhx1VQkSLD4dag07FXdfGx0kV1M7BCt4dBgGH0FeZmQFa08EAR5vajgSdH9bDz5+fmE7OyRnaxd7FVpbIhYOFGASLQtlXgIWKHR5Hz8XbAEhHXUUdRg8MV9gADMTfXs5HSdaeWIcK0UNNxYHSFodAS9lCwcSFX91Jhx2RUkRBQNYYR0nf3RAAycHbnksHw5ZdBEucwZeOBFta2sHPxNqeTkeHlUJGCwfYn4TIxdrXzECHnx1eh0ofw4YAAt1WhMnfmhgAzAVeXltBC5VTRQWE3lhDRUWfWsDIgVqcQcwAVlxGywfS2sSOwhsYBMmE291BhIQXWgUBi15XmVkFGxwYBEffwg7MnRZaRQtJWVaOz92aGoHEidFfT8Xd3tJGhYAVWJmICFgQBt7EmVXMBwqe2kTLTF9YTtgEmRAMSYeV2EBHhFdWhosdkJeImALa0AbECdAYjkYdHtpEC4Hbms4ZCtqahcWHlVpAhF1QVARBzFYYR07EmtqEDIlfFsiFRBBQBItMUtrZzgoYk89Oyd6eTgRdBQJBRYTQn4UYCdhezl7JFp1ehIoHG8MFgNLXThkPmhrPR4jf2o4GRF7XBRmMW5hHRUWZ1AbeyV6CDAREVliEjwcVG8DPxVhexM4J0d9Ox0oXUgUPAN5WR07EmsLHzgkWnVhHytZSRgAMUduBBUeaGpgNSV8T34dLhxRDz5+e2ECJwJqehMcHld9Mx0UbH4=";

    @Before
    public void reset() {
        FirebaseDatabase.reset();
        FirebaseAuth.reset();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static DatabaseReference room() {
        return FirebaseDatabase.getInstance().getReference(ROOM);
    }

    // A message's text field, the path SendDialogClickListener writes it under; it sorts after digits.
    private static final String TEXT = StringDecoder.decode("EBYfS2tnIC13eQM7J3x1eh13TnIcBgNcXR0/MX15GzcfbGl6HnRZXhMQJUNqZScOZVYHDidaTxQWdl1JFxALflkTDQ5pUQcCBXlLNBF3HHYQBRNpYTgdBX1AMScnQHkWFnQZeRcjF19vO2B7");

    // A member: nine values, read in key order.
    private static Map<String, Object> member(String name, String id) {
        Map<String, Object> member = new HashMap<>();
        String[] values = {name, id, "t", "x", "u", "a", "d", "m", "on"};
        for (int i = 0; i < values.length; i++) {
            member.put(Integer.toString(i), values[i]);
        }
        return member;
    }

    // A message: the sender's name and id, read in key order, and the text under its field.
    private static void message(String key, String name, String id, String text) {
        Map<String, Object> message = new HashMap<>();
        message.put("0", name);
        message.put("1", id);
        message.put(TEXT, text);
        room().child(key).updateChildren(message);
    }

    private static Object valueAt(String path) {
        Object[] value = new Object[1];
        room().child(path).addListenerForSingleValueEvent(new ValueEventListener() {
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

    // The checking screen, for the user whose id the app's hidden file would hold.
    private static Chatroom open() {
        Chatroom chatroom = Robolectric.buildActivity(Chatroom.class).setup().get();
        chatroom.userId = "me";
        return chatroom;
    }

    // The chat screen, as the account check's common answer (a failure of no known text) opens it.
    private static Chatroom chat() {
        Chatroom chatroom = open();
        new ChatroomResultHandler(chatroom).onComplete(new Task(new Exception("")));
        idle();
        return chatroom;
    }

    // ContentLoader stops at its hidden URL: its UI step, given the time, joins the room's listeners.
    // The member counter reads the room's hidden path too, where a message is not a member's nine values:
    // unless counting, it is taken off.
    private static Chatroom joined(boolean counting) {
        Chatroom chatroom = chat();
        new ResponseHandler(new ContentLoader(chatroom, new StringBuilder()), new StringBuilder("12:34")).run();
        if (!counting) {
            chatroom.membersRef.removeEventListener(chatroom.memberCountListener);
        }
        idle();
        return chatroom;
    }

    // The fetches stop at their hidden URLs: each UI step is run with the answer it waits for.
    private static Chatroom nicknameScreen() {
        Chatroom chatroom = open();
        new TextDisplayer(new PageFetcher(chatroom, new StringBuilder()), new StringBuilder("ann\nbob")).run();
        new HistoryUpdater(new HistoryLoader(chatroom, new StringBuilder()), new StringBuilder("ann")).run();
        new ContentUpdater(new PageFetcher2(chatroom, new StringBuilder()), new StringBuilder("games")).run();
        idle();
        return chatroom;
    }

    private static LinearLayout rows(Chatroom chatroom) {
        return chatroom.findViewById(R.id.linear11);
    }

    private static TextView text(Chatroom chatroom, int row) {
        return (TextView) ((LinearLayout) rows(chatroom).getChildAt(row)).getChildAt(1);
    }

    private static PopupMenu click(int item) {
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(item));
        return menu;
    }

    private static void confirm(AlertDialog dialog) {
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void theChecksLeadFromTheCheckingScreenToTheNicknameScreen() {
        Chatroom chatroom = nicknameScreen();
        assertEquals("games", chatroom.category);
        assertNotNull(chatroom.findViewById(R.id.usernameEditText));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void theCheckingScreenShowsItsImageAndTheBanListOrNoAnswerStopsTheChecks() {
        Chatroom chatroom = open();
        assertNotNull(((ImageView) chatroom.findViewById(R.id.checkingInfoImage)).getDrawable());
        new TextDisplayer(new PageFetcher(chatroom, new StringBuilder()), new StringBuilder("bob\nme")).run();
        AlertDialog banned = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(banned.isShowing());
        new HistoryUpdater(new HistoryLoader(chatroom, new StringBuilder()), new StringBuilder("")).run();
        AlertDialog offline = ShadowAlertDialog.getLatestAlertDialog();
        assertNotSame(banned, offline);
        assertTrue(offline.isShowing());
        // the look at the ban list made from the room
        new ParseResultDispatcher(new ElementsParseTask(chatroom, new StringBuilder()), new StringBuilder("me")).run();
        assertNotSame(offline, ShadowAlertDialog.getLatestAlertDialog());
        assertNull(chatroom.category);
        assertNotNull(chatroom.findViewById(R.id.checkingInfoText));
    }

    @Test
    public void noAnswerShowsTheNoInternetScreenAndTryAgainChecksAgain() {
        Chatroom chatroom = open();
        new TextDisplayer(new PageFetcher(chatroom, new StringBuilder()), new StringBuilder("")).run();
        assertNotNull(chatroom.findViewById(R.id.noInternetText1));
        chatroom.findViewById(R.id.tryAgainButton).performClick();
        assertNotNull(((ImageView) chatroom.findViewById(R.id.checkingInfoImage)).getDrawable());
    }

    @Test
    public void aTakenNicknameIsRefusedAndAFreeOneOpensTheChat() {
        room().child("m1").setValue(member("bob", "u1"));
        Chatroom chatroom = nicknameScreen();
        EditText name = chatroom.findViewById(R.id.usernameEditText);
        name.setText("bob");
        chatroom.UsernameNext(null);
        idle();
        assertEquals(View.VISIBLE, chatroom.findViewById(R.id.alertText).getVisibility());
        assertEquals(View.INVISIBLE, chatroom.findViewById(R.id.horizontalProgress).getVisibility());
        name.setText("ann");
        chatroom.UsernameNext(null);
        idle();
        assertEquals("ann", chatroom.nickname);
        assertEquals("ann", valueAt("me"));
        // the account check's answer (no such account here) opens the chat
        assertNotNull(rows(chatroom));
        assertEquals("me", ((TextView) chatroom.findViewById(R.id.idText)).getText().toString());
    }

    @Test
    public void theAccountCheckFailuresPickTheScreen() {
        Chatroom chatroom = open();
        new ChatroomResultHandler(chatroom).onComplete(new Task(new Exception(BANNED)));
        assertNotNull(chatroom.findViewById(R.id.banText));
        new ChatroomResultHandler(chatroom).onComplete(new Task(new Exception(CHECKING)));
        assertNotNull(((ImageView) chatroom.findViewById(R.id.checkingInfoImage)).getDrawable());
        new ChatroomResultHandler(chatroom).onComplete(new Task(new Exception(DELETED)));
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        new ChatroomResultHandler(chatroom).onComplete(new Task(null));
        assertNotNull(chatroom.findViewById(R.id.checkingInfoText));
        // a failure without a message is no known text: the chat room
        new ChatroomResultHandler(chatroom).onComplete(new Task(new Exception()));
        assertNotNull(rows(chatroom));
    }

    @Test
    public void liveMessagesFillTheRoom() {
        message("m1", "bob", "u1", "hi");
        Chatroom chatroom = joined(false);
        assertEquals(1, rows(chatroom).getChildCount());
        assertEquals("hi", text(chatroom, 0).getText().toString());
        message("m2", "me", "me", "hello");
        idle();
        assertEquals(2, rows(chatroom).getChildCount());
        assertEquals("hello", text(chatroom, 1).getText().toString());
    }

    @Test
    public void remoteEditsAndDeletesReloadTheRoom() {
        message("m1", "bob", "u1", "hi");
        message("m2", "ann", "u2", "yo");
        Chatroom chatroom = joined(false);
        room().child("m1").child(TEXT).setValue("hi all");
        idle();
        assertEquals(2, rows(chatroom).getChildCount());
        assertEquals("hi all", text(chatroom, 0).getText().toString());
        room().child("m2").removeValue();
        idle();
        assertEquals(1, rows(chatroom).getChildCount());
    }

    @Test
    public void theMemberCounterIsInTheActionBar() {
        room().child("m1").setValue(member("bob", "u1"));
        room().child("m2").setValue(member("ann", "u2"));
        Chatroom chatroom = joined(true);
        assertTrue(chatroom.getActionBar().getSubtitle().toString().startsWith("2"));
        // a change counts the members again from nothing
        room().child("m2").child("8").setValue("off");
        idle();
        assertTrue(chatroom.getActionBar().getSubtitle().toString().startsWith("2"));
        assertEquals(2, chatroom.memberCount);
    }

    @Test
    public void theMembersMenuListsTheMembers() {
        room().child("m1").setValue(member("bob", "u1"));
        room().child("m2").setValue(member("ann", "u2"));
        Chatroom chatroom = chat();
        assertTrue(chatroom.onOptionsItemSelected(new RoboMenuItem(R.id.chatroomMenuMembers)));
        idle();
        LinearLayout list = chatroom.membersDialog.findViewById(R.id.layout2);
        assertEquals(2, list.getChildCount());
        assertEquals("bob\non", ((TextView) ((LinearLayout) list.getChildAt(0)).getChildAt(1)).getText().toString());
        // opened again, with a member joining: each member once
        chatroom.membersDialog.dismiss();
        chatroom.onOptionsItemSelected(new RoboMenuItem(R.id.chatroomMenuMembers));
        room().child("m3").setValue(member("cy", "u3"));
        idle();
        assertEquals(3, ((LinearLayout) chatroom.membersDialog.findViewById(R.id.layout2)).getChildCount());
    }

    @Test
    public void theNightMarkerDarkensTheRoomAndLightensItsTexts() throws Exception {
        message("m1", "bob", "u1", "hi");
        Chatroom chatroom = joined(false);
        assertEquals(Color.WHITE, ((ColorDrawable) rows(chatroom).getBackground()).getColor());
        assertEquals(Color.BLACK, text(chatroom, 0).getCurrentTextColor());
        // the marker MessageCountListener checks
        File marker = new File(Environment.getExternalStorageDirectory() + StringDecoder.decode("EBYfS2tnHQV0eQM/I1cIYR51VQkaFnMcbgQ/J2tWGDckSml6MBFZbxs+A0ZZACcOZVYHDidaTxQWdl1JFxALfmIDDQ5pUGASJX59BjAte1sSPAdFb2cdCGtpGycnQHkGHShVSBgWAB1hZh0UZEEDFh95XzEXAUl6DBApSG5mZH5lYAANAn9fAhUEVUoULAN+WWQRAmtQbGEeV30NFRBBcREWB11cA2Ava2BgJhBKaRoddRRaBSwMHn4QYCd3XwQ1"));
        marker.getParentFile().mkdirs();
        assertTrue(marker.createNewFile());
        chatroom = joined(false);
        assertEquals(Color.BLACK, ((ColorDrawable) rows(chatroom).getBackground()).getColor());
        assertEquals(Color.WHITE, text(chatroom, 0).getCurrentTextColor());
    }

    @Test
    public void sendWritesTheMessageWithTheFetchedTime() {
        Chatroom chatroom = chat();
        ProgressBar bar = chatroom.findViewById(R.id.chatroomProgress);
        chatroom.Send(null);
        assertEquals(View.GONE, bar.getVisibility());
        EditText input = chatroom.findViewById(R.id.inputMessageEditText);
        input.setText("hello");
        chatroom.Send(null);
        assertEquals(View.VISIBLE, bar.getVisibility());
        // FetchTask stops at its hidden URL: its UI step with an answer too short for a time, then
        // with the time it waits for
        new FetchResultUpdater(new FetchTask(chatroom, new StringBuilder(), bar), new StringBuilder(""), bar).run();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertNull(valueAt(""));
        new FetchResultUpdater(new FetchTask(chatroom, new StringBuilder(), bar), new StringBuilder("12:34"), bar).run();
        assertEquals(View.GONE, bar.getVisibility());
        assertEquals("12", chatroom.hour);
        assertEquals("34", chatroom.minute);
        assertEquals("", input.getText().toString());
        // the text under its field; the other hidden keys are all the record itself, which the field replaces
        Map<?, ?> written = (Map<?, ?>) valueAt("");
        assertEquals(1, written.size());
        assertEquals("hello", valueAt(written.keySet().iterator().next() + "/" + TEXT));
    }

    @Test
    public void aLongPressOnTheIdStopsAtTheHiddenClipboardAfterItsToast() {
        Chatroom chatroom = chat();
        assertThrows(NullPointerException.class, chatroom.findViewById(R.id.idText)::performLongClick);
        assertNotNull(ShadowToast.getLatestToast());
    }

    @Test
    public void theOwnMessageMenuEditsAMessageInPlace() {
        message("m1", "me", "me", "hi");
        Chatroom chatroom = joined(false);
        TextView hi = text(chatroom, 0);
        hi.performLongClick();
        assertThrows(NullPointerException.class, () -> click(R.id.blueMsgMenuCopy));
        click(R.id.blueMsgMenuEdit);
        AlertDialog edit = ShadowAlertDialog.getLatestAlertDialog();
        EditText newText = (EditText) shadowOf(edit).getView();
        assertEquals("hi", newText.getText().toString());
        newText.setText("hi all");
        confirm(edit);
        assertEquals("hi all", hi.getText().toString());
        assertTrue(valueAt("m1").toString().contains("hi all"));
        assertEquals(1, chatroom.ownChange);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(0, chatroom.ownChange);
        assertEquals(1, rows(chatroom).getChildCount());
        assertEquals("hi all", hi.getText().toString());
        // another message arrives and changes: the room reloads with the edited text
        message("m2", "bob", "u1", "yo");
        room().child("m2").child(TEXT).setValue("yo all");
        idle();
        assertEquals(2, rows(chatroom).getChildCount());
        assertEquals("hi all", text(chatroom, 0).getText().toString());
    }

    @Test
    public void theOwnMessageMenuRemovesAMessageWithoutReloading() {
        message("m1", "me", "me", "hi");
        message("m2", "bob", "u1", "yo");
        Chatroom chatroom = joined(false);
        text(chatroom, 0).performLongClick();
        click(R.id.blueMsgMenuRemove);
        confirm(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(View.GONE, rows(chatroom).getChildAt(0).getVisibility());
        assertNull(valueAt("m1"));
        assertEquals(1, chatroom.ownRemoval);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(0, chatroom.ownRemoval);
        assertEquals(2, rows(chatroom).getChildCount());
    }

    @Test
    public void theOthersMessageMenuRepliesAndEachReportReasonWritesItsRecord() {
        message("m1", "bob", "u1", "hi");
        Chatroom chatroom = joined(false);
        // the reports land under the room's own hidden path here: its reader is taken off first
        chatroom.chatRef.removeEventListener(chatroom.chatListener);
        text(chatroom, 0).performLongClick();
        click(R.id.grayMsgMenuRely);
        assertEquals("bob", ((EditText) chatroom.findViewById(R.id.inputMessageEditText)).getText().toString());
        click(R.id.grayMsgMenuReport);
        assertTrue(chatroom.reportDialog.isShowing());
        ViewGroup reasons = (ViewGroup) ((ViewGroup) chatroom.reportDialog.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(4, reasons.getChildCount());
        for (int i = 0; i < 3; i++) {
            reasons.getChildAt(i).performClick();
            idle();
            assertEquals(i + 2, ((Map<?, ?>) valueAt("")).size());
        }
        assertFalse(chatroom.reportDialog.isShowing());
        reasons.getChildAt(3).performClick();
        AlertDialog written = ShadowAlertDialog.getLatestAlertDialog();
        confirm(written);
        assertEquals(4, ((Map<?, ?>) valueAt("")).size());
        reasons.getChildAt(3).performClick();
        written = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(written).getView()).setText("spam");
        confirm(written);
        Map<?, ?> room = (Map<?, ?>) valueAt("");
        assertEquals(5, room.size());
        assertTrue(room.toString().contains("spam"));
    }

    @Test
    public void theScrollKeepingStopsAtItsHiddenFileAndTheRoomJumpsDown() {
        Chatroom chatroom = chat();
        // the saved position's hidden file name is too long for any file: no position to read
        assertThrows(NumberFormatException.class, new ScrollRestorer(chatroom)::run);
        for (int i = 0; i < 100; i++) {
            TextView line = new TextView(chatroom);
            line.setText("line");
            rows(chatroom).addView(line);
        }
        idle();
        ScrollView scroll = chatroom.findViewById(R.id.vscroll2);
        View expand = chatroom.findViewById(R.id.expandLayout);
        ChatScrollListener listener = new ChatScrollListener(new ScrollRestorer(chatroom), scroll);
        listener.onScrollChanged();
        assertEquals(View.VISIBLE, expand.getVisibility());
        chatroom.Expand(expand);
        idle();
        assertTrue(scroll.getScrollY() > 0);
        listener.onScrollChanged();
        assertEquals(View.INVISIBLE, expand.getVisibility());
    }
}
