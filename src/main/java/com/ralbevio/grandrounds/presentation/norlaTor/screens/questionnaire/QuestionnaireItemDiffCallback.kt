/*
 * Tells DiffUtil when two questionnaire items are the same entry and when one needs rebinding.
 */
package com.ralbevio.grandrounds.presentation.norlaTor.screens.questionnaire

import androidx.recyclerview.widget.DiffUtil

class QuestionnaireItemDiffCallback : DiffUtil.ItemCallback<NorlaTorQuestionnaireViewModel.QuestionnaireItem>() {

    override fun areItemsTheSame(oldItem: NorlaTorQuestionnaireViewModel.QuestionnaireItem, newItem: NorlaTorQuestionnaireViewModel.QuestionnaireItem): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: NorlaTorQuestionnaireViewModel.QuestionnaireItem, newItem: NorlaTorQuestionnaireViewModel.QuestionnaireItem): Boolean {
        // Only the error flag is compared, so items with matching id and didError count as
        // unchanged.
        return oldItem.didError == newItem.didError
    }
}
