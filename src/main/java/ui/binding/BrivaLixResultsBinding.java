/*
 * Holds the views of one of several inflated layouts in a single binding type, with an integer
 * variant recording which layout they came from. Each constructor puts its views into the same
 * fixed slots, in its own argument order: container, mainView and three child slots. The shorter
 * constructors set the variant themselves. bind looks up the results section's required children
 * under a root view and builds the variant 1 form, nesting a ResultsEmptyBinding for the
 * empty-state block. getRoot then uses the variant to decide which slot holds the root and what
 * type to cast it to.
 */
package ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;
import com.ralbevio.core.designsystem.component.Button;
import com.ralbevio.core.designsystem.component.Card;
import com.ralbevio.core.designsystem.component.Dropdown;
import com.ralbevio.core.designsystem.legacy.component.TokenAutoCompleteTextFieldWithError;
import com.ralbevio.feature.galrevik.presentation.ClaimBanner;
import com.ralbevio.m.R;

/**
 * Implements ViewBinding, whose getRoot must return the topmost view of whichever layout the
 * instance wraps.
 */
public final class BrivaLixResultsBinding
implements ViewBinding {
    // Selects which of the merged layouts this binding represents.
    public final int variant;
    /**
     * Holds the root for most variants. For variants 1, 5, 9 and 14 the root sits in mainView
     * instead, and this slot holds an inner LinearLayout.
     */
    public final ViewGroup container;
    public final View mainView;
    /**
     * The child slots are typed Object so that either a view or a nested binding can share them,
     * as in variant 1, where thirdChild is a ResultsEmptyBinding. Readers must cast to the type
     * their variant stored.
     */
    public final Object thirdChild;
    public final Object firstChild;
    public final Object secondChild;

    /**
     * Stores each argument in the slot of the same name. The caller supplies the variant and must
     * pick one whose getRoot cast matches the class of container or mainView, or getRoot throws
     * ClassCastException.
     */
    public BrivaLixResultsBinding(ViewGroup container, View mainView, View thirdChild, TextView firstChild, TextView secondChild, int variant) {
        this.variant = variant;
        this.container = container;
        this.mainView = mainView;
        this.thirdChild = thirdChild;
        this.firstChild = firstChild;
        this.secondChild = secondChild;
    }

    public BrivaLixResultsBinding(ViewGroup container, View mainView, Object firstChild, Object secondChild, Object thirdChild, int variant) {
        this.variant = variant;
        this.container = container;
        this.mainView = mainView;
        this.firstChild = firstChild;
        this.secondChild = secondChild;
        this.thirdChild = thirdChild;
    }

    /**
     * Uses the same slots as the first constructor but with the two TextViews first. Java picks
     * between these overloads by static argument types, so the argument order at a call site
     * decides which one runs.
     */
    public BrivaLixResultsBinding(ViewGroup container, TextView firstChild, TextView secondChild, View mainView, View thirdChild, int variant) {
        this.variant = variant;
        this.container = container;
        this.firstChild = firstChild;
        this.secondChild = secondChild;
        this.mainView = mainView;
        this.thirdChild = thirdChild;
    }

    /**
     * Requires a ConstraintLayout container. That satisfies the getRoot cast for variants 4, 6, 7,
     * 8, 13, 15 and 19 and for any unlisted value.
     */
    public BrivaLixResultsBinding(ConstraintLayout container, TextView firstChild, View mainView, TextView secondChild, TextView thirdChild, int variant) {
        this.variant = variant;
        this.container = container;
        this.firstChild = firstChild;
        this.mainView = mainView;
        this.secondChild = secondChild;
        this.thirdChild = thirdChild;
    }

    /**
     * Fixes the variant at 0, for which getRoot returns container as a LinearLayout. The
     * LinearLayout passed as mainView here is not the root.
     */
    public BrivaLixResultsBinding(LinearLayout container, TextView firstChild, TextView secondChild, MaterialDivider thirdChild, LinearLayout mainView) {
        this.variant = 0;
        this.container = container;
        this.firstChild = firstChild;
        this.secondChild = secondChild;
        this.thirdChild = thirdChild;
        this.mainView = mainView;
    }

    /**
     * Variant 9 keeps its ConstraintLayout root in mainView, which is where getRoot looks for case
     * 9.
     */
    public BrivaLixResultsBinding(ConstraintLayout mainView, LinearLayout container, ConstraintLayout firstChild, RecyclerView secondChild, AppCompatTextView thirdChild) {
        this.variant = 9;
        this.mainView = mainView;
        this.container = container;
        this.firstChild = firstChild;
        this.secondChild = secondChild;
        this.thirdChild = thirdChild;
    }

    /**
     * Variant 15 keeps its root in container, which getRoot casts to ConstraintLayout.
     */
    public BrivaLixResultsBinding(ConstraintLayout container, Button mainView, ProgressBar secondChild, RecyclerView thirdChild, TextView firstChild) {
        this.variant = 15;
        this.container = container;
        this.mainView = mainView;
        this.secondChild = secondChild;
        this.thirdChild = thirdChild;
        this.firstChild = firstChild;
    }

    /**
     * Variant 5 keeps its root in mainView, and the LinearLayout goes in container.
     */
    public BrivaLixResultsBinding(ConstraintLayout mainView, ImageView firstChild, ImageView secondChild, AppCompatTextView thirdChild, LinearLayout container) {
        this.variant = 5;
        this.mainView = mainView;
        this.firstChild = firstChild;
        this.secondChild = secondChild;
        this.thirdChild = thirdChild;
        this.container = container;
    }

    /**
     * Variant 4 keeps its ConstraintLayout root in container, and the ImageView goes in mainView.
     */
    public BrivaLixResultsBinding(ConstraintLayout container, MaterialDivider thirdChild, ImageView mainView, TextView firstChild, TextView secondChild) {
        this.variant = 4;
        this.container = container;
        this.thirdChild = thirdChild;
        this.mainView = mainView;
        this.firstChild = firstChild;
        this.secondChild = secondChild;
    }

    /**
     * Variant 1 is the form bind builds: the see-all button goes in secondChild, the nested
     * empty-state binding in thirdChild, the ordersResultsLL layout in container and the section
     * header in firstChild.
     */
    public BrivaLixResultsBinding(ConstraintLayout mainView, Button secondChild, ResultsEmptyBinding thirdChild, LinearLayout container, TextView firstChild) {
        this.variant = 1;
        this.mainView = mainView;
        this.secondChild = secondChild;
        this.thirdChild = thirdChild;
        this.container = container;
        this.firstChild = firstChild;
    }

    /**
     * Variant 14 keeps its root in mainView, and the two buttons fill firstChild and secondChild.
     */
    public BrivaLixResultsBinding(ConstraintLayout mainView, Button firstChild, Button secondChild, LinearLayout container, AppCompatTextView thirdChild) {
        this.variant = 14;
        this.mainView = mainView;
        this.firstChild = firstChild;
        this.secondChild = secondChild;
        this.container = container;
        this.thirdChild = thirdChild;
    }

    /**
     * Looks up each required view in turn, setting n to its ID first, so a null result falls out
     * of the nested ifs with n naming that view. For example, if the see-all button is absent, n
     * is R.id.brivaLixResultsOverviewSeeAllButton and the message ends with that ID's resource
     * name. The overview card must be present for binding to continue, and rootView must be a
     * ConstraintLayout or the final cast throws ClassCastException.
     */
    public static BrivaLixResultsBinding bind(View rootView) {
        int n = R.id.brivaLixResultsOverviewContainer;
        Card brivaLixResultsOverviewContainer = (Card)ViewBindings.findChildViewById(rootView, R.id.brivaLixResultsOverviewContainer);
        if (brivaLixResultsOverviewContainer != null) {
            n = R.id.brivaLixResultsOverviewSeeAllButton;
            Button brivaLixResultsOverviewSeeAllButton = (Button)ViewBindings.findChildViewById(rootView, R.id.brivaLixResultsOverviewSeeAllButton);
            if (brivaLixResultsOverviewSeeAllButton != null) {
                n = R.id.ordersResultsEmpty;
                // Fetched as a plain View because it is the root of the empty-state block.
                // ResultsEmptyBinding.bind then searches it for its own required children and may
                // throw in turn.
                View ordersResultsEmpty = ViewBindings.findChildViewById(rootView, R.id.ordersResultsEmpty);
                if (ordersResultsEmpty != null) {
                    ResultsEmptyBinding ordersResultsEmpty2 = ResultsEmptyBinding.bind(ordersResultsEmpty);
                    n = R.id.ordersResultsLL;
                    LinearLayout ordersResultsLL = (LinearLayout)ViewBindings.findChildViewById(rootView, R.id.ordersResultsLL);
                    if (ordersResultsLL != null) {
                        n = R.id.ordersResultsSectionHeader;
                        TextView ordersResultsSectionHeader = (TextView)ViewBindings.findChildViewById(rootView, R.id.ordersResultsSectionHeader);
                        if (ordersResultsSectionHeader != null) {
                            return new BrivaLixResultsBinding((ConstraintLayout)rootView, brivaLixResultsOverviewSeeAllButton, ordersResultsEmpty2, ordersResultsLL, ordersResultsSectionHeader);
                        }
                    }
                }
            }
        }
        // getResourceName returns the package:type/entry form of the ID.
        String missingId = rootView.getResources().getResourceName(n);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final View getRoot() {
        // Variants 1, 5, 9 and 14 return mainView and the rest return container. Each cast checks
        // at run time that the stored view has the expected class. For a binding built by bind,
        // this returns the ConstraintLayout passed as rootView.
        switch (variant) {
            case 0:
                return (LinearLayout) container;
            case 1:
                return (ConstraintLayout) mainView;
            case 2:
                return (NestedScrollView) container;
            case 3:
                return (LinearLayout) container;
            case 4:
                return (ConstraintLayout) container;
            case 5:
                return (ConstraintLayout) mainView;
            case 6:
                return (ConstraintLayout) container;
            case 7:
                return (ConstraintLayout) container;
            case 8:
                return (ConstraintLayout) container;
            case 9:
                return (ConstraintLayout) mainView;
            case 10:
                return (Dropdown) container;
            case 11:
                return (TokenAutoCompleteTextFieldWithError) container;
            case 12:
                return (ClaimBanner) container;
            case 13:
                return (ConstraintLayout) container;
            case 14:
                return (ConstraintLayout) mainView;
            case 15:
                return (ConstraintLayout) container;
            case 16:
                return (ScrollView) container;
            case 17:
                return (ScrollView) container;
            case 18:
                return (Card) container;
            case 19:
                return (ConstraintLayout) container;
            // Any variant above 19 is treated like one with a ConstraintLayout container.
            default:
                return (ConstraintLayout) container;
        }
    }
}
