/*
 * Binds the user info settings layout: five setting cards, a progress bar, a scroll view and a
 * status bar include. Each card is an included layout, so bind finds its root view by id and
 * immediately wraps it in ItemNotSelectableSettingCardBinding (address, login auth, name) or
 * ItemSelectableSettingCardBinding (email, mobile). The fields hold those nested bindings, not
 * views. inflate creates the layout and hands it to bind, which either returns a complete instance
 * or throws.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import fr.free.moncomptefree.R;

// View binding for the user info settings screen
public final class FragmentSettingsUserInfoBinding {
  public final ConstraintLayout rootView;

  /**
   * Address, login auth and name use the not-selectable card binding, while email and mobile use
   * the selectable one; changing which include a card uses means changing both the field type and
   * the matching bind call.
   */
  public final ItemNotSelectableSettingCardBinding addressCard;

  public final ItemSelectableSettingCardBinding emailCard;

  public final ItemNotSelectableSettingCardBinding loginAuthCard;

  public final ItemSelectableSettingCardBinding mobileCard;

  public final ItemNotSelectableSettingCardBinding nameCard;

  public final ProgressBar settingsUserInfoProgressBar;

  public final ScrollView settingsUserInfoScroll;

  public final LayoutBeforeStatusbarBinding settingsUserInfoStatusBarLayout;

  /**
   * Stores arguments unchecked; only bind guarantees that they are non-null.
   */
  public FragmentSettingsUserInfoBinding(ConstraintLayout rootView,
      ItemNotSelectableSettingCardBinding addressCard,
      ItemSelectableSettingCardBinding emailCard,
      ItemNotSelectableSettingCardBinding loginAuthCard,
      ItemSelectableSettingCardBinding mobileCard,
      ItemNotSelectableSettingCardBinding nameCard,
      ProgressBar settingsUserInfoProgressBar, ScrollView settingsUserInfoScroll,
      LayoutBeforeStatusbarBinding settingsUserInfoStatusBarLayout) {
    this.rootView = rootView;
    this.addressCard = addressCard;
    this.emailCard = emailCard;
    this.loginAuthCard = loginAuthCard;
    this.mobileCard = mobileCard;
    this.nameCard = nameCard;
    this.settingsUserInfoProgressBar = settingsUserInfoProgressBar;
    this.settingsUserInfoScroll = settingsUserInfoScroll;
    this.settingsUserInfoStatusBarLayout = settingsUserInfoStatusBarLayout;
  }

  /**
   * Each card is wrapped right after its lookup succeeds. For example, with no mobileCard in the
   * layout, bind stops there, and nameCard, the progress bar, the scroll view and the status bar
   * are never looked up.
   */
  public static FragmentSettingsUserInfoBinding bind(View rootView) {
    // Every required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.addressCard;
      View addressCard = ViewBindings.findChildViewById(rootView, id);
      if (addressCard == null) {
        break missingId;
      }
      ItemNotSelectableSettingCardBinding binding_addressCard = ItemNotSelectableSettingCardBinding.bind(addressCard);

      id = R.id.emailCard;
      View emailCard = ViewBindings.findChildViewById(rootView, id);
      if (emailCard == null) {
        break missingId;
      }
      ItemSelectableSettingCardBinding binding_emailCard = ItemSelectableSettingCardBinding.bind(emailCard);

      id = R.id.loginAuthCard;
      View loginAuthCard = ViewBindings.findChildViewById(rootView, id);
      if (loginAuthCard == null) {
        break missingId;
      }
      ItemNotSelectableSettingCardBinding binding_loginAuthCard = ItemNotSelectableSettingCardBinding.bind(loginAuthCard);

      id = R.id.mobileCard;
      View mobileCard = ViewBindings.findChildViewById(rootView, id);
      if (mobileCard == null) {
        break missingId;
      }
      ItemSelectableSettingCardBinding binding_mobileCard = ItemSelectableSettingCardBinding.bind(mobileCard);

      id = R.id.nameCard;
      View nameCard = ViewBindings.findChildViewById(rootView, id);
      if (nameCard == null) {
        break missingId;
      }
      ItemNotSelectableSettingCardBinding binding_nameCard = ItemNotSelectableSettingCardBinding.bind(nameCard);

      id = R.id.settingsUserInfoProgressBar;
      ProgressBar settingsUserInfoProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (settingsUserInfoProgressBar == null) {
        break missingId;
      }

      id = R.id.settingsUserInfoScroll;
      ScrollView settingsUserInfoScroll = ViewBindings.findChildViewById(rootView, id);
      if (settingsUserInfoScroll == null) {
        break missingId;
      }

      id = R.id.settingsUserInfoStatusBarLayout;
      View settingsUserInfoStatusBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingsUserInfoStatusBarLayout == null) {
        break missingId;
      }
      LayoutBeforeStatusbarBinding binding_settingsUserInfoStatusBarLayout = LayoutBeforeStatusbarBinding.bind(settingsUserInfoStatusBarLayout);

      // The cast assumes a ConstraintLayout root; the values passed are the nested bindings, not
      // the card views that were found.
      return new FragmentSettingsUserInfoBinding((ConstraintLayout) rootView, binding_addressCard,
          binding_emailCard, binding_loginAuthCard, binding_mobileCard, binding_nameCard,
          settingsUserInfoProgressBar, settingsUserInfoScroll, binding_settingsUserInfoStatusBarLayout);
    }
    // Reached only through break, with id still holding the resource id of the failed lookup,
    // which getResourceName turns into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so nothing is attached and the root's layout parameters are not resolved
     * against a container.
     */
    public static FragmentSettingsUserInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent; inflation itself never attaches, and addView
     * does it afterwards, so bind sees the same root either way.
     */
    public static FragmentSettingsUserInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_settings_user_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
