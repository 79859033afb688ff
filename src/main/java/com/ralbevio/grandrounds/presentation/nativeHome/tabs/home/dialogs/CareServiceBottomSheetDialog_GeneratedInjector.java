/*
 * Declares the hook through which a component fills in a CareServiceBottomSheetDialog's
 * dependencies.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.dialogs;

public interface CareServiceBottomSheetDialog_GeneratedInjector {
    void injectCareServiceBottomSheetDialog(CareServiceBottomSheetDialog careServiceBottomSheetDialog);
}
