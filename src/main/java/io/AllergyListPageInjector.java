/*
 * Declares the single hook that supplies dependencies to an AllergyListPageFragment.
 */
package io;

import com.ralbevio.feature.wizard.presentation.allergylistpage.AllergyListPageFragment;

public interface AllergyListPageInjector {

    void injectAllergyListPageFragment(AllergyListPageFragment fragment);

}
