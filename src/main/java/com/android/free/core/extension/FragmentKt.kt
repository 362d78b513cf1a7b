/*
 * Fragment helpers for navigation, status bar color, the keyboard and launching external
 * activities. A success dialog hands its result back under DIALOG_KEY in a savedStateHandle.
 * navigateToGlobalSuccessModifyDialogFragment watches the current back stack entry before
 * navigating. setNavigationResult writes true into the entry below the top. On resume, the watcher
 * pops the back stack if it finds true, then clears the key. Enum arguments travel as ordinals, so
 * the receiving side must use the same constant order.
 */
package com.android.free.core.extension

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.util.Log
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.annotation.AttrRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavDirections
import androidx.navigation.NavGraph
import androidx.navigation.fragment.findNavController
import com.android.free.BottomNavigationGraphDirections
import com.android.free.core.EmptyStateType
import com.android.free.settings.ui.SuccessDialogType
import fr.free.moncomptefree.R

public fun Fragment.navigateToGlobalEmptyStateFragment(type: EmptyStateType) {
  findNavController().navigateSafe(
    BottomNavigationGraphDirections.globalNavigateToGlobalEmptyStateFragment(type.ordinal)
  )
}

public fun Fragment.navigateToGlobalSuccessModifyDialogFragment(type: SuccessDialogType) {
  // Observes the entry that is current before navigating, which is the screen the dialog returns
  // to. With no current destination, no observer is added, but navigation still happens.
  findNavController().currentDestination?.id?.also { savedStateHandleBestMatchId ->
    findNavController().getBackStackEntry(savedStateHandleBestMatchId).also { backStackEntry ->
      val lifecycleEventObserver = LifecycleEventObserver { owner, event ->
        if (event == Lifecycle.Event.ON_RESUME) {
          // The key is removed after reading so a later resume does not pop again. A false result
          // is cleared without popping.
          if (backStackEntry.savedStateHandle.contains(DIALOG_KEY)) {
            backStackEntry.savedStateHandle.get<Boolean>(DIALOG_KEY)?.also { result ->
              if (result) {
                findNavController().popBackStack()
              }
            }
            backStackEntry.savedStateHandle.remove<Boolean>(DIALOG_KEY)
          }
        }
      }
      backStackEntry.lifecycle.addObserver(lifecycleEventObserver)
      // Detaches the entry observer when this fragment's view is destroyed. Each call adds another
      // pair of observers.
      viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { owner, event ->
        if (event == Lifecycle.Event.ON_DESTROY) {
          backStackEntry.lifecycle.removeObserver(lifecycleEventObserver)
        }
      })
    }
  }
  findNavController().navigateSafe(
    BottomNavigationGraphDirections.globalNavigateToSuccessModifyDialogFragment(type.ordinal)
  )
}

public fun Fragment.setNavigationResult() {
  // Walks the back stack from the top, skipping the top entry and any NavGraph entries, to reach
  // the previous screen. If there is none, nothing is written.
  val savedStateHandle =
    findNavController().currentBackStack.value.reversed().asSequence().drop(1)
      .firstOrNull { it.destination !is NavGraph }?.savedStateHandle
  if (savedStateHandle != null) {
    savedStateHandle[DIALOG_KEY] = true
  }
}

public fun Fragment.setStatusBarColor(@AttrRes statusBarColor: Int) {
  // Resolves the theme attribute to a color and applies it to the host activity's window.
  requireActivity().window.statusBarColor = requireContext().getColorFromAttr(statusBarColor)
}

public fun Fragment.navigateSafe(directions: NavDirections) {
  // Does nothing when the fragment is not added.
  if (isAdded) {
    findNavController().navigateSafe(directions)
  }
}

public fun FragmentManager.getCurrentNavigationFragment(): Fragment? {
  // Returns null when there is no primary navigation fragment; last() needs at least one child
  // fragment.
  return primaryNavigationFragment?.getChildFragmentManager()?.getFragments()?.last()
}

public fun Fragment.hideKeyBoard() {
  val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
  imm.hideSoftInputFromWindow(view?.windowToken, 0)
}

public fun Fragment.navigateToAppOrStore() {
  val packageManager = requireActivity().packageManager
  var isInstalled = false

  // The target app counts as installed only if it is found and enabled. NameNotFoundException
  // leaves the flag false.
  try {
    val freeboxManager: ApplicationInfo? =
      packageManager.getApplicationInfo("fr.freebox.network", 0)
    if (freeboxManager != null) {
      isInstalled = freeboxManager.enabled
    }
  } catch (ignore: PackageManager.NameNotFoundException) {
  }

  val freeboxManagerIntent: Intent
  if (isInstalled) {
    // Copies the target package's launch intent.
    freeboxManagerIntent = Intent(packageManager.getLaunchIntentForPackage("fr.freebox.network"))
  } else {
    var isPlayStoreInstalled = false
    try {
      val playStoreInstalled: ApplicationInfo? =
        packageManager.getApplicationInfo("com.android.vending", 0)
      if (playStoreInstalled != null) {
        isPlayStoreInstalled = playStoreInstalled.enabled
      }
    } catch (ignore: PackageManager.NameNotFoundException) {
    }

    // Which store URI is used depends on whether the store app is found and enabled.
    freeboxManagerIntent = if (isPlayStoreInstalled) {
      Intent(Intent.ACTION_VIEW, PlayStoreUri.getUri(true))
    } else {
      Intent(Intent.ACTION_VIEW, PlayStoreUri.getUri(false))
    }
  }

  // A failure to start the activity is only logged.
  try {
    startActivity(freeboxManagerIntent)
  } catch (ex: Throwable) {
    Log.d("Fragment.navigateToAppOrStore", ex.message.toString())
  }
}

public fun Fragment.navigateToBrowser(url: String?) {
  val intentBrowser = Intent(Intent.ACTION_VIEW, url?.let(Uri::parse))
  // A toast is shown when url is null or empty, when no activity handles the intent, or when
  // starting it throws.
  if ((intentBrowser.resolveActivity(requireContext().packageManager) != null) &&
    !url.isNullOrEmpty()
  ) {
    try {
      startActivity(intentBrowser)
    } catch (ex: Exception) {
      Toast.makeText(requireContext(), getText(R.string.error_occured), Toast.LENGTH_SHORT).show()
    }
  } else {
    Toast.makeText(requireContext(), getText(R.string.error_occured), Toast.LENGTH_SHORT).show()
  }
}

/**
 * Shared by setNavigationResult and the observer in navigateToGlobalSuccessModifyDialogFragment.
 */
public const val DIALOG_KEY: String = "dialog_key"
