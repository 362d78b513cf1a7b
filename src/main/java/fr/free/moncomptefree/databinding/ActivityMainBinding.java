/*
 * Binds the main activity layout, whose LinearLayout root must contain a BottomNavigationView with
 * id bottomNavigationMain. inflate builds the tree detached, adds it to the parent if asked, and
 * passes it to bind. bind returns a binding holding both the root and the navigation view, or
 * throws a NullPointerException naming the missing id.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import fr.free.moncomptefree.R;

import android.widget.LinearLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainBinding {
    /**
     * Set from the constructor argument and returned unchanged by getRoot.
     */
    private final LinearLayout rootView;


    public final BottomNavigationView bottomNavigationMain;

    /**
     * Only the bottom navigation is kept. The root view passed in is not stored.
     */
    public ActivityMainBinding(LinearLayout rootView, BottomNavigationView bottomNavigationMain) {
        this.rootView = rootView;
        this.bottomNavigationMain = bottomNavigationMain;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMainBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.bottomNavigationMain;
            BottomNavigationView bottomNavigationMain = ViewBindings.findChildViewById(rootView, id);
            // break leaves the labeled block, so the code after it reports the id of this missing
            // view.
            if (bottomNavigationMain == null) {
                break missingId;
            }
            // The cast throws ClassCastException when the root is not a LinearLayout.
            return new ActivityMainBinding((LinearLayout) rootView, bottomNavigationMain);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
