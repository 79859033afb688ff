package app.wizard.practitionerlist

import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.data.wizard.domain.model.common.Practitioner
import java.util.ArrayList

data class PractitionerListUiData(
    val page: PageData.PractitionerListData,
    val practitionerList: ArrayList<Practitioner>,
) {
    /** The loaded page with its practitioners in the server's order. */
    constructor(page: PageData.PractitionerListData) : this(page, ArrayList(page.practitionerListContext.practitioners))

    override fun toString(): String = "UiData(page=$page, practitionerList=$practitionerList)"
}
