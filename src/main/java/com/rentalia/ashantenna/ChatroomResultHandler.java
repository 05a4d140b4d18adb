/*
 * Decides which Chatroom screen to show once a Google Play services Task finishes. onComplete
 * turns the failure into a message string and tests it against four exact texts and one substring.
 * Each match replaces the content view or shows a dialog, then runs that screen's follow-up steps.
 * A handled flag records whether any test matched, so an unrecognised failure still opens the
 * chat. The only state is the Chatroom given to the constructor, which every branch acts on.
 */
package com.rentalia.ashantenna;

import android.widget.LinearLayout;
import com.strings.codec.text.util.StringDecoder;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Reacts to a result only when result.isSuccessful() returns false, and picks the screen from the text of
 * result.getException(). When result.isSuccessful() is true, nothing here changes the view.
 */
class ChatroomResultHandler implements OnCompleteListener {

    /**
     * The screen every branch acts on. It is fixed at construction, so one handler instance always
     * acts on the same Chatroom.
     */
    private final Chatroom chatroom;

    ChatroomResultHandler(Chatroom chatroom) {
        this.chatroom = chatroom;
    }

    /**
     * Called when the Task completes. The Task is used raw, and only isSuccessful and getException
     * are read from it; its result value is never looked at.
     */
    @Override
    public void onComplete(Task result) {
        if (result.isSuccessful()) {}
        // A null result.getException(), or an exception without a message, becomes an empty message, so the
        // equals and contains checks below always run on a non-null string.
        String message = (result.getException() != null && result.getException().getMessage() != null) ? result.getException().getMessage() : "";
        // Starts false and is set to true by any matching branch below. It alone decides whether
        // the fallback at the end runs.
        boolean handled = false;
        // The five checks below are separate if statements, not an else-if chain. A message
        // matching more than one runs every matching branch in order, and the content view set
        // last is the one left on screen.
        if (!result.isSuccessful()) {
            // An exact, case-sensitive match on the first expected message sends the user straight
            // into the chat, with the same steps as the fallback.
            if (message.equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnICh9TwNkI38BOx11VQkMBnMcbgQ7AH1wNjckSml6F3RrTxs+A0hqHREOamphNwJ/cSAeE2NOGhB+YmINPxJnXx8cEVp9DxF0Y1sTFiVobzk/L2dPYDoeVQFiES4ZdRcQB1xpAh0XaHAfDSRXU3oRK0VKDBcXeVk7PwFlUGENB39fAhUEFFwPPAN1WR0VIGhRBDIRV30DH3dBch0Hcl1cA2Ava2BgJhNvdQEddVp5NwZ2SGkDIxZ9eRtlEX8IPxErSQ4MFjF5biIjPGB5GxYCRX0CHhNrXBQuNVtZZzsSYnsxYiB/SwcwBH9dExAxeVkSYAdiQBttHlR+Mhx1VUAULHZvaQA7HmRCEx0kV1M7F3RvDRIsH3xuDRECa18XexFVaSAaE39ZED5+fmJkFSRkUR97H3xhIhYOFFwdB3JVbwNgFXR5Hz8XbAAvFhBCehoGA0h/EBUnYXlsMiRKcXowEVloNxYDSFodAS9lCwdgIm9pAxB2Y1kPORdfWSInAnRAEwInfnksMHVZXBMsJXVvAhFxZ0JgZBN/XGIcdUENGzwhQn4QFRJkQQMCH38IAzcofw0dLn51WhQRLmVsYQEVf1cSFXZFXxQQC0hhDTska0BgESVEYQcwAVlyEhUcH2o4YS1qYBMiI1R+Mh0rFAEULgdfbwM/Fn1REDcfem0GGB5/eRQtJWVaO2Q+ZUE9Dh5vdQIcBBRKGhYAVWJmICFgQBt7EmVXMBwqe3kSLjFFaTtgEmRBHyIFVQAWHC14cRQsH0hwEjMiYVE5ZRFFaQM3K0VfFxUDRFpkbBVrYAMWEXwABBoQe1AQFhMGWWUWIWtrB2IleWEzMBR8aBAWJQZwZztyfUADZyVvdS8ddRQKGDx2X34TOwBheQQwJFp1ehIoHG8MFgN/aRIRcWVBZBIjf2kmEHVVTRQ+fx9iDSAtZ1AbeyB+fWYYKntbEjwfbG8DOChnT2BtF29LOR11QWwYFjFcXWQ/Imh8E2EfeVAmFXUceh0tD2tuACceZXtkMBdpeX4eE2ddHDkXYVllFSRoezEVH0dTDx91WU4SFQdlWWRhK2xSHyIjH30XHCtaeRMWIh9hZBUUb1BsAR9/CDscK0VqEmd+ZVo7ETxgez0xIlV5HRd1QVwRAxd5bBIVK0xpaGk=")))))))))))) {
                handled = true;
                // The layout is set before the hints are applied and the chat is started, so both
                // run once the chatroom layout is in place.
                chatroom.setContentView(R.layout.chatroom);
                (new ChatroomHints(chatroom)).applyHints();
                chatroom.startChat();
            }
            // An exact match on the second expected message shows the checking-info screen instead
            // of the chat.
            if (message.equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnICh9TwNkI38BOx11VQkMBnMcbgQ7AH1wNjckSml6F3RrTxs+A0ZZACcOZVYHDh5FdQQeE1lZHQAuWmIDDQ5nXzEnElVpAjArY1wQF3ZBXTgdAmtqMScnWlsWFhEYARcQB0JrDRkVfXkxASRacTEVLRQOHS0XeVk7PwFlUGENB39bfhZ3FFAPPiV7WR0VIH16bGETHlcHH3Z7cx0VJUFpZ2Erd3kTOyd8aRodKBRIHBYcHm4AbCJvYA9lEUBbYh4BSXk3FyVBXQ1kBWhqExsnb3kNNy17XBRmA1xhDSA1YkAbJyd/VzEfBH9xGC4xTnA7YBJrag8zBVoBORETb1oMPHJvaw07HmFwYBYeRXEHBAFdDhdmMURuBDMiY0FkYx5vajgSdH9bDz5+fmJkFSRkUR97H3xhIhYOFFwdB3JVbwNgFWJPH2cjSgAvFhBCehg8PhxvOxExYEAxMidKeWIcK2sNNxYDSFodAS9lCwciAlpPARkTY1kPMwNYYWUSIWxQYCInR18CMHdBUREtMUtqAh4ta2pgOBd5fmIREF1QFywPYn4NERdheTECHnx1eh0rWUkYAHZ1WhMnfmhgAzAVeXltFXZFXxQXC0taZGwkYFExNQVqcTYfdFloERYfS2sSOwhsYBM7I1R9PBUoFA0fPiVffxNkFn1WYBEffwg7MnV/eQwXD0NeO2QBYHshHh5vdQIcBBRKGhYAVWJmICFgQBt7Em5hMBwqe2kdEDFLYThgA3R6MTwjeWEBHhFdSQU8H39iZzMLa0AbECdKaQIYdHtfFBV2ZV5mZAVrYAMWEXwABBoQe10RADV5YR07EmtqEDIleWEiFg4UXBItMUtrZycSdHsfbQVVdWIdd38TGDx2X34UESVvUmEyEXpuPhIBVXkYBx9/XThgK2tgBwIVf2khHhF7XBRmMWthHT8OaFExEiB5AA0WBH9yExAxbG4CHipoaWA6I1VLZB0tb0AXPANscBM/EmFsE2ERf3IyFhFZSR0ufnVeIhUeZVYDAhd/AG0cdRRcDy41SlodPy53ahMVJHkADB92e3EQPXZ9WjlhK3d5AyIjH30XEhEUYB88EB1ZZBUXa1AYEx9/dQcELRQPGAYxQV47EQ5oaRs7IkV5bRF0a00UZgNZXB07Ak9pAxwTV08xMBR8chA+MVVgE2QvaGsDJhN5VD0cdV1IMDxySHATYCVvTxsYJ1dxLxUrFA8cBXJDXmY/aWhwDz4ef0g4EnR/UB0AfkhZZBUSaFEXfyB+cTMwAEFCED4xS1oSYAVob2QmE391bB13e3QTPDFfYAAVHmF6GyQnfHF6EhFedB0uIUtZOSAva2ADewJFXx0cdXtJEQUDYWICFRZlUR8iJ3oILB8+f3MTEHJha2Q7ImtqD2cnRXYmFh5BbA88E3xpADMXd1BsPCdVcWIVK11JFC0PR3BmPxFrYDFjB395bREEFFAPFhN4WmQVJGVAbBIifFsEH3RjcxMTH3leEmw/YEFsOyNUbQIRAHsNEDw+H38UYCdrQQNjH0BhOxgrZ3oXLQ9/bmVsPmBwAAIkb1sdGR4cSh0DB3lcZicCZFAXEgd5CDYwAHh2ERAxBnADJChgCwM7I3lhEw==")))))))))))) {
                handled = true;
                chatroom.setContentView(R.layout.checking_info);
                (new ChatroomHints(chatroom)).showCheckingInfo();
                // findViewById runs after setContentView, so R.id.layout is looked up in the
                // checking_info layout just set. The cast throws ClassCastException if that view
                // is not a LinearLayout.
                LinearLayout layout = (LinearLayout)chatroom.findViewById(R.id.layout);
                Chatroom.applyThemeColors(chatroom, layout);
                // Loading comes last, after the hints and theme colors have been applied to the
                // new layout.
                chatroom.loadCheckingInfo();
            }
            // An exact match on the third expected message only shows the deleted-account dialog.
            // This branch calls no setContentView, so the content view is left as it was before
            // onComplete.
            if (message.equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnIChkez1tElp2Ph11VQoFPHccfg0/MX15GzcfbGliHhEUaTcTMUheIjxwawsHJgJ/T34WdmNdED5+Ylk4JC5jTx97Eh4MMBF3QWIdBR9pbzgRImJAHyQTankGES4ZdRcQB1xpAh0ib2obbSQfaXoSEVlIEi0lQ25mYS9lUBseIm9LAhUEHFAPFwt1WR0VIGxrBzUleX0DH3ZrcREWJXVdA2QId3kTOyd/XDIeHhRaMzwcHm4AMxRvXxtlEX8IPxErSQ4MEwN5biIjPGB5GxYCRX0CHhNZShA5A19cZhYhYnpsJyJ/YQYRFH9dExAxeVkSYAdiQAciH2wBORETb1oMPHJvaw07HmFwYBYeRXU7ECt4dBEtH0FqDT8iYHtkDhVFeWAWdEFiDy41fmE7JyRsawccB2xhBxIOFEAdBh9LbDsVBWJPH2cjSgBtHhFaegUsPhxpA2AAfXs5HR5AbWIRdGtINxYfSF4UP21rayEiAn9xJhx0GF0PPn5EYWUSIWxQYCInfnksMHZrdBEuMUtqAhFtaGxgJydaXCYWEUENGzwhQn4QFRVhaSEYEUUIAxYefw0dLn51XiIVcWVQEzACR3ltFXZFXxQXC0taZGwkYFExNQVqcTYfdFloERYfS2sTYBN9CmQiI1R+Mh0rFAEfPD4dfxA/FG9pGw0fem0HGCtJaQwXD0NeOz92aGAAAR9FeQQ3LXtJFDwAVWJmIwJiUDF7B35hMRAtaHoSFzFLYThgA3R7HyIFVU8BHhFdWhosD0hwEjMiYVZgZRFFaQIYdHtIECMPa15mZAVrYAMWEXwABBoQe1AQFhMGYRMRDmNrA2UQVHEHEQNodxAsJVVrZycSd3kxPwVAaTgWEF1aFzwPSH4QFSVvUmEyHkBpehIoHG8MEH5LXjsRcW97ZBIjf3k/EHZjWxcXCB9ZEjskZ1AbeyB+fWYYHllyExAxbG8DPxVhexM4J0d9PB0oFF4YAAd5WR07FWtCE2ERRQgDFwFBSRgHH0hvOSceZXtkMBdpeX4eE2ddHDkXYVllFSRoezEfI3kADB91WV4TFhNpahMkKGJ8HyYfbAAGFXd7ARA8EB9hZBUTYXptNydVeQMRK0VKFCwDS10CES9rX2EBF29xIRkTWWIUPSV+YT4RIGdAG38geVMwERB7WRMuMXlgEhUFYEBgJh5VaSwcdV1IMDwPQnAUZBVhaRt7HkBhBxUrWUoFDDVHXhBsdGpQGx4ef1cgMi5VURcXJWVaEic+aFEXfyN+cQwREEFdEBYHBm4SP3JlUSUmE0p1LxJ0FHUFBnZpawIzH29WYCQRfwhiEhFZaBwDE0NdACM/aFATDhV/XxQaE11ZDzMPWFkSJC5sUQN7J3oIMRwuf3MTLAtVazk7E2dAD2cnRXUDHg5BQBEsfx9dZhEXfWAPbRFHVD0YEV1IFC5ydWkdZCRoUBABH28AbREEFFAPFhN5YQ0/JGtQbHsFaQw0ERNBVxMXckVeEmxyaGtsOyMfemIcdBQNFxAHXF1lZBN9awN/Hm8IOx0BSQ8YBQNKXjIVPmBwAAIjRXl+GRB7XxBmF1RZOCc+Z1AbexIfYTEVdV52GBAxbHASJwVnQDE8EEB6YhwoQWkYPH8dagRsJW9PbCEeQGomHHRdaRJnNUheIjMUaFJgYx9FVyEWd0FdFBYDSGIAbA50UGEyHh9faA==")))))))))))) {
                handled = true;
                chatroom.showAccountDeletedDialog();
            }
            // An exact match on the fourth expected message shows the banned-account screen. Like
            // the checking-info branch it applies theme colors, but it loads nothing further
            // afterwards.
            if (message.equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnICh9TwNkI38BOx11VQkMBnMcbgQ7AH1wNjckSml6F3RrTxs+A0hqHREOamphNwJ/cSAeE2NOGgclemIDDQ5nUB8CFR4MAzAte3IdBR9pYTgdCH1AHzoTbwAWFhEYARcQB0JrDRkVfWAYEyRXXzEVLRQOHS0XeVk7PwFlUGENE29PbR0eFFAPFwtEWmc7JGd6ExwTHlcHH3Z7dBssBFRcAzsva1FkOydUbSIWdRQBHzwTaHATFRZ9e2RjHkpxJhgrb2k3FxN/bmZkAmULMRYlRQgdMC1ZShA5B2lZZz8SYnsbASRHAAIcLn9XGyMcH10COwdiQBttJWwBMhx1VQkSLD4dag07FXdfGx0kV1M7BCt4dBgGH0FeZmQFa08EAR5vajgSdH9bDz5+fmE7OyRnaxd7FVpbIhYOFGASLQtlXgIWKHR5Hz8XbAEhHXUUdRg8MV9gADMTfXs5HSdaeWIcK0UNNxYHSFodAS9lCwcSFX91Jhx2RUkRBQNYYR0nf3RAAycHbnksHw5ZdBEucwZeOBFta2sHPxNqeTkeHlUJGCwfYn4TIxdrXzECHnx1eh0ofw4YAAt1WhMnfmhgAzAVeXltBC5VTRQWE3lhDRUWfWsDIgVqcQcwAVlxGywfS2sSOwhsYBMmE291BhIQXWgUBi15XmVkFGxwYBEffwg7MnRZaRQtJWVaOz92aGoHEidFfT8Xd3tJGhYAVWJmICFgQBt7EmVXMBwqe2kTLTF9YTtgEmRAMSYeV2EBHhFdWhosdkJeImALa0AbECdAYjkYdHtpEC4Hbms4ZCtqahcWHlVpAhF1QVARBzFYYR07EmtqEDIlfFsiFRBBQBItMUtrZzgoYk89Oyd6eTgRdBQJBRYTQn4UYCdhezl7JFp1ehIoHG8MFgNLXThkPmhrPR4jf2o4GRF7XBRmMW5hHRUWZ1AbeyV6CDAREVliEjwcVG8DPxVhexM4J0d9Ox0oXUgUPAN5WR07EmsLHzgkWnVhHytZSRgAMUduBBUeaGpgNSV8T34dLhxRDz5+e2ECJwJqehMcHld9Mx0UbH4=")))))))))))) {
                handled = true;
                chatroom.setContentView(R.layout.banned_account);
                (new ChatroomHints(chatroom)).showBannedAccount();
                // The same lookup-and-cast as the checking-info branch, here resolved against the
                // banned_account layout set just above.
                LinearLayout layout = (LinearLayout)chatroom.findViewById(R.id.layout);
                Chatroom.applyThemeColors(chatroom, layout);
            }
            // This is the only substring test. contains matches when the expected text appears
            // anywhere in the message, so a message with extra text before or after it still
            // counts. It leads to the same chat steps as the first branch.
            if (message.contains(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnICh9TwNkI38BIRJ0VQoFPHcfXR0/dWtfIjAkSmliHhEUXhw+B0ZrODhwYHoTDh5FcSAeE0VdHD4xW2IDFRdsamASEh4MMBF3HHcSEHJhYTgdCH1AHzoTbwAWFhEYARgWAB1hZCcSa1EDOyRXU3oRK0FIDBcXeVk7PwFlUGENB39bBBZ3FFAPFwtEWmckNWd6ExwTHlcHH3Z7dBssBFReOGADa2oTOB9sADAcLXtIHBYcHn4TFRZ9e2RjHkpxehgrSXoXLH5EXQQjPGB5GxYCRX0CHhNrShA5B2lZZz8SYnobJSB/SwMfBH9dExAxeVkdFRJrag8mElR+OREeGEAaLA9fbwI7HmRCEx0kQGI+FhFvDwwTMURuBDMiY0ITZx5vaSAaE39ZED41fmE7JyRsawccB2xxNhgoFGASLQtOcGcnFX1PHz8XbAA4ESp/EwUsMVlpOxEAfXs5eydaaiYSHkleEmYDQVkDGS9lCwciAn91Jhx2RUkRBQNYYSInPkhAEwInfnksMHVZahEudmVwEh4ta2pgOBd5fmISEF0JGCwfYn4NERdheTECHkUIAxYRZ2gdZiVHbgQVcWVQEzACR3ltFXZFXxQQC0hhDTska0EDIgVqcQYcLUFdEDkfVV5kYBNgT2AmE291BhIeVWgQLBAcbgBkFG9fGyEfSnUCHRFZaQwXD0NeOz81YHADDh5vdSYeHntOFDwAVWJmIwJiUDF7B35hMBwtaHYdEDFLYThgA3R6MTwkb3UMHgFBdBQuJV9iZzMfbAsPZRFAbTIZK3tvGAAHa15mZAVrYAMWEXwABBoQe1AQFhMGYRMWNWhrAxEfeWEzMAAYCxAQLUFwEjtyfUADZyVvdS8ddRQKGDx2X34TOxNhehQwIFV5ehIBVXkYBx9/XTg7K2tgBwIVeVsCMit7WRpmF1VZEw0OZVAbeyB+fSIYEVlpEjwfbG8DPxVhexM4J0d9PBZ0QWwYFjFcXR0dFWtCExgfeUwyESh/Dx0tD2tuAGwEZWAPHid/AG0wLWddHDkHS1oQEQJlezEfI3lxNBEeWU4QBz5UXQMkKH1AAyYfbHUCHCsVcRA8EB1ZZGQUb1AbHx9FdQcQK2NKFGYPQV0CETxgeRcWJX95BDAqe2IUPSV7YT5sf2dAbCIieV8CEQAcWRMuMXlgEhUFYEAbPCN8aSwcLW9IMDxySHATYCVvXxt7HkdLBzcRRQ8cBXJIagNsH2pQG3sefwgREj57YhotB1leABEeZU8HYh4fX2g=")))))))))))) {
                handled = true;
                chatroom.setContentView(R.layout.chatroom);
                (new ChatroomHints(chatroom)).applyHints();
                chatroom.startChat();
            }
            // No known failure message matched: fall back to the chat room
            if (!handled) {
                // These steps repeat those of the first and fifth branches, so all three must be
                // kept in step if chat start-up changes.
                chatroom.setContentView(R.layout.chatroom);
                (new ChatroomHints(chatroom)).applyHints();
                chatroom.startChat();
            }
        }
    }
}
