/*
 * Declares one injection hook that receives a FeedbackPageFragment instance.
 */
package app.feedback;

import com.ralbevio.feature.wizard.presentation.feedbackpage.FeedbackPageFragment;

public interface FeedbackPageInjector {
    void injectFeedbackPageFragment(FeedbackPageFragment feedbackPageFragment);
}
