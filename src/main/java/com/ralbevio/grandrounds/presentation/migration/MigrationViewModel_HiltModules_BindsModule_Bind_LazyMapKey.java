/*
 * Holds MigrationViewModel's fully qualified class name as a string key; keepFieldType keeps that
 * type referenced.
 */
package com.ralbevio.grandrounds.presentation.migration;

public final class MigrationViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
    public static String lazyClassKeyName = "com.ralbevio.grandrounds.presentation.migration.MigrationViewModel";
    static MigrationViewModel keepFieldType;
}
