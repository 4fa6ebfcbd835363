/*
 * Gathers static helpers for coroutine plumbing and app state, while the class itself, as a
 * com.google.gson.internal.i, returns a new empty LinkedHashMap from each b() call. The helpers
 * build coroutines from lambdas, create or reuse a lifecycle's coroutine scope, and claim a
 * reusable cancellable continuation from a dispatched one. They also convert between dispatchers
 * and executors, so that wrapping one way and unwrapping the other returns the original object.
 * Markers are compared by identity: requireSegment and isUndefinedMarker both test against
 * AdLogger.NO_SEGMENT. App context and readiness come from the current AppHolder session.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package app.coroutine.support

import android.content.Context
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleCoroutineScopeImpl
import androidx.lifecycle.r
import app.ads.AdLogger
import app.core.markers.CoroutineMarkers
import app.core.session.AppHolder
import java.util.LinkedHashMap
import java.util.concurrent.Executor
import kotlinx.coroutines.a0
import kotlinx.coroutines.c1
import kotlinx.coroutines.d1
import kotlinx.coroutines.p1
import kotlinx.coroutines.s
import kotlinx.coroutines.s0
import kotlinx.coroutines.s1
import kotlinx.coroutines.t
import kotlinx.coroutines.t0
import kotlinx.coroutines.v0

open class CoroutineUtils : com.google.gson.internal.i<Any> {

    override fun b(): Any {
        return LinkedHashMap<Any?, Any?>()
    }

    companion object {
        const val DEFAULT_INDEX = 0

        @JvmField
        val NULL_MARKER = r("NULL")

        @JvmField
        val windowAttrs = intArrayOf(
            android.R.attr.dither, android.R.attr.visible, android.R.attr.variablePadding,
            android.R.attr.constantSize, android.R.attr.enterFadeDuration, android.R.attr.exitFadeDuration
        )

        @JvmField
        val idDrawableAttrs = intArrayOf(android.R.attr.id, android.R.attr.drawable)

        @JvmField
        val toFromAttrs = intArrayOf(
            android.R.attr.drawable, android.R.attr.toId, android.R.attr.fromId, android.R.attr.reversible
        )

        @JvmField
        val UNINITIALIZED_MARKER = r("UNINITIALIZED")

        @JvmField
        val NO_OWNER_MARKER = r("NO_OWNER")

        @JvmField
        @Volatile
        var sharedInstance: CoroutineUtils? = null

        @JvmField
        var instance: CoroutineUtils? = null

        /**
         * Null while AppHolder has no session.
         */
        @JvmStatic
        fun getAppContext(): Context? {
            return AppHolder.instance.session?.context
        }

        /**
         * True only when a session exists and its state equals 1; a missing session gives false.
         */
        @JvmStatic
        val isReady: Boolean
            get() = AppHolder.instance.session?.state == 1

        /**
         * A block that is an a_2 builds its own coroutine through create. Other blocks go to
         * kotlin.coroutines.intrinsics.b_2 when the completion's context is identical to
         * kotlin.coroutines.h.a, and otherwise to intrinsics.c, which also receives that context.
         */
        @JvmStatic
        fun createCoroutine(
            block: kotlin.jvm.functions.l<Any?, Any?>,
            completion: kotlin.coroutines.d<Any?>
        ): kotlin.coroutines.d<*> {
            if (block is kotlin.coroutines.jvm.internal.a_2) {
                return block.create(completion)
            }
            val context = completion.context
            return if (context === kotlin.coroutines.h.a) kotlin.coroutines.intrinsics.b_2(
                completion,
                block
            ) else kotlin.coroutines.intrinsics.c(
                completion,
                context,
                block
            )
        }

        /**
         * Makes the same choice as createCoroutine, passing receiver on to create or to
         * intrinsics.d and e.
         */
        @JvmStatic
        fun <R> createCoroutineWithReceiver(
            block: kotlin.jvm.functions.p<Any?, Any?, Any?>,
            receiver: R,
            completion: kotlin.coroutines.d<Any?>
        ): kotlin.coroutines.d<*> {
            if (block is kotlin.coroutines.jvm.internal.a_2) {
                return block.create(receiver, completion)
            }
            val context = completion.context
            return if (context === kotlin.coroutines.h.a) kotlin.coroutines.intrinsics.d(
                completion,
                block,
                receiver
            ) else kotlin.coroutines.intrinsics.e(
                completion,
                context,
                block,
                receiver
            )
        }

        /**
         * Returns the scope already held in the lifecycle's a_6 reference, or builds one from a
         * fresh job plus the main dispatcher's V() and installs it with compareAndSet. If another
         * thread installs first, the CAS fails and the loop rereads and returns that thread's
         * scope, dropping the one built here. Only the thread whose CAS succeeds makes the
         * kotlinx.coroutines.f.b call, so that call happens once per installed scope.
         */
        @JvmStatic
        fun getLifecycleScope(owner: androidx.lifecycle.m): LifecycleCoroutineScope {
            val lifecycle = owner.lifecycle
            var impl: LifecycleCoroutineScopeImpl
            var mainDispatcher: s1
            do {
                val current = lifecycle.a_6.get() as LifecycleCoroutineScopeImpl?
                if (current != null) {
                    return current
                }
                val job: s = androidx.appcompat.b_2.a()
                // forces t0's static initialisation
                t0.a
                mainDispatcher = kotlinx.coroutines.internal.n.a_6
                val immediate = mainDispatcher.V()
                val context = kotlin.coroutines.f.a_2.a_3.c(job as p1, immediate)
                impl = LifecycleCoroutineScopeImpl(lifecycle, context)
            } while (!lifecycle.a_6.compareAndSet(null, impl))
            kotlinx.coroutines.f.b(impl, mainDispatcher.V(), androidx.lifecycle.i(impl, null), 2)
            return impl
        }

        /**
         * Delegates that are not a kotlinx.coroutines.internal.g get a new k(delegate, 1). For a
         * g, the h slot is set to CoroutineMarkers.CLAIMED_MARKER: an empty slot is just marked
         * and a new k(delegate, 2) is returned, while a k held there is taken with compareAndSet
         * and reused when possible. The loop rereads while the slot holds the claim marker or a
         * Throwable, and any other value throws IllegalStateException.
         */
        @JvmStatic
        fun getCancellableContinuation(delegate: kotlin.coroutines.d<Any?>): kotlinx.coroutines.k<*> {
            if (delegate !is kotlinx.coroutines.internal.g<*>) {
                return kotlinx.coroutines.k(delegate, 1)
            }
            val updater = kotlinx.coroutines.internal.g.h
            var claimed: kotlinx.coroutines.k<*>?
            // claims the continuation held by the dispatched continuation, if there is one
            while (true) {
                val state = updater.get(delegate)
                if (state == null) {
                    kotlinx.coroutines.internal.g.h.set(delegate, CoroutineMarkers.CLAIMED_MARKER)
                    claimed = null
                    break
                }
                if (state is kotlinx.coroutines.k<*>) {
                    // gives up the swap once another thread has changed the slot
                    var swapped: Boolean
                    while (true) {
                        if (kotlinx.coroutines.internal.g.h.compareAndSet(delegate, state, CoroutineMarkers.CLAIMED_MARKER)) {
                            swapped = true
                            break
                        }
                        // A failed CAS with the same value still in the slot retries the swap; a
                        // changed slot sends control back to the outer loop to read the new state.
                        if (kotlinx.coroutines.internal.g.h.get(delegate) !== state) {
                            swapped = false
                            break
                        }
                    }
                    if (swapped) {
                        claimed = state
                        break
                    }
                    continue
                }
                if (state !== CoroutineMarkers.CLAIMED_MARKER && state !is Throwable) {
                    throw IllegalStateException(("Inconsistent state $state").toString())
                }
            }
            if (claimed != null) {
                val stateUpdater = kotlinx.coroutines.k.g_3
                val state = stateUpdater.get(claimed)
                var reusable = true
                // A claimed k whose state is a t with non-null d is not reused: o() is called on
                // it and a new k(delegate, 2) is returned instead.
                if (state is t && state.d != null) {
                    claimed.o()
                    reusable = false
                } else {
                    // resets the claimed continuation before it is reused
                    kotlinx.coroutines.k.f.set(claimed, 536870911)
                    stateUpdater.set(claimed, kotlinx.coroutines.b_2.a)
                }
                if (reusable) {
                    return claimed
                }
            }
            return kotlinx.coroutines.k(delegate, 2)
        }

        /**
         * Throws IllegalStateException when segment is the AdLogger.NO_SEGMENT marker; null passes
         * through, and any other value that is not a t fails the cast with ClassCastException.
         */
        @JvmStatic
        fun requireSegment(segment: Any?): kotlinx.coroutines.internal.t? {
            check(segment !== AdLogger.NO_SEGMENT) { "Does not contain segment" }
            return segment as kotlinx.coroutines.internal.t?
        }

        /**
         * Throws IllegalArgumentException carrying message when value is null, and returns
         * normally otherwise.
         */
        @JvmStatic
        fun requireNonNull(value: Any?, message: String?) {
            if (value == null) {
                throw IllegalArgumentException(message)
            }
        }

        /**
         * A c1 dispatcher with a non-null V() executor gives that executor back; any other
         * dispatcher is wrapped in a new s0, which asCoroutineDispatcher unwraps again.
         */
        @JvmStatic
        fun asExecutor(dispatcher: a0): Executor {
            val executorDispatcher = dispatcher as? c1
            if (executorDispatcher != null) {
                val executor = executorDispatcher.V()
                if (executor != null) {
                    return executor
                }
            }
            return s0(dispatcher)
        }

        /**
         * Example: from 5 until 5 gives Random range is empty: [5, 5).
         */
        @JvmStatic
        fun randomRangeMessage(from: Any, until: Any): String {
            return "Random range is empty: [" + from + ", " + until + ")."
        }

        /**
         * The continuation must be a kotlinx.coroutines.k, or the cast throws ClassCastException;
         * state is wrapped in g(state, 1) and passed to its i.
         */
        @JvmStatic
        fun dispatchResume(continuation: kotlinx.coroutines.j<*>, state: v0) {
            val handler = kotlinx.coroutines.g(state, 1)
            (continuation as kotlinx.coroutines.k<*>).i(handler)
        }

        /**
         * Index of the highest set bit: 1 gives 0, while 8 and 9 both give 3. 0 gives -1 because
         * it has 32 leading zeros, and any negative value gives 31.
         */
        @JvmStatic
        fun floorLog2(value: Int): Int {
            return 31 - Integer.numberOfLeadingZeros(value)
        }

        /**
         * Inverse of asExecutor: an s0 with a non-null a returns that dispatcher, so a dispatcher
         * survives the round trip as itself; any other executor is wrapped in a new d1.
         */
        @JvmStatic
        fun asCoroutineDispatcher(executor: Executor): a0 {
            val dispatcherExecutor = executor as? s0
            if (dispatcherExecutor != null) {
                val dispatcher = dispatcherExecutor.a
                if (dispatcher != null) {
                    return dispatcher
                }
            }
            return d1(executor)
        }

        /**
         * For a kotlin.coroutines.jvm.internal.c, the result of intercepted() is returned when it
         * is non-null; in every other case the continuation itself is returned.
         */
        @JvmStatic
        fun interceptedContinuation(continuation: kotlin.coroutines.d<Any?>): kotlin.coroutines.d<Any?> {
            val continuationImpl = continuation as? kotlin.coroutines.jvm.internal.c
            if (continuationImpl != null) {
                val intercepted = continuationImpl.intercepted()
                if (intercepted != null) {
                    return intercepted
                }
            }
            return continuation
        }

        /**
         * Identity check against the same AdLogger.NO_SEGMENT marker that requireSegment rejects.
         */
        @JvmStatic
        fun isUndefinedMarker(marker: Any?): Boolean {
            return marker === AdLogger.NO_SEGMENT
        }
    }
}
