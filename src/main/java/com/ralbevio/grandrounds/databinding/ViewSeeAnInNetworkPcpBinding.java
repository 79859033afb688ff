/*
 * Binds the child views of one layout to typed final fields so callers reach them without repeated
 * id lookups. inflate adds the layout's views straight into a caller-supplied parent and then
 * calls bind on that parent, so the parent itself becomes the binding's root. bind looks up each
 * required child by id in a fixed order. It calls the private constructor only when all seven are
 * found, and the first absent one ends the lookup with a NullPointerException naming its resource.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

public final class ViewSeeAnInNetworkPcpBinding implements ViewBinding {
  /**
   * Returned by getRoot; for a binding made through inflate this is the parent passed in, not a
   * view created by the inflater.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatButton btnFindAPrimaryCareProvider;

  @NonNull
  public final ImageView ivInfo1;

  @NonNull
  public final LinearLayout llDetailDesc;

  @NonNull
  public final LinearLayout llInfoHeader;

  @NonNull
  public final AppCompatTextView tvBalanceTitle;

  @NonNull
  public final AppCompatTextView tvHowCanIMakeSureAnswer;

  @NonNull
  public final AppCompatTextView tvSeeAnInNetworkPcp;

  /**
   * Only reached from bind after every lookup succeeded, so no argument here is null.
   */
  private ViewSeeAnInNetworkPcpBinding(@NonNull View rootView,
      @NonNull AppCompatButton btnFindAPrimaryCareProvider, @NonNull ImageView ivInfo1,
      @NonNull LinearLayout llDetailDesc, @NonNull LinearLayout llInfoHeader,
      @NonNull AppCompatTextView tvBalanceTitle, @NonNull AppCompatTextView tvHowCanIMakeSureAnswer,
      @NonNull AppCompatTextView tvSeeAnInNetworkPcp) {
    this.rootView = rootView;
    this.btnFindAPrimaryCareProvider = btnFindAPrimaryCareProvider;
    this.ivInfo1 = ivInfo1;
    this.llDetailDesc = llDetailDesc;
    this.llInfoHeader = llInfoHeader;
    this.tvBalanceTitle = tvBalanceTitle;
    this.tvHowCanIMakeSureAnswer = tvHowCanIMakeSureAnswer;
    this.tvSeeAnInNetworkPcp = tvSeeAnInNetworkPcp;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSeeAnInNetworkPcpBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked before inflating because the views are attached to parent and parent is then
    // searched by bind, so a null parent could not serve as the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
    // parent; the returned view is ignored and parent is bound instead.
    inflater.inflate(R.layout.view_see_an_in_network_pcp, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSeeAnInNetworkPcpBinding bind(@NonNull View rootView) {
    // Each missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_find_a_primary_care_provider;
      AppCompatButton btnFindAPrimaryCareProvider = ViewBindings.findChildViewById(rootView, id);
      if (btnFindAPrimaryCareProvider == null) {
        break missingId;
      }

      id = R.id.iv_info_1;
      ImageView ivInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo1 == null) {
        break missingId;
      }

      id = R.id.ll_detail_desc;
      LinearLayout llDetailDesc = ViewBindings.findChildViewById(rootView, id);
      if (llDetailDesc == null) {
        break missingId;
      }

      id = R.id.llInfoHeader;
      LinearLayout llInfoHeader = ViewBindings.findChildViewById(rootView, id);
      if (llInfoHeader == null) {
        break missingId;
      }

      id = R.id.tv_balance_title;
      AppCompatTextView tvBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceTitle == null) {
        break missingId;
      }

      id = R.id.tv_how_can_i_make_sure_answer;
      AppCompatTextView tvHowCanIMakeSureAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvHowCanIMakeSureAnswer == null) {
        break missingId;
      }

      id = R.id.tv_see_an_in_network_pcp;
      AppCompatTextView tvSeeAnInNetworkPcp = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAnInNetworkPcp == null) {
        break missingId;
      }

      return new ViewSeeAnInNetworkPcpBinding(rootView, btnFindAPrimaryCareProvider, ivInfo1,
          llDetailDesc, llInfoHeader, tvBalanceTitle, tvHowCanIMakeSureAnswer, tvSeeAnInNetworkPcp);
    }
    // Reached only through a break, so id holds the first missing child in lookup order; if both
    // iv_info_1 and tv_balance_title are absent, only iv_info_1 is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
