/*
 * Screen data wrapping one Pronouns value; toString uses the unsuffixed label.
 */
package unnamed

import app.workflow2.Pronouns

data class PronounsScreenData2(
    val pronounInput: Pronouns,
) : ScreenData() {
    override fun toString(): String = "PronounsScreenData(pronounInput=$pronounInput)"
}
