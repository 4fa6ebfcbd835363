// Stand-in for an androidx.lifecycle internal under its shrunk name (the served lifecycle build keeps its
// readable names): the lifecycle coroutine scope, the served one.
package androidx.lifecycle

typealias h = LifecycleCoroutineScope
