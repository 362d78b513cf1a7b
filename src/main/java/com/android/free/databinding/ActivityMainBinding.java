package com.android.free.databinding;

import android.widget.LinearLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainBinding {

    public final BottomNavigationView bottomNavigationMain;

    /**
     * Only the bottom navigation is kept. The root view passed in is not stored.
     */
    public ActivityMainBinding(LinearLayout rootView, BottomNavigationView bottomNavigationMain) {
        this.bottomNavigationMain = bottomNavigationMain;
    }

}
