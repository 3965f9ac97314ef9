// Stand-in for AppLovin's MaxError (an ad network is not rebuilt here): the error of a failed load.
package com.applovin.mediation;

/**
 * Declares no methods, unlike AppLovin's MaxError with getCode and getMessage.
 */
public interface MaxError {
}
