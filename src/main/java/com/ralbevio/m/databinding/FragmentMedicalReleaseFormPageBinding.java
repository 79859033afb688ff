/*
 * Inflates the medical release form page and binds sixteen required child views. Among them are
 * the agreement check box, the sign and clear buttons, a DrawView, a TextField and a TabLayout,
 * plus several texts and containers. This layout's ids are camelCase, the same as the field names.
 * Instances come only from bind, reached through either inflate overload or directly with a view
 * the caller inflated. bind stops at the first id it cannot find and throws, so every public field
 * of a returned binding is non-null.
 */
package com.ralbevio.m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.ralbevio.core.designsystem.component.DrawView;
import com.ralbevio.core.designsystem.component.TextField;
import com.ralbevio.m.R;

/**
 * Holds the views of fragment_medical_release_form_page that its callers read.
 */
public final class FragmentMedicalReleaseFormPageBinding implements ViewBinding {
  /**
   * The outer FrameLayout; constraintRoot is a separate ConstraintLayout found by id beneath it,
   * not this root.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnSign;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final ConstraintLayout constraintRoot;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final LinearLayout firstRow;

  @NonNull
  public final ScrollView listContainer;

  @NonNull
  public final FrameLayout secondaryButton;

  /**
   * signatureView and signatureViewContent are looked up independently; bind requires both and
   * does not check how they relate in the hierarchy.
   */
  @NonNull
  public final DrawView signatureView;

  @NonNull
  public final FrameLayout signatureViewContent;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextField tfTypeSignature;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TabLayout tlSignatureChooserContent;

  /**
   * Seventeen parameters: the root, followed by the sixteen views in the same order bind looks
   * them up.
   */
  private FragmentMedicalReleaseFormPageBinding(@NonNull FrameLayout rootView,
      @NonNull TextView amountText, @NonNull Button btnClear, @NonNull Button btnSign,
      @NonNull CheckBox cbAgree, @NonNull ConstraintLayout constraintRoot,
      @NonNull TextView dateText, @NonNull LinearLayout firstRow,
      @NonNull ScrollView listContainer, @NonNull FrameLayout secondaryButton,
      @NonNull DrawView signatureView,
      @NonNull FrameLayout signatureViewContent, @NonNull TextView statusText,
      @NonNull TextView subtitleText, @NonNull TextField tfTypeSignature,
      @NonNull TextView titleText, @NonNull TabLayout tlSignatureChooserContent) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.btnClear = btnClear;
    this.btnSign = btnSign;
    this.cbAgree = cbAgree;
    this.constraintRoot = constraintRoot;
    this.dateText = dateText;
    this.firstRow = firstRow;
    this.listContainer = listContainer;
    this.secondaryButton = secondaryButton;
    this.signatureView = signatureView;
    this.signatureViewContent = signatureViewContent;
    this.statusText = statusText;
    this.subtitleText = subtitleText;
    this.tfTypeSignature = tfTypeSignature;
    this.titleText = titleText;
    this.tlSignatureChooserContent = tlSignatureChooserContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout that was passed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentMedicalReleaseFormPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the FrameLayout root carries no parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMedicalReleaseFormPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView gives the same attached result as
    // passing true. It still leaves root pointing at the inflated layout rather than the parent,
    // which bind needs; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_medical_release_form_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMedicalReleaseFormPageBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so its last value survives the break and can be
    // read for the error message.
    int id;
    missingId: {
      // Lookups follow alphabetical id order. With amountText through cbAgree present but
      // constraintRoot missing, the fifth lookup breaks out and the message names constraintRoot.
      id = R.id.amountText;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.btnClear;
      Button btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btnSign;
      Button btnSign = ViewBindings.findChildViewById(rootView, id);
      if (btnSign == null) {
        break missingId;
      }

      id = R.id.cbAgree;
      CheckBox cbAgree = ViewBindings.findChildViewById(rootView, id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.constraintRoot;
      ConstraintLayout constraintRoot = ViewBindings.findChildViewById(rootView, id);
      if (constraintRoot == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.firstRow;
      LinearLayout firstRow = ViewBindings.findChildViewById(rootView, id);
      if (firstRow == null) {
        break missingId;
      }

      id = R.id.listContainer;
      ScrollView listContainer = ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      id = R.id.secondaryButton;
      FrameLayout secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.signatureView;
      // The generic result of findChildViewById is assigned to DrawView, so a view with this id
      // but of another type throws ClassCastException here.
      DrawView signatureView = ViewBindings.findChildViewById(rootView, id);
      if (signatureView == null) {
        break missingId;
      }

      id = R.id.signatureViewContent;
      FrameLayout signatureViewContent = ViewBindings.findChildViewById(rootView, id);
      if (signatureViewContent == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.tfTypeSignature;
      TextField tfTypeSignature = ViewBindings.findChildViewById(rootView, id);
      if (tfTypeSignature == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tlSignatureChooserContent;
      TabLayout tlSignatureChooserContent = ViewBindings.findChildViewById(rootView, id);
      if (tlSignatureChooserContent == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups return non-null; the root must be a FrameLayout or
      // the cast throws.
      return new FragmentMedicalReleaseFormPageBinding((FrameLayout) rootView, amountText,
          btnClear, btnSign, cbAgree, constraintRoot, dateText, firstRow, listContainer,
          secondaryButton, signatureView, signatureViewContent, statusText, subtitleText, tfTypeSignature, titleText,
          tlSignatureChooserContent);
    }
    // Turns the failing id into its resource name, for example one ending in
    // id/tlSignatureChooserContent when only the last lookup fails, and throws
    // NullPointerException with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
