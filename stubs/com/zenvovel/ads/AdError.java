// Stand-in for the Zenvovel ad SDK's AdError (the placeholder ads never fail).
package com.zenvovel.ads;

public final class AdError {
}
