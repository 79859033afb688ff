/*
 * Binds the sanctions section, a table container and a warning text, to typed fields. inflate
 * always adds the layout's views into a parent supplied by the caller and then binds that parent.
 * The binding's root is therefore the parent itself, and its type is plain View.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

public final class ViewSanctionsBinding implements ViewBinding {
  /**
   * Holds whatever view was passed to bind. After inflate, this is the parent ViewGroup, not a
   * view from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout sanctionsTable;

  @NonNull
  public final TextView warningBody;

  private ViewSanctionsBinding(@NonNull View rootView, @NonNull LinearLayout sanctionsTable,
      @NonNull TextView warningBody) {
    this.rootView = rootView;
    this.sanctionsTable = sanctionsTable;
    this.warningBody = warningBody;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSanctionsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.sanctionsTable;
      LinearLayout sanctionsTable = ViewBindings.findChildViewById(rootView, id);
      if (sanctionsTable == null) {
        break missingId;
      }

      id = R.id.warningBody;
      TextView warningBody = ViewBindings.findChildViewById(rootView, id);
      if (warningBody == null) {
        break missingId;
      }

      // rootView is kept as given, with no cast, so any View whose subtree holds both IDs can be
      // bound.
      return new ViewSanctionsBinding(rootView, sanctionsTable, warningBody);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewSanctionsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is mandatory, since the layout's views are added into it. A null parent throws here
    // with the text parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to the parent at once, and no
    // detached form is offered.
    inflater.inflate(R.layout.view_sanctions, parent);
    // Binds the parent, so the lookups search the children just added to it.
    return bind(parent);
  }
}
