// Stand-in for AppLovin AppLovinSdkConfiguration.
package com.applovin.sdk;

public final class AppLovinSdkConfiguration {
}
