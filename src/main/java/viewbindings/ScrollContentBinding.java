/*
 * Holds typed references to the views of one screen rooted in a scroll view. They are all passed
 * in through a single constructor, which stores each argument unchanged in a final field. getRoot
 * returns the ScrollView, and every other view, including an embedded CardItemBinding, is reached
 * through its own field. Nothing here inflates or looks up views, so the caller must supply them.
 */
package viewbindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.ralbevio.core.designsystem.component.Button;
import com.ralbevio.core.designsystem.component.Card;
import com.ralbevio.core.designsystem.component.Tag;
import com.ralbevio.core.feature.presentation.error.ErrorCardView;

/**
 * View binding for a layout with a scroll view as its root.
 */
public final class ScrollContentBinding implements ViewBinding {
    /**
     * The only view getRoot returns; contentLayout is kept as a separate field.
     */
    public final ScrollView root;
    public final LinearLayout contentLayout;
    public final Button actionButton;
    public final ImageView iconImage;
    public final TextView titleText;
    public final Card primaryCard;
    public final TextView subtitleText;
    /**
     * A ConstraintLayout Group sets the visibility of every view it references, so changing it
     * shows or hides those views together; detailGroup, bottomGroup and trailingGroup work the
     * same way.
     */
    public final Group headerGroup;
    public final TextView captionText;
    /**
     * A Barrier places itself at the outer edge of the views it references, so constraints tied to
     * it move when those views change size; it draws nothing.
     */
    public final Barrier barrier;
    public final Card secondaryCard;
    public final TextView labelText;
    public final TextView valueText;
    public final TextView detailText;
    public final TextView noteText;
    public final Group detailGroup;
    public final TextView statusText;
    public final ErrorCardView errorCard;
    public final ImageView badgeImage;
    public final TextView badgeText;
    public final ConstraintLayout mainLayout;
    public final Card summaryCard;
    /**
     * Flow helpers lay out the views they reference in a chain or in wrapped rows, while those
     * views stay direct children of their ConstraintLayout.
     */
    public final Flow topFlow;
    public final Flow bottomFlow;
    public final TextView firstItemText;
    public final TextView secondItemText;
    public final TextView thirdItemText;
    public final Card footerCard;
    /**
     * A CardItemBinding kept whole rather than as separate views; its children are reached through
     * it, and its own getRoot gives its card.
     */
    public final CardItemBinding nestedBinding;
    public final TextView footerTitleText;
    public final TextView footerSubtitleText;
    public final Card actionCard;
    public final TextView actionLabelText;
    public final ImageView actionIcon;
    public final ProgressBar loadingBar;
    public final Card listCard;
    public final ConstraintLayout listLayout;
    public final ImageView listIcon;
    public final TextView listTitleText;
    public final TextView listSubtitleText;
    public final ImageView listArrowIcon;
    public final Button submitButton;
    public final TextView submitLabelText;
    public final TextView submitHintText;
    public final Card infoCard;
    public final TextView infoText;
    public final Card warningCard;
    public final TextView warningTitleText;
    public final TextView warningBodyText;
    public final TextView warningFooterText;
    public final Tag tagView;
    public final TextView tagLabelText;
    public final Group bottomGroup;
    public final TextView bottomTitleText;
    public final TextView bottomSubtitleText;
    public final Group trailingGroup;
    public final TextView trailingText;

    /**
     * Arguments map to fields strictly by position: 27 of them are TextViews, 8 are Cards and 5
     * are ImageViews, so swapping two of the same type still compiles but binds the wrong view.
     */
    public ScrollContentBinding(ScrollView scrollView, LinearLayout linearLayout, Button button, ImageView imageView, TextView textView, Card card, TextView textView2, Group group, TextView textView3, Barrier barrier, Card card2, TextView textView4, TextView textView5, TextView textView6, TextView textView7, Group group2, TextView textView8, ErrorCardView errorCardView, ImageView imageView2, TextView textView9, ConstraintLayout constraintLayout, Card card3, Flow flow, Flow flow2, TextView textView10, TextView textView11, TextView textView12, Card card4, CardItemBinding cardItemBinding, TextView textView13, TextView textView14, Card card5, TextView textView15, ImageView imageView3, ProgressBar progressBar, Card card6, ConstraintLayout constraintLayout2, ImageView imageView4, TextView textView16, TextView textView17, ImageView imageView5, Button button2, TextView textView18, TextView textView19, Card card7, TextView textView20, Card card8, TextView textView21, TextView textView22, TextView textView23, Tag tag, TextView textView24, Group group3, TextView textView25, TextView textView26, Group group4, TextView textView27) {
        // No argument is checked for null; a null is stored as it is.
        this.root = scrollView;
        this.contentLayout = linearLayout;
        this.actionButton = button;
        this.iconImage = imageView;
        this.titleText = textView;
        this.primaryCard = card;
        this.subtitleText = textView2;
        this.headerGroup = group;
        this.captionText = textView3;
        this.barrier = barrier;
        this.secondaryCard = card2;
        this.labelText = textView4;
        this.valueText = textView5;
        this.detailText = textView6;
        this.noteText = textView7;
        this.detailGroup = group2;
        this.statusText = textView8;
        this.errorCard = errorCardView;
        this.badgeImage = imageView2;
        this.badgeText = textView9;
        this.mainLayout = constraintLayout;
        this.summaryCard = card3;
        this.topFlow = flow;
        this.bottomFlow = flow2;
        // textView10, the tenth TextView argument, lands in firstItemText; textView13, which
        // follows the nested binding, lands in footerTitleText.
        this.firstItemText = textView10;
        this.secondItemText = textView11;
        this.thirdItemText = textView12;
        this.footerCard = card4;
        this.nestedBinding = cardItemBinding;
        this.footerTitleText = textView13;
        this.footerSubtitleText = textView14;
        this.actionCard = card5;
        this.actionLabelText = textView15;
        this.actionIcon = imageView3;
        this.loadingBar = progressBar;
        this.listCard = card6;
        this.listLayout = constraintLayout2;
        this.listIcon = imageView4;
        this.listTitleText = textView16;
        this.listSubtitleText = textView17;
        this.listArrowIcon = imageView5;
        this.submitButton = button2;
        this.submitLabelText = textView18;
        this.submitHintText = textView19;
        this.infoCard = card7;
        this.infoText = textView20;
        this.warningCard = card8;
        this.warningTitleText = textView21;
        this.warningBodyText = textView22;
        this.warningFooterText = textView23;
        this.tagView = tag;
        this.tagLabelText = textView24;
        this.bottomGroup = group3;
        this.bottomTitleText = textView25;
        this.bottomSubtitleText = textView26;
        this.trailingGroup = group4;
        this.trailingText = textView27;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        // Returns the ScrollView passed first to the constructor.
        return this.root;
    }
}
