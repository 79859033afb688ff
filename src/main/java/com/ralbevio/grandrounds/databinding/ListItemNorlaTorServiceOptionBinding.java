/*
 * Binds list_item_norla_tor_service_option, a FrameLayout root holding one TextView,
 * norlaTorOption. Both inflate overloads inflate the layout unattached, optionally add it to the
 * parent and pass it to bind. Bind looks up the child and is the only place the binding is built.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

/**
 * Holds the views of list_item_norla_tor_service_option that its callers read.
 */
public final class ListItemNorlaTorServiceOptionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView norlaTorOption;

  private ListItemNorlaTorServiceOptionBinding(@NonNull FrameLayout rootView,
      @NonNull TextView norlaTorOption) {
    this.rootView = rootView;
    this.norlaTorOption = norlaTorOption;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemNorlaTorServiceOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemNorlaTorServiceOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so parent only supplies layout params; the addView below
    // attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_norla_tor_service_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemNorlaTorServiceOptionBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup skip the constructor and fall through to the throw
    // below, with id still holding the ID that was not found, here R.id.norla_tor_option.
    missingId: {
      id = R.id.norla_tor_option;
      TextView norlaTorOption = ViewBindings.findChildViewById(rootView, id);
      if (norlaTorOption == null) {
        break missingId;
      }

      return new ListItemNorlaTorServiceOptionBinding((FrameLayout) rootView,
          norlaTorOption);
    }
    // Turns the int ID into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
