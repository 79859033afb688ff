/*
 * Contract that Hilt_MigrationActivity.inject() calls to fill a MigrationActivity.
 */
package com.ralbevio.grandrounds.presentation.migration;

public interface MigrationActivity_GeneratedInjector {
    void injectMigrationActivity(MigrationActivity migrationActivity);
}
