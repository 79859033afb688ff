/*
 * Wraps the fragment_sponsor_selection_page layout, whose root is a NestedScrollView, in a holder
 * for eleven required children: two Buttons, seven TextViews, an ImageView and a ConstraintLayout
 * Group. bind resolves them in alphabetical id order and stops at the first absent one, reporting
 * its resource name. inflate only creates the views and relies on bind for the checks. Once built,
 * the object exposes the views through final public fields and getRoot.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.m.R;

/**
 * Holds the views of fragment_sponsor_selection_page that its callers read.
 */
public final class FragmentSponsorSelectionPageBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button alternateSectionButton;

  @NonNull
  public final TextView alternateSectionHeader;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView noteText;

  /**
   * A ConstraintLayout Group, which sets the visibility of the views it references; it is looked
   * up like any other child.
   */
  @NonNull
  public final Group orDividerGroup;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView screenDescription;

  @NonNull
  public final TextView screenTitle;

  @NonNull
  public final Button skipSectionButton;

  /**
   * Typed as TextView, so the view with id sponsor_search must be a TextView or a subclass such as
   * EditText.
   */
  @NonNull
  public final TextView sponsorSearch;

  /**
   * Private, so every instance has passed the null checks in bind.
   */
  private FragmentSponsorSelectionPageBinding(@NonNull NestedScrollView rootView,
      @NonNull Button alternateSectionButton, @NonNull TextView alternateSectionHeader,
      @NonNull TextView bodyText, @NonNull ImageView iconView, @NonNull TextView noteText,
      @NonNull Group orDividerGroup, @NonNull TextView priceText,
      @NonNull TextView screenDescription, @NonNull TextView screenTitle,
      @NonNull Button skipSectionButton, @NonNull TextView sponsorSearch) {
    this.rootView = rootView;
    this.alternateSectionButton = alternateSectionButton;
    this.alternateSectionHeader = alternateSectionHeader;
    this.bodyText = bodyText;
    this.iconView = iconView;
    this.noteText = noteText;
    this.orDividerGroup = orDividerGroup;
    this.priceText = priceText;
    this.screenDescription = screenDescription;
    this.screenTitle = screenTitle;
    this.skipSectionButton = skipSectionButton;
    this.sponsorSearch = sponsorSearch;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSponsorSelectionPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, which leaves the root without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSponsorSelectionPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the root still gets layout params from parent;
    // attachToParent true with a null parent then fails at addView.
    View root = inflater.inflate(R.layout.fragment_sponsor_selection_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSponsorSelectionPageBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup that fails breaks out to the shared error path below instead of
    // repeating the throw.
    missingId: {
      id = R.id.alternate_section_button;
      Button alternateSectionButton = ViewBindings.findChildViewById(rootView, id);
      if (alternateSectionButton == null) {
        break missingId;
      }

      id = R.id.alternate_section_header;
      TextView alternateSectionHeader = ViewBindings.findChildViewById(rootView, id);
      if (alternateSectionHeader == null) {
        break missingId;
      }

      id = R.id.body_text;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.icon_view;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.note_text;
      TextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      // A Group is a View subclass, so the same id lookup applies to it as to the TextViews.
      id = R.id.or_divider_group;
      Group orDividerGroup = ViewBindings.findChildViewById(rootView, id);
      if (orDividerGroup == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.screen_description;
      TextView screenDescription = ViewBindings.findChildViewById(rootView, id);
      if (screenDescription == null) {
        break missingId;
      }

      id = R.id.screen_title;
      TextView screenTitle = ViewBindings.findChildViewById(rootView, id);
      if (screenTitle == null) {
        break missingId;
      }

      id = R.id.skip_section_button;
      Button skipSectionButton = ViewBindings.findChildViewById(rootView, id);
      if (skipSectionButton == null) {
        break missingId;
      }

      // This is the last lookup; a missing sponsor_search still discards all ten views already
      // found.
      id = R.id.sponsor_search;
      TextView sponsorSearch = ViewBindings.findChildViewById(rootView, id);
      if (sponsorSearch == null) {
        break missingId;
      }

      // The root must be a NestedScrollView, or the cast throws ClassCastException after all the
      // lookups have succeeded.
      return new FragmentSponsorSelectionPageBinding((NestedScrollView) rootView,
          alternateSectionButton, alternateSectionHeader, bodyText, iconView, noteText,
          orDividerGroup, priceText, screenDescription, screenTitle, skipSectionButton,
          sponsorSearch);
    }
    // Example: if only note_text is absent, the first four lookups pass and the message ends with
    // id/note_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
