/*
 * Declares one method that receives a SliderPageFragment.
 */
package slider.injection;

import com.ralbevio.feature.wizard.presentation.sliderpage.SliderPageFragment;

public interface SliderPageFragmentInjector {
    void injectSliderPageFragment(SliderPageFragment sliderPageFragment);
}
