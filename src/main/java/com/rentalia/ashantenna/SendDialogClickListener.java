package com.rentalia.ashantenna;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import static com.strings.codec.text.util.StringDecoder.decode;

class SendDialogClickListener implements DialogInterface.OnClickListener {
    private final ChatroomService service;
    private final EditText input;
    private final String key;
    private final TextView textView;

    SendDialogClickListener(ChatroomService service,EditText input,String key,TextView textView) {
        this.service = service;
        this.input=input;
        this.key=key;
        this.textView=textView;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        // Only an exactly empty string is rejected; text of a single space passes this check and
        // is saved.
        if(input.getText().toString().equals("")){
            Toast.makeText(service, decode(decode(decode(decode(decode(decode(decode(decode(decode(decode("EBYfS2tnICh9TwNkI38BOx11VQkMBnMcfg07JW9fGzckaUsHMBFZaTcTMUheIjxwaFYHDiRVS34eE1lZED4yWWINPxJnXx97Eh4MMBF3HHYTF3ZBXTgdAmtqMScnWlsWEhQZdRQuB19hZjcVfWwTJx9sdXoRK1lJHS4pSG4EEi9lUGENB39bBBZ3FFAPFwt1WSInFmtQYGETHlcHH3Z7cx0VJUFpZ2xzZHtkOydUbQ0eHhRaMzwcHm4AMxRvXxtlEX8IPxErSQ8YBQ9EXQQjPGB5GxYCRX0CHhNrShA5B2lZZxUOYkExEhFUcQYwBHx6HS4xeVkdbBdPejFtJWwABxETb1oMPAAdWmU7HmFQGxYeRXEHBAF4dBFmC0FuDWQFa1YPYxVFeWAVdxRbDzwfRWJkFSRkUR9sIHl9IhIOFEATIyVVYR0VcXR6MWQjV347HCpdSA8VexA=")))))))))), Toast.LENGTH_LONG).show();

        }else {
            // The flag is raised before setValue, so it is already 1 when the write is issued.
            service.ownChange=1;
            service.roomRef.child(key).child(decode(decode(decode(decode(decode(decode(decode(decode(decode(decode("EBYfS2tnIC13eQM7J3x1eh13TnIcBgNcXR0/MX15GzcfbGl6HnRZXhMQJUNqZScOZVYHDidaTxQWdl1JFxALflkTDQ5pUQcCBXlLNBF3HHYQBRNpYTgdBX1AMScnQHkWFnQZeRcjF19vO2B7"))))))))))).setValue(input.getText().toString());
            // The shown text is updated at once, without waiting for the database write to
            // complete.
            textView.setText(input.getText().toString());
        }
        // Runs after either branch, so the keyboard closes whether the edit was saved or refused.
        ChatroomService.hideKeyboard(service,service.floatingView);

    }
}
