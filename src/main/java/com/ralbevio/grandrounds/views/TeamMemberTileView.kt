/*
 * A compound tile that inflates its layout into itself and fills an image, a name and a role from
 * the TeamMemberTile styled attributes given in XML or by the default style.
 */
package com.ralbevio.grandrounds.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.appcompat.widget.LinearLayoutCompat

import com.ralbevio.grandrounds.R.styleable as BannerStyleable
import com.ralbevio.grandrounds.databinding.ItemTeamMemberTileBinding

class TeamMemberTileView @JvmOverloads constructor(
    context: Context,
    attrSet: AttributeSet? = null,
    defStyleResource: Int = 0
) :
    LinearLayoutCompat(context, attrSet, defStyleResource) {

    private val binding =
        ItemTeamMemberTileBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val array = context.obtainStyledAttributes(attrSet, BannerStyleable.TeamMemberTile, defStyleResource, 0)

        with(binding) {
            // Indices 0, 1 and 2 are positions in the TeamMemberTile styleable array, so they
            // follow the order of its attributes. A missing attribute yields null, which leaves
            // the image or text empty.
            tileMemberImage.setImageDrawable(array.getDrawable(0))
            tileMemberName.text = array.getString(1)
            tileMemberRole.text = array.getString(2)
        }

        // Must come after all reads, because the TypedArray cannot be used once recycled.
        array.recycle()
    }
}
