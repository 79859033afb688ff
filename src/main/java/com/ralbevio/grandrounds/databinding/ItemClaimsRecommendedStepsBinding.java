/*
 * Binds the item_claims_recommended_steps layout: a title, a description and an action button
 * inside a LinearLayout root. The two inflate overloads build the tree and hand its root to bind.
 * bind resolves the button, then the description, then the title, and throws NullPointerException
 * naming the first id it cannot find. The fields are final and set once in the private
 * constructor, so bind and inflate are the only ways to get an instance.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.core.designsystem.component.Button;
import com.ralbevio.grandrounds.R;

public final class ItemClaimsRecommendedStepsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the design-system Button component, not android.widget.Button. The view with this id
   * in the layout must be that component class.
   */
  @NonNull
  public final Button btnRecommendedSteps;

  @NonNull
  public final TextView tvRecommendedStepsDescription;

  @NonNull
  public final TextView tvRecommendedStepsTitle;

  private ItemClaimsRecommendedStepsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnRecommendedSteps, @NonNull TextView tvRecommendedStepsDescription,
      @NonNull TextView tvRecommendedStepsTitle) {
    this.rootView = rootView;
    this.btnRecommendedSteps = btnRecommendedSteps;
    this.tvRecommendedStepsDescription = tvRecommendedStepsDescription;
    this.tvRecommendedStepsTitle = tvRecommendedStepsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClaimsRecommendedStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClaimsRecommendedStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that LayoutInflater returns the LinearLayout root itself. Attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.item_claims_recommended_steps, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClaimsRecommendedStepsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it.
    int id;
    missingId: {
      id = R.id.btnRecommendedSteps;
      // findChildViewById is generic, so the declared variable type sets the cast. A view with
      // this id but another class fails here with ClassCastException rather than returning null.
      Button btnRecommendedSteps = ViewBindings.findChildViewById(rootView, id);
      if (btnRecommendedSteps == null) {
        break missingId;
      }

      id = R.id.tvRecommendedStepsDescription;
      TextView tvRecommendedStepsDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendedStepsDescription == null) {
        break missingId;
      }

      id = R.id.tvRecommendedStepsTitle;
      TextView tvRecommendedStepsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendedStepsTitle == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException at this cast.
      return new ItemClaimsRecommendedStepsBinding((LinearLayout) rootView, btnRecommendedSteps,
          tvRecommendedStepsDescription, tvRecommendedStepsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
