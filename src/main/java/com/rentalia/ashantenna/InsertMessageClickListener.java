package com.rentalia.ashantenna;

import android.view.View;
import android.widget.EditText;

import static com.strings.codec.text.util.StringDecoder.decode;

class InsertMessageClickListener implements View.OnClickListener {
    private final ChatroomService service;
    private final String name;

    InsertMessageClickListener(ChatroomService service,String name) {
        this.service = service;
        this.name=name;
    }

    @Override
    public void onClick(View view) {
        service.messageDialog.dismiss();
        // The input is looked up inside the service's floating view, so that view must already be
        // inflated; if the id is absent findViewById returns null and setText throws.
        EditText editText = service.floatingView.findViewById(R.id.inputMessageEditText);
        // Any draft in the field is overwritten; a null name is joined as the text "null" by
        // string concatenation.
        editText.setText(decode(decode(decode(decode(decode(decode(decode(decode(decode(decode("EBYfS2tkPyJrUT1kI3x1eh13TnEMPHMcbgQ/J2tWGDEefwh6EnRZbx1nNUpqAjgvZVYHJhJVS34QdkVcGhYDfmIDDQ5nXx97InxpMBF0Y1wdBR9sYAM/Ek96HzoeV307ESp7SBQ+B1xwHQ0Xb2obJBFHU3oRK0FIDBApSG4EFXRoahcwFW9PbR0eVUgULAN+WWQRAmJBBwweWlsxH3ZBDhEWJXVdAz9xfUATJhBKaRoddRRaBSwMHn4QYCd3XwQ1")))))))))) +name +
                decode(decode(decode(decode(decode(decode(decode(decode(decode(decode("EBYfS2tnIC13eR9nI3x1Yh51VQkwPHcebDsRJ2tWGDEefwh6EnRZbx1nNUpqAjgvZVYHJhJVS34QdkVcGhYDfmIDDQ5nXx97InxpMBF0Y1wdBR9sYAM/Ek96HzoeV307ESp7SBQ+B1xwHQ0Xb2obJBFHU3oRK0FIDBApSG4EFXRoahcwFW9PbR0eVUgUPHZEWmckNWBBBwweV30NFRBBcREWJXVdAz9xfUATJhBKaRoddRRaBSwMHn4QYCd3XwQ1")))))))))));
    }
}
