// Stand-in for Meta Audience Network Ad, the type every ad's events carry.
package com.facebook.ads;

public interface Ad {
}
