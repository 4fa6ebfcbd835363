/*
 * Wraps an identity in IdentityHolder, then wraps its value() in IdentityWrapper.
 */
package com.zenvovel.ads

internal object IdentityWrapperFactory {
    fun fromIdentity(identity: Any) = identity
        .let(::IdentityHolder)
        .value()
        .let(::IdentityWrapper)
}
