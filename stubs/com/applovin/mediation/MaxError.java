// Stand-in for AppLovin MAX MaxError (opaque to its callers).
package com.applovin.mediation;

public final class MaxError {
}
