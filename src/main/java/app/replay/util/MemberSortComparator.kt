package app.replay.util

import family.FamilyPickerMember

/**
 * The family picker's member order that the message comparator's member kind takes as its context
 * (the merged SortComparator's member kind): members who are logged in come first.
 */
internal class MemberSortComparator : Comparator<Any> {
    override fun compare(o1: Any, o2: Any): Int =
        compareValues((o2 as FamilyPickerMember).isLoggedIn, (o1 as FamilyPickerMember).isLoggedIn)
}
