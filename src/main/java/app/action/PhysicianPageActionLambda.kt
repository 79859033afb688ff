/*
 * Turns each text change on the local physician form into a view model event, with kind choosing
 * the field: 0 is the name, 1 and 2 are the two home address lines, 3 is the city and 4 is the
 * zip. Any other kind sends a submit event and ignores the argument.
 */
package app.action

import com.ralbevio.feature.wizard.presentation.addlocalphysicianpage.AddLocalPhysicianPageFragment

class PhysicianPageActionLambda(
    val fragment: AddLocalPhysicianPageFragment,
    val kind: Int
) : (Any?) -> Unit {

    override fun invoke(o: Any?) {
        when (kind) {
            0 -> {
                // A null argument becomes the text "null" through toString, not an empty string.
                val s = o as String?
                fragment.viewModel.process(PhysicianNameChangeEvent(s.toString()))
            }
            1 -> {
                val s = o as String?
                fragment.viewModel.process(HomeAddressInput1ChangeEvent(s.toString()))
            }
            2 -> {
                val s = o as String?
                fragment.viewModel.process(HomeAddressInput2ChangeEvent(s.toString()))
            }
            3 -> {
                val s = o as String?
                fragment.viewModel.process(CityChangeEvent(s.toString()))
            }
            4 -> {
                val s = o as String?
                fragment.viewModel.process(OnZipChange(s.toString()))
            }
            else -> {
                fragment.viewModel.process(SubmitFormEvent)
            }
        }
    }
}
