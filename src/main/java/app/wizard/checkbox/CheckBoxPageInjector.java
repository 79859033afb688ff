/*
 * Declares one method that accepts a CheckBoxPageFragment to fill in its dependencies.
 */
package app.wizard.checkbox;

import com.ralbevio.feature.wizard.presentation.checkboxpage.CheckBoxPageFragment;

public interface CheckBoxPageInjector {
   void injectCheckBoxPageFragment(CheckBoxPageFragment fragment);
}
