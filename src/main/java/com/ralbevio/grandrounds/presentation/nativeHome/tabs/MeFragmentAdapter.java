/*
 * Wraps one MeFragment handler as a one-argument Kotlin function. The integer set at construction
 * decides which static MeFragment method invoke calls, passing the stored fragment and the
 * argument cast to that method's parameter type.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.tabs;

import android.view.View;

import app.location.LocationData;

import kotlin.jvm.functions.Function1;

// Kotlin adapter class for MeFragment
public final class MeFragmentAdapter implements Function1 {
    /**
     * Values 0 to 5 select specific handlers; every other value reaches onMemberInfoUpdated.
     */
    public final int classId;
    public final MeFragment fragment;

    public MeFragmentAdapter(MeFragment meFragment, int i) {
        this.classId = i;
        this.fragment = meFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (classId) {
            case 0:
                return MeFragment.onProfileClicked(this.fragment, (View) obj);
            case 1:
                return MeFragment.onAllaNixClicked(this.fragment, (View) obj);
            case 2:
                return MeFragment.onNotificationSettingsClicked(this.fragment, (View) obj);
            case 3:
                return MeFragment.onUpdateCoverageClicked(this.fragment, (View) obj);
            case 4:
                return MeFragment.shareInviteMessage(this.fragment, (String) obj);
            case 5:
                return MeFragment.startCoverageUpdateWithLocation(this.fragment, (LocationData) obj);
            default:
                // The argument must be a non-null Boolean here, because unboxing null throws
                // NullPointerException.
                return MeFragment.onMemberInfoUpdated(this.fragment, ((Boolean) obj).booleanValue());
        }
    }
}
