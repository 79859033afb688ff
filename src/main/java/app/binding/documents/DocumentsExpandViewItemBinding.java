/*
 * Binds documents_expand_view_item: a ConstraintLayout root holding three TextViews for the card's
 * top, middle and bottom lines. inflate inflates detached, attaches the root when asked, and hands
 * it to bind. bind looks up the three views by id and throws if any of them is absent.
 */
package app.binding.documents;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.m.R;

/**
 * Holds the views of documents_expand_view_item that its callers read.
 */
public final class DocumentsExpandViewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cardBottomText;

  @NonNull
  public final TextView cardMiddleText;

  @NonNull
  public final TextView cardTopText;

  private DocumentsExpandViewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cardBottomText, @NonNull TextView cardMiddleText,
      @NonNull TextView cardTopText) {
    this.rootView = rootView;
    this.cardBottomText = cardBottomText;
    this.cardMiddleText = cardMiddleText;
    this.cardTopText = cardTopText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentsExpandViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentsExpandViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root that bind expects, and the parent still
    // provides the layout params.
    View root = inflater.inflate(R.layout.documents_expand_view_item, parent, false);
    if (attachToParent) {
      // This needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentsExpandViewItemBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so after a break it names the missing view in the error.
    int id;
    // Any failed lookup breaks out of this block. Reaching the return means all three views were
    // found, and the throw below is skipped.
    missingId: {
      // Lookups run bottom, middle, then top; when several are absent, the message names the first
      // missing one in that order.
      id = R.id.card_bottom_text;
      TextView cardBottomText = ViewBindings.findChildViewById(rootView, id);
      if (cardBottomText == null) {
        break missingId;
      }

      id = R.id.card_middle_text;
      TextView cardMiddleText = ViewBindings.findChildViewById(rootView, id);
      if (cardMiddleText == null) {
        break missingId;
      }

      id = R.id.card_top_text;
      TextView cardTopText = ViewBindings.findChildViewById(rootView, id);
      if (cardTopText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new DocumentsExpandViewItemBinding((ConstraintLayout) rootView,
          cardBottomText, cardMiddleText, cardTopText);
    }
    // getResourceName turns the numeric id into its full name, in package:id/name form, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
