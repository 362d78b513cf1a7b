/*
 * Adapts a function reference to a LiveData Observer, handing each changed value straight to it.
 * Equality and hash code both go through functionDelegate, so two adapters around equal references
 * count as one observer.
 */
package com.android.free.assistance.freeProxi.ui

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl

internal class FreeProxiXdiagViewHolderObserverAdapter(
    function: Function1<*, *>
) : Observer<Any?>, FunctionAdapter {
    /**
     * This cast throws for any function that is not a FunctionReferenceImpl, such as a plain
     * lambda.
     */
    private val function = function as FunctionReferenceImpl

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        (function as Function1<Any?, *>).invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
                functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override val functionDelegate: Function<*>
        get() = function
}
