// Stand-in for the ads SDK's initialization status under its shrunken name; it carries nothing.
package com.google.android.gms.ads.e;

public class c {
}
