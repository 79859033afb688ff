/*
 * Base RecyclerView holder whose subclasses override onBind to draw one model.
 */
package com.ralbevio.grandrounds.common

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<in T> constructor(val view: View) : RecyclerView.ViewHolder(view) {

    open fun onBind(model: T) {}
}
