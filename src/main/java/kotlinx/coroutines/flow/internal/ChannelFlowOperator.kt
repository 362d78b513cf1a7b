package kotlinx.coroutines.flow.internal

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.newCoroutineContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

/**
 * Operator that cannot be fused with other operators by just changing its context arguments,
 * but it can be implemented on top of some other [ChannelFlow] primitive.
 */
internal abstract class ChannelFlowOperator<S, T>(
    @JvmField protected val flow: Flow<S>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {

    /**
     * Chooses between collecting in the caller's coroutine and producing through a channel in a
     * separate coroutine.
     */
    override suspend fun collect(collector: FlowCollector<T>) {
        // Fast path when context does not change
        if (capacity == Channel.OPTIONAL_CHANNEL) {
            // Context of the coroutine that called collect, used as the base for merging.
            val collectContext = coroutineContext
            // The operator's own context is merged over the caller's context.
            val newContext = collectContext.newCoroutineContext(context)
            // The merged context matches the caller's, so upstream is collected directly, with no
            // channel or switch.
            if (newContext == collectContext)
                return flowCollect(collector)
            // Same dispatcher: run the collection undispatched in the new context
            if (newContext[ContinuationInterceptor] == collectContext[ContinuationInterceptor]) {
                /*
                 * Here we have "logically blocking" withContext and it can be safely undispatched
                 * by just running it directly with a fully initialized context.
                 */
                val collectWithContextUndispatched = if (collector is SendingCollector || collector is NopCollector) {
                    // Sending and no-op collectors are passed on unwrapped.
                    collector
                } else {
                    // Other collectors are wrapped together with the original collect context.
                    UndispatchedContextCollector(collector, collectContext)
                }
                // Only reached when the interceptor is unchanged, so the switch needs no dispatch.
                return withContextUndispatched(newContext, collectWithContextUndispatched) {
                    flowCollect(it)
                }
            }
        }
        // Slow path -- produce in a separate coroutine
        super.collect(collector)
    }

    /**
     * Function to be implemented by the derived classes instead of [collect].
     */
    abstract suspend fun flowCollect(collector: FlowCollector<T>)

    // Specialize for a more optimized version of ChannelFlow
    override suspend fun collectTo(scope: ProducerScope<T>) =
        flowCollect(SendingCollector(scope))

    /**
     * Renders as the upstream flow followed by this operator's channel settings.
     */
    override fun toString(): String = "$flow -> ${super.toString()}"
}
