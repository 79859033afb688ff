/*
 * Click handler bound to one DotOnboardingView; its behavior depends on the variant fixed at
 * construction, and it ignores the clicked View. The reporting branch passes the current page and
 * the view's elapsed time to onLetsChat before dismissing, so the callback sees the state from
 * before dismissal.
 */
package messaging.onboarding;

import android.view.View;

import com.ralbevio.feature.messaging.presentation.conversation.dotonboarding.DotOnboardingView;

// Variant 0 only dismisses; any other variant reports the current page first.
public final class DotOnboardingClickListener implements View.OnClickListener {
    public final int variant;
    public final DotOnboardingView view;

    public DotOnboardingClickListener(DotOnboardingView view, int variant) {
        this.variant = variant;
        this.view = view;
    }

    @Override
    public void onClick(View clicked) {
        switch (variant) {
            case 0:
                this.view.dismiss();
                return;
            default: {
                DotOnboardingView view = this.view;
                view.onLetsChat.invoke(view.currentPage, view.elapsedTime());
                view.dismiss();
                return;
            }
        }
    }
}
