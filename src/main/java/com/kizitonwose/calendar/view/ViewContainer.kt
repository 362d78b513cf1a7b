/*
 * Provides extension helpers on PackageFragmentProvider that use the optimized calls when the
 * provider implements PackageFragmentProviderOptimized and fall back to getPackageFragments
 * otherwise. It also defines a subclass of zzfv that returns a flag value from zza.
 * packageFragments builds a new list and fills it through
 * collectPackageFragmentsOptimizedIfPossible. isEmpty on a provider that is not optimized goes
 * through that same list, so it gathers every fragment just to test for emptiness.
 */
package com.kizitonwose.calendar.view

import com.google.android.gms.internal.measurement.zznt
import com.google.android.gms.internal.measurement.zznu
import com.google.android.gms.measurement.internal.zzfv
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProvider
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProviderOptimized
import kotlin.reflect.jvm.internal.impl.name.FqName

public open class ViewContainer : zzfv {

    companion object {
        @JvmStatic
        fun PackageFragmentProvider.collectPackageFragmentsOptimizedIfPossible(fqName: FqName, packageFragments: ArrayList<PackageFragmentDescriptor>) {
            if (this is PackageFragmentProviderOptimized) {
                this.collectPackageFragments(fqName, packageFragments)
            } else {
                // This appends rather than replaces, so fragments already in the caller's list are
                // kept.
                packageFragments += getPackageFragments(fqName)
            }
        }

        @JvmStatic
        public fun PackageFragmentProvider.isEmpty(fqName: FqName): Boolean {
            if (this is PackageFragmentProviderOptimized) {
                return this.isEmpty(fqName)
            } else {
                return packageFragments(fqName).isEmpty()
            }
        }

        @JvmStatic
        public fun PackageFragmentProvider.packageFragments(fqName: FqName): ArrayList<PackageFragmentDescriptor> {
            val result = arrayListOf<PackageFragmentDescriptor>()
            collectPackageFragmentsOptimizedIfPossible(fqName, result)
            return result
        }
    }

    // Returns the current flag value narrowed to an Int.
    override fun zza(): Any = (zznu.zza.get() as zznt).zzah().toInt()
}
