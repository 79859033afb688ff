/*
 * Each invoke casts the value, wraps it in the event chosen by mode and passes it to
 * fragment.viewModel.process: mode 0 gives ReasonChanged, mode 1 SpecialistNameChanged, every
 * other mode OnItemCheck.
 */
package app.alreadyseen.specialist

import app.sectionlist.ListItem2
import com.ralbevio.feature.wizard.presentation.alreadyseenaspecialist2.AlreadySeenASpecialist2Fragment

// Forwards text and item-check events to the fragment's view model; [mode] selects the event.
class FragmentEventForwarder(
    private val fragment: AlreadySeenASpecialist2Fragment,
    private val mode: Int
) : (Any) -> Unit {
    /**
     * Modes 0 and 1 need a String and the rest a ListItem2; any other type throws
     * ClassCastException.
     */
    override fun invoke(value: Any) {
        when (mode) {
            0 -> fragment.viewModel.process(
                ReasonChanged(value as String)
            )
            1 -> fragment.viewModel.process(
                SpecialistNameChanged(value as String)
            )
            else -> fragment.viewModel.process(
                OnItemCheck(value as ListItem2)
            )
        }
    }
}
