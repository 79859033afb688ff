/*
 * Holds typed references to the seven views of one active care item row. bind looks up the ids in
 * a fixed order and either returns a binding holding all seven or throws a NullPointerException
 * naming the first id it could not find. inflate adds the item layout straight into a parent and
 * then binds that parent, so the parent becomes the root. The fields are final and set once in the
 * private constructor, so a binding only comes from bind or inflate.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

public final class ViewActiveCareItemBinding implements ViewBinding {
  /**
   * Either the view given to bind or, through inflate, the parent the layout was inflated into;
   * getRoot returns it unchanged.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final AppCompatTextView subtext;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView updated;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDividerTop;

  private ViewActiveCareItemBinding(@NonNull View rootView, @NonNull ImageView chevron,
      @NonNull ImageView icon, @NonNull AppCompatTextView subtext,
      @NonNull AppCompatTextView title, @NonNull AppCompatTextView updated,
      @NonNull View viewDivider, @NonNull View viewDividerTop) {
    this.rootView = rootView;
    this.chevron = chevron;
    this.icon = icon;
    this.subtext = subtext;
    this.title = title;
    this.updated = updated;
    this.viewDivider = viewDivider;
    this.viewDividerTop = viewDividerTop;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewActiveCareItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the constructor and lands on the throw below, with
    // id still set to the view that failed. For example, if chevron and icon are found but subtext
    // is not, the message names subtext, and title, updated and both dividers are never looked up.
    missingId: {
      id = R.id.chevron;
      ImageView chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.subtext;
      AppCompatTextView subtext = ViewBindings.findChildViewById(rootView, id);
      if (subtext == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.updated;
      AppCompatTextView updated = ViewBindings.findChildViewById(rootView, id);
      if (updated == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_divider_top;
      View viewDividerTop = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerTop == null) {
        break missingId;
      }

      return new ViewActiveCareItemBinding(rootView, chevron, icon, subtext, title, updated,
          viewDivider, viewDividerTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewActiveCareItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout is added to it directly. The two-argument inflate
    // attaches the layout to parent, and bind then searches all of parent's children, including
    // any that were there before.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_active_care_item, parent);
    return bind(parent);
  }
}
