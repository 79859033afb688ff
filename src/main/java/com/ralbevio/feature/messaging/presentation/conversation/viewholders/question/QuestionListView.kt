/*
 * Builds a frame that inflates the question list layout, adds it as a child, takes the option
 * RecyclerView out of it into a binding and gives that list a linear layout manager.
 */
package com.ralbevio.feature.messaging.presentation.conversation.viewholders.question

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.binding.ConstraintRecyclerBinding
import com.ralbevio.m.R

class QuestionListView(context: Context, attrSet: AttributeSet?) : FrameLayout(context, attrSet) {

    val binding: ConstraintRecyclerBinding

    init {
        // attachToRoot is false, so inflate returns the layout's own root, which addView attaches
        // and the binding below casts to ConstraintLayout.
        val inflatedView = LayoutInflater.from(context).inflate(R.layout.question_list_view, this, false)
        addView(inflatedView)
        val recyclerView = ViewBindings.findChildViewById<RecyclerView>(inflatedView, R.id.rv_da_select_option)
        // A layout without the list id fails construction at once and names the missing id.
        if (recyclerView == null) {
            val resourceName = inflatedView.resources.getResourceName(R.id.rv_da_select_option)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        binding = ConstraintRecyclerBinding(inflatedView as ConstraintLayout, recyclerView, 1)
        // LinearLayoutManager(context) lays items out vertically by default.
        recyclerView.layoutManager = LinearLayoutManager(context)
    }
}
