/*
 * Gives callers typed access to row_item's icon, title and subtitle. inflate builds the layout and
 * passes its root to bind, which looks up the three children by id and fails on the first one that
 * is absent.
 */
package commonbinding;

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

import com.ralbevio.m.R;

/**
 * Holds the views of row_item that its callers read.
 */
public final class RowItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView rowItemIcon;

  @NonNull
  public final TextView rowItemSubtitle;

  @NonNull
  public final TextView rowItemTitle;

  /**
   * Only bind calls this, after every child was found under the ConstraintLayout root, so all
   * three fields are non-null for the instance's life.
   */
  private RowItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView rowItemIcon,
      @NonNull TextView rowItemSubtitle, @NonNull TextView rowItemTitle) {
    this.rootView = rootView;
    this.rowItemIcon = rowItemIcon;
    this.rowItemSubtitle = rowItemSubtitle;
    this.rowItemTitle = rowItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent, if any, only shapes the root's layout params. The root is attached just
    // below when attachToParent is true, and a null parent then throws at addView.
    View root = inflater.inflate(R.layout.row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out leaves it naming the missing view. If
    // row_item_icon is found but row_item_subtitle is not, the exception names the subtitle id.
    missingId: {
      id = R.id.row_item_icon;
      ImageView rowItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (rowItemIcon == null) {
        break missingId;
      }

      id = R.id.row_item_subtitle;
      TextView rowItemSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (rowItemSubtitle == null) {
        break missingId;
      }

      id = R.id.row_item_title;
      TextView rowItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (rowItemTitle == null) {
        break missingId;
      }

      return new RowItemBinding((ConstraintLayout) rootView, rowItemIcon, rowItemSubtitle,
          rowItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
