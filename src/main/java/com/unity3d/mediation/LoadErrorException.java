/*
 * ConfigException carrying a LoadError category, which fetchConfiguration uses to classify failed
 * configuration loads.
 */
package com.unity3d.mediation;

import com.unity3d.mediation.errors.LoadError;

public final class LoadErrorException extends ConfigException {
    public final LoadError loadError;

    public LoadErrorException(String message, LoadError loadError) {
        super(message);
        this.loadError = loadError;
    }
}
