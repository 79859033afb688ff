/*
 * Wraps a row whose root is a LinearLayoutCompat holding a CircularImageView and a text view, and
 * exposes the two children as typed fields. Both inflate overloads end in bind, which finds each
 * child by id and throws a NullPointerException naming the first id it cannot find, so any
 * instance holds non-null views.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.core.designsystem.views.CircularImageView;
import com.ralbevio.grandrounds.R;

/**
 * {@link ViewBinding} for {@link R.layout#item_what_is_care_team}.
 */
public final class ItemWhatIsCareTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CircularImageView tileMemberImage;

  @NonNull
  public final AppCompatTextView tileMemberName;

  @NonNull
  public static ItemWhatIsCareTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWhatIsCareTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the root, not the parent, comes back for bind. The
    // parent still shapes the root's layout params, and addView below attaches when asked, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_what_is_care_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  private ItemWhatIsCareTeamBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CircularImageView tileMemberImage, @NonNull AppCompatTextView tileMemberName) {
    this.rootView = rootView;
    this.tileMemberImage = tileMemberImage;
    this.tileMemberName = tileMemberName;
  }

  @NonNull
  public static ItemWhatIsCareTeamBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tileMemberImage;
      // id is set before each lookup, so a break out of the labelled block leaves it on the id
      // that failed, and getResourceName below turns it into a readable package:type/entry name.
      CircularImageView tileMemberImage = ViewBindings.findChildViewById(rootView, id);
      if (tileMemberImage == null) {
        break missingId;
      }

      id = R.id.tileMemberName;
      AppCompatTextView tileMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tileMemberName == null) {
        break missingId;
      }

      return new ItemWhatIsCareTeamBinding((LinearLayoutCompat) rootView, tileMemberImage,
          tileMemberName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
