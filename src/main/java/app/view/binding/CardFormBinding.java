/*
 * Holds the views of one of two card-form layouts, and the constructor that ran decides which one.
 * That choice sets variant and decides which widget types sit behind the shared fields. Both
 * constructors store the layout's ConstraintLayout in rootLayout, and getRoot returns it for
 * either variant. Fields typed as View or TextView hold different widgets per variant, so casting
 * one to a concrete type is valid only for the variant that stored it.
 */
package app.view.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.ralbevio.core.designsystem.component.Button;
import com.ralbevio.core.designsystem.component.Card;

public final class CardFormBinding implements ViewBinding {
    public final TextView bodyText;
    /**
     * Holds a LinearLayout in variant 0 and a Button in variant 1, so only View methods are usable
     * without checking variant first.
     */
    public final View buttonRow;
    /**
     * Holds a Card in variant 0 and a plain View in variant 1.
     */
    public final View cardView;
    /**
     * Holds a TextView in variant 0 and a plain View in variant 1.
     */
    public final View detailView;
    /**
     * Holds a TextView in variant 0 and an AppCompatEditText in variant 1.
     */
    public final TextView footerView;
    /**
     * Holds a LinearLayout in variant 0 and a Group in variant 1.
     */
    public final View groupView;
    public final TextView headingText;
    public final ImageView iconView;
    /**
     * Set to 0 by the first constructor and 1 by the second; nothing else assigns it.
     */
    public final int variant;
    public final TextView noteText;
    public final TextView priceText;
    public final Button primaryButton;
    public final ConstraintLayout rootLayout;

    public CardFormBinding(ConstraintLayout constraintLayout, Button button, Card card, ImageView imageView, LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        this.variant = 0;
        this.rootLayout = constraintLayout;
        this.primaryButton = button;
        this.cardView = card;
        this.iconView = imageView;
        this.groupView = linearLayout;
        this.buttonRow = linearLayout2;
        this.headingText = textView;
        this.bodyText = textView2;
        this.priceText = textView3;
        this.noteText = textView4;
        this.footerView = textView5;
        this.detailView = textView6;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        // Both branches return rootLayout, so the variant never changes which view is the root.
        switch (this.variant) {
            case 0:
                return this.rootLayout;
            default:
                return this.rootLayout;
        }
    }

    /**
     * Arguments map to fields in a different order than in the variant 0 constructor. Here the
     * third argument fills headingText and the ninth, a Button, fills buttonRow.
     */
    public CardFormBinding(ConstraintLayout constraintLayout, Button button, TextView textView, View view, TextView textView2, Group group, TextView textView3, TextView textView4, Button button2, AppCompatEditText appCompatEditText, ImageView imageView, View view2) {
        this.variant = 1;
        this.rootLayout = constraintLayout;
        this.primaryButton = button;
        this.headingText = textView;
        this.cardView = view;
        this.bodyText = textView2;
        this.groupView = group;
        this.priceText = textView3;
        this.noteText = textView4;
        this.buttonRow = button2;
        this.footerView = appCompatEditText;
        this.iconView = imageView;
        this.detailView = view2;
    }
}
