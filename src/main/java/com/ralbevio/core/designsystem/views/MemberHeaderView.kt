package com.ralbevio.core.designsystem.views

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.annotation.VisibleForTesting
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBindings
import com.ralbevio.m.R
import com.ralbevio.grandrounds.R.styleable as BannerStyleable
import ui.binding2.MemberHeaderViewBinding

class MemberHeaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: MemberHeaderViewBinding

    var memberName: String? = null
        set(value) {
            field = value
            binding.tvMemberName.text = value
        }

    var dependentsLabel: String? = null
        set(value) {
            field = value
            binding.tvMemberDependents.text = value
        }

    var unreadCount: Int = 0
        set(value) {
            field = value
            binding.tvUnreadCount.text = value.toString()
            // The badge is hidden for zero or negative counts, e.g. 3 shows "3" while 0 hides it.
            hideUnreadCount = value <= 0
        }

    var showDependentsArrow: Boolean = false
        set(value) {
            field = value
            binding.ivDependentsArrow.isVisible = value
        }

    var hideUnreadCount: Boolean = true
        set(value) {
            field = value
            binding.tvUnreadCount.isVisible = !value
        }

    var hideMemberName: Boolean = false
        set(value) {
            field = value
            binding.tvMemberName.isVisible = !value
        }

    var hideMemberDependants: Boolean = false
        set(value) {
            field = value
            binding.tvMemberDependents.isVisible = !value
        }

    init {
        // The layout is inflated without attaching and then added, so its root is a child of this
        // view; the binding casts that root to ConstraintLayout.
        val view = LayoutInflater.from(context).inflate(R.layout.view_member_header, this, false)
        addView(view)
        // Each lookup records its id so that a missing view can be reported by name.
        binding = run {
            var missingId = R.id.divider
            val divider = ViewBindings.findChildViewById<View>(view, R.id.divider)
            if (divider != null) {
                missingId = R.id.ivDependentsArrow
                val ivDependentsArrow = ViewBindings.findChildViewById<ImageView>(view, R.id.ivDependentsArrow)
                if (ivDependentsArrow != null) {
                    missingId = R.id.tvMemberDependents
                    val tvMemberDependents = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tvMemberDependents)
                    if (tvMemberDependents != null) {
                        missingId = R.id.tvMemberName
                        val tvMemberName = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tvMemberName)
                        if (tvMemberName != null) {
                            missingId = R.id.tvUnreadCount
                            val tvUnreadCount = ViewBindings.findChildViewById<AvatarImageView>(view, R.id.tvUnreadCount)
                            if (tvUnreadCount != null) {
                                return@run MemberHeaderViewBinding(view as ConstraintLayout, divider, ivDependentsArrow, tvMemberDependents, tvMemberName, tvUnreadCount)
                            }
                        }
                    }
                }
            }
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }
        // Indices 0 to 4 are positions in memberHeaderViewAttrs. The unread count is applied
        // before the hide flag, so the flag, defaulting to true, decides the badge's visibility; a
        // count of 5 with no hide attribute stays hidden.
        context.obtainStyledAttributes(attrs, BannerStyleable.memberHeaderViewAttrs).apply {
            // A missing name attribute gives an empty name, not null.
            memberName = getString(3).orEmpty()
            unreadCount = getInt(4, 0)
            hideMemberDependants = getBoolean(0, false)
            hideMemberName = getBoolean(1, false)
            hideUnreadCount = getBoolean(2, true)
        }.recycle()
    }

    fun toggleDependentsArrow() {
        val ivDependentsArrow = binding.ivDependentsArrow
        // Rotation changes only while the arrow is visible; any angle other than 0 resets to 0.
        if (ivDependentsArrow.isVisible) {
            ivDependentsArrow.rotation = if (ivDependentsArrow.rotation == 0f) {
                180f
            } else {
                0f
            }
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is SavedState) {
            super.onRestoreInstanceState(state.superState)
            hideUnreadCount = state.hideUnreadCount
            memberName = state.memberName.orEmpty()
            // The count is applied after the hide flag, so its setter recomputes visibility from
            // the count, e.g. a saved count of 4 shows the badge even if it was hidden.
            unreadCount = state.unreadCount
            hideMemberDependants = state.hideMemberDependants
            hideMemberName = state.hideMemberName
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    override fun onSaveInstanceState(): Parcelable? {
        val superState = super.onSaveInstanceState()
        val ss = SavedState(superState)
        ss.hideUnreadCount = true
        ss.memberName = binding.tvMemberName.text.toString()
        // The count is read back from the displayed text; text that is not a number saves as 0.
        ss.unreadCount = binding.tvUnreadCount.text.toString().toIntOrNull() ?: 0
        ss.hideMemberDependants = hideMemberDependants
        ss.hideMemberName = hideMemberName
        ss.hideUnreadCount = hideUnreadCount
        return ss
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    class SavedState : BaseSavedState {
        var memberName: String? = null
        var unreadCount = 0
        var hideMemberDependants = false
        var hideMemberName = false
        var hideUnreadCount = false

        constructor(superState: Parcelable?) : super(superState)

        /**
         * Only the superclass state is read here; the fields are filled in by SavedStateCreator.
         */
        constructor(parcel: Parcel) : super(parcel)

        /**
         * Fields are written as one string, one int and three bytes, with 1 meaning true;
         * SavedStateCreator must read them in this exact order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            super.writeToParcel(parcel, flags)
            parcel.writeString(memberName)
            parcel.writeInt(unreadCount)
            parcel.writeByte((if (hideMemberDependants) 1 else 0).toByte())
            parcel.writeByte((if (hideMemberName) 1 else 0).toByte())
            parcel.writeByte((if (hideUnreadCount) 1 else 0).toByte())
        }

        companion object {
            @JvmField val CREATOR: Parcelable.Creator<SavedState> = SavedStateCreator()
        }
    }
}
