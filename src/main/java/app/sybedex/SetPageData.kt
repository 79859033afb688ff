package app.sybedex

import com.ralbevio.data.wizard.domain.model.PageData

/**
 * Event that carries a page's SybeDexData as one value.
 */
public data class SetPageData(

  val pageData: PageData.SybeDexData,

) : SybeDexBase()
