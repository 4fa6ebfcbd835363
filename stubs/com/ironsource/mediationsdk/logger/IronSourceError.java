// Stand-in for IronSource IronSourceError (opaque to its callers).
package com.ironsource.mediationsdk.logger;

public final class IronSourceError {
}
