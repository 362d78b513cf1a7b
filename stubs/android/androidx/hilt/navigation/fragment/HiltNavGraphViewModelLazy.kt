// Stand-in for androidx.hilt:hilt-navigation-fragment, which the registry does not serve: the one
// function the app calls, written from its callers. The view model lives in the navigation graph's
// back stack entry and is built by the fragment's own (Hilt) view model factory.
package androidx.hilt.navigation.fragment

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController

inline fun <reified VM : ViewModel> Fragment.hiltNavGraphViewModels(@IdRes navGraphId: Int): Lazy<VM> {
    val backStackEntry by lazy { findNavController().getBackStackEntry(navGraphId) }
    return createViewModelLazy(
        VM::class,
        { backStackEntry.viewModelStore },
        factoryProducer = { defaultViewModelProviderFactory }
    )
}
