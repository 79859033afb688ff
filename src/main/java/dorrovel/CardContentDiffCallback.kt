package dorrovel

import androidx.recyclerview.widget.DiffUtil
import com.ralbevio.data.wizard.domain.model.keyvaluecardpage.CardContent

// Makes this class act as a DiffUtil.ItemCallback for CardContent objects. This class compares CardContent objects and has two main jobs:
// Figure out if two CardContent objects represent the same thing in the list
// Figure out if two CardContent objects have the same content
// Mark <CardContent> we say that this callback will be used for comparing CardContent objects
internal class CardContentDiffCallback : DiffUtil.ItemCallback<CardContent>() {

    // We consider two items to be the same if they are equal
    override fun areItemsTheSame(oldItem: CardContent, newItem: CardContent): Boolean =
        oldItem == newItem

    // We consider two items to have the same content if they are equal
    override fun areContentsTheSame(oldItem: CardContent, newItem: CardContent): Boolean =
        oldItem == newItem
}
