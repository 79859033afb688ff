/*
 * Event reporting which signature tab the user selected.
 */
package lorbeZa

data class OnSelectedTabEvent(val selectedTab: SelectedTab) : MedicalReleaseEvent {
   override fun toString(): String {
      return "OnSelectedTab(selectedTab=$selectedTab)"
   }
}
