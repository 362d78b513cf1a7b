/*
 * Holds typed references to the views of the repeater Wi‑Fi simulation layout, so a screen can
 * reach them without repeated id lookups. inflate builds the tree from
 * R.layout.fragment_repeater_wifi_simulation, adds it to a parent if asked, and hands the root to
 * bind. bind looks up fifteen ids under that root in a fixed order. It either returns a binding
 * holding the root plus seven of those views, or throws a NullPointerException naming the first id
 * it could not find. Every field is final and set once in the constructor, so a binding always
 * reflects the one tree it was bound to.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import fr.free.moncomptefree.R;

public final class FragmentRepeaterWifiSimulationBinding {
   /**
    * The root of the bound tree. It is the very view passed to bind, cast to ConstraintLayout.
    */
   @NonNull
   public final ConstraintLayout rootView;

   @NonNull
   public final MaterialButton buttonSimulationOrder;

   @NonNull
   public final ShapeableImageView ivSimulationRepeater;

   @NonNull
   public final ShapeableImageView repeaterSimulationArrowBack;

   @NonNull
   public final ShapeableImageView repeaterSimulationCross;

   @NonNull
   public final MaterialTextView tvAreaLivingValueSimulation;

   @NonNull
   public final MaterialTextView tvHousingLevelValueSimulation;

   @NonNull
   public final MaterialTextView tvSimulationRepeaterWifi;

   public FragmentRepeaterWifiSimulationBinding(@NonNull ConstraintLayout rootView,
       @NonNull MaterialButton buttonSimulationOrder, @NonNull ShapeableImageView ivSimulationRepeater,
       @NonNull ShapeableImageView repeaterSimulationArrowBack,
       @NonNull ShapeableImageView repeaterSimulationCross,
       @NonNull MaterialTextView tvAreaLivingValueSimulation,
       @NonNull MaterialTextView tvHousingLevelValueSimulation,
       @NonNull MaterialTextView tvSimulationRepeaterWifi) {
     this.rootView = rootView;
     this.buttonSimulationOrder = buttonSimulationOrder;
     this.ivSimulationRepeater = ivSimulationRepeater;
     this.repeaterSimulationArrowBack = repeaterSimulationArrowBack;
     this.repeaterSimulationCross = repeaterSimulationCross;
     this.tvAreaLivingValueSimulation = tvAreaLivingValueSimulation;
     this.tvHousingLevelValueSimulation = tvHousingLevelValueSimulation;
     this.tvSimulationRepeaterWifi = tvSimulationRepeaterWifi;
   }

   /**
    * Each findChildViewById call searches the views beneath rootView for one id and returns null
    * when it is absent. id is set before every lookup so that, on a break, it still holds the id
    * that failed. For example, if the card is absent, the block exits at its check with id equal
    * to R.id.cardSimulationRepeaterWifi, and the later views are never searched.
    */
   @NonNull
   public static FragmentRepeaterWifiSimulationBinding bind(@NonNull View rootView) {
     // Leaves the block with the id of the first required view that is missing.
     int id;
     // The block label and the String declared after the block share a name. Java keeps labels and
     // variables in separate namespaces, so both compile.
     missingId: {
       id = R.id.buttonSimulationOrder;
       MaterialButton buttonSimulationOrder = ViewBindings.findChildViewById(rootView, id);
       if (buttonSimulationOrder == null) {
         break missingId;
       }

       // The card, the three dividers and the label, title and description text views must all be
       // present, yet none of them is passed to the constructor. Their only effect is that bind
       // throws when one is missing.
       id = R.id.cardSimulationRepeaterWifi;
       MaterialCardView cardSimulationRepeaterWifi = ViewBindings.findChildViewById(rootView, id);
       if (cardSimulationRepeaterWifi == null) {
         break missingId;
       }

       id = R.id.dividerSimulationOne;
       View dividerSimulationOne = ViewBindings.findChildViewById(rootView, id);
       if (dividerSimulationOne == null) {
         break missingId;
       }

       id = R.id.dividerSimulationThree;
       View dividerSimulationThree = ViewBindings.findChildViewById(rootView, id);
       if (dividerSimulationThree == null) {
         break missingId;
       }

       id = R.id.dividerSimulationTwo;
       View dividerSimulationTwo = ViewBindings.findChildViewById(rootView, id);
       if (dividerSimulationTwo == null) {
         break missingId;
       }

       id = R.id.ivSimulationRepeater;
       ShapeableImageView ivSimulationRepeater = ViewBindings.findChildViewById(rootView, id);
       if (ivSimulationRepeater == null) {
         break missingId;
       }

       id = R.id.repeaterSimulationArrowBack;
       ShapeableImageView repeaterSimulationArrowBack = ViewBindings.findChildViewById(rootView, id);
       if (repeaterSimulationArrowBack == null) {
         break missingId;
       }

       id = R.id.repeaterSimulationCross;
       ShapeableImageView repeaterSimulationCross = ViewBindings.findChildViewById(rootView, id);
       if (repeaterSimulationCross == null) {
         break missingId;
       }

       id = R.id.tvAreaLivingSimulation;
       MaterialTextView tvAreaLivingSimulation = ViewBindings.findChildViewById(rootView, id);
       if (tvAreaLivingSimulation == null) {
         break missingId;
       }

       id = R.id.tvAreaLivingValueSimulation;
       MaterialTextView tvAreaLivingValueSimulation = ViewBindings.findChildViewById(rootView, id);
       if (tvAreaLivingValueSimulation == null) {
         break missingId;
       }

       id = R.id.tvHousingLevelSimulation;
       MaterialTextView tvHousingLevelSimulation = ViewBindings.findChildViewById(rootView, id);
       if (tvHousingLevelSimulation == null) {
         break missingId;
       }

       id = R.id.tvHousingLevelValueSimulation;
       MaterialTextView tvHousingLevelValueSimulation = ViewBindings.findChildViewById(rootView, id);
       if (tvHousingLevelValueSimulation == null) {
         break missingId;
       }

       id = R.id.tvRepeaterSimulationTitle;
       MaterialTextView tvRepeaterSimulationTitle = ViewBindings.findChildViewById(rootView, id);
       if (tvRepeaterSimulationTitle == null) {
         break missingId;
       }

       id = R.id.tvSimulationRepeaterWifi;
       MaterialTextView tvSimulationRepeaterWifi = ViewBindings.findChildViewById(rootView, id);
       if (tvSimulationRepeaterWifi == null) {
         break missingId;
       }

       id = R.id.tvSimulationRepeaterWifiDescription;
       MaterialTextView tvSimulationRepeaterWifiDescription = ViewBindings.findChildViewById(rootView, id);
       if (tvSimulationRepeaterWifiDescription == null) {
         break missingId;
       }

       // The cast assumes the layout's root element is a ConstraintLayout. Any other root type
       // makes this throw ClassCastException instead of returning.
       return new FragmentRepeaterWifiSimulationBinding((ConstraintLayout) rootView,
           buttonSimulationOrder, ivSimulationRepeater, repeaterSimulationArrowBack,
           repeaterSimulationCross, tvAreaLivingValueSimulation, tvHousingLevelValueSimulation,
           tvSimulationRepeaterWifi);
     }
     // Reached only through a break. getResourceName turns the integer id into its
     // package:type/entry name, such as one ending in id/buttonSimulationOrder, so the failure
     // message is readable.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the inflated root gets no layout params from a container and is not
     * attached anywhere.
     */
    public static FragmentRepeaterWifiSimulationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with the parent but attachToRoot false, so the parent can supply layout params,
     * then adds the view itself when asked. A true attachToParent with a null parent fails at
     * addView.
     */
    public static FragmentRepeaterWifiSimulationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_repeater_wifi_simulation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so a missing id still throws while the view is already
        // added to parent.
        return bind(root);
    }
}
