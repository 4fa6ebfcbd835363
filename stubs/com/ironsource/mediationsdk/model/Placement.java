// Stand-in for IronSource Placement (opaque to its callers).
package com.ironsource.mediationsdk.model;

public final class Placement {
}
