package app.wizard.practitionerlist

import com.ralbevio.data.wizard.domain.model.PageData
import app.practitioner.HeaderItem
import app.practitioner.ListItem2
import app.practitioner.PractitionerItem
import java.util.ArrayList

data class PractitionerListUiData(
    val page: PageData.PractitionerListData,
    val practitionerList: ArrayList<ListItem2>,
) {
    /**
     * The loaded page with the list rows PractitionerListLoadFunction builds: a header holding the
     * count, then one item per practitioner in the server's order.
     */
    constructor(page: PageData.PractitionerListData) : this(
        page,
        ArrayList<ListItem2>().apply {
            add(HeaderItem(page.practitionerListContext.practitioners.size))
            page.practitionerListContext.practitioners.forEach { add(PractitionerItem(it)) }
        },
    )

    override fun toString(): String = "UiData(page=$page, practitionerList=$practitionerList)"
}
