/*
 * Creates the coroutine scope for a Lifecycle the first time it is needed and caches it in the
 * lifecycle's atomic reference, so every later read returns that same instance. When threads race,
 * only the scope that wins the compare-and-set is registered and returned, and every other thread
 * returns the stored scope.
 */
package androidx.lifecycle

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

val LifecycleOwner.lifecycleScope: LifecycleCoroutineScopeImpl
    get() {
        val lifecycle = this.lifecycle
        // The outer loop runs again after a lost race, and on that pass it finds and returns the
        // scope that another thread stored.
        while (true) {
            val atomicReference = lifecycle.internalScopeRef
            val lifecycleCoroutineScopeImpl = atomicReference.get() as LifecycleCoroutineScopeImpl?
            if (lifecycleCoroutineScopeImpl != null) {
                return lifecycleCoroutineScopeImpl
            }
            // A SupervisorJob lets one failed child coroutine fail without cancelling its
            // siblings, and Main.immediate runs work at once when the caller is already on the
            // main thread.
            var supervisorJob = SupervisorJob()
            val immediate = Dispatchers.Main.immediate
            val context = supervisorJob.plus(immediate)
            val lifecycleCoroutineScopeImpl2 = LifecycleCoroutineScopeImpl(lifecycle, context)
            // Retry the swap while no other scope has been stored; otherwise reuse the stored one
            do {
                if (atomicReference.compareAndSet(null, lifecycleCoroutineScopeImpl2)) {
                    // Only the instance that won the swap is registered, so a scope built by a
                    // thread that lost the race is dropped without being registered.
                    lifecycleCoroutineScopeImpl2.register()
                    return lifecycleCoroutineScopeImpl2
                }
            } while (atomicReference.get() == null)
        }
    }
