// Stand-in for Facebook Audience Network's InterstitialAd (an ad network is not rebuilt here):
// only declared as a field type.
package com.facebook.ads;

/**
 * Empty, unlike the library's loadable full-screen ad.
 */
public class InterstitialAd {
}
