/*
 * Serves as one lambda object for several spots in the enrollment list, with kind picking its
 * behaviour. Most kinds draw a lazy-list item: invoke casts its three untyped arguments to the
 * item scope, composer and change flags and hands them to the private composable lambda. Kind 1
 * instead acts as a completion handler that passes its first argument, cast to a nullable
 * Throwable, to the callback.
 */
package app.patientselection

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.callbacks.CallbackTrigger
import app.conversation.ChatHelpers
import app.enrollment2.ContactUs
import app.theme2.AppTheme
import bellalio.currentproviders.CurrentProvidersEmptyState
import ui.border.AnatomyCardBorder
import ui.border.Card2
import ui.border.CardSpacing
import ui.border.CornerStyle

class OpenEnrollmentItemContent(val callback: (Any?) -> Unit, val kind: Int) : Function3<Any?, Any?, Any?, kotlin.Unit> {

    /**
     * Chooses what to draw from kind; any kind other than 0, 2 and 3 falls through to the spaced
     * card.
     */
    private val itemContent: @Composable LazyItemScope.() -> Unit = {
        when(kind){
            0 ->{
                // remember is keyed on callback, so a new CallbackTrigger is built only when the
                // callback instance changes between recompositions.
                PatientItemCard(
                    selected = true,
                    onClick = remember(callback) { CallbackTrigger(callback, 4) },
                )
            }
            2 ->{
                ContactUs(
                    modifier = Modifier.padding(horizontal = AppTheme.spacing.sectionGap),
                    onNeedHelpClick = callback,
                )
            }
            3 ->{
                CurrentProvidersEmptyState(null, callback)
            }
            else ->{
                Spacer(Modifier.height(AppTheme.spacing.sectionGap))
                // The card's border has zero width and a transparent colour, so only its
                // background and corners show.
                Card2(
                    modifier = Modifier.fillMaxWidth(),
                    spec = ChatHelpers.createContainer(CardSpacing.COMPACT, CornerStyle.ROUNDED, AppTheme.colors.background, AnatomyCardBorder(0.dp, Color.Transparent))
                ) {
                    ProviderScreenView(callback)
                }
            }
        }
    }

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ) {
        when(kind){
            1 ->{
                // Completion handler: forwards the cause to the callback.
                val cause = p1 as Throwable?
                callback(cause)
            }
            else ->{
                // The composable lambda is compiled to a function taking the composer and change flags.
                @Suppress("UNCHECKED_CAST")
                (itemContent as Function3<LazyItemScope, Composer, Int, Unit>).invoke(p1 as LazyItemScope, p2 as Composer, p3 as Int)
            }
        }

    }

}
