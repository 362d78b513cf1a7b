package com.android.free.assistance.freeProxi.ui

import android.os.Bundle
import androidx.navigation.NavArgs
import free.assistance.freeProxi.model.FreeProxiXdiagModel

/**
 * The user choice screen's navigation arguments: the choices of this level, the step (2 when the
 * option connect screen sends a titled question) and that title.
 */
data class FreeProxiUserChoiceFragmentArgs(
    val listChoice: Array<FreeProxiXdiagModel>,
    val step: Int = 1,
    val title: String? = null,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FreeProxiUserChoiceFragmentArgs {
            bundle.classLoader = FreeProxiUserChoiceFragmentArgs::class.java.classLoader
            @Suppress("DEPRECATION")
            val listChoice = requireNotNull(bundle.getParcelableArray("listChoice")) { "Required argument \"listChoice\" is missing" }
            return FreeProxiUserChoiceFragmentArgs(
                Array(listChoice.size) { listChoice[it] as FreeProxiXdiagModel },
                bundle.getInt("step", 1),
                bundle.getString("title"),
            )
        }
    }
}
