/*
 * Empty interface with no members; it declares only a type.
 */
package com.app.cashglee.listener;

public interface Marker {
}
