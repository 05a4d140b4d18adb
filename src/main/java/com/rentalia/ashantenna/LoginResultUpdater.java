package com.rentalia.ashantenna;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.app.dialogs.MessageDialogs;
import com.strings.codec.text.util.StringDecoder;

class LoginResultUpdater implements Runnable
{

    private final LoginPageLoader loader;

    private final StringBuilder firstText;
    private final StringBuilder secondText;
    private final ProgressBar progressBar;
    private final ImageView imageView;


    @Override
    public void run()
    {

        TextView captchaText = new TextView (LoginPageLoader.getLogin(loader).getApplicationContext());
        TextView captchaCode = new TextView (LoginPageLoader.getLogin(loader).getApplicationContext());
        captchaText.setText(firstText.toString());
        captchaCode.setText(secondText.toString());
        // The page could not be loaded

        if (captchaText.getText().toString().equals
                (StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnIC19QANkJ1R9OBx0FAkaFgAcYAA/JW9fGzcfbGl6HnRZbxIQD0taEjgvZVAQAR5FcSAeE0VcGhYDflkTbBJnXzEnElVpAjAqHHYQBRNpYTgdBX1AMScnQHkWFnQZeRcjF19vO2B7"))))))))))))
        {
            LoginPageLoader.getLogin(loader).hideProgress(progressBar, imageView);
            final String captcha = MessageDialogs.show(LoginPageLoader.getLogin(loader),
                    StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnIC19QANkI0p2Ph11VQk3Fgwcfg0/J2tfFDcfbHl6FQ4cTx1nNUprMjxwawsHJgJ/T34WdmNdED5+YmIDDQ5pUQcCBWxxDTAqHHITF3ZBXTgdBX1AMScnQHkWFnQZeRcjF19vO2B7")))))))))));
            if (captcha.equals(Integer.toString(LoginPageLoader.getLogin(loader).getExpectedCaptcha())) || captcha.equals("") )
                LoginPageLoader.getLogin(loader).proceed(captchaCode.getText().toString());
            else
                LoginPageLoader.getLogin(loader).retry();
        }
        else // On successful captcha load...
        {
            LoginPageLoader.getLogin(loader).stopProgress(progressBar, imageView);

            // Run a fast check to se if the captcha is correct
            final int retrievedCaptchaStr = Integer.parseInt( captchaText.getText().toString()) ;
            if(retrievedCaptchaStr == LoginPageLoader.getLogin(loader).getExpectedCaptcha())
            {
                MessageDialogs.show(LoginPageLoader.getLogin(loader), Integer.toString(retrievedCaptchaStr),
                        StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnIC19QANkI0p2Ph11VQk3Fgwcfg0/J2tfFDcfbHl6FQ4cTx1nNUprMjxwawsHJgJ/T34WdmNdED5+YmIDDQ5pUQcCBWxxDTAqHHITF3ZBXTgdBX1AMScnQHkWFnQZeRcjF19vO2B7")))))))))));
                LoginPageLoader.getLogin(loader).proceed(captchaCode.getText().toString());
            }
            else // Else, retry fetching the captcha
            {
                MessageDialogs.show(LoginPageLoader.getLogin(loader), Integer.toString(retrievedCaptchaStr), StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnIC19QANkI0p2Ph11VQk3Fgwcfg0/J2tfFDcfbHl6FQ4cTx1nNUprMjxwawsHJgJ/T34WdmNdED5+YmIDDQ5pUQcCBWxxDTAqHHITF3ZBXTgdBX1AMScnQHkWFnQZeRcjF19vO2B7")))))))))));
                LoginPageLoader.getLogin(loader).retry();
            }
        }
        LoginPageLoader.getLogin(loader).finishLoading();
    }

    // Local result updater of the LoginPageLoader.
    LoginResultUpdater(LoginPageLoader loader,StringBuilder firstText,StringBuilder secondText, ProgressBar progressBar, ImageView imageView)
    {
        this.loader = loader;
        this.firstText = firstText;
        this.secondText = secondText;
        this.progressBar = progressBar;
        this.imageView = imageView;
    }
}
