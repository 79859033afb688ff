/*
 * Function0 bound to a RedirectToWebBottomSheet that, when invoked, runs either the cancel action
 * or the launch-web action and returns that method's result.
 */
package com.ralbevio.grandrounds.presentation.deepLinkHandler;

import kotlin.jvm.functions.Function0;

public final class RedirectToWebBottomSheetSupplier implements Function0 {
    // Selects which of the shared lambda bodies this instance runs.
    public final int classId;
    public final RedirectToWebBottomSheet sheet;

    public RedirectToWebBottomSheetSupplier(RedirectToWebBottomSheet redirectToWebBottomSheet, int i) {
        this.classId = i;
        this.sheet = redirectToWebBottomSheet;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        RedirectToWebBottomSheet redirectToWebBottomSheet = this.sheet;
        // 0 selects cancel; every other classId, not only 1, selects the launch-web action.
        switch (this.classId) {
            case 0:
                return RedirectToWebBottomSheet.cancelAction$lambda$7$lambda$6(redirectToWebBottomSheet);
            default:
                return RedirectToWebBottomSheet.launchWebAction$lambda$5(redirectToWebBottomSheet);
        }
    }
}
