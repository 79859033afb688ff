/*
 * One Function1 that stands in for two activity callbacks, chosen by typeId and bound to one
 * MemberDataCollectionActivity at construction.
 */
package com.ralbevio.grandrounds.presentation.communities.dataCollection;

import kotlin.jvm.functions.Function1;

public final class MemberDataCollectionInvoker implements Function1 {
    public final int typeId;
    public final MemberDataCollectionActivity activity;

    public MemberDataCollectionInvoker(MemberDataCollectionActivity memberDataCollectionActivity, int typeId) {
        this.typeId = typeId;
        this.activity = memberDataCollectionActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int typeId = this.typeId;
        MemberDataCollectionActivity memberDataCollectionActivity = this.activity;
        // Type 0 treats the argument as a Float progress value; any other type treats it as a view
        // effect, and an argument of the wrong type throws ClassCastException.
        switch (typeId) {
            case 0:
                return MemberDataCollectionActivity.onProgressChanged(memberDataCollectionActivity, (Float) obj);
            default:
                return MemberDataCollectionActivity.onViewEffect(memberDataCollectionActivity, (CommunityMemberIntakeViewEffects) obj);
        }
    }
}
