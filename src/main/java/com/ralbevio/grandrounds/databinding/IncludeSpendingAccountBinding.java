/*
 * Holds typed references to a spending-account card: a Card root and five TextViews found inside
 * it by resource ID. A caller either inflates the include_spending_account layout through one of
 * the two inflate methods, both of which end in bind, or calls bind directly on a view that is
 * already inflated. bind resolves every child before it builds the instance, so a returned binding
 * has every field set. getRoot hands back the Card so it can be added to a hierarchy or set as
 * content.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.core.designsystem.component.Card;
import com.ralbevio.grandrounds.R;

public final class IncludeSpendingAccountBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to Card. The cast runs only after all five children are found,
   * and a root of another type throws ClassCastException at that point.
   */
  @NonNull
  private final Card rootView;

  @NonNull
  public final TextView spendingAccountAvailableAmount;

  @NonNull
  public final TextView spendingAccountAvailableText;

  @NonNull
  public final TextView spendingAccountCta;

  @NonNull
  public final TextView spendingAccountDescription;

  @NonNull
  public final TextView spendingAccountTitle;

  private IncludeSpendingAccountBinding(@NonNull Card rootView,
      @NonNull TextView spendingAccountAvailableAmount,
      @NonNull TextView spendingAccountAvailableText, @NonNull TextView spendingAccountCta,
      @NonNull TextView spendingAccountDescription, @NonNull TextView spendingAccountTitle) {
    this.rootView = rootView;
    this.spendingAccountAvailableAmount = spendingAccountAvailableAmount;
    this.spendingAccountAvailableText = spendingAccountAvailableText;
    this.spendingAccountCta = spendingAccountCta;
    this.spendingAccountDescription = spendingAccountDescription;
    this.spendingAccountTitle = spendingAccountTitle;
  }

  @Override
  @NonNull
  public Card getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSpendingAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no container to be resolved
    // against and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSpendingAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when a parent is given, so the parent only supplies layout params. The
    // attaching is done explicitly below, so the view is added once.
    View root = inflater.inflate(R.layout.include_spending_account, parent, false);
    if (attachToParent) {
      // parent is marked @Nullable, but it must be non-null whenever attachToParent is true, or
      // this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSpendingAccountBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup leaves this block with id still holding the ID searched last. The code
    // after the block turns that ID into the error message.
    missingId: {
      id = R.id.spending_account_available_amount;
      TextView spendingAccountAvailableAmount = ViewBindings.findChildViewById(rootView, id);
      if (spendingAccountAvailableAmount == null) {
        break missingId;
      }

      id = R.id.spending_account_available_text;
      TextView spendingAccountAvailableText = ViewBindings.findChildViewById(rootView, id);
      if (spendingAccountAvailableText == null) {
        break missingId;
      }

      id = R.id.spending_account_cta;
      TextView spendingAccountCta = ViewBindings.findChildViewById(rootView, id);
      if (spendingAccountCta == null) {
        break missingId;
      }

      id = R.id.spending_account_description;
      TextView spendingAccountDescription = ViewBindings.findChildViewById(rootView, id);
      if (spendingAccountDescription == null) {
        break missingId;
      }

      id = R.id.spending_account_title;
      TextView spendingAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (spendingAccountTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded.
      return new IncludeSpendingAccountBinding((Card) rootView, spendingAccountAvailableAmount,
          spendingAccountAvailableText, spendingAccountCta, spendingAccountDescription,
          spendingAccountTitle);
    }
    // getResourceName gives the qualified name. For example, a missing title yields a message
    // ending in the form package:id/spending_account_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
