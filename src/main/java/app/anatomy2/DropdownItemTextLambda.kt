/*
 * Renders the text of a single dropdown item by calling content with the item to produce a String,
 * which AnatomyText shows at full width.
 */
package app.anatomy2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.text.AnatomyText
import kotlin.jvm.functions.Function3

class DropdownItemTextLambda(
    val flags: Int,
    val item: Any?,
    val content: Function3<Any?, Composer, Int, Any?>
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Infix shr and and bind left to right, so the value is (flags shr 3) and 8: flags 64
        // gives 8, and flags 24 gives 0.
        val text: @Composable () -> Unit = {
            val scaledDensity = flags shr 3 and 8
            AnatomyText(
                content.invoke(item, currentComposer, scaledDensity) as String,
                Modifier.fillMaxWidth()
            )
        }
        // A composable lambda runs as a function taking the composer and the change flags
        (text as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
