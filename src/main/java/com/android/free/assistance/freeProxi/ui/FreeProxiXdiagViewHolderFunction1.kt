/*
 * Callback bound to a FreeProxiXdiagViewHolder receiver that turns a failed state into an error
 * route. It accepts only State.Failure, and any other state throws NoWhenBranchMatchedException. A
 * NetWorkResponseThrowable routes to NetworkError, and any other throwable, such as an
 * IllegalStateException, routes to ServiceError. The constructor arguments pass unchanged to
 * FunctionReferenceImpl, which holds the receiver.
 */
package com.android.free.assistance.freeProxi.ui

import free.assistance.freeProxi.viewmodel.FreeProxiXdiagViewModel
import free.core.io.exception.NetWorkResponseThrowable

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class FreeProxiXdiagViewHolderFunction1(
    arity: Int,
    functionReference: Any,
    owner: Class<*>?,
    functionName: String?,
    signature: String?,
    functionBindingFlags: Int
) : FunctionReferenceImpl(
    arity, functionReference, owner, functionName, signature,
    functionBindingFlags
), Function1<FreeProxiXdiagViewModel.State, Unit> {
    override fun invoke(state: FreeProxiXdiagViewModel.State) {
        with(receiver as FreeProxiXdiagViewHolder) {
            if (state !is FreeProxiXdiagViewModel.State.Failure)
                throw NoWhenBranchMatchedException()
            val error = state.throwable
            val networkError = error is NetWorkResponseThrowable

            when (networkError) {
                true -> viewModel.sendRoute(route = FreeProxiXdiagViewModel.Route.NetworkError)
                else -> viewModel.sendRoute(route = FreeProxiXdiagViewModel.Route.ServiceError)
            }

        }
    }
}
