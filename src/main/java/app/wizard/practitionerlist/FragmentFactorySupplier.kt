/*
 * Returns the host activity's default view model factory; requireActivity throws if the fragment
 * is not attached.
 */
package app.wizard.practitionerlist

import com.ralbevio.feature.wizard.presentation.practitionerlist.PractitionerListFragment

class FragmentFactorySupplier(
    private val fragment: PractitionerListFragment,
) : () -> Any {
    override operator fun invoke(): Any = fragment.requireActivity().defaultViewModelProviderFactory
}
