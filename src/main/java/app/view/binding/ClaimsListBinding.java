/*
 * Holds the views of one of two claims list layouts, with the constructor used fixing variant, and
 * getRoot returns a different field for each. In variant 1 the ConstraintLayout is the root. In
 * variant 0 the root is a ScrollView kept in headerView, and the ConstraintLayout passed in is
 * stored as an ordinary field. Several fields are typed loosely because they hold different
 * widgets in each variant, so any cast must match the variant.
 */
package app.view.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.ralbevio.core.designsystem.component.Button;
import com.ralbevio.core.designsystem.component.Card;
import com.ralbevio.core.designsystem.component.CheckBox;
import com.ralbevio.core.designsystem.component.DrawView;
import com.ralbevio.core.designsystem.component.TextField;

public final class ClaimsListBinding implements ViewBinding {
    public final TextView amountText;
    /**
     * Holds a CheckBox in variant 0 and a Card in variant 1.
     */
    public final View checkboxView;
    public final TextView dateText;
    /**
     * Holds a DrawView in variant 0 but a TextView in variant 1, so callers must check variant
     * before casting it.
     */
    public final View drawView;
    public final LinearLayout firstRow;
    public final TextView footerView;
    // Root ScrollView in variant 0, an ImageView in variant 1.
    public final View headerView;
    /**
     * Holds a ScrollView in variant 0 and a RecyclerView in variant 1; both fit the ViewGroup
     * type.
     */
    public final ViewGroup listContainer;
    public final Button primaryButton;
    public final ConstraintLayout rootLayout;
    public final Button secondaryButton;
    public final LinearLayout secondRow;
    /**
     * Holds a TextField in variant 0 and a TextView in variant 1.
     */
    public final View statusText;
    public final TextView subtitleText;
    /**
     * Holds a TabLayout in variant 0 and a TextView in variant 1.
     */
    public final View tabsView;
    public final TextView titleText;
    /**
     * 1 for the RecyclerView-based constructor and 0 for the ScrollView-rooted one; getRoot
     * switches on it.
     */
    public final int variant;

    /**
     * Variant 1 takes the ConstraintLayout first as its root. The eight trailing TextViews fill
     * the text fields in order, from amountText through to tabsView.
     */
    public ClaimsListBinding(ConstraintLayout constraintLayout, Button button, Button button2, LinearLayout linearLayout, ImageView imageView, RecyclerView recyclerView, LinearLayout linearLayout2, Card card, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8) {
        this.variant = 1;
        this.rootLayout = constraintLayout;
        this.primaryButton = button;
        this.secondaryButton = button2;
        this.firstRow = linearLayout;
        this.headerView = imageView;
        this.listContainer = recyclerView;
        this.secondRow = linearLayout2;
        this.checkboxView = card;
        this.amountText = textView;
        this.titleText = textView2;
        this.subtitleText = textView3;
        this.dateText = textView4;
        this.footerView = textView5;
        this.drawView = textView6;
        this.statusText = textView7;
        this.tabsView = textView8;
    }

    /**
     * For variant 0 the first ScrollView is the root and is kept in headerView, while the second
     * ScrollView becomes listContainer.
     */
    public ClaimsListBinding(ScrollView scrollView, Button button, Button button2, CheckBox checkBox, ConstraintLayout constraintLayout, LinearLayout linearLayout, ScrollView scrollView2, DrawView drawView, LinearLayout linearLayout2, TextField textField, TabLayout tabLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        this.variant = 0;
        this.headerView = scrollView;
        this.primaryButton = button;
        this.secondaryButton = button2;
        this.checkboxView = checkBox;
        this.rootLayout = constraintLayout;
        this.firstRow = linearLayout;
        this.listContainer = scrollView2;
        this.drawView = drawView;
        this.secondRow = linearLayout2;
        this.statusText = textField;
        this.tabsView = tabLayout;
        this.amountText = textView;
        this.titleText = textView2;
        this.subtitleText = textView3;
        this.dateText = textView4;
        this.footerView = textView5;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        switch (this.variant) {
            case 0:
                // The cast holds because only the variant 0 constructor sets variant to 0, and
                // that constructor stores a ScrollView in headerView.
                return (ScrollView) this.headerView;
            default:
                return this.rootLayout;
        }
    }
}
