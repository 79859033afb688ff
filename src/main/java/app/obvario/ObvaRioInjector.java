/*
 * Single-method interface that injects into an ObvaRioFragment passed in.
 */
package app.obvario;

import com.ralbevio.feature.wizard.presentation.obvario.ObvaRioFragment;

public interface ObvaRioInjector {

  void injectObvaRioFragment(ObvaRioFragment obvaRioFragment);
}
