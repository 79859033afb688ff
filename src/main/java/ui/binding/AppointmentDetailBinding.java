/*
 * One ViewBinding type reused by many layouts: each constructor stores up to three views in
 * rootGroup, contentView and footerView, in an order that differs per constructor, and sets
 * variant. getRoot uses variant to pick which field is the root and which type to cast it to, and
 * the named getters expose contentView and footerView under the names each layout's callers use.
 */
package ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.ralbevio.core.designsystem.component.Card;
import com.ralbevio.core.designsystem.legacy.component.AppointmentButton;
import com.ralbevio.core.designsystem.legacy.component.ExpandableViewGroup;
import com.ralbevio.feature.payment.presentation.billingdetails.views.BillingDetailSectionView;
import com.ralbevio.feature.payment.presentation.views.ValueLabelView;

public final class AppointmentDetailBinding implements ViewBinding {

    /**
     * Chooses the branch of getRoot; the values 0 to 18 have their own cases, and any other value
     * falls to the default.
     */
    public final int variant;
    public final ViewGroup rootGroup;
    public final View contentView;
    public final View footerView;

    /**
     * Stores the arguments in parameter order; the caller's int becomes variant.
     */
    public AppointmentDetailBinding(ViewGroup rootView, View rvScheduledTime, View itemView, int i) {
        this.variant = i;
        this.rootGroup = rootView;
        this.contentView = rvScheduledTime;
        this.footerView = itemView;
    }

    /**
     * Unlike the constructor before it, this one puts the first argument in contentView and the
     * LinearLayout in rootGroup. Java picks this overload whenever the static type of the second
     * argument is LinearLayout, so such calls swap the two roles.
     */
    public AppointmentDetailBinding(ViewGroup rootView, LinearLayout linearLayout, View view, int i) {
        this.variant = i;
        this.contentView = rootView;
        this.rootGroup = linearLayout;
        this.footerView = view;
    }

    /**
     * Here the text view lands in footerView and the third argument in contentView.
     */
    public AppointmentDetailBinding(ViewGroup rootView, AppCompatTextView tv, View viewLeft, int i) {
        this.variant = i;
        this.rootGroup = rootView;
        this.footerView = tv;
        this.contentView = viewLeft;
    }

    /**
     * The video call's permissions check (variant 4, a ScrollView root): its continue button
     * (contentView) and its camera preview (footerView).
     */
    public AppointmentDetailBinding(ScrollView rootView, View btnContinue, View permissionsCheckVideo) {
        this.variant = 4;
        this.rootGroup = rootView;
        this.contentView = btnContinue;
        this.footerView = permissionsCheckVideo;
    }

    /**
     * Keeps only three of its six views: rootGroup, the expandable group as contentView and the
     * image as footerView; variant is fixed at 1.
     */
    public AppointmentDetailBinding(ImageView ivSpecialty, LinearLayout rootGroup, TextView tvProviderContent, TextView btnHumanVisitCta, ConstraintLayout llHumanVisitOrView, ExpandableViewGroup evgProviderLocation) {
        this.variant = 1;
        this.rootGroup = rootGroup;
        this.contentView = evgProviderLocation;
        this.footerView = ivSpecialty;
    }

    @Override
    public View getRoot() {
        // Each cast throws ClassCastException if the stored view is not of that type, so a
        // constructor's int must match the view types it was given; for example, variant 4 expects
        // a ScrollView in rootGroup.
        switch (variant) {
            case 0:
                return (LinearLayout) rootGroup;
            case 1:
                return (LinearLayout) rootGroup;
            case 2:
                return (ConstraintLayout) rootGroup;
            case 3:
                return (ConstraintLayout) rootGroup;
            case 4:
                return (ScrollView) rootGroup;
            case 5:
                return (Card) rootGroup;
            case 6:
                // Variant 6 and the default read contentView rather than rootGroup, so those
                // callers must put the root there, as the LinearLayout overload does.
                return (BillingDetailSectionView) contentView;
            case 7:
                return (ValueLabelView) rootGroup;
            case 8:
                return (ConstraintLayout) rootGroup;
            case 9:
                return (ConstraintLayout) rootGroup;
            case 10:
                return (ConstraintLayout) rootGroup;
            case 11:
                return (ConstraintLayout) rootGroup;
            case 12:
                return (ConstraintLayout) rootGroup;
            case 13:
                return (ConstraintLayout) rootGroup;
            case 14:
                return (AppointmentButton) rootGroup;
            case 15:
                return (ConstraintLayout) rootGroup;
            case 16:
                return (CoordinatorLayout) rootGroup;
            case 17:
                return (Card) rootGroup;
            case 18:
                return (NestedScrollView) rootGroup;
            default:
                return (ConstraintLayout) contentView;
        }
    }

    /** AppointmentButton (variant 14) reads its two labels under these names: the button label is contentView, the sub text footerView. */
    public final View getLabelView() {
        return contentView;
    }

    public final View getSubLabelView() {
        return footerView;
    }

    /** The permissions check (variant 4) reads its continue button and camera preview under these names. */
    public final View getBtnContinue() {
        return contentView;
    }

    public final View getPermissionsCheckVideo() {
        return footerView;
    }

    /** The video call activity (variant 3) reads its progress bar (contentView) and nav host (footerView) under these names. */
    public final View getProgressBar() {
        return contentView;
    }

    public final View getVideocallNavHostFragment() {
        return footerView;
    }
}
