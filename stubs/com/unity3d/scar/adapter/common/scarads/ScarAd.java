// Stand-in for SCAR's ScarAd (Unity's SCAR library is not served): the data of one ad to load.
package com.unity3d.scar.adapter.common.scarads;

public class ScarAd {
}
