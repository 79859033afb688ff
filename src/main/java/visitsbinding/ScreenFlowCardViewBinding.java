/*
 * Binds screen_flow_card_view, a MaterialCardView root, to its single title TextView; inflate
 * creates the views, and bind finds the title or throws naming txt_title.
 */
package visitsbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ralbevio.m.R;

/**
 * Holds the views of screen_flow_card_view that its callers read.
 */
public final class ScreenFlowCardViewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView txtTitle;

  private ScreenFlowCardViewBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenFlowCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenFlowCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so the card root, not the parent, is bound; attachToParent then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.screen_flow_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenFlowCardViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only required child: if it is absent, id already holds R.id.txt_title and the message
      // reports that ID's package:id/txt_title name.
      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast requires the passed root to be a MaterialCardView.
      return new ScreenFlowCardViewBinding((MaterialCardView) rootView, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
