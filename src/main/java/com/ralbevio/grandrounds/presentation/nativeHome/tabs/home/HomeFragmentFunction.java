/*
 * Wraps fourteen HomeFragment handlers behind a single one-argument Kotlin function type, chosen
 * by the index passed at construction. Each invoke call forwards the stored fragment and the
 * argument to the matching static handler and returns its result unchanged. The handlers take a
 * View, an OpenEnrollmentCallout or a HomepageRecommendations, and the cast happens only inside
 * the chosen case.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.tabs.home;

import android.view.View;

import com.ralbevio.grandrounds.homePage.domain.model.HomepageRecommendations;

import kotlin.jvm.functions.Function1;

import app.model.OpenEnrollmentCallout;

public final class HomeFragmentFunction implements Function1 {
    public final int index;
    public final HomeFragment fragment;

    public HomeFragmentFunction(HomeFragment homeFragment, int i) {
        this.index = i;
        this.fragment = homeFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.index;
        HomeFragment homeFragment = this.fragment;
        // The index never changes after construction, so one instance always calls the same
        // handler; for example, index 5 with a tapped View calls the sign-in handler.
        switch (i) {
            case 0:
                return HomeFragment.onOpenEnrollmentChanged$lambda$9(homeFragment, (OpenEnrollmentCallout) obj);
            case 1:
                return HomeFragment.onViewAllCasesTapped$lambda$23(homeFragment, (View) obj);
            case 2:
                return HomeFragment.onSeeAllServicesClicked$lambda$25(homeFragment, (View) obj);
            case 3:
                return HomeFragment.onVisitsClicked$lambda$21(homeFragment, (View) obj);
            case 4:
                return HomeFragment.onCaseSectionClicked$lambda$22(homeFragment, (View) obj);
            case 5:
                return HomeFragment.onSignInClicked$lambda$20(homeFragment, (View) obj);
            case 6:
                return HomeFragment.onCallUsClicked$lambda$19(homeFragment, (View) obj);
            case 7:
                return HomeFragment.onTopTilesSeeAllClicked$lambda$28(homeFragment, (View) obj);
            case 8:
                return HomeFragment.onViewMoreSuggestionsClicked$lambda$27(homeFragment, (View) obj);
            case 9:
                return HomeFragment.onCaseViewAllClicked$lambda$26(homeFragment, (View) obj);
            case 10:
                return HomeFragment.onVisitsButtonClicked$lambda$30(homeFragment, (View) obj);
            case 11:
                return HomeFragment.onLgbtqCommunityClicked$lambda$45(homeFragment, (View) obj);
            case 12:
                return HomeFragment.onBlackCommunityClicked$lambda$46(homeFragment, (View) obj);
            // Every index outside 0 to 12, including negatives, lands here and casts the argument
            // to HomepageRecommendations, so a View passed with such an index throws
            // ClassCastException.
            default:
                return HomeFragment.onRecommendationClicked$lambda$29(homeFragment, (HomepageRecommendations) obj);
        }
    }
}
