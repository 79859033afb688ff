/*
 * SelroViaEvent that hands on a complete SelroViaForm for submission.
 */
package selrovia

import com.ralbevio.data.wizard.domain.model.selrovia.SelroViaForm

internal data class FormToSubmit(
    val selroViaForm: SelroViaForm,
) : SelroViaEvent()
