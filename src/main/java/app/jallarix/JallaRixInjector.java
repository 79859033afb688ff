/*
 * Declares one method that accepts a JallaRixFragment to fill in its dependencies.
 */
package app.jallarix;

import com.ralbevio.feature.wizard.presentation.jallarix.JallaRixFragment;

public interface JallaRixInjector {
   void injectJallaRixFragment(JallaRixFragment fragment);
}
