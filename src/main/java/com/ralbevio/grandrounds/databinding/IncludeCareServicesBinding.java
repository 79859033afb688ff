/*
 * Gives typed access to the include_care_services layout: a view-all button, a list and a title.
 * The inflate overloads inflate that layout and then call bind, which looks up each child by ID
 * and constructs the instance only when all three are present. A missing child ends in a
 * NullPointerException carrying its resource name, and a root that is not a ConstraintLayout
 * throws at the cast.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

public final class IncludeCareServicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton bnViewAllServices;

  /**
   * This class only looks up the list; it sets neither an adapter nor a layout manager on it.
   */
  @NonNull
  public final RecyclerView careServicesList;

  @NonNull
  public final AppCompatTextView tvCareServicesTitle;

  private IncludeCareServicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton bnViewAllServices, @NonNull RecyclerView careServicesList,
      @NonNull AppCompatTextView tvCareServicesTitle) {
    this.rootView = rootView;
    this.bnViewAllServices = bnViewAllServices;
    this.careServicesList = careServicesList;
    this.tvCareServicesTitle = tvCareServicesTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCareServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCareServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root. Attaching happens below only
    // when requested, and it throws if parent is null.
    View root = inflater.inflate(R.layout.include_care_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCareServicesBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id tracks the current lookup, so after a break it names the first absent view. For example,
    // if careServicesList is missing, bnViewAllServices has already been found, and the exception
    // names careServicesList.
    missingId: {
      id = R.id.bnViewAllServices;
      AppCompatButton bnViewAllServices = ViewBindings.findChildViewById(rootView, id);
      if (bnViewAllServices == null) {
        break missingId;
      }

      id = R.id.careServicesList;
      RecyclerView careServicesList = ViewBindings.findChildViewById(rootView, id);
      if (careServicesList == null) {
        break missingId;
      }

      id = R.id.tvCareServicesTitle;
      AppCompatTextView tvCareServicesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCareServicesTitle == null) {
        break missingId;
      }

      // Built only after all three lookups succeed.
      return new IncludeCareServicesBinding((ConstraintLayout) rootView, bnViewAllServices,
          careServicesList, tvCareServicesTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
