/*
 * Declares one method that injects members into a SelleBexFragment instance.
 */
package sellebex;

import com.ralbevio.feature.wizard.presentation.sellebex.SelleBexFragment;

public interface SelleBexComponent {

    void injectSelleBexFragment(SelleBexFragment selleBexFragment);

}
