/*
 * Wraps a MigrationStatusUseCase in a holder implementing RepositoryProvider.
 */
package repository

import app.domain.migration.MigrationStatusUseCase

class RepositoryHolder(
    val repository: MigrationStatusUseCase,
) : RepositoryProvider
