/*
 * Callback interface that receives a CommonSearchModel together with its position index.
 */
package com.ralbevio.grandrounds.presentation.findcare

import com.ralbevio.grandrounds.presentation.findcare.adapters.CommonSearchModel

interface CommonSearchSelectionListener {
    fun commonSearchSelected(commonSearchModel: CommonSearchModel, position: Int)
}
