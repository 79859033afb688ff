/*
 * Inflates fragment_check_box_page2, or binds an existing tree, and then looks up its eight bound
 * views, banner first and title last, under the ConstraintLayout root. The lookups run in field
 * order and stop at the first view not found. That view's resource name goes into a
 * NullPointerException, so a binding exists only when all eight views are present.
 */
package com.ralbevio.m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.core.designsystem.component.TextField;
import com.ralbevio.m.R;

/**
 * Holds the views of fragment_check_box_page2 that its callers read.
 */
public final class FragmentCheckBoxPage2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextField bannerView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnSkip;

  @NonNull
  public final RecyclerView checkBoxList;

  @NonNull
  public final LinearLayout headerView;

  /**
   * This is the AppCompat SearchView, not android.widget.SearchView. The layout's search_view must
   * be of that class, or assigning the lookup result throws ClassCastException.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so instances come only from bind, and every field has been checked non-null before it
   * is stored.
   */
  private FragmentCheckBoxPage2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextField bannerView, @NonNull Button btnNext, @NonNull Button btnSkip,
      @NonNull RecyclerView checkBoxList, @NonNull LinearLayout headerView,
      @NonNull SearchView searchView, @NonNull TextView txtDescription, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.btnNext = btnNext;
    this.btnSkip = btnSkip;
    this.checkBoxList = checkBoxList;
    this.headerView = headerView;
    this.searchView = searchView;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckBoxPage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckBoxPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent, as the one-argument inflate passes, inflation gives the root no parent
    // layout params.
    View root = inflater.inflate(R.layout.fragment_check_box_page2, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckBoxPage2Binding bind(@NonNull View rootView) {
    // Each step sets id before its lookup, so a break leaves id at the view that was not found.
    // For example, with btn_skip missing, the banner and next lookups succeed and the error names
    // btn_skip.
    int id;
    missingId: {
      id = R.id.banner_view;
      TextField bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_skip;
      Button btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.check_box_list;
      RecyclerView checkBoxList = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxList == null) {
        break missingId;
      }

      id = R.id.header_view;
      LinearLayout headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.txt_description;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups found their views.
      return new FragmentCheckBoxPage2Binding((ConstraintLayout) rootView, bannerView,
          btnNext, btnSkip, checkBoxList, headerView, searchView, txtDescription, txtTitle);
    }
    // Runs only after a break; the missing view's resource name completes the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
