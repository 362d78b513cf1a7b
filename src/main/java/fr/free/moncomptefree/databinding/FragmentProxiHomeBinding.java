/*
 * Builds a typed holder for the fragment_proxi_home layout, whose root is a CoordinatorLayout,
 * either by inflating it or by binding an existing root. bind walks the top-level children in a
 * fixed order. For most included cards it searches inside the included view, checks each inner
 * child and builds that card's binding directly; the shop location card is passed to
 * ItemLocateShopCardBinding.bind instead. A missing top-level view leaves the labeled block and is
 * reported against the root, while a missing inner view throws at once. The caller gets either a
 * NullPointerException naming the resource or a holder whose final fields are all set.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.android.free.core.buttons.LoadingButton;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import fr.free.moncomptefree.R;

/**
 * Exposes the contact button, a nested binding for each included card or layout, and the scrolling
 * content container. Some views that bind requires, such as the app bar and the barrier, have no
 * field here.
 */
public final class FragmentProxiHomeBinding {

  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final LoadingButton btnContactAssistance;

  @NonNull
  public final ItemAssistanceClassicCardBinding cvAssistanceClassic;

  @NonNull
  public final ItemModifyAppointmentCardBinding cvModifyAppointment;

  @NonNull
  public final ItemProxiErrorCardBinding cvProxiError;

  @NonNull
  public final ItemSatcliCardBinding cvSatcli;

  @NonNull
  public final ItemTakeAppointmentCardBinding cvTakeAppointment;

  @NonNull
  public final ItemProxiConversationBinding layoutConversation;

  @NonNull
  public final PlaceHolderFreeProxiHomeBinding layoutShimmerProxiHome;

  @NonNull
  public final ItemLocateShopCardBinding layoutShopLocationCard;

  @NonNull
  public final ItemProxiTeamCardBinding proxiTeamCard;

  @NonNull
  public final ConstraintLayout scrollHomeProxi;

  /**
   * Assigns the arguments unchanged and validates nothing; bind performs every presence check
   * before it calls this.
   */
  public FragmentProxiHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LoadingButton btnContactAssistance,
      @NonNull ItemAssistanceClassicCardBinding cvAssistanceClassic,
      @NonNull ItemModifyAppointmentCardBinding cvModifyAppointment,
      @NonNull ItemProxiErrorCardBinding cvProxiError, @NonNull ItemSatcliCardBinding cvSatcli,
      @NonNull ItemTakeAppointmentCardBinding cvTakeAppointment,
      @NonNull ItemProxiConversationBinding layoutConversation,
      @NonNull PlaceHolderFreeProxiHomeBinding layoutShimmerProxiHome,
      @NonNull ItemLocateShopCardBinding layoutShopLocationCard,
      @NonNull ItemProxiTeamCardBinding proxiTeamCard,
      @NonNull ConstraintLayout scrollHomeProxi) {
    this.rootView = rootView;
    this.btnContactAssistance = btnContactAssistance;
    this.cvAssistanceClassic = cvAssistanceClassic;
    this.cvModifyAppointment = cvModifyAppointment;
    this.cvProxiError = cvProxiError;
    this.cvSatcli = cvSatcli;
    this.cvTakeAppointment = cvTakeAppointment;
    this.layoutConversation = layoutConversation;
    this.layoutShimmerProxiHome = layoutShimmerProxiHome;
    this.layoutShopLocationCard = layoutShopLocationCard;
    this.proxiTeamCard = proxiTeamCard;
    this.scrollHomeProxi = scrollHomeProxi;
  }

  /**
   * Every lookup must succeed, in this order, for a holder to be returned. Top-level lookups write
   * to id and break out of the labeled block on failure, so the shared error path names that view.
   * Inner lookups in included layouts throw on the spot instead.
   */
  @NonNull
  public static FragmentProxiHomeBinding bind(@NonNull View rootView) {
    // Views inside an included layout that are missing are reported against that included view.
    int id;
    // A break from anywhere in this block skips the final return and lands on the error path that
    // reads id.
    missingId: {
      id = R.id.btnContactAssistance;
      // The contact button is the first required child; it is stored directly rather than wrapped
      // in a nested binding.
      LoadingButton btnContactAssistance = ViewBindings.findChildViewById(rootView, id);
      if (btnContactAssistance == null) {
        break missingId;
      }

      id = R.id.cvAssistanceClassic;
      View cvAssistanceClassic = ViewBindings.findChildViewById(rootView, id);
      if (cvAssistanceClassic == null) {
        break missingId;
      }

      // Looks for a descendant of the included view that carries the include's own ID. This card's
      // binding is then built from that descendant rather than from cvAssistanceClassic.
      MaterialCardView cvAssistanceClassicCard = ViewBindings.findChildViewById(cvAssistanceClassic, id);
      if (cvAssistanceClassicCard == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(cvAssistanceClassic.getResources().getResourceName(id)));
      }

      // This card's inner lookups reuse id rather than separate locals. That does not affect error
      // reporting: inner failures throw directly, and the next top-level step sets id again before
      // any break can happen.
      id = R.id.ivAssistanceClassicChevon;
      ShapeableImageView ivAssistanceClassicChevon = ViewBindings.findChildViewById(cvAssistanceClassic, id);
      if (ivAssistanceClassicChevon == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(cvAssistanceClassic.getResources().getResourceName(id)));
      }

      id = R.id.tvAssistanceClassicTitle;
      MaterialTextView tvAssistanceClassicTitle = ViewBindings.findChildViewById(cvAssistanceClassic, id);
      if (tvAssistanceClassicTitle == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(cvAssistanceClassic.getResources().getResourceName(id)));
      }
      // The constructor receives only the card found above; the chevron and title lookups act as
      // presence checks for this include.
      ItemAssistanceClassicCardBinding binding_cvAssistanceClassic = new ItemAssistanceClassicCardBinding(cvAssistanceClassicCard);

      // cvInProgress and its two children must exist for binding to succeed, but no binding object
      // or field is created from them.
      id = R.id.cvInProgress;
      View cvInProgress = ViewBindings.findChildViewById(rootView, id);
      if (cvInProgress == null) {
        break missingId;
      }

      // Inner IDs from here on use their own id_ locals, so id keeps the ID of the enclosing
      // include while its children are checked.
      int id_ivProxiInProgress = R.id.ivProxiInProgress;
      ShapeableImageView ivProxiInProgress = ViewBindings.findChildViewById(cvInProgress, id_ivProxiInProgress);
      if (ivProxiInProgress == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(cvInProgress.getResources().getResourceName(id_ivProxiInProgress)));
      }

      int id_proxiInProgressTitle = R.id.proxiInProgressTitle;
      MaterialTextView proxiInProgressTitle = ViewBindings.findChildViewById(cvInProgress, id_proxiInProgressTitle);
      if (proxiInProgressTitle == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(cvInProgress.getResources().getResourceName(id_proxiInProgressTitle)));
      }

      id = R.id.cvModifyAppointment;
      View cvModifyAppointment = ViewBindings.findChildViewById(rootView, id);
      if (cvModifyAppointment == null) {
        break missingId;
      }

      // The modify-appointment include has eight required inner views, each checked in turn and
      // each failure reported with this include's resources.
      int id_btnAddCalendarButton = R.id.btnAddCalendarButton;
      LinearLayout btnAddCalendarButton = ViewBindings.findChildViewById(cvModifyAppointment, id_btnAddCalendarButton);
      if (btnAddCalendarButton == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(cvModifyAppointment.getResources().getResourceName(id_btnAddCalendarButton)));
      }

      int id_btnCancel = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(cvModifyAppointment, id_btnCancel);
      if (btnCancel == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(cvModifyAppointment.getResources().getResourceName(id_btnCancel)));
      }

      int id_btnModify = R.id.btnModify;
      MaterialButton btnModify = ViewBindings.findChildViewById(cvModifyAppointment, id_btnModify);
      if (btnModify == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(cvModifyAppointment.getResources().getResourceName(id_btnModify)));
      }

      int id_ivAddCalendar = R.id.ivAddCalendar;
      ShapeableImageView ivAddCalendar = ViewBindings.findChildViewById(cvModifyAppointment, id_ivAddCalendar);
      if (ivAddCalendar == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(cvModifyAppointment.getResources().getResourceName(id_ivAddCalendar)));
      }

      int id_ivModifyAppointment = R.id.ivModifyAppointment;
      ShapeableImageView ivModifyAppointment = ViewBindings.findChildViewById(cvModifyAppointment, id_ivModifyAppointment);
      if (ivModifyAppointment == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(cvModifyAppointment.getResources().getResourceName(id_ivModifyAppointment)));
      }

      int id_tvAddToCalendar = R.id.tvAddToCalendar;
      MaterialTextView tvAddToCalendar = ViewBindings.findChildViewById(cvModifyAppointment, id_tvAddToCalendar);
      if (tvAddToCalendar == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(cvModifyAppointment.getResources().getResourceName(id_tvAddToCalendar)));
      }

      int id_tvModifyAppointmentContent = R.id.tvModifyAppointmentContent;
      MaterialTextView tvModifyAppointmentContent = ViewBindings.findChildViewById(cvModifyAppointment, id_tvModifyAppointmentContent);
      if (tvModifyAppointmentContent == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(cvModifyAppointment.getResources().getResourceName(id_tvModifyAppointmentContent)));
      }

      int id_tvModifyAppointmentTitle = R.id.tvModifyAppointmentTitle;
      MaterialTextView tvModifyAppointmentTitle = ViewBindings.findChildViewById(cvModifyAppointment, id_tvModifyAppointmentTitle);
      if (tvModifyAppointmentTitle == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(cvModifyAppointment.getResources().getResourceName(id_tvModifyAppointmentTitle)));
      }
      // The include's root is cast to MaterialCardView, so it must be that type. The constructor
      // takes the calendar row, both action buttons and the content text; the icons and the title
      // are checked but not passed.
      ItemModifyAppointmentCardBinding binding_cvModifyAppointment = new ItemModifyAppointmentCardBinding((MaterialCardView) cvModifyAppointment, btnAddCalendarButton, btnCancel, btnModify, tvModifyAppointmentContent);

      id = R.id.cvProxiError;
      View cvProxiError = ViewBindings.findChildViewById(rootView, id);
      if (cvProxiError == null) {
        break missingId;
      }
      // The error card needs no inner lookups here: its root is cast and wrapped as it is.
      ItemProxiErrorCardBinding binding_cvProxiError = new ItemProxiErrorCardBinding((MaterialCardView) cvProxiError);

      id = R.id.cvSatcli;
      View cvSatcli = ViewBindings.findChildViewById(rootView, id);
      if (cvSatcli == null) {
        break missingId;
      }

      // The satisfaction card requires four inner views, but only the rate button and the
      // description reach its binding.
      int id_btnRateExperience = R.id.btnRateExperience;
      MaterialButton btnRateExperience = ViewBindings.findChildViewById(cvSatcli, id_btnRateExperience);
      if (btnRateExperience == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(cvSatcli.getResources().getResourceName(id_btnRateExperience)));
      }

      int id_ratingBar = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(cvSatcli, id_ratingBar);
      if (ratingBar == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(cvSatcli.getResources().getResourceName(id_ratingBar)));
      }

      int id_tvSatcliDescription = R.id.tvSatcliDescription;
      MaterialTextView tvSatcliDescription = ViewBindings.findChildViewById(cvSatcli, id_tvSatcliDescription);
      if (tvSatcliDescription == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(cvSatcli.getResources().getResourceName(id_tvSatcliDescription)));
      }

      int id_tvSatcliTitle = R.id.tvSatcliTitle;
      MaterialTextView tvSatcliTitle = ViewBindings.findChildViewById(cvSatcli, id_tvSatcliTitle);
      if (tvSatcliTitle == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(cvSatcli.getResources().getResourceName(id_tvSatcliTitle)));
      }
      // The rating bar and the title were required above, yet they are not constructor arguments;
      // only the root, the button and the description are passed.
      ItemSatcliCardBinding binding_cvSatcli = new ItemSatcliCardBinding((MaterialCardView) cvSatcli, btnRateExperience, tvSatcliDescription);

      id = R.id.cvTakeAppointment;
      View cvTakeAppointment = ViewBindings.findChildViewById(rootView, id);
      if (cvTakeAppointment == null) {
        break missingId;
      }

      // The take-appointment card requires a button, an image and a title, and only the button is
      // passed to its binding below.
      int id_btnTakeAppointment = R.id.btnTakeAppointment;
      MaterialButton btnTakeAppointment = ViewBindings.findChildViewById(cvTakeAppointment, id_btnTakeAppointment);
      if (btnTakeAppointment == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(cvTakeAppointment.getResources().getResourceName(id_btnTakeAppointment)));
      }

      int id_ivTakeAppointment = R.id.ivTakeAppointment;
      ShapeableImageView ivTakeAppointment = ViewBindings.findChildViewById(cvTakeAppointment, id_ivTakeAppointment);
      if (ivTakeAppointment == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(cvTakeAppointment.getResources().getResourceName(id_ivTakeAppointment)));
      }

      int id_tvTakeAppointmentTitle = R.id.tvTakeAppointmentTitle;
      MaterialTextView tvTakeAppointmentTitle = ViewBindings.findChildViewById(cvTakeAppointment, id_tvTakeAppointmentTitle);
      if (tvTakeAppointmentTitle == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(cvTakeAppointment.getResources().getResourceName(id_tvTakeAppointmentTitle)));
      }
      ItemTakeAppointmentCardBinding binding_cvTakeAppointment = new ItemTakeAppointmentCardBinding((MaterialCardView) cvTakeAppointment, btnTakeAppointment);

      // The conversation include is later cast to LinearLayout, not MaterialCardView; the card
      // inside it is a child found by cvConversation.
      id = R.id.layoutConversation;
      View layoutConversation = ViewBindings.findChildViewById(rootView, id);
      if (layoutConversation == null) {
        break missingId;
      }

      int id_cvConversation = R.id.cvConversation;
      MaterialCardView cvConversation = ViewBindings.findChildViewById(layoutConversation, id_cvConversation);
      if (cvConversation == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(layoutConversation.getResources().getResourceName(id_cvConversation)));
      }

      int id_ivConversationChevron = R.id.ivConversationChevron;
      ShapeableImageView ivConversationChevron = ViewBindings.findChildViewById(layoutConversation, id_ivConversationChevron);
      if (ivConversationChevron == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(layoutConversation.getResources().getResourceName(id_ivConversationChevron)));
      }

      int id_ivProxiMessageAvatar = R.id.ivProxiMessageAvatar;
      ShapeableImageView ivProxiMessageAvatar = ViewBindings.findChildViewById(layoutConversation, id_ivProxiMessageAvatar);
      if (ivProxiMessageAvatar == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(layoutConversation.getResources().getResourceName(id_ivProxiMessageAvatar)));
      }

      int id_ivProxiMessageTextIcon = R.id.ivProxiMessageTextIcon;
      ShapeableImageView ivProxiMessageTextIcon = ViewBindings.findChildViewById(layoutConversation, id_ivProxiMessageTextIcon);
      if (ivProxiMessageTextIcon == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(layoutConversation.getResources().getResourceName(id_ivProxiMessageTextIcon)));
      }

      int id_tvConversationDescription = R.id.tvConversationDescription;
      MaterialTextView tvConversationDescription = ViewBindings.findChildViewById(layoutConversation, id_tvConversationDescription);
      if (tvConversationDescription == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(layoutConversation.getResources().getResourceName(id_tvConversationDescription)));
      }

      int id_tvConversationTitle = R.id.tvConversationTitle;
      MaterialTextView tvConversationTitle = ViewBindings.findChildViewById(layoutConversation, id_tvConversationTitle);
      if (tvConversationTitle == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(layoutConversation.getResources().getResourceName(id_tvConversationTitle)));
      }
      // Receives the card, the avatar and the description. The chevron, the text icon and the
      // title are checked but not passed.
      ItemProxiConversationBinding binding_layoutConversation = new ItemProxiConversationBinding((LinearLayout) layoutConversation, cvConversation, ivProxiMessageAvatar, tvConversationDescription);

      // The shimmer placeholder include must hold a ShimmerFrameLayout; its root is cast to
      // ConstraintLayout when the binding is built.
      id = R.id.layoutShimmerProxiHome;
      View layoutShimmerProxiHome = ViewBindings.findChildViewById(rootView, id);
      if (layoutShimmerProxiHome == null) {
        break missingId;
      }

      int id_shimmer_proxi_home = R.id.shimmerProxiHome;
      ShimmerFrameLayout shimmerProxiHome = ViewBindings.findChildViewById(layoutShimmerProxiHome, id_shimmer_proxi_home);
      if (shimmerProxiHome == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(layoutShimmerProxiHome.getResources().getResourceName(id_shimmer_proxi_home)));
      }
      PlaceHolderFreeProxiHomeBinding binding_layoutShimmerProxiHome = new PlaceHolderFreeProxiHomeBinding((ConstraintLayout) layoutShimmerProxiHome, shimmerProxiHome);

      id = R.id.layoutShopLocationCard;
      View layoutShopLocationCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutShopLocationCard == null) {
        break missingId;
      }
      // Unlike the other includes here, this one is handed to its binding class's bind, which
      // finds its inner views itself.
      ItemLocateShopCardBinding binding_layoutShopLocationCard = ItemLocateShopCardBinding.bind(layoutShopLocationCard);

      // The app bar, collapsing toolbar and barrier are looked up only to require them; a missing
      // one breaks to the error path even though no field keeps it.
      id = R.id.proxiAppBarLayout;
      AppBarLayout proxiAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (proxiAppBarLayout == null) {
        break missingId;
      }

      id = R.id.proxiCollapsingToolbar;
      CollapsingToolbarLayout proxiCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (proxiCollapsingToolbar == null) {
        break missingId;
      }

      id = R.id.proxiHomeBarrier;
      Barrier proxiHomeBarrier = ViewBindings.findChildViewById(rootView, id);
      if (proxiHomeBarrier == null) {
        break missingId;
      }

      id = R.id.proxiTeamCard;
      View proxiTeamCard = ViewBindings.findChildViewById(rootView, id);
      if (proxiTeamCard == null) {
        break missingId;
      }

      // The team card requires seven inner views, from the avatar list to the response-delay text;
      // all of them go to its binding.
      int id_avatarRecyclerView = R.id.avatarRecyclerView;
      RecyclerView avatarRecyclerView = ViewBindings.findChildViewById(proxiTeamCard, id_avatarRecyclerView);
      if (avatarRecyclerView == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(proxiTeamCard.getResources().getResourceName(id_avatarRecyclerView)));
      }

      int id_responseDelayGroup = R.id.responseDelayGroup;
      Group responseDelayGroup = ViewBindings.findChildViewById(proxiTeamCard, id_responseDelayGroup);
      if (responseDelayGroup == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(proxiTeamCard.getResources().getResourceName(id_responseDelayGroup)));
      }

      int id_tvDelay = R.id.tvDelay;
      MaterialTextView tvDelay = ViewBindings.findChildViewById(proxiTeamCard, id_tvDelay);
      if (tvDelay == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(proxiTeamCard.getResources().getResourceName(id_tvDelay)));
      }

      int id_tvMyFreeTeamNearby = R.id.tvMyFreeTeamNearby;
      MaterialTextView tvMyFreeTeamNearby = ViewBindings.findChildViewById(proxiTeamCard, id_tvMyFreeTeamNearby);
      if (tvMyFreeTeamNearby == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(proxiTeamCard.getResources().getResourceName(id_tvMyFreeTeamNearby)));
      }

      int id_tvNoAdviserAvailable = R.id.tvNoAdviserAvailable;
      MaterialTextView tvNoAdviserAvailable = ViewBindings.findChildViewById(proxiTeamCard, id_tvNoAdviserAvailable);
      if (tvNoAdviserAvailable == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(proxiTeamCard.getResources().getResourceName(id_tvNoAdviserAvailable)));
      }

      int id_tvOpenTitle = R.id.tvOpenTitle;
      MaterialTextView tvOpenTitle = ViewBindings.findChildViewById(proxiTeamCard, id_tvOpenTitle);
      if (tvOpenTitle == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(proxiTeamCard.getResources().getResourceName(id_tvOpenTitle)));
      }

      int id_tvResponseDelay = R.id.tvResponseDelay;
      MaterialTextView tvResponseDelay = ViewBindings.findChildViewById(proxiTeamCard, id_tvResponseDelay);
      if (tvResponseDelay == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(proxiTeamCard.getResources().getResourceName(id_tvResponseDelay)));
      }

      // The root is cast to MaterialCardView, and the seven views are passed in the same order
      // they were looked up.
      ItemProxiTeamCardBinding binding_proxiTeamCard = new ItemProxiTeamCardBinding((MaterialCardView) proxiTeamCard, avatarRecyclerView, responseDelayGroup, tvDelay, tvMyFreeTeamNearby, tvNoAdviserAvailable, tvOpenTitle, tvResponseDelay);

      // The scroll container is the last required child. If it is missing, id equals
      // R.id.scrollHomeProxi when the error path runs.
      id = R.id.scrollHomeProxi;
      ConstraintLayout scrollHomeProxi = ViewBindings.findChildViewById(rootView, id);
      if (scrollHomeProxi == null) {
        break missingId;
      }

      // Casting the root means a root other than a CoordinatorLayout fails with ClassCastException
      // even after all lookups succeed.
      return new FragmentProxiHomeBinding((CoordinatorLayout) rootView, btnContactAssistance,
          binding_cvAssistanceClassic, binding_cvModifyAppointment, binding_cvProxiError,
          binding_cvSatcli, binding_cvTakeAppointment, binding_layoutConversation,
          binding_layoutShimmerProxiHome, binding_layoutShopLocationCard, binding_proxiTeamCard,
          scrollHomeProxi);
    }
    // Reached only through a break, so the message names a top-level view. For example, if
    // proxiHomeBarrier is missing, id is R.id.proxiHomeBarrier and the root's resources give its
    // full name; a missing tvDelay would instead have thrown from the team card's own check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    /**
     * Returns the CoordinatorLayout that bind received; it is the view to use as the fragment's
     * content.
     */
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so layout params declared on the layout's root element are not resolved
     * against any container.
     */
    public static FragmentProxiHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentProxiHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root itself, which bind requires.
        // Attaching happens by hand afterwards, and a parent is needed only when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.fragment_proxi_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
