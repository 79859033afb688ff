/*
 * Binds the inflated fragment_benefits_overview_page hierarchy to typed references. inflate builds
 * the view tree and hands it to bind. bind looks up seven required descendants by id in
 * alphabetical order of id name and fails fast on the first one missing. A successful bind returns
 * a holder whose root is the NestedScrollView at the top of the layout. Its fields are final and
 * public, so callers reach child views through them instead of repeating id searches.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.core.designsystem.component.AnatomyBadge;
import com.ralbevio.m.R;

/**
 * Holds the views of fragment_benefits_overview_page that its callers read.
 */
public final class FragmentBenefitsOverviewPageBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type from
   * View to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AnatomyBadge badgeView;

  @NonNull
  public final RecyclerView firstView;

  @NonNull
  public final TextView fourthView;

  @NonNull
  public final TextView screenSubHeader;

  @NonNull
  public final LinearLayout secondView;

  @NonNull
  public final TextView thirdView;

  @NonNull
  public final TextView verifiedText;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup has returned a non-null view.
   */
  private FragmentBenefitsOverviewPageBinding(@NonNull NestedScrollView rootView,
      @NonNull AnatomyBadge badgeView, @NonNull RecyclerView firstView,
      @NonNull TextView fourthView, @NonNull TextView screenSubHeader,
      @NonNull LinearLayout secondView, @NonNull TextView thirdView, @NonNull TextView verifiedText) {
    this.rootView = rootView;
    this.badgeView = badgeView;
    this.firstView = firstView;
    this.fourthView = fourthView;
    this.screenSubHeader = screenSubHeader;
    this.secondView = secondView;
    this.thirdView = thirdView;
    this.verifiedText = verifiedText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBenefitsOverviewPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root is returned detached and the caller
    // decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBenefitsOverviewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params suited to
    // parent without adding the view, so attachToParent alone controls attachment; attachToParent
    // true needs a non-null parent because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_benefits_overview_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBenefitsOverviewPageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that failed, and
    // later lookups never run. Example: if badge_view is found but first_view is not, id holds
    // R.id.first_view at the break, and the exception names first_view even if later views are
    // also missing.
    missingId: {
      id = R.id.badge_view;
      // findChildViewById searches the root's descendants. Its generic result is cast to the
      // declared type at this assignment, so a view with this id but another class throws
      // ClassCastException here instead of reaching the null check.
      AnatomyBadge badgeView = ViewBindings.findChildViewById(rootView, id);
      if (badgeView == null) {
        break missingId;
      }

      id = R.id.first_view;
      RecyclerView firstView = ViewBindings.findChildViewById(rootView, id);
      if (firstView == null) {
        break missingId;
      }

      id = R.id.fourth_view;
      TextView fourthView = ViewBindings.findChildViewById(rootView, id);
      if (fourthView == null) {
        break missingId;
      }

      id = R.id.screen_sub_header;
      TextView screenSubHeader = ViewBindings.findChildViewById(rootView, id);
      if (screenSubHeader == null) {
        break missingId;
      }

      id = R.id.second_view;
      LinearLayout secondView = ViewBindings.findChildViewById(rootView, id);
      if (secondView == null) {
        break missingId;
      }

      id = R.id.third_view;
      TextView thirdView = ViewBindings.findChildViewById(rootView, id);
      if (thirdView == null) {
        break missingId;
      }

      id = R.id.verified_text;
      TextView verifiedText = ViewBindings.findChildViewById(rootView, id);
      if (verifiedText == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast throws ClassCastException if bind
      // was given a root that is not a NestedScrollView.
      return new FragmentBenefitsOverviewPageBinding((NestedScrollView) rootView,
          badgeView, firstView, fourthView, screenSubHeader, secondView, thirdView, verifiedText);
    }
    // getResourceName turns the numeric id recorded at the break into its package:type/entry name,
    // so the message names the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
