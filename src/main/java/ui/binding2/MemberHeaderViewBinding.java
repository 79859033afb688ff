/*
 * Binds the five child views of view_member_header plus its ConstraintLayout root. inflate builds
 * the layout and passes it to bind, which looks the children up in a fixed order and throws naming
 * the first absent one. The constructor is public, so callers may also wrap views they found
 * themselves.
 */
package ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.core.designsystem.views.AvatarImageView;
import com.ralbevio.m.R;

/**
 * Holds the views of view_member_header that its callers read.
 */
public final class MemberHeaderViewBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivDependentsArrow;

  @NonNull
  public final AppCompatTextView tvMemberDependents;

  @NonNull
  public final AppCompatTextView tvMemberName;

  @NonNull
  public final AvatarImageView tvUnreadCount;

  public MemberHeaderViewBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView ivDependentsArrow, @NonNull AppCompatTextView tvMemberDependents,
      @NonNull AppCompatTextView tvMemberName, @NonNull AvatarImageView tvUnreadCount) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivDependentsArrow = ivDependentsArrow;
    this.tvMemberDependents = tvMemberDependents;
    this.tvMemberName = tvMemberName;
    this.tvUnreadCount = tvUnreadCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; a non-null parent only lends layout params, and addView attaches
    // when asked, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_member_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberHeaderViewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so a break leaves it naming the missing view.
    int id;
    missingId: {
      id = R.id.divider;
      // Typed as plain View, so any view class under R.id.divider satisfies this lookup.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivDependentsArrow;
      ImageView ivDependentsArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivDependentsArrow == null) {
        break missingId;
      }

      id = R.id.tvMemberDependents;
      AppCompatTextView tvMemberDependents = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberDependents == null) {
        break missingId;
      }

      id = R.id.tvMemberName;
      AppCompatTextView tvMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberName == null) {
        break missingId;
      }

      // Example: if every other view is found but this one, id stays R.id.tvUnreadCount and the
      // message names that resource.
      id = R.id.tvUnreadCount;
      AvatarImageView tvUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadCount == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root must be a ConstraintLayout or the
      // cast throws.
      return new MemberHeaderViewBinding((ConstraintLayout) rootView, divider,
          ivDependentsArrow, tvMemberDependents, tvMemberName, tvUnreadCount);
    }
    // getResourceName gives the package:type/entry name shown in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
