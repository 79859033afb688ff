/*
 * Binds the list_item_claims_support_document layout, a ConstraintLayout with an icon, a trash
 * ImageButton and a file name TextView. inflate creates the row and optionally attaches it. bind
 * then fetches each child by id in that order and either returns a holder with all three set or
 * throws a NullPointerException naming the first id it could not find.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

/**
 * {@link ViewBinding} for {@link R.layout#list_item_claims_support_document}.
 */
public final class ListItemNorlaTorDocumentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageButton trashButton;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public static ListItemNorlaTorDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root unattached and with default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemNorlaTorDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that root is the row rather than the parent, which bind requires; addView
    // below attaches instead.
    View root = inflater.inflate(R.layout.list_item_claims_support_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ListItemNorlaTorDocumentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconImage, @NonNull ImageButton trashButton,
      @NonNull TextView tvFileName) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.trashButton = trashButton;
    this.tvFileName = tvFileName;
  }

  @NonNull
  public static ListItemNorlaTorDocumentBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the view currently being sought, so after a break it names the missing one. A row
    // lacking only tvFileName fails after iconImage and trashButton were found.
    missingId: {
      id = R.id.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.trashButton;
      ImageButton trashButton = ViewBindings.findChildViewById(rootView, id);
      if (trashButton == null) {
        break missingId;
      }

      id = R.id.tvFileName;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      return new ListItemNorlaTorDocumentBinding((ConstraintLayout) rootView, iconImage,
          trashButton, tvFileName);
    }
    // Looked up only when a view is missing, giving a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
