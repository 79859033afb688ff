/*
 * Declares the single hook through which the generated component injects a MaintenanceActivity's
 * dependencies.
 */
package com.ralbevio.grandrounds.presentation.maintanance;

public interface MaintenanceActivity_GeneratedInjector {
    void injectMaintenanceActivity(MaintenanceActivity maintenanceActivity);
}
