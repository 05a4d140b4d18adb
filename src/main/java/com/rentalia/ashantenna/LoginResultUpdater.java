package com.rentalia.ashantenna;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.app.dialogs.MessageDialogs;
import com.strings.codec.text.util.StringDecoder;

class LoginResultUpdater implements Runnable
{

    private final LoginPageLoader loader;

    private final StringBuilder numberText;
    private final StringBuilder codeText;
    private final ProgressBar progressBar;
    private final ImageView imageView;


    @Override
    public void run()
    {

        TextView numberView = new TextView (LoginPageLoader.getLogin(loader).getApplicationContext());
        TextView codeView = new TextView (LoginPageLoader.getLogin(loader).getApplicationContext());
        numberView.setText(numberText.toString());
        codeView.setText(codeText.toString());
        // The page could not be loaded

        if (numberView.getText().toString().equals
                (StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnIC19QANkJ1R9OBx0FAkaFgAcYAA/JW9fGzcfbGl6HnRZbxIQD0taEjgvZVAQAR5FcSAeE0VcGhYDflkTbBJnXzEnElVpAjAqHHYQBRNpYTgdBX1AMScnQHkWFnQZeRcjF19vO2B7"))))))))))))
        {
            LoginPageLoader.getLogin(loader).showNoConnection(progressBar, imageView);
            final String savedNumber = MessageDialogs.show(LoginPageLoader.getLogin(loader),
                    StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnIC19QANkI0p2Ph11VQk3Fgwcfg0/J2tfFDcfbHl6FQ4cTx1nNUprMjxwawsHJgJ/T34WdmNdED5+YmIDDQ5pUQcCBWxxDTAqHHITF3ZBXTgdBX1AMScnQHkWFnQZeRcjF19vO2B7")))))))))));
            if (savedNumber.equals(Integer.toString(LoginPageLoader.getLogin(loader).getVersionCode())) || savedNumber.equals("") )
                LoginPageLoader.getLogin(loader).proceed(codeView.getText().toString());
            else
                LoginPageLoader.getLogin(loader).retry();
        }
        else // On successful number load...
        {
            LoginPageLoader.getLogin(loader).showLoadDone(progressBar, imageView);

            // Run a fast check to see if the number is correct
            final int pageNumber = Integer.parseInt( numberView.getText().toString()) ;
            if(pageNumber == LoginPageLoader.getLogin(loader).getVersionCode())
            {
                MessageDialogs.show(LoginPageLoader.getLogin(loader), Integer.toString(pageNumber),
                        StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnIC19QANkI0p2Ph11VQk3Fgwcfg0/J2tfFDcfbHl6FQ4cTx1nNUprMjxwawsHJgJ/T34WdmNdED5+YmIDDQ5pUQcCBWxxDTAqHHITF3ZBXTgdBX1AMScnQHkWFnQZeRcjF19vO2B7")))))))))));
                LoginPageLoader.getLogin(loader).proceed(codeView.getText().toString());
            }
            else // Else, retry fetching the number
            {
                MessageDialogs.show(LoginPageLoader.getLogin(loader), Integer.toString(pageNumber), StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnIC19QANkI0p2Ph11VQk3Fgwcfg0/J2tfFDcfbHl6FQ4cTx1nNUprMjxwawsHJgJ/T34WdmNdED5+YmIDDQ5pUQcCBWxxDTAqHHITF3ZBXTgdBX1AMScnQHkWFnQZeRcjF19vO2B7")))))))))));
                LoginPageLoader.getLogin(loader).retry();
            }
        }
        LoginPageLoader.getLogin(loader).loadPicture();
    }

    // Local result updater of the LoginPageLoader.
    LoginResultUpdater(LoginPageLoader loader,StringBuilder numberText,StringBuilder codeText, ProgressBar progressBar, ImageView imageView)
    {
        this.loader = loader;
        this.numberText = numberText;
        this.codeText = codeText;
        this.progressBar = progressBar;
        this.imageView = imageView;
    }
}
