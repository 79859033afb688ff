/*
 * Lets one Function0 class stand in for three different no-argument callbacks on a
 * UniversalWebAuthActivity. The constructor fixes which callback an instance runs, and invoke
 * passes the stored activity to the matching static method and returns its result.
 */
package com.ralbevio.grandrounds.presentation.universalLogin;

import kotlin.jvm.functions.Function0;

/* Shared Function0 for several activity lambdas, selected by lambdaId. */
public final class ActivityAccessor implements Function0 {
    public final int lambdaId;
    public final UniversalWebAuthActivity activity;

    public ActivityAccessor(UniversalWebAuthActivity activity, int lambdaId) {
        this.lambdaId = lambdaId;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int lambdaId = this.lambdaId;
        UniversalWebAuthActivity activity = this.activity;
        // Id 0 selects the view model and 1 the local repository. Any other id, such as 2 or -1,
        // falls through to runUiTask.
        switch (lambdaId) {
            case 0:
                return UniversalWebAuthActivity.createViewModel(activity);
            case 1:
                return UniversalWebAuthActivity.createLocalRepo(activity);
            default:
                return UniversalWebAuthActivity.runUiTask(activity);
        }
    }
}
