/*
 * One-method contract through which an implementer is handed a VitalsActivity.
 */
package app.compose.screens;

import com.ralbevio.feature.postvisit.vitals.presentation.main.VitalsActivity;

public interface VitalsActivityInjector {
    void injectVitalsActivity(VitalsActivity activity);
}
