/*
 * Wraps a scrolling sheet layout with a text input, a send control and several labels, exposing
 * each as a final field. inflate builds the layout detached, optionally adds it to a parent, and
 * passes the root to bind. bind resolves all six children by id in declaration order, casts the
 * root to ScrollView and only then constructs the binding. Any missing child aborts with a
 * NullPointerException naming that child's resource.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

public final class ViewSendEmailBottomSheetBinding implements ViewBinding {
  /**
   * Kept as ScrollView so getRoot can return the concrete type without a cast at call sites.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView disclaimer;

  @NonNull
  public final EditText input;

  @NonNull
  public final TextView note;

  /**
   * Declared as AppCompatTextView, so the view found under send_btn must be that type or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final AppCompatTextView sendBtn;

  @NonNull
  public final TextView sendToLabel;

  @NonNull
  public final TextView title;

  private ViewSendEmailBottomSheetBinding(@NonNull ScrollView rootView,
      @NonNull TextView disclaimer, @NonNull EditText input, @NonNull TextView note,
      @NonNull AppCompatTextView sendBtn, @NonNull TextView sendToLabel, @NonNull TextView title) {
    this.rootView = rootView;
    this.disclaimer = disclaimer;
    this.input = input;
    this.note = note;
    this.sendBtn = sendBtn;
    this.sendToLabel = sendToLabel;
    this.title = title;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSendEmailBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSendEmailBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The inflater gets parent only for layout params; the explicit addView below is what attaches
    // the root, so attachToRoot true with a null parent fails there.
    View root = inflater.inflate(R.layout.view_send_email_bottom_sheet, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSendEmailBottomSheetBinding bind(@NonNull View rootView) {
    // Each missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.disclaimer;
      TextView disclaimer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      id = R.id.input;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.send_btn;
      AppCompatTextView sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.sendToLabel;
      TextView sendToLabel = ViewBindings.findChildViewById(rootView, id);
      if (sendToLabel == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewSendEmailBottomSheetBinding((ScrollView) rootView, disclaimer, input, note,
          sendBtn, sendToLabel, title);
    }
    // For example, if input and title are both absent, id still holds R.id.input because the break
    // happens at the second lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
