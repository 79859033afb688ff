/*
 * Handles a click in BrivaLixOverviewFragment by navigating to one of two destinations, chosen by
 * the index fixed at construction. Index 0 opens AllResultsDestination and every other index opens
 * LabAllOpenOrdersDestination. The NavController is looked up from the fragment on each click.
 * HiltDestinations then makes the move with an empty argument bundle.
 */
package app.brivalix.di;

import android.view.View;

import androidx.core.os.BundleKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import app.navigation.HiltDestinations;
import navigation.NavRoute;
import app.navigation.routes.AllResultsDestination;
import app.navigation.routes.LabAllOpenOrdersDestination;

import com.ralbevio.feature.brivalix.presentation.main.BrivaLixOverviewFragment;

public final class BrivaLixNavigationClickListener implements View.OnClickListener {
    /**
     * Selects the target. 0 means all results, and any other value, such as 1 or -3, means open
     * orders.
     */
    public final int index;
    public final BrivaLixOverviewFragment brivaLixOverviewFragment;

    public BrivaLixNavigationClickListener(BrivaLixOverviewFragment brivaLixOverviewFragment, int index) {
        this.index = index;
        this.brivaLixOverviewFragment = brivaLixOverviewFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int index = this.index;
        BrivaLixOverviewFragment brivaLixOverviewFragment = this.brivaLixOverviewFragment;
        switch (index) {
            case 0: {
                // Looked up at click time, so by then the fragment must be inside a navigation
                // host, or findNavController throws IllegalStateException.
                NavController findNavController = FragmentKt.findNavController(brivaLixOverviewFragment);
                NavRoute route = AllResultsDestination.INSTANCE;
                HiltDestinations.navigateWithHiltDestination(findNavController, route.createDirections(BundleKt.bundleOf()), false, 6);
                return;
            }
            default: {
                NavController findNavController2 = FragmentKt.findNavController(brivaLixOverviewFragment);
                NavRoute route2 = LabAllOpenOrdersDestination.INSTANCE;
                HiltDestinations.navigateWithHiltDestination(findNavController2, route2.createDirections(BundleKt.bundleOf()), false, 6);
                return;
            }
        }
    }
}
