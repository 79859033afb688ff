/*
 * Holds seventeen references for one screen: an edit field, several buttons, a result
 * RecyclerView, a LottieAnimationView, nested layouts, a Card and a nested header binding. getRoot
 * exposes the outer ConstraintLayout. Every field is final and is set once by the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ralbevio.core.designsystem.component.Button;
import com.ralbevio.core.designsystem.component.Card;

import ui.binding2.LinearLayoutBinding;

public final class SearchScreenBinding implements ViewBinding {
    public final Card infoCard;
    public final Button primaryButton;
    public final View divider;
    public final ConstraintLayout searchLayout;
    public final LottieAnimationView loadingAnimation;
    public final TextView titleText;
    public final AppCompatImageButton closeButton;
    public final LinearLayout actionsLayout;
    public final Button secondaryButton;
    public final RecyclerView resultsList;
    public final AppCompatImageButton backButton;
    public final FrameLayout container;
    public final ConstraintLayout root;
    public final AppCompatEditText searchInput;
    public final ConstraintLayout contentLayout;
    public final LinearLayout footerLayout;
    /**
     * Typed as LinearLayoutBinding rather than a View; it is stored as given and plays no part in
     * getRoot.
     */
    public final LinearLayoutBinding header;

    /**
     * The parameter order differs from the field order, and several parameters share a type: three
     * ConstraintLayouts, two Buttons, two AppCompatImageButtons and two LinearLayouts. A swapped
     * argument therefore still compiles but wires the wrong view into a field.
     */
    public SearchScreenBinding(ConstraintLayout root, ConstraintLayout contentLayout, TextView titleText, AppCompatImageButton closeButton, Button primaryButton, LinearLayout actionsLayout, Button secondaryButton, ConstraintLayout searchLayout, AppCompatEditText searchInput, LottieAnimationView loadingAnimation, RecyclerView resultsList, AppCompatImageButton backButton, FrameLayout container, View divider, LinearLayout footerLayout, LinearLayoutBinding header, Card infoCard) {
        this.root = root;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.closeButton = closeButton;
        this.primaryButton = primaryButton;
        this.actionsLayout = actionsLayout;
        this.secondaryButton = secondaryButton;
        this.searchLayout = searchLayout;
        this.searchInput = searchInput;
        this.loadingAnimation = loadingAnimation;
        this.resultsList = resultsList;
        this.backButton = backButton;
        this.container = container;
        this.divider = divider;
        this.footerLayout = footerLayout;
        this.header = header;
        this.infoCard = infoCard;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
