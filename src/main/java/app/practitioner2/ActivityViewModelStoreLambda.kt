package app.practitioner2

import com.ralbevio.feature.wizard.presentation.practitionerlistv2.PractitionerListV2Fragment

// Variant 0 supplies the activity's view model store; any other value its default creation extras
internal class ActivityViewModelStoreLambda(
    val receiver: PractitionerListV2Fragment,
    val variant: Int,
) : Function0<Any> {
    /**
     * requireActivity throws while the fragment is not attached to an activity.
     */
    override fun invoke(): Any = when (variant) {
        0 -> receiver.requireActivity().viewModelStore
        else -> receiver.requireActivity().defaultViewModelCreationExtras
    }
}
