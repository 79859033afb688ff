/*
 * Handles clicks on a CardErrorView. Case 0 forwards the primary action, hides the secondary
 * button and restyles the primary one; any other case forwards the secondary action.
 */
package app.ui.card

import android.view.View
import com.ralbevio.core.feature.presentation.CardErrorView
import ui.style.ButtonVariant

class CardErrorClickListener(private val view: CardErrorView, private val caseIndex: Int) : (View) -> Unit {
    override fun invoke(clicked: View) {
        when (caseIndex) {
            0 -> {
                val actionType = ButtonVariant.PRIMARY
                (view.listener)?.let { it.onPrimaryAction() }
                // INVISIBLE keeps the button's layout space, and these view changes run even when
                // no listener is set.
                view.binding.secondaryButton.visibility = View.INVISIBLE
                view.binding.primaryButton.applyVariant(actionType)
            }
            else -> {
                (view.listener)?.let { it.onSecondaryAction() }
            }
        }
    }
}
