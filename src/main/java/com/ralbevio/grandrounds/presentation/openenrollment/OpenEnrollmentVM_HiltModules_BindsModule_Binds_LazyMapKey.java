/*
 * Holds OpenEnrollmentVM's fully qualified class name as a string, beside a static field typed
 * OpenEnrollmentVM.
 */
package com.ralbevio.grandrounds.presentation.openenrollment;

public final class OpenEnrollmentVM_HiltModules_BindsModule_Binds_LazyMapKey {
    static OpenEnrollmentVM keepFieldType;
    public static String lazyClassKeyName = "com.ralbevio.grandrounds.presentation.openenrollment.OpenEnrollmentVM";
}
