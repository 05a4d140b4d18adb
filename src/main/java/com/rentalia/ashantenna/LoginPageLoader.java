package com.rentalia.ashantenna;

import android.widget.ImageView;
import android.widget.ProgressBar;

import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

import com.strings.codec.text.util.StringDecoder;

class LoginPageLoader implements Runnable 
{
		
	private final Login login;
	private final ProgressBar progressBar;
    private final ImageView imageView;
	
	
	@Override
    public void run() 
	{
        StringBuilder numberText = new StringBuilder();
        StringBuilder codeText = new StringBuilder();

        try
        {
            final Document doc = Jsoup.connect(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnOyJrUT07J38BOx11VQocBgNcYAQ/C29WGDckSmliFQ4cTxs+D0taEjhwZVYHDiRVcQQeE2NdED5+Ylk4JC5jQB8CIH59BDAqHHIQBRN9b2cdCGtpGycnV349ERBdARQuB19hZjcVfWwTJx9sdXoRLRQOHS4pSG4EEi9laz0CFW9pfhZ3FFAPFwtEWmc7E2BRG2EeV30NEC5VDRIVJUFpZ2xzZ0ATOCd6fRsVKBReFDwTaH8QbCJvYA9lEUBbYh4DFEoXEA9/bmZkBWV7YAICfwgdNyocXBRmB35iZRUSYnsxYiN/YQYRFH9ZEywfTnBnHipiQAcnI1p2Pxx1FA0XLBNfbwI7H29SEx0kV1M7BCt4dBcscm5eIjMiY0JhARVFeWAWdEFiDy41fmE+ET5IQGAkB2xhIhYOFHQQLARUXgIWKHR5MTMXbFs8HHRaehoGA0h+DREffXsTHR5AbWIcK0UNNxYHSFodAS9lCwdgIm99Jhx0GF0cPgt4Yg0/A2xqYCInfn0GMD5/YhAQcwZeOBFtaGxgBCNXfmIRAEkBGCwfYn4TIyJvCxsBHkpxAxIRZ2gYAyVHagAjLmV7JXsHf1smFXZFExEGA3lhDRUWZFEHHyV6cTYwAHtXEDkfaWo4OwhoaWAmBVpbBhIeFAoaFiIfXmVkFGxAMTIRemkbECtJaRRmMWVaHWQFYHsyARN/dQQZHkFJGhYAWVkSLCFvexsMIEBxBxEAHGkTLTF9YTtgCGhqMTwjeX0WHChVCTA8D0heImQfbEAxHCdKeTIZK3tfFBUDRF4SZCtqahcWHlVpAhF1QVARACEcYRMWNWhrAxEfeWEiFg4UcRAQLUFwEj8CfQsfOCQfaTgWEF1aFzwPSH4QFSVvUmEyJ0p5ehIBVU8MFgN/aRIRP2p7IQIVf2o7Gh5VTRQ+fx9ZEhUHbGpsEiN8aSIfKFlyExAxbG8DPxVhexM6F3l9AxJ0XUAXPANscB0/Imh8EyclbHImFhF7SRgAMUdeEyceZXtkMBdvaW0yK2dPED4LRGIQFT5lezEME1dLLB91WU4QAx9hahMkK2xSHyIjH3kWESgUWhcQD1lvAz8WaEITEx9/dQcQK3t6EmYPQV0CES9rYAcSAn95Jh4Qe2IUPSV7XgAVAmJBMRUjeVMwMHUVeh0QMX1rHWASYkEDIhBFAT0cdFUNDDw+HVpnM3VoeTYF")))))))))))
                    .get();
            doc.title();
            final Elements numberElements = doc.select(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnIC19QR8mE3kJPh11VQocBgNcYAQ7JW9fGzcfbGl6EnRZbxs+D0taEjhwamphNwJ/T34Wdl1KGD4+WllnOC5jQB8CBWxxDTAqHHITEHJUbwIdCH1AHzoTbwAWHh5VSBQuB0JrAxESa1EDFh95XzEXAUl6DBcXeVk7PwFlUGENE29PbR0eVU8dBnZ1WmckNWdAbCcidVcHH3Z7cxEWJXVdA2QId3kTOyd/XD8WdRQBHzwTaHATFRZrTyEREUBbehV0WXk3FyVBXQ1kBWV7YAICfwgdMC1rShA5B2lZExI1YnsbASRHAAYwBH9xGC4xTnBnHipiQAcnI1p2PxwtXUAwMxQdWmU7HmFQGxYeRXU7FRFFSQwFA25eZhECZVBhNxVsAAEWdRhREBYDWGJkFi5gURt/JXlhDBF2a0AQLCJUWQ07c2JAGycfbmIl")))))))))));
            final Elements codeElements = doc.select(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnIC19QR8mE3kJPh11VQocBgNcYAQ7JW9fGzcfbGl6EnRZbxs+D0taEjhwamphNwJ/T34Wdl1KGD4+WllnOC5jQB8CBWxxDTAqHHITEHJUbwIdCH1AHzoTbwAWHh5VSBQuB0JrAxESa1EDFh95XzEXAUl6DBcXeVk7PwFlUGENE29PbR0eVU8dBnZ1Wmc7JE9rBDIRV30NEC5VDRIVJUFpZ2Erd3wtJhBKWxYWHlp5NwZ2eWoAOxRvUWRjHkpxAx0BVUoXLhNBXQ1kCGtqFxYlf30CHh57XBRmA1xiFCA1YkExEh5pAAYRFH9dExAxeVkdFRJrag9tJWwBORETb1oMPHJpfhA/dWtAG3skV18HBAF4dBgGH0hqDQEuYHsyNxVsAAEWdRhREBYDWGJkFi5gURt/JXlhDBF2a0AQLCJUWQ07c2JAGycfbmIl")))))))))));
            numberText.append(numberElements.text());
            codeText.append(codeElements.text());
        }
		catch (IOException e) 
		{
			// Marker text that tells the UI side the page could not be loaded
			numberText.append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnIC19QANkJ1R9OBx0FAkaFgAcYAA/JW9fGzcfbGl6HnRZbxIQD0taEjgvZVAQAR5FcSAeE0VcGhYDflkTbBJnXzEnElVpAjAqHHYQBRNpYTgdBX1AMScnQHkWFnQZeRcjF19vO2B7")))))))))));
            codeText.append(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnIC19QANkJ1R9OBx0FAkaFgAcYAA/JW9fGzcfbGl6HnRZbxIQD0taEjgvZVAQAR5FcSAeE0VcGhYDflkTbBJnXzEnElVpAjAqHHYQBRNpYTgdBX1AMScnQHkWFnQZeRcjF19vO2B7")))))))))));
        }

        login.runOnUiThread(new LoginResultUpdater(this,numberText,codeText, progressBar, imageView));


    }
		
	

    LoginPageLoader (Login login, ProgressBar progressBar, ImageView imageView)
    {
        this.login = login;
        this.progressBar = progressBar;
        this.imageView  = imageView;
    }

    static Login getLogin(LoginPageLoader loader)
    {
        return loader.login;
    }
}
