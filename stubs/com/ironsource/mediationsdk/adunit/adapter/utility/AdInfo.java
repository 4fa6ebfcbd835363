// Stand-in for IronSource AdInfo (opaque to its callers).
package com.ironsource.mediationsdk.adunit.adapter.utility;

public final class AdInfo {
}
