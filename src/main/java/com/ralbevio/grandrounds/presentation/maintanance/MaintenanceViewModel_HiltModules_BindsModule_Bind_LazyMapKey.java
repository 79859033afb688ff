/*
 * Holds the view model's fully qualified class name as a string key, next to a static field of
 * that type.
 */
package com.ralbevio.grandrounds.presentation.maintanance;

public final class MaintenanceViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
    public static String lazyClassKeyName = "com.ralbevio.grandrounds.presentation.maintanance.MaintenanceViewModel";
    static MaintenanceViewModel keepFieldType;
}
