package com.ralbevio.feature.wizard.presentation.redirectpage

import app.wizard.redirect.GoToNextPage
import com.ralbevio.feature.wizard.presentation.WizardActivity
import kotlinx.coroutines.flow.FlowCollector
import pages.SupportedPage
import redirect.RedirectPageEffect
import wizardhost.WizardHost

/**
 * The redirect page's actions: GoToNextPage submits the page's form to the wizard host (moved out of the
 * merged EventCollector, where it was the branch of every unlisted kind, so the page needs nothing else
 * from it).
 */
class RedirectPageActionCollector(
    val target: Any,
    val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            else -> {
                // This branch takes every kind not listed above. The activity must be both a
                // WizardHost and a WizardActivity, or a cast throws. The page submitted is always
                // REDIRECT_PAGE.
                val redirectEvent = value as RedirectPageEffect
                when (redirectEvent) {
                    is GoToNextPage -> {
                        val redirectFragment = target as RedirectPageFragment
                        redirectFragment.activity?.also { activity ->
                            val host = activity as WizardHost
                            (host as WizardActivity).submitPage(
                                SupportedPage.REDIRECT_PAGE,
                                redirectEvent.form.toJson()
                            )
                        }
                    }
                }
            }
        }
    }
}
