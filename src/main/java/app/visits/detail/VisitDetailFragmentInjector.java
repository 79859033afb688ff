/*
 * Single-method contract that receives a VisitDetailFragment to inject into and returns nothing.
 */
package app.visits.detail;

import com.ralbevio.feature.visits.presentation.appointments.detail.VisitDetailFragment;

public interface VisitDetailFragmentInjector {
    void injectVisitDetailFragment(VisitDetailFragment visitDetailFragment);
}
