/*
 * Single-method contract for injecting dependencies into a given ChiefConcernPageFragment
 * instance.
 */
package app.injection2;

import com.ralbevio.feature.wizard.presentation.chiefconcernpage.ChiefConcernPageFragment;

public interface ChiefConcernPageInjector {
    void injectChiefConcernPageFragment(
            ChiefConcernPageFragment chiefConcernPageFragment);
}
