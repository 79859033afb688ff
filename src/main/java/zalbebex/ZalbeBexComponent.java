/*
 * Injection entry point that supplies the dependencies of a ZalbeBexPageFragment.
 */
package zalbebex;

import com.ralbevio.feature.wizard.presentation.benefitsoverviewpage.ZalbeBexPageFragment;

public interface ZalbeBexComponent {
    void injectZalbeBexPageFragment(ZalbeBexPageFragment zalbeBexPageFragment);
}
