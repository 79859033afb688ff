/*
 * Contract for supplying dependencies into a given ClaimsHistoryFragment.
 */
package app.galrevik;

import com.ralbevio.feature.galrevik.presentation.history.ClaimsHistoryFragment;

public interface ClaimsHistoryFragmentInjector {

    void injectClaimsHistoryFragment(ClaimsHistoryFragment fragment);


}
