/*
 * Declares one method that takes an ExpertOpinionSummaryFragment to inject into.
 */
package app.claims2;

import com.ralbevio.feature.visits.presentation.emo.ExpertOpinionSummaryFragment;

public interface ExpertOpinionSummaryFragmentInjector {
    void injectExpertOpinionSummaryFragment(ExpertOpinionSummaryFragment expertOpinionSummaryFragment);
}
