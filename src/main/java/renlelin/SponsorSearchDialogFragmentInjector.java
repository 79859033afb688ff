/*
 * Contract with one method that takes a SponsorSearchDialogFragment and supplies it with its
 * dependencies.
 */
package renlelin;

import com.ralbevio.feature.wizard.presentation.sponsorselectionpage.SponsorSearchDialogFragment;

public interface SponsorSearchDialogFragmentInjector {
    void injectSponsorSearchDialogFragment(SponsorSearchDialogFragment sponsorSearchDialogFragment);
}
