/*
 * Wraps the calendar screen's inflated layout in one object that holds typed references to the
 * views and included sub-layouts callers need. The static bind method searches the tree under a
 * given root for each required child by resource ID, in a fixed order, and turns each included
 * layout into its own binding object. It throws at the first child it cannot find, so a binding
 * either holds every view or is never built. Both inflate overloads inflate the layout and pass
 * its root to bind, so views are always resolved through that one path.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.android.free.core.buttons.LoadingButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.kizitonwose.calendar.view.CalendarView;

import fr.free.moncomptefree.R;

/**
 * Every field is final and set once by the constructor, so an instance keeps the views that were
 * found when bind ran and never re-resolves them.
 */
public final class FragmentFreeProxiAppointmentCalendarBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LoadingButton btnAppointmentValidate;

  @NonNull
  public final CalendarView freeProxiAppointmentCalendar;

  @NonNull
  public final ShapeableImageView ivNextMonth;

  @NonNull
  public final ShapeableImageView ivPreviousMonth;

  /**
   * This field holds a nested binding rather than a raw view, so the toolbar's own children are
   * reached through it.
   */
  @NonNull
  public final LayoutBeforeStatusbarBinding layoutAppointmentCalendarToolbar;

  @NonNull
  public final ScrollView layoutAppointmentScroll;

  @NonNull
  public final ViewErrorServiceBinding layoutErrorService;

  @NonNull
  public final ProgressBar progressFreeProxiAppointment;

  @NonNull
  public final ItemProgressIndicatorBinding progressIndicator;

  @NonNull
  public final MaterialTextView tvCurrentMonth;

  @NonNull
  public final MaterialTextView tvCurrentYear;

  public FragmentFreeProxiAppointmentCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingButton btnAppointmentValidate, @NonNull CalendarView freeProxiAppointmentCalendar,
      @NonNull ShapeableImageView ivNextMonth, @NonNull ShapeableImageView ivPreviousMonth,
      @NonNull LayoutBeforeStatusbarBinding layoutAppointmentCalendarToolbar,
      @NonNull ScrollView layoutAppointmentScroll, @NonNull ViewErrorServiceBinding layoutErrorService,
      @NonNull ProgressBar progressFreeProxiAppointment, @NonNull ItemProgressIndicatorBinding progressIndicator,
      @NonNull MaterialTextView tvCurrentMonth, @NonNull MaterialTextView tvCurrentYear) {
    this.rootView = rootView;
    this.btnAppointmentValidate = btnAppointmentValidate;
    this.freeProxiAppointmentCalendar = freeProxiAppointmentCalendar;
    this.ivNextMonth = ivNextMonth;
    this.ivPreviousMonth = ivPreviousMonth;
    this.layoutAppointmentCalendarToolbar = layoutAppointmentCalendarToolbar;
    this.layoutAppointmentScroll = layoutAppointmentScroll;
    this.layoutErrorService = layoutErrorService;
    this.progressFreeProxiAppointment = progressFreeProxiAppointment;
    this.progressIndicator = progressIndicator;
    this.tvCurrentMonth = tvCurrentMonth;
    this.tvCurrentYear = tvCurrentYear;
  }

  @NonNull
  public static FragmentFreeProxiAppointmentCalendarBinding bind(@NonNull View rootView) {
    // The variable is declared outside the labeled block so that, after a break, it still holds
    // the ID of the view that was not found, for use in the error message.
    int id;
    // Every failed lookup breaks out of this block, which skips the return and reaches the throw
    // below. The block ends only through return or break, so control never runs past it by
    // accident.
    missingId: {
      id = R.id.btnAppointmentValidate;
      LoadingButton btnAppointmentValidate = ViewBindings.findChildViewById(rootView, id);
      if (btnAppointmentValidate == null) {
        break missingId;
      }

      // The card is looked up only to prove that it exists and is not stored. Removing it from the
      // layout would still make bind fail.
      id = R.id.cvCalendar;
      MaterialCardView cvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (cvCalendar == null) {
        break missingId;
      }

      id = R.id.freeProxiAppointmentCalendar;
      CalendarView freeProxiAppointmentCalendar = ViewBindings.findChildViewById(rootView, id);
      if (freeProxiAppointmentCalendar == null) {
        break missingId;
      }

      id = R.id.ivNextMonth;
      ShapeableImageView ivNextMonth = ViewBindings.findChildViewById(rootView, id);
      if (ivNextMonth == null) {
        break missingId;
      }

      id = R.id.ivPreviousMonth;
      ShapeableImageView ivPreviousMonth = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviousMonth == null) {
        break missingId;
      }

      id = R.id.layoutAppointmentCalendarToolbar;
      View layoutAppointmentCalendarToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppointmentCalendarToolbar == null) {
        break missingId;
      }
      // The included layout's root is handed to that binding's own bind, which can throw its own
      // error for a child missing inside the include.
      LayoutBeforeStatusbarBinding binding_layoutAppointmentCalendarToolbar = LayoutBeforeStatusbarBinding.bind(layoutAppointmentCalendarToolbar);

      id = R.id.layoutAppointmentScroll;
      ScrollView layoutAppointmentScroll = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppointmentScroll == null) {
        break missingId;
      }

      // This view is checked for presence only, like the card above, and is not kept.
      id = R.id.layoutCalendar;
      ConstraintLayout layoutCalendar = ViewBindings.findChildViewById(rootView, id);
      if (layoutCalendar == null) {
        break missingId;
      }

      id = R.id.layoutErrorService;
      View layoutErrorService = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorService == null) {
        break missingId;
      }
      ViewErrorServiceBinding binding_layoutErrorService = ViewErrorServiceBinding.bind(layoutErrorService);

      id = R.id.progressFreeProxiAppointment;
      ProgressBar progressFreeProxiAppointment = ViewBindings.findChildViewById(rootView, id);
      if (progressFreeProxiAppointment == null) {
        break missingId;
      }

      id = R.id.progressIndicator;
      View progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }
      ItemProgressIndicatorBinding binding_progressIndicator = ItemProgressIndicatorBinding.bind(progressIndicator);

      id = R.id.titlesContainer;
      LinearLayout titlesContainer = ViewBindings.findChildViewById(rootView, id);
      if (titlesContainer == null) {
        break missingId;
      }

      id = R.id.tvAppointmentChooseYourDay;
      MaterialTextView tvAppointmentChooseYourDay = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentChooseYourDay == null) {
        break missingId;
      }

      id = R.id.tvAppointmentDateSubtitle;
      MaterialTextView tvAppointmentDateSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentDateSubtitle == null) {
        break missingId;
      }

      id = R.id.tvCurrentMonth;
      MaterialTextView tvCurrentMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentMonth == null) {
        break missingId;
      }

      id = R.id.tvCurrentYear;
      MaterialTextView tvCurrentYear = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentYear == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. Any other root type fails here with
      // ClassCastException, even when every child was found.
      return new FragmentFreeProxiAppointmentCalendarBinding((ConstraintLayout) rootView,
          btnAppointmentValidate, freeProxiAppointmentCalendar, ivNextMonth, ivPreviousMonth,
          binding_layoutAppointmentCalendarToolbar, layoutAppointmentScroll, binding_layoutErrorService,
          progressFreeProxiAppointment, binding_progressIndicator, tvCurrentMonth, tvCurrentYear);
    }
    // getResourceName turns the numeric ID into its package:type/entry name. If both the card and
    // tvCurrentYear are missing, only the card is reported, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root is neither attached nor given layout parameters from a
     * container.
     */
    public static FragmentFreeProxiAppointmentCalendarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentFreeProxiAppointmentCalendarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is never passed through to the inflater, so inflate always returns the
        // layout's own root, which is what bind expects. Attaching is done manually afterwards.
        View root = inflater.inflate(R.layout.fragment_free_proxi_appointment_calendar, parent, false);
        if (attachToParent) {
            // If attachToParent is true while parent is null, this call throws
            // NullPointerException before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }
}
