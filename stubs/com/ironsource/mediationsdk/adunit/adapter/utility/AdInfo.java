// Stand-in for IronSource LevelPlay's ad info (the SDK is not served).
package com.ironsource.mediationsdk.adunit.adapter.utility;

public class AdInfo {
}
