/*
 * Puts two activity operations behind one Function0, the operation being fixed by the integer mode
 * given at construction, so one class can serve as several callbacks.
 */
package app.wizard5;

import android.app.Activity;

import androidx.navigation.ActivityKt;

import com.ralbevio.feature.wizard.presentation.WizardActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WizardActivityAction implements Function0 {
    public final int mode;
    public final WizardActivity activity;

    public WizardActivityAction(WizardActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    // Mode 0 looks up the wizard's nav controller; any other mode finishes the activity.
    @Override
    public final Object invoke() {
        int mode = this.mode;
        Activity activity = this.activity;
        switch (mode) {
            case 0:
                // Throws if the activity's current layout has no view with this nav host id, so
                // this mode needs the content view already set.
                return ActivityKt.findNavController(activity, com.ralbevio.m.R.id.nav_host_fragment_wizard);
            default:
                // Finishing yields no value, so Unit is returned.
                activity.finish();
                return Unit.INSTANCE;
        }
    }
}
