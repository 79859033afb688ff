/*
 * Holds the root of fragment_allergy_list_page with its add, confirm and skip buttons and its
 * recycler view. inflate creates the layout, and bind looks up all four views by id. It returns a
 * binding only when every one is found, and otherwise throws a NullPointerException naming the
 * first missing id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.m.R;

/**
 * Holds the views of fragment_allergy_list_page that its callers read.
 */
public final class FragmentAllergyListPageBinding implements ViewBinding {
  /**
   * Returned by getRoot; the four public fields are children found inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button fragmentAllergyListPageAddButton;

  @NonNull
  public final Button fragmentAllergyListPageConfirmButton;

  @NonNull
  public final RecyclerView fragmentAllergyListPageRecyclerView;

  @NonNull
  public final Button fragmentAllergyListPageSkipButton;

  private FragmentAllergyListPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button fragmentAllergyListPageAddButton,
      @NonNull Button fragmentAllergyListPageConfirmButton,
      @NonNull RecyclerView fragmentAllergyListPageRecyclerView,
      @NonNull Button fragmentAllergyListPageSkipButton) {
    this.rootView = rootView;
    this.fragmentAllergyListPageAddButton = fragmentAllergyListPageAddButton;
    this.fragmentAllergyListPageConfirmButton = fragmentAllergyListPageConfirmButton;
    this.fragmentAllergyListPageRecyclerView = fragmentAllergyListPageRecyclerView;
    this.fragmentAllergyListPageSkipButton = fragmentAllergyListPageSkipButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllergyListPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllergyListPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here. The root is attached below only when
    // attachToParent is true, and in that case a null parent would fail.
    View root = inflater.inflate(R.layout.fragment_allergy_list_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllergyListPageBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it holds the view that failed. For
    // example, with the add and confirm buttons found but the recycler view missing, the message
    // names fragment_allergy_list_page_recycler_view.
    missingId: {
      id = R.id.fragment_allergy_list_page_add_button;
      Button fragmentAllergyListPageAddButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAllergyListPageAddButton == null) {
        break missingId;
      }

      id = R.id.fragment_allergy_list_page_confirm_button;
      Button fragmentAllergyListPageConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAllergyListPageConfirmButton == null) {
        break missingId;
      }

      id = R.id.fragment_allergy_list_page_recycler_view;
      RecyclerView fragmentAllergyListPageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAllergyListPageRecyclerView == null) {
        break missingId;
      }

      // The skip button is checked last, so it is reported only when the other three views were
      // found.
      id = R.id.fragment_allergy_list_page_skip_button;
      Button fragmentAllergyListPageSkipButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAllergyListPageSkipButton == null) {
        break missingId;
      }

      // This is reached only with all four views found, and the cast expects a ConstraintLayout
      // root.
      return new FragmentAllergyListPageBinding((ConstraintLayout) rootView,
          fragmentAllergyListPageAddButton, fragmentAllergyListPageConfirmButton,
          fragmentAllergyListPageRecyclerView, fragmentAllergyListPageSkipButton);
    }
    // getResourceName turns the numeric id into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
