/*
 * Marker interface with no members for implementers to provide.
 */
package com.unity3d.mediation;

public interface AdMarker {
}
