package com.rentalia.ashantenna;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.strings.codec.text.util.StringDecoder;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

/**
 * Completion callback for a login attempt. It keeps the activity, the username that was entered and
 * the three views it updates. A true result from task.isSuccessful() stores the username and submits user data;
 * any other result shows an error on the views.
 */
class LoginResultHandler3 implements OnCompleteListener {
    private final ASHPoints activity;
    private final String username;
    private final ProgressBar progressBar;
    private final TextView messageView;
    private final EditText inputField;

    LoginResultHandler3(ASHPoints activity, String username, ProgressBar progressBar, TextView messageView, EditText inputField) {
        this.activity = activity;
        this.username = username;
        this.progressBar = progressBar;
        this.messageView = messageView;
        this.inputField = inputField;
    }

    @Override
    public void onComplete(Task task) {
        task.isSuccessful();
        // Starts empty so that, when task.getException() returns null, the equals() comparisons further down
        // still have a receiver, and the fallback branch shows an empty message.
        String errorMessage = "";
        if (task.getException() != null) {
            Exception exception = task.getException();
            errorMessage = exception.getMessage();
        }

        // The branches below depend only on this call's result, not on the earlier call to
        // task.isSuccessful().
        if (task.isSuccessful()) {

            FirebaseAuth.getInstance().signOut();
            // Recorded on the activity before any data is built, so the activity's later steps see
            // the username of this login.
            this.activity.username = username;
            // A fresh, unattached TextView is used only as a carrier: loadTextFromFile writes into it and
            // the text is read straight back.
            TextView textView = new TextView(activity);
            activity.loadTextFromFile(textView, StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnIChlaQNkI3x1bBJ0VQoFPHcfXR07AH1wNjckSml6EnRZbxIQA0ZZACcOawsHJgJ/cSAeE1lZED4uWlk4JC5jTx97Eh4MBDAte1wSPTFgbzgRImJAMScnWlsWHQ4YARcQB1xwHR0SYXk2EyRXXzEWHhx5GAclQ2kdPxFrVgQOI39bPxJ3FE4aZgQa")))))))))));
            String storedFreeFireId = textView.getText().toString();
            // An empty result never reaches userData. showAddFreeFire runs instead, and nothing
            // is submitted.
            if (storedFreeFireId.equals(""))
            {
                activity.showAddFreeFire();
            }
            else
            {
                // Set before the put so that the map entry and the activity field hold the same
                // string.
                activity.freeFireId = storedFreeFireId;
                activity.userData.put(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnIC13eQM/I1cIYh51VQocBgNcXR0/MX15Gzcefwh6MBFZXhw+B0ZrODhwZVYHDh5FdQQeE1lZHQAuWmIDDQ5nUB8CIH59BDAqHHITEHJYbzgdCGtpYCQTfFsWEhQZdRgWAB5wHR0Xb2obbSQfWzEXAUl6DBApSG4EEX9oahcwB39pIBZ3FFAPPiV7Xg0/dGNBG2ETHlcHH3Z7cx0VJUFpZz8ifU8TOydFWyISERRIMzwcHn4TFRZ9cA9gH3wIehgrVWk3EwNIbzknAWhqYQECf3EDHh4cSA8TB35iEBEuZ1BhMiN+cTYYE0FxExdyaXo5OxNsYCZp")))))))))), activity.freeFireId);
                // Called only after the put, so the submitted data already contains the resolved
                // text.
                activity.showPubgOrRules();
            }
        } else {
            // Failure path: stop the progress indicator, reveal the message view and mark the
            // input with the red background, whatever the error text is.
            progressBar.setVisibility(View.INVISIBLE);
            messageView.setVisibility(View.VISIBLE);
            inputField.setBackgroundResource(R.drawable.red_limit);
            // These comparisons are exact and case-sensitive. A message that differs in any
            // character falls through to the raw text in the last branch.
            if(errorMessage.equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnIChkez1tElp2Ph11VQoFPHccfg0/MX15GzcfbGliHhEUaTcTMUheIjxwawsHJgJ/T34WdmNdED5+Ylk4JC5jTx97Eh4MMBF3QWIdBR9pbzgRImJAHyQTankGES4ZdRcQB1xpAh0ib2obbSQfaXoSEVlIEi0lQ25mYS9lUBseIm9LAhUEHFAPFwt1WR0VIGxrBzUleX0DH3ZrcREWJXVdA2QId3kTOyd/XDIeHhRaMzwcHm4AMxRvXxtlEX8IPxErSQ4MEwN5biIjPGB5GxYCRX0CHhNZShA5A19cZhYhYnpsJyJ/YQYRFH9dExAxeVkSYAdiQAciH2wBORETb1oMPHJvaw07HmFwYBYeRXU7ECt4dBEtH0FqDT8iYHtkDhVFeWAWdEFiDy41fmE7JyRsawccB2xhBxIOFEAdBh9LbDsVBWJPH2cjSgBtHhFaegUsPhxpA2AAfXs5HR5AbWIRdGtINxYfSF4UP21rayEiAn9xJhx0GF0PPn5EYWUSIWxQYCInfnksMHZrdBEuMUtqAhFtaGxgJydaXCYWEUENGzwhQn4QFRVhaSEYEUUIAxYefw0dLn51XiIVcWVQEzACR3ltFXZFXxQXC0taZGwkYFExNQVqcTYfdFloERYfS2sTYBN9CmQiI1R+Mh0rFAEfPD4dfxA/FG9pGw0fem0HGCtJaQwXD0NeOz92aGAAAR9FeQQ3LXtJFDwAVWJmIwJiUDF7B35hMRAtaHoSFzFLYThgA3R7HyIFVU8BHhFdWhosD0hwEjMiYVZgZRFFaQIYdHtIECMPa15mZAVrYAMWEXwABBoQe1AQFhMGYRMRDmNrA2UQVHEHEQNodxAsJVVrZycSd3kxPwVAaTgWEF1aFzwPSH4QFSVvUmEyHkBpehIoHG8MEH5LXjsRcW97ZBIjf3k/EHZjWxcXCB9ZEjskZ1AbeyB+fWYYHllyExAxbG8DPxVhexM4J0d9PB0oFF4YAAd5WR07FWtCE2ERRQgDFwFBSRgHH0hvOSceZXtkMBdpeX4eE2ddHDkXYVllFSRoezEfI3kADB91WV4TFhNpahMkKGJ8HyYfbAAGFXd7ARA8EB9hZBUTYXptNydVeQMRK0VKFCwDS10CES9rX2EBF29xIRkTWWIUPSV+YT4RIGdAG38geVMwERB7WRMuMXlgEhUFYEBgJh5VaSwcdV1IMDwPQnAUZBVhaRt7HkBhBxUrWUoFDDVHXhBsdGpQGx4ef1cgMi5VURcXJWVaEic+aFEXfyN+cQwREEFdEBYHBm4SP3JlUSUmE0p1LxJ0FHUFBnZpawIzH29WYCQRfwhiEhFZaBwDE0NdACM/aFATDhV/XxQaE11ZDzMPWFkSJC5sUQN7J3oIMRwuf3MTLAtVazk7E2dAD2cnRXUDHg5BQBEsfx9dZhEXfWAPbRFHVD0YEV1IFC5ydWkdZCRoUBABH28AbREEFFAPFhN5YQ0/JGtQbHsFaQw0ERNBVxMXckVeEmxyaGtsOyMfemIcdBQNFxAHXF1lZBN9awN/Hm8IOx0BSQ8YBQNKXjIVPmBwAAIjRXl+GRB7XxBmF1RZOCc+Z1AbexIfYTEVdV52GBAxbHASJwVnQDE8EEB6YhwoQWkYPH8dagRsJW9PbCEeQGomHHRdaRJnNUheIjMUaFJgYx9FVyEWd0FdFBYDSGIAbA50UGEyHh9faA==")))))))))))) {
                messageView.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnIChkez09F2x2Ph53TnIFPHcfYAQ7AH1wNjckSml6F3RrTxs+A0ZZACcOamphNwJHWwEZE0VcGhYDfmIDDQNsamASJX59BjArY3cSPAQGYTgRImJAMScnWlsWHh5VSBQuB19hZjcVfWwTJx9sdXoRK1lJHS4pSG4EEX9oahcwB39pIBZ3VUgULSV7Xg0/LnR6bCcidVcMMANBVxEWB11dAzsva2oTOxNsaRodKBRIHBYcHn4TFRZrTyEREUBbPhoRSQ8XIzFIbmZkAmULDyYlf3EDFgB/WxQuNURZAhY1YkExEhFUcQIcKl0NGyMcH2sSYAdPejFtJWwABxETb1oMPHJvaw07HmFwYBYeRXEHBAFdDhdmMURuBDMiY0JhAR5vajgSdH9bDz0LVGE7JC5gURd7EVphIhYOFGASLQtlXgIWKGJPH2cjSgAvFhBCeRcsA3laZDsxfXsTFx5AbWIRdGtINxYfSF4UP21rUBMiAn91Jhx2a00RBQNYYWURLmdQEwInfnksMHZrUREsH31wEhFta2sHPxNvdRceHlVQFywPYn4TIyJvCx8CHnx1ehIefw0MFxNDazkncWVQEzACR3ltFXZFXxQQC0hhDTska0EDIidEYTYwAHtXED0+H2o4YS1qYBMmE291BhIQXWgUBi15XmVkFGxwYBEffwg7MnRZaRQtJWVaOz81anphAR5vdQIcdllPEDwAVWE+FiFiejF7B3VXMBwtaHYdEDFLYTtgEmRBHyIFVQAWHgNdQRg8E19ZImwWaAsPZR5EcQM3EUVKHwAHe1oUFQJgbGAnBHwFaA==")))))))))));
            }
            else if(errorMessage.equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnICh9TwNkI38BOx11VQkMBnMcbgQ7AH1wNjckSml6F3RrTxs+A0hqHREOamphNwJ/cSAeE0VdHD4+WlkTDQ5pUQcCBXlLNBF3QWIQEHJUbwM/cmd7YD4SVQFiHShVSBgWAB5wHR0SYXkxPB5HXzEXAUl6DBcXeV0NYS9lUBseIm9LAhUEGE8dBXZ1Wmc/A2tAbCcidVcHH3Z7cxEWJXVdA2QId3kTOyd/XD8WdRQBHzwTaH8QbCJvYA9lEUBbPhoRSQ8XIzFIbmZkAmULDyYlf3EDFgB/WxQuNURZAhY1YkExEhFUcQYwBH9xHRYfTnA4YAdPejFtJWwABxETb1oMPHJvawRgdWhPGx0kQGI+FStvDRIsH25eZj8iYHtkDhVFeWAWdEFiDy0XHGE+ET5oUBMBJXxhIhYOFEASF3JVbDsVFWJPMW0XbFs8EQNCehg8PhxuABUTYXAPIidKcWIcK39oNxYDSFodAS9lCwcSFX91Jhx2a0kRAH5EYWUSIWxQEwInR18CMBRFahEjH0twEhFxZ0JgZBN/XGIREF1AGzwhQn4dBRdhbBMYJGlLAzcefw4MFxNDamZlMmVWAA0DV3ltFXZFFxAWE0NhDSwuYHsxHwVlVyIREEENEDklHGo4PxVoVhciI392Mh0rFEgFLiVZWWU/Hmh5IREffwgyGBFBaRAjD0NeOz92aGAAAR9FeQQZHkFQGhYAVWJlHiFlajEnIn9fBx8qHFkSFwt1aTtgCGhqMTwjeX0WHChVCTA8D0heImQfbEAxHCdKeT83EUVfEWYLa15kJytrYA8SHlVpBDItXVAQFhMGYRMRPmVBA2IleWEiFg4UXBItMUFrZGEtdHoDbRJVADged38TGDx2X34TOyB9UQMyIFV6PhIBVU8MEH5/aRIRcWVBZBIjf2o4GRF7XBRmMW5hHSwhSEATEiB+eSIYEV53EjwcVG8DPxVhexM9F29MYhZ1GFAYFjFZWR0NEmtCE20feUwyHSsUSRgHH0hvOSceZVYDNSV8T34eHkETExMHYVkdFSB3amARJXx1LB91WU4TFhNpaxI7BX1AAyYfbHUCHCsUaAwWHB9gA2QUb08xDh9/dQcQK2NKEmYPQV0CETxgeRcWF395bRF0a2IUPjJUXBInKmJQMSUjeVMwERB7WhIQPh9gZmATaGsXbSBqfWYeAF0KBTwPQnAUZBVhaRsYJ1dxLx90e0kQIw9DXhBsdGpQYAISf2l+Mi5VURcXJWVaEiQhZFEffx95eQcwAEFCED4xTm4SP3Job2Q7J3p5bBF1FHQULAwdaQIzJH1fMWweeml6EStZexAtF39qBDMCa1ATeyN/aSAZE0lIEBYTX2ICPx5lUR9sJHoIAxYEf3YTEx9VazgRcmR7JSInelAl")))))))))))) {
                messageView.setText(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnICh9TwNkI38BOx11VQkMBnMcbgQ7AH1wNjckSml6F3RrTxs+A0hqHREOamphNwJ/cSAeE1lZED4hW2IDDQ5nUB8CFR4MAzAte3IdBR9pYTgdCH1AHzoTbwAWFhEYARcQB0JrDRkVfWkhbSQfWzEXAUl6DBcXeVk7PwFlUGENE29PbR0eFFAPFwtEWmc7E2BRG2EeV30NEC5VDRIVJUFpZz8ifUATJhNveRsVKBReFDwTaH8QbCJvYA9lEUBbPhoRb3oXIzFIbmZkAmULDyYlf3EDFgB/WxQuNURaEhYhYnobJSB/SwMfBH9dExAxeVkdFRJrag9tE3x2Pxx1FA0XLBNfbwI7HmRCEx0kV1M7BCt4dBcscm5eIjMiY0ITZx5vaSAaEFliDy5+fmE7Jz50URd7FVpbIhYOVQ4QLAdVbwNgFWJPMW0Xb0whEXZdCjA8A0h+DREffXsTHR5AbWIcK39oNxYfSF4UP21rUBMSFX91Jhx2a0kRAH5EYR0gLWdQYCInR18CMHdBUREtMUtqAhFtaGxgJydaWzYWdEFQERYxXGkCHRVhaSEYEUUIAxYefw0YBRdHazkncWVQEzACR3ltFXZFFxAWE0NhDTg1YFExHyN6cQYcLUFdED0+H2o4YS1PeWAiI391GhIeVWgQLBAcbgBkFGxAMSYfSnUCHRFZaRQtJWVaOz92aGphAR9FeQQwKHtJFDwAVWJlHiF3eht7HmpxBxUDRnYSLjFFaTtgCGhqMTwjeX0WERN4cRQsH39iZzMfbAsPZR58CTI3EXsPHwAHe1oUFQJgbGAnBHwFaA==")))))))))));
            } else {
                // Shows the message unchanged, which is the empty string when the task gave no
                // exception.
                this.messageView.setText(errorMessage);
            }
        }

    }
}
