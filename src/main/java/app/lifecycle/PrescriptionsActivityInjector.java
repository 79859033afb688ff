/*
 * One void method taking a PrescriptionsActivity to inject.
 */
package app.lifecycle;

import com.ralbevio.feature.postvisit.prescriptions.presentation.main.PrescriptionsActivity;

public interface PrescriptionsActivityInjector {
    void injectPrescriptionsActivity(PrescriptionsActivity prescriptionsActivity);
}
