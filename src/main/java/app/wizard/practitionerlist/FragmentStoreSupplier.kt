package app.wizard.practitionerlist

import com.ralbevio.feature.wizard.presentation.practitionerlist.PractitionerListFragment

/** Supplies the host activity's view model store (kind 0) or its default creation extras. */
class FragmentStoreSupplier(
    private val fragment: PractitionerListFragment,
    private val kind: Int,
) : () -> Any {
    /**
     * requireActivity() throws when the fragment is detached. The store belongs to the activity,
     * so view models live in the activity's scope.
     */
    override operator fun invoke(): Any =
        when (kind) {
            0 -> fragment.requireActivity().viewModelStore
            else -> fragment.requireActivity().defaultViewModelCreationExtras
        }
}
