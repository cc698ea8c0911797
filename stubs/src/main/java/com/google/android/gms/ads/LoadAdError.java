/* Stand-in for the Google Mobile Ads SDK (not served here): no ad service, nothing is shown or loaded. */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}
