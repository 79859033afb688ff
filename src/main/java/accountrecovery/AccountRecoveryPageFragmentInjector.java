/*
 * Declares one method that takes an AccountRecoveryPageFragment for member injection.
 */
package accountrecovery;

import com.ralbevio.feature.wizard.presentation.accountrecoverypage.AccountRecoveryPageFragment;

public interface AccountRecoveryPageFragmentInjector {
    void injectAccountRecoveryPageFragment(AccountRecoveryPageFragment fragment);
}
