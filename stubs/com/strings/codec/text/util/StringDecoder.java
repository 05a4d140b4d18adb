// Stand-in for the string-protection runtime's decoder: the one name every caller imports.
// A pass-through: it returns its argument unchanged and decodes nothing.
package com.strings.codec.text.util;

public final class StringDecoder {
    public static String decode(String s) {
        return s;
    }
}
