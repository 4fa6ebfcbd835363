/*
 * Names the service kinds: instantiation, tracking, diagnostics and S2S.
 */
package com.unity3d.mediation;

public interface ServiceKind {
    enum Service {
        INSTANTIATION,
        TRACKING,
        DIAGNOSTICS,
        S2S
    }
}
