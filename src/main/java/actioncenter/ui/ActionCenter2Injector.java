/*
 * Declares one method that takes an ActionCenter2Fragment for member injection.
 */
package actioncenter.ui;

import com.ralbevio.feature.actioncenter.ui.ActionCenter2Fragment;

public interface ActionCenter2Injector {
   void injectActionCenter2Fragment(ActionCenter2Fragment fragment);
}
