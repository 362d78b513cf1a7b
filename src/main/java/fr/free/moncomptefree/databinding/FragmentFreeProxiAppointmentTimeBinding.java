/*
 * Wraps the time-slot selection screen's inflated layout in an object of typed view references.
 * The static bind method resolves each required child under the root by ID, builds nested bindings
 * for the toolbar and progress includes, and throws at the first ID it cannot find. The inflate
 * overloads inflate the layout and hand its root to bind, so every instance has passed the same
 * checks.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.android.free.core.buttons.LoadingButton;
import com.google.android.material.textview.MaterialTextView;

import fr.free.moncomptefree.R;

/**
 * Exposes only the views callers act on; the titles and the scroll container are required but not
 * kept.
 */
public final class FragmentFreeProxiAppointmentTimeBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LoadingButton btnValidateTime;

  @NonNull
  public final LayoutBeforeStatusbarBinding layoutAppointmentTimeToolbar;

  @NonNull
  public final ItemProgressIndicatorBinding progressIndicator;

  /**
   * The list is returned as found; no adapter or layout manager is attached here.
   */
  @NonNull
  public final RecyclerView rvTimeSlots;

  @NonNull
  public final MaterialTextView tvSelectedDate;

  /**
   * The constructor stores its arguments without checks, so only bind guarantees that they are
   * non-null.
   */
  public FragmentFreeProxiAppointmentTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingButton btnValidateTime,
      @NonNull LayoutBeforeStatusbarBinding layoutAppointmentTimeToolbar,
      @NonNull ItemProgressIndicatorBinding progressIndicator, @NonNull RecyclerView rvTimeSlots,
      @NonNull MaterialTextView tvSelectedDate) {
    this.rootView = rootView;
    this.btnValidateTime = btnValidateTime;
    this.layoutAppointmentTimeToolbar = layoutAppointmentTimeToolbar;
    this.progressIndicator = progressIndicator;
    this.rvTimeSlots = rvTimeSlots;
    this.tvSelectedDate = tvSelectedDate;
  }

  @NonNull
  public static FragmentFreeProxiAppointmentTimeBinding bind(@NonNull View rootView) {
    // Holds the last ID tried, so after a break the error message names the missing view.
    int id;
    missingId: {
      id = R.id.btnValidateTime;
      LoadingButton btnValidateTime = ViewBindings.findChildViewById(rootView, id);
      if (btnValidateTime == null) {
        break missingId;
      }

      id = R.id.layoutAppointmentTimeToolbar;
      View layoutAppointmentTimeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppointmentTimeToolbar == null) {
        break missingId;
      }
      // The include's own bind resolves its inner views and reports any missing one itself.
      LayoutBeforeStatusbarBinding binding_layoutAppointmentTimeToolbar = LayoutBeforeStatusbarBinding.bind(layoutAppointmentTimeToolbar);

      id = R.id.progressIndicator;
      View progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }
      ItemProgressIndicatorBinding binding_progressIndicator = ItemProgressIndicatorBinding.bind(progressIndicator);

      id = R.id.rvTimeSlots;
      RecyclerView rvTimeSlots = ViewBindings.findChildViewById(rootView, id);
      if (rvTimeSlots == null) {
        break missingId;
      }

      // This ID name is also used in the summary layout, but the lookup searches only under this
      // root, so the two do not clash.
      id = R.id.scrollAppointmentTime;
      ScrollView scrollAppointmentTime = ViewBindings.findChildViewById(rootView, id);
      if (scrollAppointmentTime == null) {
        break missingId;
      }

      // The title and subtitle checked here and below must exist but are not stored.
      id = R.id.tvChooseTimeTitle;
      MaterialTextView tvChooseTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseTimeTitle == null) {
        break missingId;
      }

      id = R.id.tvChooseYourTimeSubtitle;
      MaterialTextView tvChooseYourTimeSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseYourTimeSubtitle == null) {
        break missingId;
      }

      id = R.id.tvSelectedDate;
      MaterialTextView tvSelectedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedDate == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; otherwise it throws ClassCastException after
      // all lookups pass.
      return new FragmentFreeProxiAppointmentTimeBinding((ConstraintLayout) rootView,
          btnValidateTime, binding_layoutAppointmentTimeToolbar, binding_progressIndicator,
          rvTimeSlots, tvSelectedDate);
    }
    // Reached only through a break; getResourceName turns the failed ID into its
    // package:type/entry name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentFreeProxiAppointmentTimeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentFreeProxiAppointmentTimeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is never passed to the inflater, so bind always receives the layout's own
        // root. Attaching happens afterwards, and throws NullPointerException if parent is null.
        View root = inflater.inflate(R.layout.fragment_free_proxi_appointment_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
