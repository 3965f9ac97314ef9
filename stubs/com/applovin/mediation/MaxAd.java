// Stand-in for AppLovin's MaxAd (an ad network is not rebuilt here): this stand-in serves no ad.
package com.applovin.mediation;

/**
 * Declares no methods, unlike AppLovin's MaxAd with its getters.
 */
public interface MaxAd {
}
