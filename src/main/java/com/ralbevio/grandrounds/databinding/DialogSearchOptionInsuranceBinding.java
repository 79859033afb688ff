package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

/**
 * A view binding class for the `R.layout.dialog_search_option_insurance` layout.
 */
public final class DialogSearchOptionInsuranceBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot(), so callers show or attach the whole
   * dialog layout through that method.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every view field is final and non-null. bind() builds an instance only when each of these IDs
   * is found, so the layout must keep them all.
   */
  @NonNull
  public final TextView header;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  private DialogSearchOptionInsuranceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView header, @NonNull ProgressBar progress,
      @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.header = header;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Creates a new Instance and inflate the layout `R.layout.dialog_search_option_insurance`.
   *
   * @param inflater The {@link LayoutInflater layout inflater}.
   */
  @NonNull
  public static DialogSearchOptionInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes get no container to resolve against. Use the
    // three-argument overload when those attributes matter.
    return inflate(inflater, null, false);
  }

  /**
   * Creates a new Instance and inflate the layout `R.layout.dialog_search_option_insurance`.
   *
   * @param inflater The {@link LayoutInflater layout inflater}.
   * @param parent The parent {@link ViewGroup}.
   * @param attachToParent Whether the inflated view should be attached to the {@code parent}.
   */
  @NonNull
  public static DialogSearchOptionInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The parent only lends layout params, and attaching is a
    // separate step so bind() always receives the layout's own root.
    View root = inflater.inflate(R.layout.dialog_search_option_insurance, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Creates a new Instance and bind the view `rootView`.
   *
   * @param rootView The {@link View} to bind to.
   */
  @NonNull
  public static DialogSearchOptionInsuranceBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID tried. Breaking out of this block therefore reports the first
    // missing view in the order checked below.
    missingId: {
      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new DialogSearchOptionInsuranceBinding((ConstraintLayout) rootView, header, progress,
          recyclerView, toolbar);
    }
    // A missing view is an exception, never a null binding. The message carries the full resource
    // name, for example "com.ralbevio.grandrounds:id/progress".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
