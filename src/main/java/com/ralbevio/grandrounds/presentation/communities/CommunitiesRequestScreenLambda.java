/*
 * According to the kind set at construction, returns either the community or the base URL for the
 * stored CommunitiesRequestScreenActivity, through that class's static accessors.
 */
package com.ralbevio.grandrounds.presentation.communities;

import kotlin.jvm.functions.Function0;

// Forwards to the activity callback selected by kind.
public final class CommunitiesRequestScreenLambda implements Function0 {
    public final int kind;
    public final CommunitiesRequestScreenActivity activity;

    public CommunitiesRequestScreenLambda(CommunitiesRequestScreenActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 returns communityOf. Every other kind, including out-of-range values,
        // returns baseUrlOf.
        switch (kind) {
            case 0:
                return CommunitiesRequestScreenActivity.communityOf(activity);
            default:
                return CommunitiesRequestScreenActivity.baseUrlOf(activity);
        }
    }
  }
