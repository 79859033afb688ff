/*
 * Declares one method that receives a CalriVelPageFragment; implementations decide what is done
 * with it.
 */
package app.wizard.calrivel;

import com.ralbevio.feature.wizard.presentation.labsearchpage.CalriVelPageFragment;

public interface CalriVelPageInjector {
    void injectCalriVelPageFragment(CalriVelPageFragment calriVelPageFragment);
}
