/*
 * Binds the "you pay more" banner layout, whose root is a Card, to its button, title, description
 * and tooltip views. inflate creates the view and hands it to bind. bind finds seven children by
 * id in a fixed order and throws naming the first missing one. bannerRoot is not found by id; it
 * is the root itself, so bannerRoot and getRoot() refer to the same Card. The tooltip container,
 * label, icon and content are separate fields, and all four are required.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.core.designsystem.component.Button;
import com.ralbevio.core.designsystem.component.Card;
import com.ralbevio.grandrounds.R;

public final class ViewSpendingYouPayMoreBinding implements ViewBinding {
  @NonNull
  private final Card rootView;

  @NonNull
  public final Button bannerButton;

  @NonNull
  public final AppCompatTextView bannerDescription;

  /**
   * Same object as rootView; bind assigns it from the root cast, not from an id lookup.
   */
  @NonNull
  public final Card bannerRoot;

  @NonNull
  public final AppCompatTextView bannerTitle;

  /**
   * Container for the tooltip row; bind requires it together with its label, icon and content.
   */
  @NonNull
  public final LinearLayout llTooltipQuestion;

  @NonNull
  public final AppCompatTextView tooltipContent;

  @NonNull
  public final ImageView tooltipIcon;

  @NonNull
  public final TextView tooltipLabel;

  @NonNull
  public static ViewSpendingYouPayMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSpendingYouPayMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the Card root itself. When attachToParent is true, parent
    // must be non-null for addView.
    View view = inflater.inflate(R.layout.view_spending_you_pay_more, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @Override
  @NonNull
  public Card getRoot() {
    return rootView;
  }

  private ViewSpendingYouPayMoreBinding(@NonNull Card rootView, @NonNull Button bannerButton,
      @NonNull AppCompatTextView bannerDescription, @NonNull Card bannerRoot,
      @NonNull AppCompatTextView bannerTitle, @NonNull LinearLayout llTooltipQuestion,
      @NonNull AppCompatTextView tooltipContent, @NonNull ImageView tooltipIcon,
      @NonNull TextView tooltipLabel) {
    this.rootView = rootView;
    this.bannerButton = bannerButton;
    this.bannerDescription = bannerDescription;
    this.bannerRoot = bannerRoot;
    this.bannerTitle = bannerTitle;
    this.llTooltipQuestion = llTooltipQuestion;
    this.tooltipContent = tooltipContent;
    this.tooltipIcon = tooltipIcon;
    this.tooltipLabel = tooltipLabel;
  }

  @NonNull
  public static ViewSpendingYouPayMoreBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id kept for the error message.
    int id;
    // Checked in order: button, description, title, container, content, icon, label. If several
    // are missing, only the earliest in that order appears in the message.
    missingId: {
      id = R.id.bannerButton;
      Button bannerButton = ViewBindings.findChildViewById(rootView, id);
      if (bannerButton == null) {
        break missingId;
      }

      id = R.id.bannerDescription;
      AppCompatTextView bannerDescription = ViewBindings.findChildViewById(rootView, id);
      if (bannerDescription == null) {
        break missingId;
      }

      // Taken from the root between the lookups. If the root is not a Card, ClassCastException is
      // thrown here before the title and tooltip lookups run.
      Card bannerRoot = (Card) rootView;

      id = R.id.bannerTitle;
      AppCompatTextView bannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (bannerTitle == null) {
        break missingId;
      }

      id = R.id.llTooltipQuestion;
      LinearLayout llTooltipQuestion = ViewBindings.findChildViewById(rootView, id);
      if (llTooltipQuestion == null) {
        break missingId;
      }

      id = R.id.tooltipContent;
      AppCompatTextView tooltipContent = ViewBindings.findChildViewById(rootView, id);
      if (tooltipContent == null) {
        break missingId;
      }

      id = R.id.tooltipIcon;
      ImageView tooltipIcon = ViewBindings.findChildViewById(rootView, id);
      if (tooltipIcon == null) {
        break missingId;
      }

      id = R.id.tooltipLabel;
      TextView tooltipLabel = ViewBindings.findChildViewById(rootView, id);
      if (tooltipLabel == null) {
        break missingId;
      }

      // rootView is cast again here; both the root and bannerRoot arguments are the same Card.
      return new ViewSpendingYouPayMoreBinding((Card) rootView, bannerButton, bannerDescription,
          bannerRoot, bannerTitle, llTooltipQuestion, tooltipContent, tooltipIcon, tooltipLabel);
    }
    // For example, a missing tooltipLabel gives a message ending in id/tooltipLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
