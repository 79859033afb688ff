/*
 * Builds a fresh PageAttributesViewModelFactory on each call from the migration status fragment's
 * default view model factory and its page attributes.
 */
package app.migrationstatus

import app.feedback.contract.PageAttributesProvider
import com.ralbevio.feature.wizard.presentation.migrationstatuspage.MigrationStatusPageFragment
import viewmodel.PageAttributesViewModelFactory

internal class MigrationStatusViewModelInitializer(
    private val fragment: MigrationStatusPageFragment
) : () -> PageAttributesViewModelFactory {
    override fun invoke(): PageAttributesViewModelFactory {
        // The as? cast passes null when the fragment does not implement PageAttributesProvider.
        return PageAttributesViewModelFactory(
            defaultViewModelProviderFactory = fragment.defaultViewModelProviderFactory,
            pageAttributesProvider = fragment as? PageAttributesProvider,
        )
    }
}
