/*
 * Single-method contract that receives a CheckBoxPage2Fragment to inject into and returns nothing.
 */
package checkboxpage2;

import com.ralbevio.feature.wizard.presentation.checkboxpage2.CheckBoxPage2Fragment;

public interface CheckBoxPage2FragmentInjector {
    void injectCheckBoxPage2Fragment(CheckBoxPage2Fragment checkBoxPage2Fragment);
}
