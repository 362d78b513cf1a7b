/*
 * Turns the settings home layout into a typed holder of card bindings. inflate builds the view
 * tree, then bind looks up every required child by ID and builds nested bindings for the included
 * cards. Four cards are checked child by child inside bind, while the logout card is handed to its
 * own binding's bind method. If a looked-up view is absent, bind throws a NullPointerException
 * naming the resource of the first ID that failed. The app bar, collapsing toolbar and scroll
 * container must exist but are not kept.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import fr.free.moncomptefree.R;

/**
 * Holds the root coordinator and one binding per settings card; every field is final and set once
 * in the constructor, so an instance describes one inflated view tree.
 */
public final class FragmentHomeSettingsBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Terms card binding, built from only its privacy-policy and rate-application rows, although
   * nine children are checked for presence.
   */
  @NonNull
  public final ItemSettingsHomeCguBinding cardSettingsHomeCgu;

  /**
   * Logout card binding, obtained by delegating to ItemSettingsHomeLogoutBinding.bind rather than
   * by checks written out here.
   */
  @NonNull
  public final ItemSettingsHomeLogoutBinding cardSettingsHomeDisconnect;

  /**
   * User info card binding, built from the billing, password and user info rows once thirteen
   * children have been found.
   */
  @NonNull
  public final ItemSettingsHomeUserInfoBinding cardSettingsHomeUserInfo;

  /**
   * Display theme card binding, wrapping the card's root view cast to ConstraintLayout.
   */
  @NonNull
  public final ItemSettingsDarkModeCardBinding cvDisplayTheme;

  @NonNull
  public final ItemSettingsNotificationCardBinding cvNotificationSetting;

  /**
   * Stores the given views without lookups or checks, so a caller other than bind must pass
   * bindings that belong to the same tree as rootView.
   */
  public FragmentHomeSettingsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ItemSettingsHomeCguBinding cardSettingsHomeCgu,
      @NonNull ItemSettingsHomeLogoutBinding cardSettingsHomeDisconnect,
      @NonNull ItemSettingsHomeUserInfoBinding cardSettingsHomeUserInfo,
      @NonNull ItemSettingsDarkModeCardBinding cvDisplayTheme,
      @NonNull ItemSettingsNotificationCardBinding cvNotificationSetting) {
    this.rootView = rootView;
    this.cardSettingsHomeCgu = cardSettingsHomeCgu;
    this.cardSettingsHomeDisconnect = cardSettingsHomeDisconnect;
    this.cardSettingsHomeUserInfo = cardSettingsHomeUserInfo;
    this.cvDisplayTheme = cvDisplayTheme;
    this.cvNotificationSetting = cvNotificationSetting;
  }

  /**
   * Walks the tree in a fixed order: terms card, logout, user info, display theme, notification,
   * then app bar, collapsing toolbar and scroll view. Only the first missing view is reported,
   * since the first failed lookup ends the walk.
   */
  @NonNull
  public static FragmentHomeSettingsBinding bind(@NonNull View rootView) {
    // Holds the ID of the current top-level lookup; it is assigned before each search because the
    // error path after the labeled block reads it to name the missing view.
    int id;
    // Any break out of this block skips the successful return and falls through to the shared
    // throw at the end of the method.
    missingId: {
      id = R.id.card_settings_home_cgu;
      // findChildViewById searches the children of rootView and their descendants, so a card may
      // sit inside nested containers.
      View cardSettingsHomeCgu = ViewBindings.findChildViewById(rootView, id);
      if (cardSettingsHomeCgu == null) {
        break missingId;
      }
      // Each included card is checked for its own required children; a missing child is reported by its own ID
      ItemSettingsHomeCguBinding cardSettingsHomeCgu1 = null;
      // Separate tracker for the terms card, so a failure inside the card reports the inner
      // child's ID rather than the card's own ID.
      int cguId;
      // Breaking out of this inner block leaves cardSettingsHomeCgu1 null, which the check after
      // it turns into an exception.
      missingCguId: {
        // Lookups are scoped to the terms card's subtree, which is why the user info card below
        // can search for the same cardViewUserInfo ID within its own subtree without clashing.
        cguId = R.id.cardViewUserInfo;
        MaterialCardView cguCardView = ViewBindings.findChildViewById(cardSettingsHomeCgu, cguId);
        if (cguCardView == null) {
          break missingCguId;
        }

        cguId = R.id.ivAbout;
        ShapeableImageView ivAbout = ViewBindings.findChildViewById(cardSettingsHomeCgu, cguId);
        if (ivAbout == null) {
          break missingCguId;
        }

        cguId = R.id.ivArrowAbout;
        ShapeableImageView ivArrowAbout = ViewBindings.findChildViewById(cardSettingsHomeCgu, cguId);
        if (ivArrowAbout == null) {
          break missingCguId;
        }

        cguId = R.id.ivArrowRateApplication;
        ShapeableImageView ivArrowRateApplication = ViewBindings.findChildViewById(cardSettingsHomeCgu, cguId);
        if (ivArrowRateApplication == null) {
          break missingCguId;
        }

        cguId = R.id.ivRateApplication;
        ShapeableImageView ivRateApplication = ViewBindings.findChildViewById(cardSettingsHomeCgu, cguId);
        if (ivRateApplication == null) {
          break missingCguId;
        }

        cguId = R.id.layoutPrivacyPolicy;
        ConstraintLayout layoutPrivacyPolicy = ViewBindings.findChildViewById(cardSettingsHomeCgu, cguId);
        if (layoutPrivacyPolicy == null) {
          break missingCguId;
        }

        cguId = R.id.layoutRateApplication;
        ConstraintLayout layoutRateApplication = ViewBindings.findChildViewById(cardSettingsHomeCgu, cguId);
        if (layoutRateApplication == null) {
          break missingCguId;
        }

        cguId = R.id.textViewAbout;
        MaterialTextView textViewAbout = ViewBindings.findChildViewById(cardSettingsHomeCgu, cguId);
        if (textViewAbout == null) {
          break missingCguId;
        }

        cguId = R.id.textViewRateApplication;
        MaterialTextView textViewRateApplication = ViewBindings.findChildViewById(cardSettingsHomeCgu, cguId);
        if (textViewRateApplication == null) {
          break missingCguId;
        }

        // The cast requires the terms card's root to be a ConstraintLayout; any other type raises
        // ClassCastException instead of the missing-view error.
        ConstraintLayout cguRoot = (ConstraintLayout) cardSettingsHomeCgu;
        // Only the two row layouts are passed on; the other seven views were looked up solely to
        // confirm they exist.
        cardSettingsHomeCgu1 = new ItemSettingsHomeCguBinding(layoutPrivacyPolicy, layoutRateApplication);
      }
      // Null here means the inner block was left early, and cguId still holds the failed child's
      // ID: if ivAbout is missing, cguId equals R.id.ivAbout and the message ends with that view's
      // full resource name.
      if (cardSettingsHomeCgu1 == null) {
        // getResourceName gives the package-qualified name of the ID, which is more readable in a
        // crash log than the raw integer.
        String missingCguName = cardSettingsHomeCgu.getResources().getResourceName(cguId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingCguName));
      }

      // The logout card itself is only checked for existence here; its inner checks are left to
      // ItemSettingsHomeLogoutBinding.bind.
      id = R.id.card_settings_home_disconnect;
      View cardSettingsHomeDisconnect = ViewBindings.findChildViewById(rootView, id);
      if (cardSettingsHomeDisconnect == null) {
        break missingId;
      }
      ItemSettingsHomeLogoutBinding binding_cardSettingsHomeDisconnect = ItemSettingsHomeLogoutBinding.bind(cardSettingsHomeDisconnect);

      id = R.id.card_settings_home_user_info;
      View cardSettingsHomeUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardSettingsHomeUserInfo == null) {
        break missingId;
      }
      // Starts null and is assigned only if all thirteen child lookups inside the next block
      // succeed.
      ItemSettingsHomeUserInfoBinding binding_cardSettingsHomeUserInfo = null;
      // Tracker for the user info card, read by the exception below when a child is missing.
      int userInfoId;
      missingUserInfoId: {
        userInfoId = R.id.cardViewUserInfo;
        MaterialCardView userInfoCardView = ViewBindings.findChildViewById(cardSettingsHomeUserInfo, userInfoId);
        if (userInfoCardView == null) {
          break missingUserInfoId;
        }

        userInfoId = R.id.ivArrowBilling;
        ShapeableImageView ivArrowBilling = ViewBindings.findChildViewById(cardSettingsHomeUserInfo, userInfoId);
        if (ivArrowBilling == null) {
          break missingUserInfoId;
        }

        userInfoId = R.id.ivArrowPassword;
        ShapeableImageView ivArrowPassword = ViewBindings.findChildViewById(cardSettingsHomeUserInfo, userInfoId);
        if (ivArrowPassword == null) {
          break missingUserInfoId;
        }

        userInfoId = R.id.ivArrowUserInfo;
        ShapeableImageView ivArrowUserInfo = ViewBindings.findChildViewById(cardSettingsHomeUserInfo, userInfoId);
        if (ivArrowUserInfo == null) {
          break missingUserInfoId;
        }

        userInfoId = R.id.ivBilling;
        ShapeableImageView ivBilling = ViewBindings.findChildViewById(cardSettingsHomeUserInfo, userInfoId);
        if (ivBilling == null) {
          break missingUserInfoId;
        }

        userInfoId = R.id.ivPassword;
        ShapeableImageView ivPassword = ViewBindings.findChildViewById(cardSettingsHomeUserInfo, userInfoId);
        if (ivPassword == null) {
          break missingUserInfoId;
        }

        userInfoId = R.id.ivUserInfo;
        ShapeableImageView ivUserInfo = ViewBindings.findChildViewById(cardSettingsHomeUserInfo, userInfoId);
        if (ivUserInfo == null) {
          break missingUserInfoId;
        }

        userInfoId = R.id.layoutBilling;
        ConstraintLayout layoutBilling = ViewBindings.findChildViewById(cardSettingsHomeUserInfo, userInfoId);
        if (layoutBilling == null) {
          break missingUserInfoId;
        }

        userInfoId = R.id.layoutPassword;
        ConstraintLayout layoutPassword = ViewBindings.findChildViewById(cardSettingsHomeUserInfo, userInfoId);
        if (layoutPassword == null) {
          break missingUserInfoId;
        }

        userInfoId = R.id.layoutUserInfo;
        ConstraintLayout layoutUserInfo = ViewBindings.findChildViewById(cardSettingsHomeUserInfo, userInfoId);
        if (layoutUserInfo == null) {
          break missingUserInfoId;
        }

        userInfoId = R.id.textViewBilling;
        MaterialTextView textViewBilling = ViewBindings.findChildViewById(cardSettingsHomeUserInfo, userInfoId);
        if (textViewBilling == null) {
          break missingUserInfoId;
        }

        userInfoId = R.id.textViewUserInfo;
        MaterialTextView textViewUserInfo = ViewBindings.findChildViewById(cardSettingsHomeUserInfo, userInfoId);
        if (textViewUserInfo == null) {
          break missingUserInfoId;
        }

        userInfoId = R.id.textViewUserPassword;
        MaterialTextView textViewUserPassword = ViewBindings.findChildViewById(cardSettingsHomeUserInfo, userInfoId);
        if (textViewUserPassword == null) {
          break missingUserInfoId;
        }

        ConstraintLayout userInfoRoot = (ConstraintLayout) cardSettingsHomeUserInfo;
        // Of the thirteen views checked, just the three row layouts go into the binding.
        binding_cardSettingsHomeUserInfo = new ItemSettingsHomeUserInfoBinding(layoutBilling, layoutPassword,
            layoutUserInfo);
      }
      // Same reporting as for the terms card: userInfoId holds the ID of the first child that was
      // not found.
      if (binding_cardSettingsHomeUserInfo == null) {
        String missingUserInfoName = cardSettingsHomeUserInfo.getResources().getResourceName(userInfoId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingUserInfoName));
      }

      // The same check-then-wrap pattern repeats for the display theme card, with displayThemeId
      // tracking its five child lookups.
      id = R.id.cvDisplayTheme;
      View cvDisplayTheme = ViewBindings.findChildViewById(rootView, id);
      if (cvDisplayTheme == null) {
        break missingId;
      }
      ItemSettingsDarkModeCardBinding binding_cvDisplayTheme = null;
      int displayThemeId;
      missingDisplayThemeId: {
        displayThemeId = R.id.cvDisplay;
        MaterialCardView cvDisplay = ViewBindings.findChildViewById(cvDisplayTheme, displayThemeId);
        if (cvDisplay == null) {
          break missingDisplayThemeId;
        }

        displayThemeId = R.id.ivDisplay;
        ShapeableImageView ivDisplay = ViewBindings.findChildViewById(cvDisplayTheme, displayThemeId);
        if (ivDisplay == null) {
          break missingDisplayThemeId;
        }

        displayThemeId = R.id.ivSettingsDarkMode;
        ShapeableImageView ivSettingsDarkMode = ViewBindings.findChildViewById(cvDisplayTheme, displayThemeId);
        if (ivSettingsDarkMode == null) {
          break missingDisplayThemeId;
        }

        displayThemeId = R.id.layoutDarkMode;
        ConstraintLayout layoutDarkMode = ViewBindings.findChildViewById(cvDisplayTheme, displayThemeId);
        if (layoutDarkMode == null) {
          break missingDisplayThemeId;
        }

        displayThemeId = R.id.tvDisplay;
        MaterialTextView tvDisplay = ViewBindings.findChildViewById(cvDisplayTheme, displayThemeId);
        if (tvDisplay == null) {
          break missingDisplayThemeId;
        }

        // Built from the card's root alone; a root that is not a ConstraintLayout would fail the
        // cast rather than report a missing view.
        binding_cvDisplayTheme = new ItemSettingsDarkModeCardBinding((ConstraintLayout) cvDisplayTheme);
      }
      if (binding_cvDisplayTheme == null) {
        String missingDisplayThemeName = cvDisplayTheme.getResources().getResourceName(displayThemeId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingDisplayThemeName));
      }

      // The notification card follows the display theme pattern, with five child lookups tracked
      // by notificationId.
      id = R.id.cvNotificationSetting;
      View cvNotificationSetting = ViewBindings.findChildViewById(rootView, id);
      if (cvNotificationSetting == null) {
        break missingId;
      }
      ItemSettingsNotificationCardBinding binding_cvNotificationSetting = null;
      int notificationId;
      missingNotificationId: {
        notificationId = R.id.cvNotification;
        MaterialCardView cvNotification = ViewBindings.findChildViewById(cvNotificationSetting, notificationId);
        if (cvNotification == null) {
          break missingNotificationId;
        }

        notificationId = R.id.ivNotificationChevron;
        ShapeableImageView ivNotificationChevron = ViewBindings.findChildViewById(cvNotificationSetting, notificationId);
        if (ivNotificationChevron == null) {
          break missingNotificationId;
        }

        notificationId = R.id.ivSettingsNotification;
        ShapeableImageView ivSettingsNotification = ViewBindings.findChildViewById(cvNotificationSetting, notificationId);
        if (ivSettingsNotification == null) {
          break missingNotificationId;
        }

        notificationId = R.id.layoutNotification;
        ConstraintLayout layoutNotification = ViewBindings.findChildViewById(cvNotificationSetting, notificationId);
        if (layoutNotification == null) {
          break missingNotificationId;
        }

        notificationId = R.id.tvSettingsNotification;
        MaterialTextView tvSettingsNotification = ViewBindings.findChildViewById(cvNotificationSetting, notificationId);
        if (tvSettingsNotification == null) {
          break missingNotificationId;
        }

        // Wraps the notification card's root, again cast to ConstraintLayout.
        binding_cvNotificationSetting = new ItemSettingsNotificationCardBinding((ConstraintLayout) cvNotificationSetting);
      }
      if (binding_cvNotificationSetting == null) {
        String missingNotificationName = cvNotificationSetting.getResources().getResourceName(notificationId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingNotificationName));
      }

      // The app bar, collapsing toolbar and scroll view are only verified; their references are
      // dropped because the constructor takes no parameter for them.
      id = R.id.settingsAppBarLayout;
      AppBarLayout settingsAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingsAppBarLayout == null) {
        break missingId;
      }

      id = R.id.settingsCollapsingToolbar;
      CollapsingToolbarLayout settingsCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (settingsCollapsingToolbar == null) {
        break missingId;
      }

      id = R.id.settings_home_scroll;
      ConstraintLayout settingsHomeScroll = ViewBindings.findChildViewById(rootView, id);
      if (settingsHomeScroll == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView must be a CoordinatorLayout or the cast
      // fails.
      return new FragmentHomeSettingsBinding((CoordinatorLayout) rootView, cardSettingsHomeCgu1,
          binding_cardSettingsHomeDisconnect, binding_cardSettingsHomeUserInfo, binding_cvDisplayTheme,
          binding_cvNotificationSetting);
    }
    // Reached only through a break out of missingId, so id names the top-level lookup that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    /**
     * Returns the CoordinatorLayout that bind received as its root.
     */
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the layout root is neither attached nor given layout parameters from a
     * container.
     */
    public static FragmentHomeSettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentHomeSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout root itself rather
        // than parent, which is what bind needs; attaching is done by hand below.
        View root = inflater.inflate(R.layout.fragment_home_settings, parent, false);
        if (attachToParent) {
            // parent must be non-null on this path, as addView is called on it directly.
            parent.addView(root);
        }
        // The returned binding reflects the freshly inflated tree, and bind's missing-view
        // exceptions pass through to the caller.
        return bind(root);
    }
}
