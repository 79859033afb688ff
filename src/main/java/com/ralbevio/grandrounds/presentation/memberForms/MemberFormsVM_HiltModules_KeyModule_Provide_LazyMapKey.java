/*
 * Second string key naming MemberFormsVM by its fully qualified class name; keepFieldType keeps
 * the type referenced.
 */
package com.ralbevio.grandrounds.presentation.memberForms;

public final class MemberFormsVM_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.ralbevio.grandrounds.presentation.memberForms.MemberFormsVM";
    static MemberFormsVM keepFieldType;
}
