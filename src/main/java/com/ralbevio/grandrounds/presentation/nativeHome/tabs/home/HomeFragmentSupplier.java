/*
 * Exposes eleven no-argument HomeFragment handlers as one Kotlin Function0 type, picking the
 * handler by the index fixed at construction. invoke passes only the stored fragment to that
 * static handler and returns whatever it returns, so any other data the handler needs must come
 * from the fragment itself.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.tabs.home;

import kotlin.jvm.functions.Function0;

public final class HomeFragmentSupplier implements Function0 {
    public final int index;
    public final HomeFragment fragment;

    /**
     * The fragment stays strongly referenced for as long as this function object lives.
     */
    public HomeFragmentSupplier(HomeFragment homeFragment, int i) {
        this.index = i;
        this.fragment = homeFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.index;
        HomeFragment homeFragment = this.fragment;
        switch (i) {
            case 0:
                return HomeFragment.onPageReady$lambda$10(homeFragment);
            case 1:
                return HomeFragment.onOpenEnrollmentDialogClicked$lambda$8(homeFragment);
            case 2:
                return HomeFragment.createTopServicesMap$lambda$39(homeFragment);
            case 3:
                return HomeFragment.onMessageTabClicked$lambda$4(homeFragment);
            case 4:
                return HomeFragment.onNurseHotlineClicked$lambda$7(homeFragment);
            case 5:
                return HomeFragment.onInsuranceCardClicked$lambda$5(homeFragment);
            case 6:
                return HomeFragment.onRoutingWizardClicked$lambda$6(homeFragment);
            case 7:
                return HomeFragment.onClaimsLearnMoreClicked$lambda$40(homeFragment);
            case 8:
                return HomeFragment.onOpinionLearnMoreClicked$lambda$41(homeFragment);
            case 9:
                return HomeFragment.onUrgentCareClicked$lambda$43(homeFragment);
            // Any index outside 0 to 9, for example 10 or -1, calls the behavioral-health handler.
            default:
                return HomeFragment.onBehavioralHealthClicked$lambda$42(homeFragment);
        }
    }
}
