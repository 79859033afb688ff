/*
 * Single-method interface that injects into a MigrationStatusPageFragment passed as its one
 * argument.
 */
package app.migrationstatus;

import com.ralbevio.feature.wizard.presentation.migrationstatuspage.MigrationStatusPageFragment;

public interface MigrationStatusPageInjector {

  void injectMigrationStatusPageFragment(MigrationStatusPageFragment migrationStatusPageFragment);
}
