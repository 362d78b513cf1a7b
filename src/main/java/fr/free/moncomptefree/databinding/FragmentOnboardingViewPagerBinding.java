/*
 * Binds the onboarding pager layout, whose root is a NestedScrollView rather than a
 * ConstraintLayout. inflate creates the tree, and bind finds the button, close text, pager and
 * dots list by id in that order. bind throws NullPointerException for the first of them that is
 * absent. Unlike the child views, the root is private and reached only through getRoot.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import fr.free.moncomptefree.R;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.android.free.core.buttons.LoadingButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds the onboarding pager screen: the action button, the close text, the pager and the dots
 * list. Each field is final.
 */
public final class FragmentOnboardingViewPagerBinding {
    private final NestedScrollView rootView;

  @NonNull
  public final LoadingButton btnOnboarding;

  @NonNull
  public final MaterialTextView btnOnboardingClose;

  @NonNull
  public final ViewPager2 onboardingViewPager;

  @NonNull
  public final RecyclerView rvDots;

  /**
   * Only the four child views are assigned. Nothing here checks them for null.
   */
  public FragmentOnboardingViewPagerBinding(@NonNull NestedScrollView rootView,
      @NonNull LoadingButton btnOnboarding, @NonNull MaterialTextView btnOnboardingClose,
      @NonNull ViewPager2 onboardingViewPager, @NonNull RecyclerView rvDots) {
        this.rootView = rootView;
    this.btnOnboarding = btnOnboarding;
    this.btnOnboardingClose = btnOnboardingClose;
    this.onboardingViewPager = onboardingViewPager;
    this.rvDots = rvDots;
  }

    /**
     * Returns the scroll container, so a caller hosting this layout receives a NestedScrollView,
     * not a generic view.
     */
    public NestedScrollView getRoot() {
        return rootView;
    }

    public static FragmentOnboardingViewPagerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null or addView throws NullPointerException.
     * With false, the root stays detached but still takes parent's layout params.
     */
    public static FragmentOnboardingViewPagerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_onboarding_view_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentOnboardingViewPagerBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.btnOnboarding;
            LoadingButton btnOnboarding = ViewBindings.findChildViewById(rootView, id);
            if (btnOnboarding == null) {
                break missingId;
            }
            id = R.id.btnOnboardingClose;
            // The close control is looked up as a MaterialTextView. A view of an unrelated class
            // under this id throws ClassCastException.
            MaterialTextView btnOnboardingClose = ViewBindings.findChildViewById(rootView, id);
            if (btnOnboardingClose == null) {
                break missingId;
            }
            id = R.id.onboardingViewPager;
            ViewPager2 onboardingViewPager = ViewBindings.findChildViewById(rootView, id);
            if (onboardingViewPager == null) {
                break missingId;
            }
            id = R.id.rvDots;
            RecyclerView rvDots = ViewBindings.findChildViewById(rootView, id);
            if (rvDots == null) {
                break missingId;
            }
            // The cast to NestedScrollView happens last, so a root of another type fails only
            // after all four ids were found.
            return new FragmentOnboardingViewPagerBinding((NestedScrollView) rootView, btnOnboarding, btnOnboardingClose, onboardingViewPager, rvDots);
        }
        // For example, if both the pager and the dots are absent, id holds
        // R.id.onboardingViewPager, because the break happens before rvDots is ever looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
