package enablement.injection;

import com.ralbevio.feature.user.valnomex.ui.ValnoMexBottomSheetDialog;

/**
 * Injection hook: the ValnoMexBottomSheetDialog passed in receives its dependencies.
 */
public interface ValnoMexBottomSheetDialogInjector {
    void injectValnoMexBottomSheetDialog(ValnoMexBottomSheetDialog valnoMexBottomSheetDialog);
}
