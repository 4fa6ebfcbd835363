// Stand-in for an AppLovin SDK internal type under its shrunk name (the SDK is not rebuilt): only named by
// the bundled merged runnables' casts and parameters.
package com.applovin.impl.mediation.b;

public class a_2 {
}
