/*
 * Declares an empty entry-point interface installed in Hilt's FragmentComponent and linked to
 * ClassicSelfCareFragment. The matching fragment base class casts its component to this type when
 * it injects.
 */
package com.android.free.assistance.classic.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ClassicSelfCareFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ClassicSelfCareFragment_GeneratedInjector {
}
