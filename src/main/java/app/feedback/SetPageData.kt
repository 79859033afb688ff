/*
 * Wraps a whole feedback page's data as one FeedbackItemBase value.
 */
package app.feedback

import com.ralbevio.data.wizard.domain.model.PageData

data class SetPageData(val pageData: PageData.FeedbackPageData) : FeedbackItemBase()
