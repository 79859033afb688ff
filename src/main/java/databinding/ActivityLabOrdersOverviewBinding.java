/*
 * Keeps the root of activity_lab_orders_overview and its one toolbar, activityBrivaLixToolbar.
 * inflate creates the layout, and bind looks the toolbar up by id, throwing a NullPointerException
 * that names the id when it is absent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.ralbevio.m.R;

/**
 * Holds the views of activity_lab_orders_overview that its callers read.
 */
public final class ActivityLabOrdersOverviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialToolbar activityBrivaLixToolbar;

  private ActivityLabOrdersOverviewBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialToolbar activityBrivaLixToolbar) {
    this.rootView = rootView;
    this.activityBrivaLixToolbar = activityBrivaLixToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLabOrdersOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLabOrdersOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for its layout params. Attaching happens below when asked, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_lab_orders_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLabOrdersOverviewBinding bind(@NonNull View rootView) {
    int id;
    // Only one view is checked, so a break here always means activity_briva_lix_toolbar is
    // missing.
    missingId: {
      id = R.id.activity_briva_lix_toolbar;
      MaterialToolbar activityBrivaLixToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityBrivaLixToolbar == null) {
        break missingId;
      }

      // This fails with a ClassCastException if the root is not a LinearLayout.
      return new ActivityLabOrdersOverviewBinding((LinearLayout) rootView,
          activityBrivaLixToolbar);
    }
    // getResourceName gives the full resource name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
