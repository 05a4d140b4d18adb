package com.rentalia.ashantenna;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.strings.codec.text.util.StringDecoder;

import java.util.HashMap;

class DownloadCountListener implements ValueEventListener {
    private final DownloadService service;

    // Reads the stored counter once, increments it and hands the new value to the service
    @Override
    public void onDataChange(final DataSnapshot snapshot) {
        // The same key is decoded here and below, so the value read and the value written share
        // one child name. Changing one without the other would split the counter.
        final Object stored = snapshot.child(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnIChkez0/I1cIeh13TnEwPHcebDsRC31wGDckSmliHhEUXhIuJUheIjxwamphNwJ/cSAeE0VdHD4+WmEdOxJpUTFhEVp9DxF2e1wdEHJVb2cdAmtqMScnV349ERBdARQuB3heZhEXaHtkZSRXU3oRK0FIDBcXeV4TJxFrUGAWIm9LAhUEGE8dBnZ+WR0VIGlrBwweWlsxH3RJDR0HdnVdA2ASZ0ATOxNsaRodKBRIHBYcHn4TFRZ9UQNjHkpxPxErSXk3FyVEXAM3Dmp6B2wiVQgdNyocShA5A19cZhYhYnpsJyN/SwMfBH9ZEywfTnA4YAdPex8iH2wBORETb1oMPHJvawRgdWhPG2ElaVNmECt4dBFmC0FuBDMCZVAbJhVsACAyLX9dFBMxfmE7OyRnaxd7FVpxIhIOFGISF3JVbDsWKGVRJT0XbFs8EXVdSQUsMVlgABUgfXsTMhFAbWIcK2tpEiwfSF4UP21rayFgIm9fEhx2a0kXEAtEYWUSIWxQAxIjenkCMANrURAXMX1wEhFxYkEHOidVTGIcdVVAGzwhQn4SHRJkQQMCH38IAzcefw4YAxdHbmZgcWV7JTAVbAADMT5sBQ=="))))))))))))).getValue();
        // A missing child counts as zero, so the first download yields 1, and a stored 41 yields
        // 42. The value goes through toString and parseInt, so a non-numeric value throws
        // NumberFormatException and nothing is sent.
        final int count = (stored == null ? 0 : Integer.parseInt(stored.toString())) + 1;
        final HashMap<String, String> values = new HashMap<String, String>();
        values.put(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnIChkez0/I1cIeh13TnEwPHcebDsRC31wGDckSmliHhEUXhIuJUheIjxwamphNwJ/cSAeE0VdHD4+WmEdOxJpUTFhEVp9DxF2e1wdEHJVb2cdAmtqMScnV349ERBdARQuB3heZhEXaHtkZSRXU3oRK0FIDBcXeV4TJxFrUGAWIm9LAhUEGE8dBnZ+WR0VIGlrBwweWlsxH3RJDR0HdnVdA2ASZ0ATOxNsaRodKBRIHBYcHn4TFRZ9UQNjHkpxPxErSXk3FyVEXAM3Dmp6B2wiVQgdNyocShA5A19cZhYhYnpsJyN/SwMfBH9ZEywfTnA4YAdPex8iH2wBORETb1oMPHJvawRgdWhPG2ElaVNmECt4dBFmC0FuBDMCZVAbJhVsACAyLX9dFBMxfmE7OyRnaxd7FVpxIhIOFGISF3JVbDsWKGVRJT0XbFs8EXVdSQUsMVlgABUgfXsTMhFAbWIcK2tpEiwfSF4UP21rayFgIm9fEhx2a0kXEAtEYWUSIWxQAxIjenkCMANrURAXMX1wEhFxYkEHOidVTGIcdVVAGzwhQn4SHRJkQQMCH38IAzcefw4YAxdHbmZgcWV7JTAVbAADMT5sBQ==")))))))))))),Integer.toString(count));
        // Detaching before sending means a later change on the reference, including the count sent
        // next, does not run this increment a second time.
        this.service.databaseRef.removeEventListener(this);
        this.service.scheduleSend(values);
    }

    /**
     * Does nothing, so a failed or denied read leaves the counter unchanged and scheduleSend is
     * never called.
     */
    @Override
    public void onCancelled(final DatabaseError error) {
    }

    DownloadCountListener(final DownloadService service) {
        this.service = service;
    }
}
