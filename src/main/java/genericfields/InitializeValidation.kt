/*
 * Generic fields event that carries only the Context given when it is raised.
 */
package genericfields

import android.content.Context

data class InitializeValidation(val context: Context) : GenericFieldsEvent()
