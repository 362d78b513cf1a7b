/*
 * Binds an IBAN card: a MaterialCardView root with three required text views, tvBank, tvBic and
 * tvIban. inflate builds item_iban_card and passes the root to bind, which searches for them in
 * that order and throws at the first one missing.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import fr.free.moncomptefree.R;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Card binding with bank, BIC and IBAN text views. The three share a type, so the constructor's
 * argument order must match.
 */
public final class ItemIbanCardBinding {

  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView tvBank;

  @NonNull
  public final MaterialTextView tvBic;

  @NonNull
  public final MaterialTextView tvIban;

  public ItemIbanCardBinding(@NonNull MaterialCardView rootView, @NonNull MaterialTextView tvBank,
      @NonNull MaterialTextView tvBic, @NonNull MaterialTextView tvIban) {
    this.rootView = rootView;
    this.tvBank = tvBank;
    this.tvBic = tvBic;
    this.tvIban = tvIban;
  }

    public MaterialCardView getRoot() {
        return rootView;
    }

    public static ItemIbanCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing false to the inflater keeps the return value the card root. An attach, when
     * requested, follows with addView on a parent that must be non-null.
     */
    public static ItemIbanCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_iban_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example: with tvBank present and both tvBic and tvIban missing, the second lookup breaks
     * with id at R.id.tvBic, so only tvBic is named in the exception.
     */
    public static ItemIbanCardBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.tvBank;
            MaterialTextView tvBank = ViewBindings.findChildViewById(rootView, id);
            if (tvBank == null) {
                break missingId;
            }
            id = R.id.tvBic;
            MaterialTextView tvBic = ViewBindings.findChildViewById(rootView, id);
            if (tvBic == null) {
                break missingId;
            }
            id = R.id.tvIban;
            MaterialTextView tvIban = ViewBindings.findChildViewById(rootView, id);
            if (tvIban == null) {
                break missingId;
            }
            return new ItemIbanCardBinding((MaterialCardView) rootView, tvBank, tvBic, tvIban);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
