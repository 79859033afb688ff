/*
 * Adapts a referrals details fragment into a no-argument function that returns a page-attributes
 * view model factory.
 */
package app.flows

import com.ralbevio.feature.conciergereferrals.ConciergeReferralsDetailsFragment
import viewmodel.PageAttributesViewModelFactory

class ViewModelFactoryProvider(private val fragment: ConciergeReferralsDetailsFragment) : () -> PageAttributesViewModelFactory {

    /**
     * Builds a new factory on every call, wrapping the fragment's default provider factory.
     */
    override fun invoke(): PageAttributesViewModelFactory =
        PageAttributesViewModelFactory(fragment.defaultViewModelProviderFactory, fragment)
}
