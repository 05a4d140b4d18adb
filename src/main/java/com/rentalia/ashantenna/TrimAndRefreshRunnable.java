/*
 * Runs after a removal this client made. It drops the first match of a decoded pattern from the
 * message log, shows the trimmed text and saves it through writeFile, then clears ownRemoval.
 */
package com.rentalia.ashantenna;

import com.strings.codec.text.util.StringDecoder;

class TrimAndRefreshRunnable implements Runnable
{
    private final ChatChildListener listener;
    
    @Override
    public void run()
    {
        String newText = ChatChildListener.getService(listener).messageLog.getText().toString().replaceFirst(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))),"");
        ChatChildListener.getService(listener).messageLog.setText(newText);
        ChatChildListener.getService(listener).writeFile(newText,StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
        // The flag is reset last, so any removal that arrives before this runs still takes the
        // delayed path instead of reloading.
        ChatChildListener.getService(listener).ownRemoval = 0;
    }
    
    TrimAndRefreshRunnable(ChatChildListener listener)
    {
        this.listener = listener;
    }
    
}
