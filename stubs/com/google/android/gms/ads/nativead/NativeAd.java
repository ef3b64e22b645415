// Stand-in for the ads library's native ad (not served by Maven Central): the listing's ad row
// model holds one; no ad is ever loaded here.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
}
