/*
 * Single-method interface that accepts a Runnable to execute.
 */
package com.unity3d.mediation;

public interface RunnableExecutor {
    void execute(Runnable runnable);
}
