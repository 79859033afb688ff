/*
 * Repeats the view model's class name as a string key for the KeyModule binding, beside a static
 * field of that type.
 */
package com.ralbevio.grandrounds.presentation.maintanance;

public final class MaintenanceViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.ralbevio.grandrounds.presentation.maintanance.MaintenanceViewModel";
    static MaintenanceViewModel keepFieldType;
}
