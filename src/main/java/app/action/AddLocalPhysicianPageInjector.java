/*
 * Declares one injection hook that receives an AddLocalPhysicianPageFragment instance to fill in.
 */
package app.action;

import com.ralbevio.feature.wizard.presentation.addlocalphysicianpage.AddLocalPhysicianPageFragment;

public interface AddLocalPhysicianPageInjector {
    void injectAddLocalPhysicianPageFragment(AddLocalPhysicianPageFragment addLocalPhysicianPageFragment);
}
