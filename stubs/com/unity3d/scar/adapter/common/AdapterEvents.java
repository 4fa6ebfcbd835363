// Stand-in for SCAR's AdapterEvents (Unity's SCAR library is not served).
package com.unity3d.scar.adapter.common;

public interface AdapterEvents {
}
