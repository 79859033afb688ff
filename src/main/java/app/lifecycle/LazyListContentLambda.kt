package app.lifecycle

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.theme2.AppTheme
import app.ui.text.AnatomyText
import com.ralbevio.data.wizard.domain.model.urgentcareselectionpage.UrgentCareSelectionPageContext
import ui.extensions.onClick
import velnoro.CompletePage
import velnoro.UrgentCareOptionCard

/**
 * The list content of a page's LazyColumn, picked by [caseIndex] (the merged lambda's index): case 3
 * is the urgent-care selection page's header, one card an option (a click hands the option's
 * scheduling flag to [b], the page's action callback, as [CompletePage]) and its footer, whose link
 * opens the "what we don't treat" sheet through [c].
 */
class LazyListContentLambda(val a: Any?, val b: Any?, val c: Any?, val caseIndex: Int) : (LazyListScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        when (caseIndex) {
            3 -> {
                val context = a as UrgentCareSelectionPageContext? ?: return
                val onAction = b as (Any?) -> Unit
                val showBottomSheet = c as MutableState<Boolean>
                scope.item { AnatomyText(context.header, Modifier.padding(AppTheme.spacing.screenPadding), style = AppTheme.typography.title2) }
                context.urgentCareOptions.forEach { option ->
                    scope.item { UrgentCareOptionCard(option, { onAction(CompletePage(option.isScheduling)) }) }
                }
                scope.item {
                    AnatomyText(context.footer.header, style = AppTheme.typography.body2)
                    AnatomyText(context.footer.body, style = AppTheme.typography.caption)
                    context.footer.link?.let { link ->
                        AnatomyText(link.text, onClick({ showBottomSheet.value = true }), color = AppTheme.colors.textDefault)
                    }
                }
            }
            else -> error("LazyListContentLambda case $caseIndex is not in the build")
        }
    }
}
