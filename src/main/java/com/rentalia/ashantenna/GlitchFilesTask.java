package com.rentalia.ashantenna;

import android.os.Environment;
import android.widget.ProgressBar;

import com.strings.codec.text.util.StringDecoder;

class GlitchFilesTask implements Runnable {
    private final Glitch activity;
    private final ProgressBar progressBar;

    @Override
    public void run() {
        String zipPath = new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(Environment.getExternalStorageDirectory()).append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnHQV0eQM/I1cIYR51VQkaFnMcbgQ/J2tWGDckSml6MBFZbxs+A0ZZACcOZVYHDidaTxQWdl1JFxALfmIDDQ5pUGASJX59BjAte1sSPAt8bzgdBX1AMScnQHkWFnQZeRcjF19vO2B7"))))))))))).toString()).append(activity.glitchName).toString()).append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnHQV0eQM/I1cIYR51VQoFPHccajsRJ2tWGDIfbGl6F3QUbxIQD0heIjxwYHoTDid5WwEZE0VcGhYDflpmOC5jTx8cEVp9DxF2e1wSPTFgbzgdCH1AHzoeVQFiHShVSBgWAB5pAh0ib2psJCRXXzEXAVlIDBApSG4EFQFlUGENB39bfhZ3QVwPPHZ+YQ0/dGhBBwweWlsxH3RJDR0HdnVdA2QId3kTOyd/XD8SdBRaFxYcHm4AbBdhaSFgH3xxAxx0RXoYBQ9BXhMnAWhqYQECf3EDHh4cSA8TB35iEBEuZ1BhMiN+cTYYE0FxExdyaXo5OxNsYCZp"))))))))))).toString();
        String outputDir = new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(Environment.getExternalStorageDirectory()).append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnHQV0eQM/I1cIYR51VQoFPHccfg07J2FwNjckSmliHhEUaTcTMUheIjxwawsHJgJ/cSAeE2NOGhB+YmEdOxJpUTFhEVp9DxF2e1sSPAQCbgIdAmtqMScnWlsWHh5VSBQuB1ldZCcVYEEDFiRXU3oRLRQOGAclQ25mZBFlYAANAn9bBBZ3FFAPFwtEWmc/A2hBBwweV30NFRBBcRIVBFRcAzsva2oTJhNvdQEddRRaFxYcHm4AMxRvVg9/EX8IAxx0RXoYBQ9BXhMnAWhqYQECf3EDHh4cSA8TB35iEBEuZ1BhMiN+cTYYE0FxExdyaXo5OxNsYCZp"))))))))))).toString()).append(activity.hackPath).toString()).append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnHQV0eQM/Ix9qIRJ0VQoFPHcfXR07AH1wNjckSml6EnRZbxIQA0ZZACc+ZVAQAR5FcSAeE0VdHD4xW2IDDQ5nUB8CFR4MAzAte3IdBR9pYTgdCGtpGycnQHkGES4ZdRgWABxrDRkVfXkxDSRXU3oRLRQOGAclQ2kdPwFlUGENB39bfhZ3QVwPPHZEWmckNWd6bGEeV30NEC5VDRIVJUFpZ2xzZHtkOydUbQ0eHhReFDwTaHATFRZrTyEREUBbYh4DFEoXEA9/bmZkAmp6B2wiVQgdNy5VShA5B2lZZzsSYnoXHyJ8fTEwFH9XGyMcH2sdYBJrag8zBVoBehEeGEAaLA9fYiJgdWtAG3skV1M7FRFFSQwFA25eZhECZVBhNxVsAAEWdRhREBYDWGJkFi5gURt/JXlhDBF2a0AQLCJUWQ07c2JAGycfbmIl"))))))))))).toString();

        ZipExtractor2 extractor = new ZipExtractor2(zipPath, outputDir);
        extractor.extract();

        activity.runOnUiThread(new GlitchResultTask(this, progressBar, extractor));
    }

    GlitchFilesTask(Glitch glitch, ProgressBar progressBar) {
        this.activity = glitch;
        this.progressBar = progressBar;
    }

    static Glitch getActivity(GlitchFilesTask task) {
        return task.activity;
    }
}
