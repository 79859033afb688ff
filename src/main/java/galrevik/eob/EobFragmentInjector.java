/*
 * Contract with one method that receives an EOBWebViewFragment for injection.
 */
package galrevik.eob;

import com.ralbevio.feature.galrevik.presentation.eob.EOBWebViewFragment;

public interface EobFragmentInjector {
    void injectEOBWebViewFragment(EOBWebViewFragment fragment);
}
