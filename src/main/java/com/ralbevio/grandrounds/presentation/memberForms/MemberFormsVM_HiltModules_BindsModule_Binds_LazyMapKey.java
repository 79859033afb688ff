/*
 * Holds MemberFormsVM's fully qualified class name as a string key; keepFieldType keeps that type
 * referenced.
 */
package com.ralbevio.grandrounds.presentation.memberForms;

public final class MemberFormsVM_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.ralbevio.grandrounds.presentation.memberForms.MemberFormsVM";
    static MemberFormsVM keepFieldType;
}
