/*
 * Adapts two HomeRedesignFragment handlers that each take an int and an item to a two-argument
 * Kotlin function, with the index fixed at construction choosing which one runs.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.tabs.home;

import com.ralbevio.grandrounds.care.domain.model.CareServiceTile;
import com.ralbevio.grandrounds.homePage.domain.model.HomepageRecommendations;

import kotlin.jvm.functions.Function2;

public final class HomeRedesignFragmentBiFunction implements Function2 {
    public final int index;
    public final HomeRedesignFragment fragment;

    public HomeRedesignFragmentBiFunction(HomeRedesignFragment homeRedesignFragment, int i) {
        this.index = i;
        this.fragment = homeRedesignFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        // The first argument is unboxed before the switch, so a null throws NullPointerException
        // and a non-Integer throws ClassCastException whichever handler is chosen.
        int intValue = (Integer) obj;
        HomeRedesignFragment homeRedesignFragment = this.fragment;
        switch (i) {
            case 0:
                return HomeRedesignFragment.recommendationClicked$lambda$33(homeRedesignFragment, intValue, (HomepageRecommendations) obj2);
            default:
                return HomeRedesignFragment.careServiceTileClicked$lambda$14(homeRedesignFragment, intValue, (CareServiceTile) obj2);
        }
    }
}
