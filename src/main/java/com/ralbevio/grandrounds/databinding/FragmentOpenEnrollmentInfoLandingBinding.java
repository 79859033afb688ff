/*
 * Binds a card holding three included list items, under check_current_network,
 * need_enrollment_help and see_doctors_hospitals_in_network. Each item is wrapped in its own
 * ListItemOpenEnrollmentInfoBinding, so its inner views are reached through that nested object.
 * inflate builds the tree from R.layout.fragment_open_enrollment_info_landing and passes it to
 * bind. bind either returns a fully populated holder or throws, naming the first include it could
 * not find.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ralbevio.grandrounds.R;

public final class FragmentOpenEnrollmentInfoLandingBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ListItemOpenEnrollmentInfoBinding checkCurrentNetwork;

  @NonNull
  public final ListItemOpenEnrollmentInfoBinding needEnrollmentHelp;

  @NonNull
  public final ListItemOpenEnrollmentInfoBinding seeDoctorsHospitalsInNetwork;

  /**
   * Called only from bind, with all three nested bindings already built from the found include
   * roots.
   */
  private FragmentOpenEnrollmentInfoLandingBinding(@NonNull MaterialCardView rootView,
      @NonNull ListItemOpenEnrollmentInfoBinding checkCurrentNetwork,
      @NonNull ListItemOpenEnrollmentInfoBinding needEnrollmentHelp,
      @NonNull ListItemOpenEnrollmentInfoBinding seeDoctorsHospitalsInNetwork) {
    this.rootView = rootView;
    this.checkCurrentNetwork = checkCurrentNetwork;
    this.needEnrollmentHelp = needEnrollmentHelp;
    this.seeDoctorsHospitalsInNetwork = seeDoctorsHospitalsInNetwork;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpenEnrollmentInfoLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpenEnrollmentInfoLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_open_enrollment_info_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the three include ids in a fixed order: check_current_network, need_enrollment_help,
   * then see_doctors_hospitals_in_network. For example, if only the last is absent, the first two
   * nested bindings are built and then discarded when the break leaves the block.
   */
  @NonNull
  public static FragmentOpenEnrollmentInfoLandingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.check_current_network;
      View checkCurrentNetwork = ViewBindings.findChildViewById(rootView, id);
      if (checkCurrentNetwork == null) {
        break missingId;
      }
      ListItemOpenEnrollmentInfoBinding binding_checkCurrentNetwork = ListItemOpenEnrollmentInfoBinding.bind(checkCurrentNetwork);

      id = R.id.need_enrollment_help;
      View needEnrollmentHelp = ViewBindings.findChildViewById(rootView, id);
      if (needEnrollmentHelp == null) {
        break missingId;
      }
      ListItemOpenEnrollmentInfoBinding binding_needEnrollmentHelp = ListItemOpenEnrollmentInfoBinding.bind(needEnrollmentHelp);

      id = R.id.see_doctors_hospitals_in_network;
      View seeDoctorsHospitalsInNetwork = ViewBindings.findChildViewById(rootView, id);
      if (seeDoctorsHospitalsInNetwork == null) {
        break missingId;
      }
      ListItemOpenEnrollmentInfoBinding binding_seeDoctorsHospitalsInNetwork = ListItemOpenEnrollmentInfoBinding.bind(seeDoctorsHospitalsInNetwork);

      // Unchecked cast: the layout's top element must be a MaterialCardView, the type getRoot
      // promises.
      return new FragmentOpenEnrollmentInfoLandingBinding((MaterialCardView) rootView,
          binding_checkCurrentNetwork, binding_needEnrollmentHelp, binding_seeDoctorsHospitalsInNetwork);
    }
    // id still holds the include id whose lookup failed, since it is reassigned just before each
    // search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
