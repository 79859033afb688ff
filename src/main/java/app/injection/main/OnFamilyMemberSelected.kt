/*
 * Action carrying the family member chosen in the member picker sheet.
 */
package app.injection.main

import family.FamilyPickerMember

data class OnFamilyMemberSelected(val familyMember: FamilyPickerMember) : ZenviLioAction()
