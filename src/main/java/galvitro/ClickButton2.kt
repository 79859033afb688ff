/*
 * Action emitted by the screen's buttons, holding the choice the user tapped.
 */
package galvitro

import com.ralbevio.data.wizard.domain.model.emptypharmacyresultspage.EmptyPharmacySearchListSelection

data class ClickButton2(val buttonSelection: EmptyPharmacySearchListSelection) {
    override fun toString(): String = "ClickButton(buttonSelection=" + this.buttonSelection + ")"
}
