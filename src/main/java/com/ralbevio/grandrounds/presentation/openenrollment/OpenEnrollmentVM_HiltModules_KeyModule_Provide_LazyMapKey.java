/*
 * Same class-name string key as its BindsModule counterpart, recorded here for the KeyModule
 * provide binding.
 */
package com.ralbevio.grandrounds.presentation.openenrollment;

public final class OpenEnrollmentVM_HiltModules_KeyModule_Provide_LazyMapKey {
    static OpenEnrollmentVM keepFieldType;
    public static String lazyClassKeyName = "com.ralbevio.grandrounds.presentation.openenrollment.OpenEnrollmentVM";
}
