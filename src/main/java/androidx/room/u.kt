/*
 * Declares u as an androidx.sqlite.db.d implementation with no members of its own.
 */
package androidx.room

class u : androidx.sqlite.db.d
