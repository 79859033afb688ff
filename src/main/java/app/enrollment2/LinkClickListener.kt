/*
 * Turns a link tap into a plan-details event for the held plan, whatever annotation was tapped.
 */
package app.enrollment2

import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener

internal class LinkClickListener(
  private val onClick: (OpenEnrollment2Event) -> Unit,
  private val state: Plan2,
) : LinkInteractionListener {
  override fun onClick(it: LinkAnnotation) {
    onClick.invoke(OnPlanDetailsSelected(state))
  }
}
