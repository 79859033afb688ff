/*
 * Wraps the stub_no_active_care layout, whose root is a single TextView with no bound children, so
 * the binding holds only that root.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralbevio.grandrounds.R;

public final class StubNoActiveCareBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private StubNoActiveCareBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static StubNoActiveCareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StubNoActiveCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the inflater does not attach, so bind receives the TextView
    // itself.
    View root = inflater.inflate(R.layout.stub_no_active_care, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StubNoActiveCareBinding bind(@NonNull View rootView) {
    // With no children to look up, this check is the only validation. A non-null view that is not
    // a TextView instead throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new StubNoActiveCareBinding((TextView) rootView);
  }
}
