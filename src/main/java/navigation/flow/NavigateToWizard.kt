/*
 * ChannelManager value wrapping a WizardScreenFlow; equality compares that flow control.
 */
package navigation.flow

import com.ralbevio.data.shared.WizardScreenFlow

data class NavigateToWizard(val flowControl: WizardScreenFlow) : ChannelManager()
