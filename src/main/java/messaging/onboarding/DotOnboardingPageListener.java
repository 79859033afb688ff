/*
 * Reacts to ViewPager2 page selection in an onboarding sheet. It walks the adapter's items by
 * position, handling the selected page's animation one way and all others another. When the page
 * equals $crossAnimationTime, it relabels the shared button and gives it a variant 1
 * DotOnboardingClickListener. It then records the page and a new opening time on the view and
 * reports the page through onPageView.
 */
package messaging.onboarding;

import android.content.Context;

import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.h;
import com.ralbevio.core.designsystem.component.Button;
import com.ralbevio.feature.messaging.presentation.conversation.dotonboarding.DotOnboardingView;
import com.ralbevio.m.R;

import com.ralbevio.grandrounds.databinding.BottomSheetOnboardingItemBinding;

import ui.binding.BrivaLixResultsBinding;

import java.util.Date;

public final class DotOnboardingPageListener extends ViewPager2.OnPageChangeCallback {
    public final DotOnboardingView view;
    public final int $crossAnimationTime;
    public final BrivaLixResultsBinding $buttonHost;

    public DotOnboardingPageListener(DotOnboardingView view2, int i, BrivaLixResultsBinding brivaLixResultsBinding) {
        this.view = view2;
        this.$crossAnimationTime = i;
        this.$buttonHost = brivaLixResultsBinding;
    }

    @Override
    public void onPageSelected(int page) {
        super.onPageSelected(page);
        // Counts item positions during the for-each; it relies on item order in items matching
        // page indices.
        int i = 0;
        // Play the selected page's animation and pause all others.
        for (Object obj : this.view.pagerAdapter.items) {
            BottomSheetOnboardingItemBinding it = (BottomSheetOnboardingItemBinding) obj;
            LottieAnimationView animation = it.animationView;
            if (i == page) {
                animation.n.add(h.PLAY_OPTION);
                animation.h_2.m();
            } else {
                animation.l = false;
                animation.h_2.j();
            }
            i = i + 1;
        }
        // With $crossAnimationTime 2, selecting page 2 swaps the label and listener; paging back
        // to 1 keeps them, because nothing here restores the earlier ones.
        if (page == this.$crossAnimationTime) {
            Button button = (Button) this.$buttonHost.root;
            Context context = this.view.getContext();
            // If the view has no context, the text is set to null.
            button.setText(context != null ? context.getString(R.string.lets_chat) : null);
            ((Button) this.$buttonHost.root).setOnClickListener(new DotOnboardingClickListener(this.view, 1));
        }
        // currentPage and openedAt are updated before onPageView fires, so anything reading the
        // view during that callback sees the new page.
        this.view.currentPage = page;
        this.view.openedAt = new Date();
        this.view.onPageView.invoke(page);
    }
}
