// Stand-in for the string-protection runtime's shrunken decoder (called in full by ASHPoints).
// A pass-through: it returns its argument unchanged and decodes nothing.
package com.c.a.a.a;

public final class a_2 {
    public static String a(String s) {
        return s;
    }
}
