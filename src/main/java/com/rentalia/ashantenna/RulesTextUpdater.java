package com.rentalia.ashantenna;

import android.widget.TextView;

import com.strings.codec.text.util.StringDecoder;

/**
 * Shows what RulesPageLoader fetched: the no-internet screen on its failure text, else the rules.
 */
class RulesTextUpdater implements Runnable
{
    private final RulesPageLoader loader;
    private final StringBuilder text;

    @Override
    public void run() {
        Rules rules = RulesPageLoader.getRules(loader);
        // The same text RulesPageLoader appends when the page cannot be read.
        if (text.toString().equals(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("EBYfS2tnIC19QANkJ1R9OBx0FAkaFgAcYAA/JW9fGzcfbGl6HnRZbxIQD0taEjgvZVAQAR5FcSAeE0VcGhYDflkTbBJnXzEnElVpAjAqHHYQBRNpYTgdBX1AMScnQHkWFnQZeRcjF19vO2B7")))))))))))) {
            rules.setContentView(R.layout.no_internet);
            rules.showNoInternetMessage();
        }
        else {
            rules.showRulesLayout();
            ((TextView) rules.findViewById(R.id.rulesText)).setText(text.toString());
        }
    }

    RulesTextUpdater(final RulesPageLoader loader, final StringBuilder text) {
        this.loader = loader;
        this.text = text;
    }
}
