/*
 * One-method contract through which an implementer is handed a VitalsOverviewFragment to act on.
 */
package app.compose.screens;

import com.ralbevio.feature.postvisit.vitals.presentation.main.VitalsOverviewFragment;

public interface VitalsOverviewFragmentInjector {
    void injectVitalsOverviewFragment(VitalsOverviewFragment fragment);
}
