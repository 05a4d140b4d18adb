/*
 * Reacts to ad events for an EarnFragment. On a successful load it adds fixed amounts to two
 * values stored as text in files, and on a failed load it reveals the adResult view and appends a
 * message for error codes 0 and 3. Each value is read into a throwaway TextView through
 * owner.loadTextFromFile, parsed as a long, increased and written back with owner.writeTextToFile.
 * Every callback goes through owner.rootView, so the fragment's view must already exist when the
 * ad reports back.
 */
package com.rentalia.ashantenna;

import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.strings.codec.text.util.StringDecoder;

class AdEventHandler extends AdListener {
    /**
     * Supplies the root view, used for a Context and for finding adResult, plus the file read and
     * write helpers that both callbacks depend on.
     */
    private final EarnFragment owner;

    @Override
    public void onAdLoaded() {
        //successfully loaded
        TextView firstCounterView = new TextView(owner.rootView.getContext());
        owner.loadTextFromFile(firstCounterView,StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("HQUTeV0DZAJ3eQNtElp1Yh51VQkMBnMcajsRJ2tWGDIfbGl6EnRZbxIQA0ZZACcOYHoTDiRVS34VdkVIEDkUXVk4JC5jTx97Eh4MMBF3HHYTEHMGYTgdAmlpYDoTbwAWEhQZdRQuB1ldZCcVfXpsJB5HU3oSEUl7NxByfm4EEi9lUGENAn9bBBZ2Z0oRBXZ4YhARAn17G2EeWlsxH3ZBDhEWJXVdAz9xfUATJhBKaRoddRRaBSwMHn4QYCd3XwQ1")))))))))));
        // The stored text must be a plain integer or parseLong throws NumberFormatException. For
        // example, a stored 120 becomes 125.
        long firstCount = Long.parseLong(firstCounterView.getText().toString()) + 5;
        TextView secondCounterView = new TextView(owner.rootView.getContext());
        owner.loadTextFromFile(secondCounterView,StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("HQUTeV0DZAJ3eQM9F38AOBx0FXoFPHcfXR07JW9fGzckaUsHHnRZXhMQJUNqZSc+ZVAQASd5WwEVdRRIEDkXWmEdOxJpUGASEh4MMBF3QWIQEHJUbwIdAmlpYDoTbwAWEhQZdRQuB1ldZCcVfXpsJB5HU3oSEUl7NxByfm4EEi9lUGENAn9bBBZ2Z0oRBXZ4YhARAn17G2EeWlsxH3ZBDhEWJXVdAz9xfUATJhBKaRoddRRaBSwMHn4QYCd3XwQ1")))))))))));
        // The second value grows by 10, so 40 becomes 50. Both files are read before either is
        // written.
        long secondCount = Long.parseLong(secondCounterView.getText().toString()) + 10;
        // Each result is written to the same path it was read from: firstCount here, secondCount
        // on the next line.
        owner.writeTextToFile(Long.toString(firstCount), StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("HQUTeV0DZAJ3eQNtElp1Yh51VQkMBnMcajsRJ2tWGDIfbGl6EnRZbxIQA0ZZACcOYHoTDiRVS34VdkVIEDkUXVk4JC5jTx97Eh4MMBF3HHYTEHMGYTgdAmlpYDoTbwAWEhQZdRQuB1ldZCcVfXpsJB5HU3oSEUl7NxByfm4EEi9lUGENAn9bBBZ2Z0oRBXZ4YhARAn17G2EeWlsxH3ZBDhEWJXVdAz9xfUATJhBKaRoddRRaBSwMHn4QYCd3XwQ1")))))))))));
        owner.writeTextToFile(Long.toString(secondCount), StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("HQUTeV0DZAJ3eQM9F38AOBx0FXoFPHcfXR07JW9fGzckaUsHHnRZXhMQJUNqZSc+ZVAQASd5WwEVdRRIEDkXWmEdOxJpUGASEh4MMBF3QWIQEHJUbwIdAmlpYDoTbwAWEhQZdRQuB1ldZCcVfXpsJB5HU3oSEUl7NxByfm4EEi9lUGENAn9bBBZ2Z0oRBXZ4YhARAn17G2EeWlsxH3ZBDhEWJXVdAz9xfUATJhBKaRoddRRaBSwMHn4QYCd3XwQ1")))))))))));
    }


    @Override
    public void onAdFailedToLoad(int errorCode) {
        // failed to load: show a message for known error codes
        TextView adResult = (TextView) owner.rootView.findViewById(R.id.adResult);
        // The view becomes visible for every error code, including codes that add no text.
        adResult.setVisibility(View.VISIBLE);
        // Code 0 and code 3 each append their own message and then a line break; other codes add
        // nothing. Because append keeps earlier text, repeated failures pile up messages in the
        // view.
        if (errorCode == 0) adResult.append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnIChke2RtF38AOBx0FXoFPHcfYAQ7AH1wNjIfbGliHhEUXhw+B0ZrODhwawsEASRVcQQQdkVdHD4+WllnOC5jQB8CBWxxDTAqHHITEHJUbwIdCH1AHzoTbwAWFhEYARcQB0JrDRkVfWkhbSQfWzEXAUl6DBcXeV0NZBFlYAANE29fAhUEGE8dBXZ+WSInFmtQYGETHlcHH3Z7cx0VJUFpZ2ErdHBsOydFWyIWdRRIHBYcHm4AMxRvXxtlEX5xOxIoHA43FxN/bmZkAmULDyYlf30CFnccXBQuf1VeAGwSYnobJSB/SwcwBH8IGC4xTnBnHipiQAcnI1p2PxwtXUAwPCFfawRgdWhPGx0kV18HBAFdDhdmMURuBDMiY0JhAR5vaSAyd3tdFxclYmE7Ox5lQR97H3xxIhIOVQ4QLAdVWR0VCHR6MWQjV347HCpdSA8VexA=")))))))))));
        if (errorCode == 0) adResult.append("\n");
        if (errorCode == 3) {
            adResult.append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnIChke2RtF38AOBx0FXoFPHcfYAQ7AH1wNjIfbGliHhEUXhw+B0prMjxwYHoTDh5FT34Wdl1KGD4+Wlk4JC5jTx97Eh4MMBF3HHYTEHMGYTgdCGtpYCQTfFsWEhQZdRQuB19hZjcVfXkEEx95U3oRK1lqDBByfm4EFQFlUBseIm9LAhUEVUoRBi17Xg0/A2hAbGEeWlsxH3RJDRIVJUFpZ2Erd3wtOydUbj8SERRIHBYcHm4AbCJsewNjHkpxPxErSQ43EwN5cDk3DmULMRYlRQgdNy5VShA5A19cZhYhYnoXHyN/SwMfBH9ZEywfTnA7YBJrag8zBVoBORETb1oMPHJvawRsH29SE2ElaVMiH3RFSRIsH25eZhECZVBhNxVsAAEWdRhREBYDWGJkFi5gURt/JXlhDBF2a0AQLCJUWQ07c2JAGycfbmIl")))))))))));
            adResult.append("\n");
        }
    }

    /**
     * Keeps the fragment that both callbacks read from and write through.
     */
    AdEventHandler(EarnFragment owner) {
        this.owner = owner;
    }
}
