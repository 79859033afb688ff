/*
 * Routes one-argument callbacks from HomeRedesignFragment's views and observed data to eight
 * static handlers on the fragment, chosen by the index given at construction. Arguments range from
 * a View, a single tile or a participant to a List, a Set or a CareTeamViewState, and each is cast
 * only inside its own case. The handler's return value goes back unchanged to whoever invokes the
 * function.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.tabs.home;

import android.view.View;

import com.ralbevio.data.careteam.domain.model.CareTeamParticipant;
import com.ralbevio.grandrounds.care.domain.model.CareServiceTile;
import com.ralbevio.grandrounds.care.domain.model.ServiceTile;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import app.model.OpenEnrollmentCallout;

public final class HomeRedesignFragmentFunction implements Function1 {
    public final int index;
    public final HomeRedesignFragment fragment;

    public HomeRedesignFragmentFunction(HomeRedesignFragment homeRedesignFragment, int i) {
        this.index = i;
        this.fragment = homeRedesignFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.index;
        HomeRedesignFragment homeRedesignFragment = this.fragment;
        // Because the cast depends on the index, pairing an index with the wrong argument type
        // fails only when invoked; for example, index 4 expects a Set, and a List there throws
        // ClassCastException.
        switch (i) {
            case 0:
                return HomeRedesignFragment.serviceTileDrawerClicked$lambda$16(homeRedesignFragment, (ServiceTile) obj);
            case 1:
                return HomeRedesignFragment.openEnrollmentShown$lambda$19(homeRedesignFragment, (OpenEnrollmentCallout) obj);
            case 2:
                return HomeRedesignFragment.recommendationsChanged$lambda$32(homeRedesignFragment, (List) obj);
            case 3:
                return HomeRedesignFragment.viewAllServicesClicked$lambda$36(homeRedesignFragment, (View) obj);
            case 4:
                return HomeRedesignFragment.visibleIdsChanged$lambda$17(homeRedesignFragment, (Set) obj);
            case 5:
                return HomeRedesignFragment.viewStateChanged$lambda$30(homeRedesignFragment, (CareTeamViewState) obj);
            case 6:
                return HomeRedesignFragment.careServiceNavigated$lambda$15(homeRedesignFragment, (CareServiceTile) obj);
            default:
                return HomeRedesignFragment.careTeamMemberClicked$lambda$7(homeRedesignFragment, (CareTeamParticipant) obj);
        }
    }
}
