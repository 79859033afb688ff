package com.ralbevio.grandrounds.presentation.nativeHome.tabs.home;

import kotlin.jvm.functions.Function0;

/**
 * Index 0 runs the getHomeRecommendations lambda, and any other value runs the
 * getCareTeamAvailability lambda. This object holds a reference to the view model.
 */
public final class HomeViewModelSupplier implements Function0 {
    public final int index;
    public final HomeViewModel viewModel;

    public HomeViewModelSupplier(HomeViewModel homeViewModel, int i) {
        this.index = i;
        this.viewModel = homeViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.index;
        HomeViewModel homeViewModel = this.viewModel;
        switch (i) {
            case 0:
                return HomeViewModel.getHomeRecommendations$lambda$6(homeViewModel);
            default:
                return HomeViewModel.getCareTeamAvailability$lambda$9(homeViewModel);
        }
    }
}
