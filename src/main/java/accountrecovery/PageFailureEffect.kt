package accountrecovery

import android.content.Context
import android.content.ContextWrapper
import com.ralbevio.feature.wizard.presentation.WizardActivity

/**
 * The effect a wizard page's screen runs once when its state fails to load (the practitioner list
 * v2 page's failure state): the hosting wizard shows its error dialog with the generic message.
 */
fun ScreenEffectHandler(context: Context) {
    val wizard = generateSequence(context) { (it as? ContextWrapper)?.baseContext }.firstNotNullOfOrNull { it as? WizardActivity }
    wizard?.showErrorDialog(null)
}
