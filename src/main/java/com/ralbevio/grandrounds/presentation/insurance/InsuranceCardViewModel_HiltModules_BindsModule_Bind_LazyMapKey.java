/*
 * Holds the view model's fully qualified class name as a string, with a static field of its type.
 */
package com.ralbevio.grandrounds.presentation.insurance;

public final class InsuranceCardViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
    static InsuranceCardViewModel keepFieldType;
    public static String lazyClassKeyName = "com.ralbevio.grandrounds.presentation.insurance.InsuranceCardViewModel";
}
