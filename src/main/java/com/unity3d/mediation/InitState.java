/*
 * Initialization states that AdapterWrapper moves a wrapped adapter through.
 */
package com.unity3d.mediation;

public enum InitState {
    UNINITIALIZED,
    INITIALIZING,
    INITIALIZED,
    FAILED,
}
