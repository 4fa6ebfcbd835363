// Stand-in for Unity Mediation's ConfigException (the SDK is not served).
package com.unity3d.mediation;

public class ConfigException extends Exception {
    public ConfigException(String message) {
        super(message);
    }

    public ConfigException(String message, Throwable cause) {
        super(message, cause);
    }
}
