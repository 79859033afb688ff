/*
 * Zero-argument callback bound to a PermissionsCheckFragment. Its kind selects one of two jobs:
 * kind 0 reads the meet_point_id string from the fragment's arguments, and any other kind tells
 * the fragment to forward the visit id to its activity.
 */
package app.permissions;

import com.ralbevio.feature.videocall.presentation.permissions.PermissionsCheckFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PermissionsCheckAction implements Function0<Object> {
    public final int kind;
    public final PermissionsCheckFragment fragment;

    public PermissionsCheckAction(PermissionsCheckFragment permissionsCheckFragment, int kind) {
        this.kind = kind;
        this.fragment = permissionsCheckFragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        PermissionsCheckFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                // requireArguments throws if the fragment has no arguments bundle. A bundle that
                // lacks the key yields null, which becomes an IllegalStateException, so this
                // branch never returns null.
                String viewModelStoreOwner = fragment.requireArguments().getString("meet_point_id");
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("Missing meet_point_id arg");
                }
                return viewModelStoreOwner;
            default:
                fragment.forwardVisitIdToActivity();
                // This branch has no value to return, so it returns Unit.
                return Unit.INSTANCE;
        }
    }
}
