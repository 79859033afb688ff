/*
 * Binds one AllaNixMember to a selector and, when invoked with a UI state, returns the result of
 * one of six static functions that merge the member into that state. Ids 0 and 1 work on
 * SelfAttestCaregiverViewModel.UiState; 2 through 5 and any other value work on
 * EditFamilyMemberViewModel.UiState.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.family.caregiver;

import com.ralbevio.data.allanix.domain.model.AllaNixMember;
import com.ralbevio.grandrounds.presentation.nativeHome.family.editmember.EditFamilyMemberViewModel;

import kotlin.jvm.functions.Function1;

public final class MemberUiStateAction implements Function1 {
    public final int lambdaId;
    public final AllaNixMember member;

    public MemberUiStateAction(AllaNixMember member, int lambdaId) {
        this.lambdaId = lambdaId;
        this.member = member;
    }

    @Override
    public final Object invoke(Object obj) {
        int lambdaId = this.lambdaId;
        AllaNixMember member = this.member;
        // lambdaId picks which UI state update is applied with the member
        switch (lambdaId) {
            // The argument must match the chosen case's state type; for example, an edit-member
            // state passed with id 0 throws ClassCastException.
            case 0:
                return SelfAttestCaregiverViewModel.applyLoadedMember(member, (SelfAttestCaregiverViewModel.UiState) obj);
            case 1:
                return SelfAttestCaregiverViewModel.applyUpdatedMember(member, (SelfAttestCaregiverViewModel.UiState) obj);
            case 2:
                return EditFamilyMemberViewModel.applyMember(member, (EditFamilyMemberViewModel.UiState) obj);
            case 3:
                return EditFamilyMemberViewModel.MemberUpdates.applyMemberFound(member, (EditFamilyMemberViewModel.UiState) obj);
            case 4:
                return EditFamilyMemberViewModel.MemberUpdates.applyMemberUpdated(member, (EditFamilyMemberViewModel.UiState) obj);
            // Every id above 4, and any negative id, goes to applySelfAttestedMember.
            default:
                return EditFamilyMemberViewModel.MemberUpdates.applySelfAttestedMember(member, (EditFamilyMemberViewModel.UiState) obj);
        }
    }
}
