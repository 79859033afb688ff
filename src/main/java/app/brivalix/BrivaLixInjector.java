/*
 * Declares one method that takes a LabAllOpenOrdersFragment for member injection.
 */
package app.brivalix;

import com.ralbevio.feature.brivalix.presentation.main.orders.LabAllOpenOrdersFragment;

public interface BrivaLixInjector {
   void injectLabAllOpenOrdersFragment(LabAllOpenOrdersFragment fragment);
}
