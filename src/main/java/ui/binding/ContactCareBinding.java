/*
 * ViewBinding for two contact care layouts sharing one set of fields: the first constructor sets
 * variant 0 and the second variant 1, each filling the ten view slots in its own order. getRoot
 * returns rootLayout for either variant.
 */
package ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.binding.views.LinearLayoutTextBinding;

import com.google.android.material.divider.MaterialDivider;
import com.ralbevio.core.designsystem.component.Button;
import com.ralbevio.core.designsystem.component.Card;
import com.ralbevio.core.feature.presentation.CardErrorView;
import com.ralbevio.core.feature.presentation.ContactCareCardRedesignView;

import ui.binding2.LinearLayoutBinding;

public final class ContactCareBinding implements ViewBinding {

    public final int variant;
    public final ConstraintLayout rootLayout;
    public final View headerView;
    /**
     * Holds the ContactCareCardRedesignView in variant 0 and the RecyclerView in variant 1.
     */
    public final ViewGroup listView;
    public final View contentView;
    /**
     * A Card in variant 0 and a LinearLayoutTextBinding in variant 1, hence the Object type; cast
     * it according to variant.
     */
    public final Object cardView;
    /**
     * A LinearLayoutBinding in variant 0 and a plain ConstraintLayout in variant 1.
     */
    public final Object footerView;
    /**
     * A LinearLayout in variant 0 and a MaterialDivider in variant 1.
     */
    public final View dividerView;
    public final View subtitleView;
    public final View actionView;
    public final View buttonView;

    public ContactCareBinding(ConstraintLayout rootView, Card cardView, NestedScrollView headerView,
                              CardErrorView contentView, LinearLayoutBinding footerView, LinearLayout dividerView,
                              ContactCareCardRedesignView listView, LinearLayout subtitleView, LinearLayout actionView,
                              View buttonView) {
        this.variant = 0;
        this.rootLayout = rootView;
        this.cardView = cardView;
        this.headerView = headerView;
        this.contentView = contentView;
        this.footerView = footerView;
        this.dividerView = dividerView;
        this.listView = listView;
        this.subtitleView = subtitleView;
        this.actionView = actionView;
        this.buttonView = buttonView;
    }

    /**
     * Maps by position: textView to headerView, button to contentView, textView2 and textView3 to
     * subtitleView and actionView, and button2 to buttonView.
     */
    public ContactCareBinding(ConstraintLayout constraintLayout, LinearLayoutTextBinding view, TextView textView, Button button, ConstraintLayout constraintLayout2, MaterialDivider materialDivider, TextView textView2, TextView textView3, RecyclerView recyclerView, Button button2) {
        this.variant = 1;
        this.rootLayout = constraintLayout;
        this.cardView = view;
        this.headerView = textView;
        this.contentView = button;
        this.footerView = constraintLayout2;
        this.dividerView = materialDivider;
        this.listView = recyclerView;
        this.subtitleView = textView2;
        this.actionView = textView3;
        this.buttonView = button2;
    }

    @Override
    public View getRoot() {
        // Both variants and the default return the same root, so variant does not affect this
        // result.
        switch (variant) {
            case 0:
                return rootLayout;
            case 1:
                return rootLayout;
            default:
                return rootLayout;
        }
    }
}
