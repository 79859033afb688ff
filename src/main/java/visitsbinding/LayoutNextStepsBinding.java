/*
 * Binds the layout_next_steps hierarchy, rooted at a LinearLayout, into typed fields for two
 * LinearLayouts, a RecyclerView and a TextView. bind runs both after inflate and when
 * FragmentVisitDetailBinding passes it the view found under layout_next_steps. In either case it
 * finds all four children or throws naming the first one missing.
 */
package visitsbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.m.R;

/**
 * Holds the views of layout_next_steps that its callers read.
 */
public final class LayoutNextStepsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout nextStepsContent;

  /**
   * bind attaches no adapter or layout manager to this list; until a caller sets them, the
   * RecyclerView lays out no items.
   */
  @NonNull
  public final RecyclerView rvNextSteps;

  @NonNull
  public final TextView txtTitleNextSteps;

  private LayoutNextStepsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout nextStepsContent,
      @NonNull RecyclerView rvNextSteps, @NonNull TextView txtTitleNextSteps) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.nextStepsContent = nextStepsContent;
    this.rvNextSteps = rvNextSteps;
    this.txtTitleNextSteps = txtTitleNextSteps;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNextStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNextStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the LinearLayout root, not the parent, is returned and bound;
    // attaching then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_next_steps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNextStepsBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order ll_container, next_steps_content, rv_next_steps,
    // txt_title_next_steps; a break leaves id on the first of these not found.
    missingId: {
      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.next_steps_content;
      LinearLayout nextStepsContent = ViewBindings.findChildViewById(rootView, id);
      if (nextStepsContent == null) {
        break missingId;
      }

      id = R.id.rv_next_steps;
      RecyclerView rvNextSteps = ViewBindings.findChildViewById(rootView, id);
      if (rvNextSteps == null) {
        break missingId;
      }

      id = R.id.txt_title_next_steps;
      TextView txtTitleNextSteps = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleNextSteps == null) {
        break missingId;
      }

      // The cast needs the view given to bind to be a LinearLayout; another root type throws
      // ClassCastException here.
      return new LayoutNextStepsBinding((LinearLayout) rootView, llContainer,
          nextStepsContent, rvNextSteps, txtTitleNextSteps);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
