/*
 * Binds the fragment_add_member_success layout, whose ScrollView root holds a done button, plain
 * containers and three included layouts. bind looks up seven ids under the root. For each of the
 * three includes, it wraps the raw view in that layout's own binding class, so their children are
 * reached through nested objects such as memberInfo rather than through fields here. The first
 * missing id ends the lookups with a NullPointerException that names it.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.core.designsystem.component.Button;
import com.ralbevio.grandrounds.R;

import ui.binding2.LinearLayoutBinding;

public final class FragmentAddMemberSuccessBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnDone;

  /**
   * A nested binding, not a view. Its root is the view found under the loadingLayout id, and its
   * own fields expose the included children.
   */
  @NonNull
  public final LinearLayoutBinding loadingLayout;

  @NonNull
  public final FragmentUpdateCoverageBinding memberCoverage;

  @NonNull
  public final FragmentAllaNixMemberInfoBinding memberInfo;

  @NonNull
  public final ConstraintLayout memberInfoContainer;

  @NonNull
  public final FrameLayout memberInfoFrameLayout;

  @NonNull
  public final FrameLayout updateCoverageFrameLayout;

  private FragmentAddMemberSuccessBinding(@NonNull ScrollView rootView, @NonNull Button btnDone,
      @NonNull LinearLayoutBinding loadingLayout,
      @NonNull FragmentUpdateCoverageBinding memberCoverage,
      @NonNull FragmentAllaNixMemberInfoBinding memberInfo,
      @NonNull ConstraintLayout memberInfoContainer,
      @NonNull FrameLayout memberInfoFrameLayout,
      @NonNull FrameLayout updateCoverageFrameLayout) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.loadingLayout = loadingLayout;
    this.memberCoverage = memberCoverage;
    this.memberInfo = memberInfo;
    this.memberInfoContainer = memberInfoContainer;
    this.memberInfoFrameLayout = memberInfoFrameLayout;
    this.updateCoverageFrameLayout = updateCoverageFrameLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddMemberSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddMemberSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind receives the ScrollView root itself. Attaching, if
    // asked, is done on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_add_member_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddMemberSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnDone;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      // The include is found as a plain View because only its id matters here. Its type is left to
      // LinearLayoutBinding.bind.
      id = R.id.loadingLayout;
      View loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }
      // The nested bind runs right after its own null check and before the later lookups, so
      // anything it throws escapes before memberInfoContainer and the frame layouts are checked.
      LinearLayoutBinding binding_loadingLayout = LinearLayoutBinding.bind(loadingLayout);

      id = R.id.memberCoverage;
      View memberCoverage = ViewBindings.findChildViewById(rootView, id);
      if (memberCoverage == null) {
        break missingId;
      }
      // Same pattern as loadingLayout: the included view is handed to
      // FragmentUpdateCoverageBinding, and the field keeps that binding instead of the view.
      FragmentUpdateCoverageBinding binding_memberCoverage = FragmentUpdateCoverageBinding.bind(memberCoverage);

      id = R.id.memberInfo;
      View memberInfo = ViewBindings.findChildViewById(rootView, id);
      if (memberInfo == null) {
        break missingId;
      }
      FragmentAllaNixMemberInfoBinding binding_memberInfo = FragmentAllaNixMemberInfoBinding.bind(memberInfo);

      id = R.id.memberInfoContainer;
      ConstraintLayout memberInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (memberInfoContainer == null) {
        break missingId;
      }

      id = R.id.memberInfoFrameLayout;
      FrameLayout memberInfoFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (memberInfoFrameLayout == null) {
        break missingId;
      }

      id = R.id.updateCoverageFrameLayout;
      FrameLayout updateCoverageFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (updateCoverageFrameLayout == null) {
        break missingId;
      }

      // By this point, all three nested bindings and four direct views exist. The cast relies on
      // the layout root being a ScrollView and is not checked like the children.
      return new FragmentAddMemberSuccessBinding((ScrollView) rootView, btnDone,
          binding_loadingLayout, binding_memberCoverage, binding_memberInfo, memberInfoContainer,
          memberInfoFrameLayout, updateCoverageFrameLayout);
    }
    // Reached only through a break. The id of the first failed lookup, direct or include, is
    // turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
