/*
 * Inflates the check-box page layout, or takes an already inflated root, and looks up five
 * required child views by id. It keeps those views and the root in final fields. Both inflate
 * overloads end in bind, the only path to an instance, so a missing view throws rather than
 * yielding a partial binding.
 */
package com.ralbevio.m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.m.R;

/**
 * Holds the views of fragment_check_box_page that its callers read.
 */
public final class FragmentCheckBoxPageBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to ConstraintLayout, so a different root type
   * throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextView headerLayout;

  @NonNull
  public final RecyclerView medicationList;

  @NonNull
  public final TextView questionText;

  @NonNull
  public final SearchView searchView;

  private FragmentCheckBoxPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNext, @NonNull TextView headerLayout, @NonNull RecyclerView medicationList,
      @NonNull TextView questionText, @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.headerLayout = headerLayout;
    this.medicationList = medicationList;
    this.questionText = questionText;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckBoxPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckBoxPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater parent with false only lets it build layout params for that parent.
    // Attaching happens below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_check_box_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckBoxPageBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the search, so on the first null lookup the break leaves id
    // naming that view. For example, with btn_next found and header_layout absent, the message
    // ends in id/header_layout.
    missingId: {
      id = R.id.btn_next;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when nothing matches.
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.header_layout;
      TextView headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.medication_list;
      RecyclerView medicationList = ViewBindings.findChildViewById(rootView, id);
      if (medicationList == null) {
        break missingId;
      }

      id = R.id.question_text;
      TextView questionText = ViewBindings.findChildViewById(rootView, id);
      if (questionText == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed, in the order btn_next, header_layout,
      // medication_list, question_text, search_view.
      return new FragmentCheckBoxPageBinding((ConstraintLayout) rootView, btnNext,
          headerLayout, medicationList, questionText, searchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
