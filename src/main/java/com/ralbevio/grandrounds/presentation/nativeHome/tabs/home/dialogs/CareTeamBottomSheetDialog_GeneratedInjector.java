/*
 * Declares the hook through which a component fills in a CareTeamBottomSheetDialog's dependencies.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.dialogs;

public interface CareTeamBottomSheetDialog_GeneratedInjector {
    void injectCareTeamBottomSheetDialog(CareTeamBottomSheetDialog careTeamBottomSheetDialog);
}
