/*
 * Fills in the careTeamRepo, careTeamHelper and appLevelData fields of a CareTeamBottomSheetDialog
 * from three Dagger providers. injectMembers asks each provider once per call and hands each
 * result to a static setter for that field, so code already holding the values can set them
 * without providers. Each result is cast to its field's type, so a provider yielding the wrong
 * type fails with ClassCastException.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.dialogs;

import com.ralbevio.grandrounds.data.AppLevelData;
import com.ralbevio.grandrounds.data.repositories.CareTeamRepo;
import com.ralbevio.grandrounds.helpers.CareTeamHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CareTeamBottomSheetDialog_MembersInjector implements MembersInjector {
    private final Provider appLevelDataProvider;
    private final Provider careTeamHelperProvider;
    private final Provider careTeamRepoProvider;

    /**
     * Object overload required by MembersInjector; passing anything but a
     * CareTeamBottomSheetDialog throws ClassCastException.
     */
    public void injectMembers(Object obj) {
        injectMembers((CareTeamBottomSheetDialog) obj);
    }

    /**
     * The setters are plain assignments, so the order here decides only when each provider's get
     * is called.
     */
    public void injectMembers(CareTeamBottomSheetDialog careTeamBottomSheetDialog) {
        injectCareTeamRepo(careTeamBottomSheetDialog, (CareTeamRepo) this.careTeamRepoProvider.get());
        injectCareTeamHelper(careTeamBottomSheetDialog, (CareTeamHelper) this.careTeamHelperProvider.get());
        injectAppLevelData(careTeamBottomSheetDialog, (AppLevelData) this.appLevelDataProvider.get());
    }

    /**
     * Private, so create is the only way in; its parameter order (repo, helper, app data) must
     * match this one.
     */
    private CareTeamBottomSheetDialog_MembersInjector(Provider careTeamRepoProvider, Provider careTeamHelperProvider, Provider appLevelDataProvider) {
        this.careTeamRepoProvider = careTeamRepoProvider;
        this.careTeamHelperProvider = careTeamHelperProvider;
        this.appLevelDataProvider = appLevelDataProvider;
    }

    public static MembersInjector create(Provider careTeamRepoProvider, Provider careTeamHelperProvider, Provider appLevelDataProvider) {
        return new CareTeamBottomSheetDialog_MembersInjector(careTeamRepoProvider, careTeamHelperProvider, appLevelDataProvider);
    }

    public static void injectAppLevelData(CareTeamBottomSheetDialog careTeamBottomSheetDialog, AppLevelData appLevelData) {
        careTeamBottomSheetDialog.appLevelData = appLevelData;
    }

    public static void injectCareTeamHelper(CareTeamBottomSheetDialog careTeamBottomSheetDialog, CareTeamHelper careTeamHelper) {
        careTeamBottomSheetDialog.careTeamHelper = careTeamHelper;
    }

    public static void injectCareTeamRepo(CareTeamBottomSheetDialog careTeamBottomSheetDialog, CareTeamRepo careTeamRepo) {
        careTeamBottomSheetDialog.careTeamRepo = careTeamRepo;
    }
}
