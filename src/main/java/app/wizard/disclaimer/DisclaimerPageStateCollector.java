/*
 * Reacts to Unit events for a DisclaimerPageFragment by submitting its page. Each event reads the
 * view model's current state, takes the page data and its supported page, builds a
 * DisclaimerPageForm with true, and hands the page and the form's JSON to the hosting
 * WizardActivity. Missing page data or page ends the event with nothing submitted, and any value
 * other than Unit throws NoWhenBranchMatchedException.
 */
package app.wizard.disclaimer;

import com.ralbevio.data.wizard.domain.model.PageData;
import com.ralbevio.data.wizard.domain.model.disclaimerpage.DisclaimerPageForm;
import com.ralbevio.feature.wizard.presentation.WizardActivity;
import com.ralbevio.feature.wizard.presentation.disclaimerpage.DisclaimerPageFragment;
import com.ralbevio.feature.wizard.presentation.disclaimerpage.DisclaimerPageViewModel;

import wizardhost.WizardHost;
import pages.SupportedPage;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class DisclaimerPageStateCollector implements FlowCollector {
    public final DisclaimerPageFragment this$0;

    public DisclaimerPageStateCollector(DisclaimerPageFragment disclaimerPageFragment) {
        this.this$0 = disclaimerPageFragment;
    }

    @Override
    public final Object emit(Object customVisualSlot, Continuation continuation) {
        if (customVisualSlot instanceof Unit) {
            // The state is read when the event arrives, so it reflects the latest value.
            PageData pageData = ((DisclaimerPageState) ((DisclaimerPageViewModel) this.this$0.getViewModel()).getStateFlow().getValue()).getPageData();
            if (pageData == null) {
                return Unit.INSTANCE;
            }
            SupportedPage supportedPage = pageData.getSupportedPage();
            if (supportedPage == null) {
                return Unit.INSTANCE;
            }
            DisclaimerPageForm form = new DisclaimerPageForm(true);
            // getActivity is null once the fragment is detached, and then nothing is submitted; a
            // host that is not a WizardActivity fails the cast.
            WizardHost host = (WizardHost) this.this$0.getActivity();
            if (host != null) {
                ((WizardActivity) host).submitPage(supportedPage, form.toJson());
            }
            return Unit.INSTANCE;
        }
        throw new NoWhenBranchMatchedException();
    }
}
