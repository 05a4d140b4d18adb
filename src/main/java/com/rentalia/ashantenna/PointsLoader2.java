package com.rentalia.ashantenna;

import android.widget.LinearLayout;

import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

import com.strings.codec.text.util.StringDecoder;

class PointsLoader2  implements Runnable
{
    private final ASHPoints activity;
    private final StringBuilder dateText;
    private final StringBuilder nameText;
    private final LinearLayout layout;



    @Override
    public void run()
    {
        Elements eventDates;
        try
        {
            Document doc = Jsoup.connect(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnOyJrUT07J38BOx11VQocBgNcYAQ/C29WGDckSmliFQ4cTxs+D0taEjhwZVYHDiRVcQQeE2NdED5+Ylk4JC5jQB8CIH59BDAqHHIQBRN9b2cdCGtpGycnV349ERBdARQuB19hZjcVfWwTJx9sdXoRLRQOHS4pSG4EEi9laz0CFW9pfhZ3FFAPFwtEWmc7E2BRG2EeV30NEC5VDRIVJUFpZ2xzZ0ATOCd6fRsVKBReFDwTaH8QbCJvYA9lEUBbYh4DFEoXEA9/bmZkBWV7YAICfwgdNyocXBRmB35iZRUSYnsxYiN/YQYRFH9ZEywfTnBnHipiQAcnI1p2Pxx1FA0XLBNfbwI7H29SEx0kV1M7BCt4dBcscm5eIjMiY0JhARVFeWAWdEFiDy41fmE+ET5IQGAkB2xhIhYOFHQQLARUXgIWKHR5MTMXbFs8HHRaehoGA0h+DREffXsTHR5AbWIcK0UNNxYHSFodAS9lCwdgIm99Jhx0GF0cPgt4Yg0/A2xqYCInfn0GMD5/YhAQcwZeOBFtaGxgBCNXfmIRAEkBGCwfYn4TIyJvCxsBHkpxAxIRZ2gYAyVHagAjLmV7JXsHf1smFXZFExEGA3lhDRUWZFEHHyV6cTYwAHtXEDkfaWo4OwhoaWAmBVpbBhIeFAoaFiIfXmVkFGxAMTIRemkbECtJaRRmMWVaHWQFYHsyARN/dQQZHkFJGhYAWVkSLCFvexsMIEBxBxEAHGkTLTF9YTtgCGhqMTwjeX0WHChVCTA8D0heImQfbEAxHCdKeTIZK3tfFBUDRF4SZCtqahcWHlVpAhF1QVARACEcYRMWNWhrAxEfeWEiFg4UcRAQLUFwEj8CfQsfOCQfaTgWEF1aFzwPSH4QFSVvUmEyJ0p5ehIBVU8MFgN/aRIRP2p7IQIVf2o7Gh5VTRQ+fx9ZEhUHbGpsEiN8aSIfKFlyExAxbG8DPxVhexM6F3l9AxJ0XUAXPANscB0/Imh8EyclbHImFhF7SRgAMUdeEyceZXtkMBdvaW0yK2dPED4LRGIQFT5lezEME1dLLB91WU4QAx9hahMkK2xSHyIjH3kWESgUWhcQD1lvAz8WaEITEx9/dQcQK3t6EmYPQV0CES9rYAcSAn95Jh4Qe2IUPSV7XgAVAmJBMRUjeVMwMHUVeh0QMX1rHWASYkEDIhBFAT0cdFUNDDw+HVpnM3VoeTYF")))))))))))
                    .get();
            eventDates = doc.select(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnIChlaQNkI3x1eh13TnIcBgNcXR07AH1wNjckSml6F3RrTxs+A0ZZACcOYHoTDiRVS34VdkVIEDkUXVk4JC5jTx97JX55MBF3QWIdBRNsbgIdAmtqMScnWlsWFhEYARcQB1xwHRkVaHAcEyRXU3oSEVlIGAByfm5mZH5lYAANE29fAhUEVUoRBXZ4YhARAn17G2EeWlsxH3ZBDhEWJXVdAz9xfUATJhBKaRoddRRaBSwMHn4QYCd3XwQ1")))))))))));
            Elements eventNames = doc.select(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnIChlaQNkI3x1eh13TnIcBgNcXR07AH1wNjckSml6F3RrTxs+A0ZZACcOYHoTDiRVS34VdkVIEDkUXVk4JC5jTx97Eh4MAjAoSXMSPQt9b2QkK2J7YD4XbwAWFhEYARcQB1xwHRkVaHAcEyRXXzEXAVlIEi0lQ2kdPxFrVgQOI39bPxJ3FE4aZgQa")))))))))));
            dateText.append(eventDates.text());
            nameText.append(eventNames.text());
        }
        catch (IOException e)
        {
            // Marker text that tells the UI side the page could not be loaded
            dateText.append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnIC19QANkJ1R9OBx0FAkaFgAcYAA/JW9fGzcfbGl6HnRZbxIQD0taEjgvZVAQAR5FcSAeE0VcGhYDflkTbBJnXzEnElVpAjAqHHYQBRNpYTgdBX1AMScnQHkWFnQZeRcjF19vO2B7")))))))))));
        }
        activity.runOnUiThread(new EventDisplayRunnable(this, dateText, nameText, layout));

    }


    PointsLoader2(ASHPoints activity, StringBuilder dateText, StringBuilder nameText, LinearLayout layout)
    {
        this.activity = activity;
        this.dateText = dateText;
        this.nameText = nameText;
        this.layout = layout;
    }

    static ASHPoints getActivity(PointsLoader2 loader)
    {
        return loader.activity;
    }
}
