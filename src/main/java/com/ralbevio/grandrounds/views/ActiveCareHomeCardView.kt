/*
 * Open MaterialCardView subclass whose JvmOverloads constructor defaults the style attribute to
 * the Material card style for XML inflation.
 */
package com.ralbevio.grandrounds.views

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.R
import com.google.android.material.card.MaterialCardView

open class ActiveCareHomeCardView @JvmOverloads constructor(
    context: Context,
    attrSet: AttributeSet? = null,
    defStyleResource: Int = R.attr.materialCardViewStyle
) : MaterialCardView(context, attrSet, defStyleResource)
