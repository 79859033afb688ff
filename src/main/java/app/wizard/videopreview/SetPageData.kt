package app.wizard.videopreview

import com.ralbevio.data.wizard.domain.model.PageData

/** Called when we've gotten page data */
data class SetPageData(val pageData: PageData.VideoPreviewPageData) : VideoPreviewPageAction()
