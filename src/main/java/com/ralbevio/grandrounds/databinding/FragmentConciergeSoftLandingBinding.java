/*
 * Binds the layout fragment_concierge_soft_landing to typed references for nineteen of its child
 * views and its ConstraintLayout root. Callers start at one of the two inflate methods, which
 * build the view tree and pass its root to bind, or they call bind directly on a root that is
 * already inflated. bind looks up every child by id and calls the private constructor only after
 * all of them are found. A binding object therefore exists only for a complete tree. Its fields
 * are final and point at that one tree for the binding's whole life.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ralbevio.core.designsystem.component.Button;
import com.ralbevio.grandrounds.R;

/**
 * The class has no behaviour beyond the lookup. Each public field is a view found under the root,
 * so setting text, visibility or listeners through a field changes the inflated tree itself.
 */
public final class FragmentConciergeSoftLandingBinding implements ViewBinding {
  /**
   * This field is private and reached only through getRoot. Its type is fixed by the cast in bind,
   * so the top view of the layout must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView alertIcon;

  @NonNull
  public final LinearLayout buttonContainer;

  /**
   * The field is typed as a LottieAnimationView. If the view carrying clock_view is of any other
   * class, bind throws ClassCastException on assignment rather than breaking to the missing-view
   * path.
   */
  @NonNull
  public final LottieAnimationView clockView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final LinearLayout fillUsInContainer;

  @NonNull
  public final TextView fillUsInText;

  @NonNull
  public final Button getStartedButton;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final ConstraintLayout headerImageWrapper;

  @NonNull
  public final TextView howItWorksText;

  @NonNull
  public final TextView notice;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout selectPreferenceContainer;

  @NonNull
  public final TextView selectPreferenceText;

  @NonNull
  public final LinearLayout tellUsContainer;

  @NonNull
  public final TextView tellUsText;

  @NonNull
  public final TextView timeToCompleteText;

  @NonNull
  public final TextView title;

  /**
   * The constructor is private, so instances come only from bind after every lookup has succeeded.
   * It stores each argument as given and does no checks of its own.
   */
  private FragmentConciergeSoftLandingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView alertIcon, @NonNull LinearLayout buttonContainer,
      @NonNull LottieAnimationView clockView, @NonNull ImageView closeButton,
      @NonNull TextView descriptionText, @NonNull LinearLayout fillUsInContainer,
      @NonNull TextView fillUsInText, @NonNull Button getStartedButton,
      @NonNull ImageView headerImage, @NonNull ConstraintLayout headerImageWrapper,
      @NonNull TextView howItWorksText, @NonNull TextView notice, @NonNull NestedScrollView scrollView,
      @NonNull LinearLayout selectPreferenceContainer, @NonNull TextView selectPreferenceText,
      @NonNull LinearLayout tellUsContainer, @NonNull TextView tellUsText,
      @NonNull TextView timeToCompleteText, @NonNull TextView title) {
    this.rootView = rootView;
    this.alertIcon = alertIcon;
    this.buttonContainer = buttonContainer;
    this.clockView = clockView;
    this.closeButton = closeButton;
    this.descriptionText = descriptionText;
    this.fillUsInContainer = fillUsInContainer;
    this.fillUsInText = fillUsInText;
    this.getStartedButton = getStartedButton;
    this.headerImage = headerImage;
    this.headerImageWrapper = headerImageWrapper;
    this.howItWorksText = howItWorksText;
    this.notice = notice;
    this.scrollView = scrollView;
    this.selectPreferenceContainer = selectPreferenceContainer;
    this.selectPreferenceText = selectPreferenceText;
    this.tellUsContainer = tellUsContainer;
    this.tellUsText = tellUsText;
    this.timeToCompleteText = timeToCompleteText;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This form is for callers with no parent. With a null parent, the root's layout_ attributes are
   * not turned into LayoutParams, and the root is returned unattached.
   */
  @NonNull
  public static FragmentConciergeSoftLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConciergeSoftLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent. parent is still passed so that the root's LayoutParams are built for that parent's
    // type.
    View root = inflater.inflate(R.layout.fragment_concierge_soft_landing, parent, false);
    // Attaching is done by hand after inflation. parent must be non-null whenever attachToParent
    // is true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If a child is missing, the exception comes when the root is
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentConciergeSoftLandingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Every failed lookup leaves this labeled block by a single break to the shared error path
    // below it. Reaching the return inside the block means all nineteen lookups succeeded.
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that was not found.
      // For example, if alert_icon is found but buttonContainer is not, id equals
      // R.id.buttonContainer when the block exits.
      id = R.id.alert_icon;
      // findChildViewById returns null when no view under rootView carries the id. Its generic
      // result is cast to the declared local type on assignment.
      ImageView alertIcon = ViewBindings.findChildViewById(rootView, id);
      if (alertIcon == null) {
        break missingId;
      }

      id = R.id.buttonContainer;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.clock_view;
      LottieAnimationView clockView = ViewBindings.findChildViewById(rootView, id);
      if (clockView == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.fill_us_in_container;
      LinearLayout fillUsInContainer = ViewBindings.findChildViewById(rootView, id);
      if (fillUsInContainer == null) {
        break missingId;
      }

      id = R.id.fill_us_in_text;
      TextView fillUsInText = ViewBindings.findChildViewById(rootView, id);
      if (fillUsInText == null) {
        break missingId;
      }

      id = R.id.getStartedButton;
      Button getStartedButton = ViewBindings.findChildViewById(rootView, id);
      if (getStartedButton == null) {
        break missingId;
      }

      id = R.id.headerImage;
      ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.headerImageWrapper;
      ConstraintLayout headerImageWrapper = ViewBindings.findChildViewById(rootView, id);
      if (headerImageWrapper == null) {
        break missingId;
      }

      id = R.id.how_it_works_text;
      TextView howItWorksText = ViewBindings.findChildViewById(rootView, id);
      if (howItWorksText == null) {
        break missingId;
      }

      id = R.id.notice;
      TextView notice = ViewBindings.findChildViewById(rootView, id);
      if (notice == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.select_preference_container;
      LinearLayout selectPreferenceContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectPreferenceContainer == null) {
        break missingId;
      }

      id = R.id.select_preference_text;
      TextView selectPreferenceText = ViewBindings.findChildViewById(rootView, id);
      if (selectPreferenceText == null) {
        break missingId;
      }

      id = R.id.tell_us_container;
      LinearLayout tellUsContainer = ViewBindings.findChildViewById(rootView, id);
      if (tellUsContainer == null) {
        break missingId;
      }

      id = R.id.tell_us_text;
      TextView tellUsText = ViewBindings.findChildViewById(rootView, id);
      if (tellUsText == null) {
        break missingId;
      }

      id = R.id.time_to_complete_text;
      TextView timeToCompleteText = ViewBindings.findChildViewById(rootView, id);
      if (timeToCompleteText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout. The argument
      // order must follow the constructor's parameters exactly, because many of them share the
      // TextView or LinearLayout type and a swap would still compile.
      return new FragmentConciergeSoftLandingBinding((ConstraintLayout) rootView, alertIcon,
          buttonContainer, clockView, closeButton, descriptionText, fillUsInContainer, fillUsInText,
          getStartedButton, headerImage, headerImageWrapper, howItWorksText, notice, scrollView,
          selectPreferenceContainer, selectPreferenceText, tellUsContainer, tellUsText,
          timeToCompleteText, title);
    }
    // getResourceName turns the numeric id into the package:type/entry form. The message then
    // reads like "Missing required view with ID: <package>:id/title".
    String missingId = rootView.getResources().getResourceName(id);
    // The same exception type is thrown whichever child is absent. Only the message tells the
    // cases apart.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
