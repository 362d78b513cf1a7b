/*
 * Empty interface that the shop map base fragment casts its component to on first attach.
 */
package com.android.free.assistance.shopmap.ui;

public interface ShopMapFragment_GeneratedInjector {
}
