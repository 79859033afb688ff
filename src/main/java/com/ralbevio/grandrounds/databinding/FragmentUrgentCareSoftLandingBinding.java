/*
 * Gives typed access to sixteen views of the fragment_urgent_care_soft_landing layout, including
 * containers, texts, icons, three guidelines and a design-system button. Both inflate overloads
 * inflate the layout and end in bind, and bind is also the entry point for a tree that was already
 * inflated. bind resolves every child in the same order as the fields and builds the instance only
 * when none is missing. A missing child ends in a NullPointerException that carries its resource
 * name. The private constructor is reached only from bind, so every public field of a returned
 * binding is non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.core.designsystem.component.Button;
import com.ralbevio.grandrounds.R;

public final class FragmentUrgentCareSoftLandingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final TextView clinicalTeamHeader;

  @NonNull
  public final TextView clinicalTeamMessage;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final LinearLayout contentContainer;

  /**
   * The three Guideline fields are required like every other view, so a layout without any one of
   * them makes bind throw even though nothing else here reads them.
   */
  @NonNull
  public final Guideline convenientRxGuideline;

  @NonNull
  public final ImageView convenientRxIcon;

  @NonNull
  public final TextView convenientRxTitle;

  @NonNull
  public final ImageView didYouKnowIcon;

  /**
   * Typed as the design system Button imported above, not android.widget.Button, so the view under
   * this ID must be that class or a subclass of it.
   */
  @NonNull
  public final Button getUrgentCareButton;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final Guideline nationalLabNetworkGuideline;

  @NonNull
  public final ImageView nationalLabNetworkIcon;

  @NonNull
  public final ImageView rateStars;

  @NonNull
  public final Guideline topNotchSupportGuideline;

  @NonNull
  public final ImageView topNotchSupportIcon;

  /**
   * This constructor is private, so bind is the only way to get an instance, and bind calls it
   * only after all sixteen lookups have succeeded.
   */
  private FragmentUrgentCareSoftLandingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonContainer, @NonNull TextView clinicalTeamHeader,
      @NonNull TextView clinicalTeamMessage, @NonNull ImageView closeButton,
      @NonNull LinearLayout contentContainer, @NonNull Guideline convenientRxGuideline,
      @NonNull ImageView convenientRxIcon, @NonNull TextView convenientRxTitle,
      @NonNull ImageView didYouKnowIcon, @NonNull Button getUrgentCareButton,
      @NonNull ImageView headerImage, @NonNull Guideline nationalLabNetworkGuideline,
      @NonNull ImageView nationalLabNetworkIcon, @NonNull ImageView rateStars,
      @NonNull Guideline topNotchSupportGuideline, @NonNull ImageView topNotchSupportIcon) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.clinicalTeamHeader = clinicalTeamHeader;
    this.clinicalTeamMessage = clinicalTeamMessage;
    this.closeButton = closeButton;
    this.contentContainer = contentContainer;
    this.convenientRxGuideline = convenientRxGuideline;
    this.convenientRxIcon = convenientRxIcon;
    this.convenientRxTitle = convenientRxTitle;
    this.didYouKnowIcon = didYouKnowIcon;
    this.getUrgentCareButton = getUrgentCareButton;
    this.headerImage = headerImage;
    this.nationalLabNetworkGuideline = nationalLabNetworkGuideline;
    this.nationalLabNetworkIcon = nationalLabNetworkIcon;
    this.rateStars = rateStars;
    this.topNotchSupportGuideline = topNotchSupportGuideline;
    this.topNotchSupportIcon = topNotchSupportIcon;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the layout type
   * without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUrgentCareSoftLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout parameters from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUrgentCareSoftLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so bind receives the layout's own root. If inflate did
    // the attaching, it would return the parent instead, and bind would treat the parent as the
    // root.
    View root = inflater.inflate(R.layout.fragment_urgent_care_soft_landing, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUrgentCareSoftLandingBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is overwritten before each of the sixteen lookups, so a break leaves it holding the view
    // that failed. For example, if headerImage is the only absent view, the first ten lookups
    // succeed, id becomes R.id.headerImage, and the exception names that ID.
    missingId: {
      id = R.id.buttonContainer;
      // The lookup searches only beneath rootView. If rootView is not a ViewGroup, every lookup
      // returns null and bind fails at this first ID.
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.clinicalTeamHeader;
      TextView clinicalTeamHeader = ViewBindings.findChildViewById(rootView, id);
      if (clinicalTeamHeader == null) {
        break missingId;
      }

      id = R.id.clinicalTeamMessage;
      TextView clinicalTeamMessage = ViewBindings.findChildViewById(rootView, id);
      if (clinicalTeamMessage == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.convenientRxGuideline;
      Guideline convenientRxGuideline = ViewBindings.findChildViewById(rootView, id);
      if (convenientRxGuideline == null) {
        break missingId;
      }

      id = R.id.convenientRxIcon;
      ImageView convenientRxIcon = ViewBindings.findChildViewById(rootView, id);
      if (convenientRxIcon == null) {
        break missingId;
      }

      id = R.id.convenientRxTitle;
      TextView convenientRxTitle = ViewBindings.findChildViewById(rootView, id);
      if (convenientRxTitle == null) {
        break missingId;
      }

      id = R.id.didYouKnowIcon;
      ImageView didYouKnowIcon = ViewBindings.findChildViewById(rootView, id);
      if (didYouKnowIcon == null) {
        break missingId;
      }

      id = R.id.getUrgentCareButton;
      // The generic result is cast to the design system Button on assignment, so a different view
      // class under this ID throws ClassCastException instead of reaching the break.
      Button getUrgentCareButton = ViewBindings.findChildViewById(rootView, id);
      if (getUrgentCareButton == null) {
        break missingId;
      }

      id = R.id.headerImage;
      ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.nationalLabNetworkGuideline;
      Guideline nationalLabNetworkGuideline = ViewBindings.findChildViewById(rootView, id);
      if (nationalLabNetworkGuideline == null) {
        break missingId;
      }

      id = R.id.nationalLabNetworkIcon;
      ImageView nationalLabNetworkIcon = ViewBindings.findChildViewById(rootView, id);
      if (nationalLabNetworkIcon == null) {
        break missingId;
      }

      id = R.id.rateStars;
      ImageView rateStars = ViewBindings.findChildViewById(rootView, id);
      if (rateStars == null) {
        break missingId;
      }

      id = R.id.topNotchSupportGuideline;
      Guideline topNotchSupportGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topNotchSupportGuideline == null) {
        break missingId;
      }

      id = R.id.topNotchSupportIcon;
      ImageView topNotchSupportIcon = ViewBindings.findChildViewById(rootView, id);
      if (topNotchSupportIcon == null) {
        break missingId;
      }

      // This line is reached only after every lookup has found its view, and the cast further
      // requires the inflated root itself to be a ConstraintLayout.
      return new FragmentUrgentCareSoftLandingBinding((ConstraintLayout) rootView, buttonContainer,
          clinicalTeamHeader, clinicalTeamMessage, closeButton, contentContainer,
          convenientRxGuideline, convenientRxIcon, convenientRxTitle, didYouKnowIcon,
          getUrgentCareButton, headerImage, nationalLabNetworkGuideline, nationalLabNetworkIcon,
          rateStars, topNotchSupportGuideline, topNotchSupportIcon);
    }
    // getResourceName turns the integer ID back into its package:type/name form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null; any missing view always ends here, with the message built above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
