package howareyoufeeling;

import com.ralbevio.feature.wizard.presentation.howareyoufeeling.HowAreYouFeelingFragment;

/**
 * Injects HowAreYouFeelingFragment's members; the activity/fragment component implements it.
 */
public interface HowAreYouFeelingFragmentInjector {
  void injectHowAreYouFeelingFragment(HowAreYouFeelingFragment howAreYouFeelingFragment);
}
