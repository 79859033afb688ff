/*
 * Holds typed references to the views of a care-team contact card: availability, header and
 * subheader texts, a headshot, an image and a contact button, under a constraint-layout root. The
 * constructor only stores them, and getRoot hands back that root for attaching to a parent.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ralbevio.core.designsystem.component.Button;

public final class CardItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatTextView careTeamAvailability;

  public final ShapeableImageView contactCareHeadshot;

  public final AppCompatImageView contactCareImageView;

  public final AppCompatTextView contactCareTeamHeader;

  public final AppCompatTextView contactCareTeamSubHeader;

  public final Button contactUsBtn;

  /**
   * The three text views share one type, so swapping the availability, header or subheader
   * arguments still compiles but binds the wrong view.
   */
  public CardItemBinding(ConstraintLayout rootView, AppCompatTextView careTeamAvailability,
      ShapeableImageView contactCareHeadshot, AppCompatImageView contactCareImageView,
      AppCompatTextView contactCareTeamHeader, AppCompatTextView contactCareTeamSubHeader, Button contactUsBtn) {
    this.rootView = rootView;
    this.careTeamAvailability = careTeamAvailability;
    this.contactCareHeadshot = contactCareHeadshot;
    this.contactCareImageView = contactCareImageView;
    this.contactCareTeamHeader = contactCareTeamHeader;
    this.contactCareTeamSubHeader = contactCareTeamSubHeader;
    this.contactUsBtn = contactUsBtn;
  }

  /**
   * Returns the root itself, so code that adds this card to a parent attaches the whole constraint
   * layout.
   */
  @Override
  public final View getRoot() {
    return rootView;
  }
}
