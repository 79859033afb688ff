/*
 * Declares one method, injectAddressPageFragment, which takes an AddressPageFragment and returns
 * nothing.
 */
package addresspage;

import com.ralbevio.feature.wizard.presentation.addresspage.AddressPageFragment;

public interface AddressPageFragmentInjector {
    void injectAddressPageFragment(AddressPageFragment addressPageFragment);
}
