/*
 * Binds the date-of-birth layout, whose root is a ScrollView, to a date input, an error text, a
 * next button, two text views and a nested binding for an included minor-warning banner. inflate
 * creates the tree and calls bind; bind finds each view in field order, throws on the first
 * missing id, and is the only path to the private constructor. The banner is handled differently:
 * its container is found by id and passed to IncludeDobEligibleMinorBannerBinding.bind, so callers
 * reach its views through that nested object.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.core.designsystem.component.Button;
import com.ralbevio.core.designsystem.views.DateInput;
import com.ralbevio.grandrounds.R;

@SuppressWarnings("javadoc")
public final class FragmentScreenDobBinding implements ViewBinding {
  /**
   * A ScrollView rather than a ConstraintLayout here; bind casts the passed view to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final DateInput dobEditText;

  @NonNull
  public final AppCompatTextView dobErrorText;

  /**
   * Holds a binding object rather than a View, so code reaches the banner's children through its
   * fields.
   */
  @NonNull
  public final IncludeDobEligibleMinorBannerBinding layoutMinorWarningBanner;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView screenDescription;

  @NonNull
  public final TextView screenTitle;

  private FragmentScreenDobBinding(@NonNull ScrollView rootView, @NonNull DateInput dobEditText,
      @NonNull AppCompatTextView dobErrorText,
      @NonNull IncludeDobEligibleMinorBannerBinding layoutMinorWarningBanner,
      @NonNull Button nextButton, @NonNull TextView screenDescription, @NonNull TextView screenTitle) {
    this.rootView = rootView;
    this.dobEditText = dobEditText;
    this.dobErrorText = dobErrorText;
    this.layoutMinorWarningBanner = layoutMinorWarningBanner;
    this.nextButton = nextButton;
    this.screenDescription = screenDescription;
    this.screenTitle = screenTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScreenDobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScreenDobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_screen_dob, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScreenDobBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.dobEditText;
      DateInput dobEditText = ViewBindings.findChildViewById(rootView, id);
      if (dobEditText == null) {
        break missingId;
      }

      id = R.id.dobErrorText;
      AppCompatTextView dobErrorText = ViewBindings.findChildViewById(rootView, id);
      if (dobErrorText == null) {
        break missingId;
      }

      id = R.id.layoutMinorWarningBanner;
      // Looked up as a plain View because only its id matters here; typed access comes from the
      // nested binding created next.
      View layoutMinorWarningBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutMinorWarningBanner == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so an exception thrown by the nested bind surfaces
      // before nextButton, screenDescription or screenTitle are checked.
      IncludeDobEligibleMinorBannerBinding binding_layoutMinorWarningBanner = IncludeDobEligibleMinorBannerBinding.bind(layoutMinorWarningBanner);

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.screenDescription;
      TextView screenDescription = ViewBindings.findChildViewById(rootView, id);
      if (screenDescription == null) {
        break missingId;
      }

      id = R.id.screenTitle;
      TextView screenTitle = ViewBindings.findChildViewById(rootView, id);
      if (screenTitle == null) {
        break missingId;
      }

      // Stores binding_layoutMinorWarningBanner, not the raw banner view found above; the cast
      // requires the root to be a ScrollView.
      return new FragmentScreenDobBinding((ScrollView) rootView, dobEditText, dobErrorText,
          binding_layoutMinorWarningBanner, nextButton, screenDescription, screenTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
