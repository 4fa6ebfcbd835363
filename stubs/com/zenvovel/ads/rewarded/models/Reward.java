// Stand-in for the Zenvovel ad SDK's Reward (opaque to its callers).
package com.zenvovel.ads.rewarded.models;

public final class Reward {
}
