/*
 * Second string key naming MigrationViewModel by its fully qualified class name; keepFieldType
 * keeps that type referenced.
 */
package com.ralbevio.grandrounds.presentation.migration;

public final class MigrationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.ralbevio.grandrounds.presentation.migration.MigrationViewModel";
    static MigrationViewModel keepFieldType;
}
