/*
 * States of the forms screen: loading, an error with its message, or success with adapter items
 * ready to show.
 */
package com.ralbevio.grandrounds.presentation.memberForms

sealed class MemberFormsViewState {
    object Loading : MemberFormsViewState()
    class MemberFormsError(val errorMessage: String) : MemberFormsViewState()

    class MemberFormsSuccess(val forms: List<MemberFormsAdapter.Item>) : MemberFormsViewState()
}
