/*
 * Gives the tiered network info layout, whose root is a ConstraintLayout, typed fields for its
 * children. inflate builds the layout and hands it to bind. bind looks up each child by ID, wraps
 * the five included status rows, named first through fifth, in ItemNetworkStatusBinding objects
 * and passes everything to the private constructor. Any missing child stops bind with a
 * NullPointerException naming that ID.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.core.designsystem.component.Button;
import com.ralbevio.grandrounds.R;

public final class FragmentTieredNetworkInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so only generic View methods are available on it.
   */
  @NonNull
  public final View border;

  @NonNull
  public final Button btnAction;

  /**
   * Each ordinal field wraps a separate include of the same row binding type. Fields are declared
   * in alphabetical order of their IDs, so fifth comes before first; this says nothing about the
   * order on screen.
   */
  @NonNull
  public final ItemNetworkStatusBinding fifth;

  @NonNull
  public final ItemNetworkStatusBinding first;

  @NonNull
  public final ItemNetworkStatusBinding fourth;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView rankingsBestMatches;

  @NonNull
  public final ItemNetworkStatusBinding second;

  @NonNull
  public final ItemNetworkStatusBinding third;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHeader;

  private FragmentTieredNetworkInfoBinding(@NonNull ConstraintLayout rootView, @NonNull View border,
      @NonNull Button btnAction, @NonNull ItemNetworkStatusBinding fifth,
      @NonNull ItemNetworkStatusBinding first, @NonNull ItemNetworkStatusBinding fourth,
      @NonNull ImageView ivClose, @NonNull TextView rankingsBestMatches,
      @NonNull ItemNetworkStatusBinding second, @NonNull ItemNetworkStatusBinding third,
      @NonNull TextView tvDescription, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.border = border;
    this.btnAction = btnAction;
    this.fifth = fifth;
    this.first = first;
    this.fourth = fourth;
    this.ivClose = ivClose;
    this.rankingsBestMatches = rankingsBestMatches;
    this.second = second;
    this.third = third;
    this.tvDescription = tvDescription;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTieredNetworkInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTieredNetworkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params without attaching; with attachToParent true and a null parent,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_tiered_network_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTieredNetworkInfoBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // id records the ID being looked up so the code after the block can report which one was
    // missing. For example, a layout lacking ivClose passes border through fourth, then breaks
    // with id equal to R.id.ivClose.
    missingId: {
      id = R.id.border;
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.btnAction;
      Button btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.fifth;
      View fifth = ViewBindings.findChildViewById(rootView, id);
      if (fifth == null) {
        break missingId;
      }
      // The view found by ID becomes the root handed to the row binding; each of the five rows is
      // bound separately.
      ItemNetworkStatusBinding binding_fifth = ItemNetworkStatusBinding.bind(fifth);

      id = R.id.first;
      View first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }
      ItemNetworkStatusBinding binding_first = ItemNetworkStatusBinding.bind(first);

      id = R.id.fourth;
      View fourth = ViewBindings.findChildViewById(rootView, id);
      if (fourth == null) {
        break missingId;
      }
      ItemNetworkStatusBinding binding_fourth = ItemNetworkStatusBinding.bind(fourth);

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rankingsBestMatches;
      TextView rankingsBestMatches = ViewBindings.findChildViewById(rootView, id);
      if (rankingsBestMatches == null) {
        break missingId;
      }

      id = R.id.second;
      View second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }
      ItemNetworkStatusBinding binding_second = ItemNetworkStatusBinding.bind(second);

      id = R.id.third;
      View third = ViewBindings.findChildViewById(rootView, id);
      if (third == null) {
        break missingId;
      }
      ItemNetworkStatusBinding binding_third = ItemNetworkStatusBinding.bind(third);

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // The cast to ConstraintLayout fails with a ClassCastException if the root is another type,
      // and the arguments must match the constructor's parameter order.
      return new FragmentTieredNetworkInfoBinding((ConstraintLayout) rootView, border, btnAction,
          binding_fifth, binding_first, binding_fourth, ivClose, rankingsBestMatches, binding_second,
          binding_third, tvDescription, tvHeader);
    }
    // Reached only through a break, with id naming the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
