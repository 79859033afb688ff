package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ralbevio.core.designsystem.component.Button;

/**
 * Holds references to the card's child views. All fields are final and set once, so a binding
 * always points at the views it was built with.
 */
public final class CardItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatTextView detailText;

  public final ShapeableImageView iconImage;

  public final AppCompatImageView badgeImage;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView titleText;

  public final Button actionButton;

  /**
   * Arguments are stored as given, with no null checks.
   */
  public CardItemBinding(ConstraintLayout rootView, AppCompatTextView detailText,
      ShapeableImageView iconImage, AppCompatImageView badgeImage,
      AppCompatTextView subtitleText, AppCompatTextView titleText, Button actionButton) {
    this.rootView = rootView;
    this.detailText = detailText;
    this.iconImage = iconImage;
    this.badgeImage = badgeImage;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.actionButton = actionButton;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
