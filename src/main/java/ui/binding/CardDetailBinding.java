/*
 * ViewBinding shared by several card and detail layouts. Each constructor spreads its views over
 * eight generic slots whose names do not match their contents, in an order particular to that
 * constructor, and sets variant; getRoot uses variant to choose between rootLayout and scrollView
 * and the type to cast to. Callers must read the slots by the constructor's order, not by their
 * names.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.binding.views.PrescriptionsOverviewBinding;
import app.viewbinding.PrescriptionsFaqBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ralbevio.core.designsystem.component.AnatomyBadge;
import com.ralbevio.core.designsystem.component.Button;
import com.ralbevio.core.designsystem.component.Card;

import ui.binding2.LinearLayoutBinding;

public final class CardDetailBinding implements ViewBinding {

    public final int variant;
    public final View rootLayout;
    /**
     * Typed as Object rather than View because some constructors store nested bindings in these
     * slots; callers cast according to variant.
     */
    public final Object firstView;
    public final Object secondView;
    public final View scrollView;
    public final Object thirdView;
    public final Object fourthView;
    public final Object badgeView;
    public final Object footerView;

    /**
     * Stores each argument in declaration order with the caller's variant; for variant 3, getRoot
     * would cast importantNoticeHeaderView, held in scrollView, to ScrollView.
     */
    public CardDetailBinding(ConstraintLayout rootView, Object appBarLayout, Object nestedScrollCardFeed, View importantNoticeHeaderView, TextView documentNameField, TextView triggerPrescriptionsField, View triggerPrescriptionsSeparator, Object faqsView, int i) {
        this.variant = i;
        this.rootLayout = rootView;
        this.firstView = appBarLayout;
        this.secondView = nestedScrollCardFeed;
        this.scrollView = importantNoticeHeaderView;
        this.thirdView = documentNameField;
        this.fourthView = triggerPrescriptionsField;
        this.badgeView = triggerPrescriptionsSeparator;
        this.footerView = faqsView;
    }

    /**
     * Variant 5: the first binding goes to footerView and the rest shift left, with the ScrollView
     * in scrollView; the default branch of getRoot then casts rootLayout to ConstraintLayout.
     */
    public CardDetailBinding(ConstraintLayout rootView, LinearLayoutBinding appBarLayout, PrescriptionsFaqBinding nestedScrollCardFeed, PrescriptionsFaqBinding importantNoticeHeaderView, Button documentNameField, ScrollView triggerPrescriptionsField,
                             PrescriptionsFaqBinding faqsView, PrescriptionsOverviewBinding textView) {
        this.variant = 5;
        this.rootLayout = rootView;
        this.footerView = appBarLayout;
        this.firstView = nestedScrollCardFeed;
        this.secondView = importantNoticeHeaderView;
        this.thirdView = documentNameField;
        this.scrollView = triggerPrescriptionsField;
        this.fourthView = faqsView;
        this.badgeView = textView;
    }

    /**
     * Variant 3 puts the real root, a ScrollView, in scrollView and the action text view in
     * rootLayout, which is why getRoot reads scrollView for this case only.
     */
    public CardDetailBinding(ScrollView rootView, AppCompatTextView actionButtonView, ShapeableImageView appBarLayout, AppCompatTextView titleTextView,
                             LinearLayout nestedScrollCardFeed, Button importantNoticeHeaderView, Button documentNameField, AppCompatTextView triggerPrescriptionsField) {
        this.variant = 3;
        this.scrollView = rootView;
        this.rootLayout = actionButtonView;
        this.firstView = appBarLayout;
        this.secondView = titleTextView;
        this.thirdView = nestedScrollCardFeed;
        this.fourthView = importantNoticeHeaderView;
        this.badgeView = documentNameField;
        this.footerView = triggerPrescriptionsField;
    }

    /**
     * Variant 2: the status text view is parked in scrollView and the badge in badgeView.
     */
    public CardDetailBinding(ConstraintLayout rootView, RecyclerView recyclerView, LinearLayout requestedTextView,
                             TextView titleTextView, TextView idTextView, TextView statusTextView, AnatomyBadge appBarLayout, TextView actionButtonView) {
        this.variant = 2;
        this.rootLayout = rootView;
        this.firstView = recyclerView;
        this.secondView = requestedTextView;
        this.thirdView = titleTextView;
        this.fourthView = idTextView;
        this.scrollView = statusTextView;
        this.badgeView = appBarLayout;
        this.footerView = actionButtonView;
    }

    /**
     * Variant 4 with a Card root; the text views are stored out of order, with firstTv in
     * thirdView, secondTv in fourthView and thirdTv in firstView.
     */
    public CardDetailBinding(Card rootLayout, TextView firstTv, TextView secondTv,
                             TextView thirdTv, Group manageAppointmentButtonGroup, TextView buttonText, ImageView profileImageView, TextView header) {
        this.variant = 4;
            this.rootLayout = rootLayout;
            this.thirdView = firstTv;
            this.fourthView = secondTv;
            this.firstView = thirdTv;
            this.secondView = manageAppointmentButtonGroup;
            this.scrollView = buttonText;
            this.badgeView = profileImageView;
            this.footerView = header;
    }

    @Override
    public View getRoot() {
        // A view of the wrong type in the chosen field raises ClassCastException; variant 5 and
        // any unlisted value fall to the default ConstraintLayout cast.
        switch (variant) {
            case 0:
                return (ConstraintLayout) rootLayout;
            case 1:
                return (ConstraintLayout) rootLayout;
            case 2:
                return (ConstraintLayout) rootLayout;
            case 3:
                return (ScrollView) scrollView;
            case 4:
                return (Card) rootLayout;
            default:
                return (ConstraintLayout) rootLayout;
        }
    }

}
