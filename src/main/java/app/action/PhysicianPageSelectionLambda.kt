/*
 * Forwards a picked string to the physician page view model, as a state change for kind 0 and a
 * country change for any other kind; position is ignored.
 */
package app.action

import com.ralbevio.feature.wizard.presentation.addlocalphysicianpage.AddLocalPhysicianPageFragment

class PhysicianPageSelectionLambda(
    val fragment: AddLocalPhysicianPageFragment,
    val kind: Int
) : (String, Int) -> Unit {

    override fun invoke(selected: String, position: Int) {
        when (kind) {
            0 -> {
                fragment.viewModel.process(StateChangeEvent(selected))
            }
            else -> {
                fragment.viewModel.process(CountryChangeEvent(selected))
            }
        }
    }
}
