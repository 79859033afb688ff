/*
 * Contract that Hilt_MemberFormsActivity.inject() calls to fill a MemberFormsActivity.
 */
package com.ralbevio.grandrounds.presentation.memberForms;

public interface MemberFormsActivity_GeneratedInjector {
    void injectMemberFormsActivity(MemberFormsActivity memberFormsActivity);
}
