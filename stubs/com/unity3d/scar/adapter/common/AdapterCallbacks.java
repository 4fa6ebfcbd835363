// Stand-in for SCAR's AdapterCallbacks (Unity's SCAR library is not served).
package com.unity3d.scar.adapter.common;

public interface AdapterCallbacks<T> {
}
