/*
 * Zero-argument function that hands back the VisitDetailFragment it was built with. It stores kind
 * and switches on it, but every branch returns that same fragment, so kind does not change the
 * result.
 */
package app.visits.detail;

import com.ralbevio.feature.visits.presentation.appointments.detail.VisitDetailFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentProvider implements Function0 {
    public final int kind;
    public final VisitDetailFragment fragment;

    public FragmentProvider(VisitDetailFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.fragment;
            case 1:
                return this.fragment;
            default:
                return this.fragment;
        }
    }
}
