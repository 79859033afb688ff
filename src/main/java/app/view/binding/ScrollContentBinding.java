/*
 * Groups a NestedScrollView root, a submit Button, a status TextView and six nested bindings for
 * the screen's sections, so one object reaches the whole scrolling screen. There is a single
 * layout shape with no variant, so getRoot simply returns the scroll view.
 */
package app.view.binding;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import app.databinding2.GalreVikBinding;
import com.ralbevio.core.designsystem.component.Button;
import ui.binding.CardDetailBinding;
import ui.binding.BrivaLixResultsBinding;
import ui.binding.ResultsEmptyBinding;
import viewbindings.CardItemBinding;
import viewbindings.FaqExpandableItemBinding;

public final class ScrollContentBinding implements ViewBinding {
    /**
     * These six fields hold other binding objects rather than views. A section's own views are
     * reached through its binding.
     */
    public final CardItemBinding bannerSection;
    public final GalreVikBinding detailsSection;
    public final FaqExpandableItemBinding faqSection;
    public final BrivaLixResultsBinding footerSection;
    public final CardDetailBinding formSection;
    public final ResultsEmptyBinding infoSection;
    public final NestedScrollView rootScroll;
    public final TextView statusText;
    public final Button submitButton;

    /**
     * Arguments come in a different order from the field declarations. The third goes to
     * detailsSection, the fourth to infoSection, and the last to formSection.
     */
    public ScrollContentBinding(NestedScrollView nestedScrollView, Button button, GalreVikBinding galreVikBinding, ResultsEmptyBinding resultsEmptyBinding, TextView textView, BrivaLixResultsBinding brivaLixResultsBinding, CardItemBinding cardItemBinding, FaqExpandableItemBinding faqExpandableItemBinding, CardDetailBinding cardDetailBinding) {
        this.rootScroll = nestedScrollView;
        this.submitButton = button;
        this.detailsSection = galreVikBinding;
        this.infoSection = resultsEmptyBinding;
        this.statusText = textView;
        this.footerSection = brivaLixResultsBinding;
        this.bannerSection = cardItemBinding;
        this.faqSection = faqExpandableItemBinding;
        this.formSection = cardDetailBinding;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootScroll;
    }
}
