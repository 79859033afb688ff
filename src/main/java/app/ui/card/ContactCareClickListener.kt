/*
 * Passes the model's care coordinator status to the view listener's handleButtonClick on a click.
 * Every caseIndex does the same, and nothing happens when no listener is set.
 */
package app.ui.card

import android.view.View
import app.careteam2.ContactCareCardData
import com.ralbevio.core.feature.presentation.ContactCareCardRedesignView

class ContactCareClickListener(
    private val view: ContactCareCardRedesignView,
    private val model: ContactCareCardData,
    private val caseIndex: Int
) : (View) -> Unit {
    override fun invoke(clicked: View) {
        when (caseIndex) {
            0 -> {
                view.listener?.handleButtonClick(model.careCoordinatorStatus)
            }
            1 -> {
                view.listener?.handleButtonClick(model.careCoordinatorStatus)
            }
            else -> {
                view.listener?.handleButtonClick(model.careCoordinatorStatus)
            }
        }
    }
}
