/*
 * Shows one care team member's contact options as chat and call tiles. getItemViewType maps each
 * Action to a tile type number, and onCreateViewHolder inflates the layout for that number.
 * onBindViewHolder then passes the adapter's single careTeamParticipant and the action at that
 * position to the holder. Both holders are inner classes, so they report clicks through the
 * adapter's onActionTileClick. updateActions swaps in a new list and redraws every tile.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.adapters

import app.analytics2.Analytics
import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralbevio.data.careteam.domain.model.CareTeamParticipant
import com.ralbevio.grandrounds.databinding.ItemCallTileBinding
import com.ralbevio.grandrounds.databinding.ItemChatTileBinding
import com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.Action
import com.ralbevio.m.R
import app.spannable.SpannableUtils.boldHeadingWithColor
import app.ui.setSafeClickListener

class CareTeamActionTilesAdapter(
    val careTeamParticipant: CareTeamParticipant,
    var actions: List<Action>,
    val onActionTileClick: (Action) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The value numbers are the view type ints shared by getItemViewType and onCreateViewHolder,
     * so each must stay distinct.
     */
    enum class ActionTileType(val value: Int) {
        CHAT(1), CALL(2)
    }

    override fun getItemCount(): Int {
        return actions.size
    }

    /**
     * Only Message and Call actions can be shown, so callers must filter first; any other Action
     * throws as soon as its position is laid out.
     */
    override fun getItemViewType(position: Int): Int {
        return when (actions[position]) {
            is Action.Message -> ActionTileType.CHAT.value
            is Action.Call -> ActionTileType.CALL.value
            else -> error("Invalid action tile")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ActionViewHolder) holder.bind(careTeamParticipant, actions[position])
        else error("Invalid view holder")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ActionTileType.CHAT.value -> ChatViewHolder(ItemChatTileBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            ActionTileType.CALL.value -> CallViewHolder(ItemCallTileBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            else -> error("Unknown viewType $viewType")
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateActions(newActions: List<Action>) {
        // The list is replaced with no item diff, so every tile rebinds, including its click
        // listeners.
        actions = newActions
        notifyDataSetChanged()
    }

    interface ActionViewHolder {
        fun bind(item: CareTeamParticipant, action: Action)
    }

    inner class ChatViewHolder(private val binding: ItemChatTileBinding) :
        RecyclerView.ViewHolder(binding.root), ActionViewHolder {
        override fun bind(item: CareTeamParticipant, action: Action) {
            binding.chatWithTextView.text = binding.root.context.getString(R.string.message_x, item.member.name)
            // The name comes from the item argument but availability comes from the adapter's
            // careTeamParticipant; onBindViewHolder passes that same object as item, so both read
            // one participant.
            binding.chatStatusTextView.text = if (careTeamParticipant.member.isAvailableToChat) {
                val availableToChat = binding.root.context.getString(R.string.available_to_chat)
                boldHeadingWithColor(
                    binding.root.context.getColor(R.color.accentText),
                    binding.root.context.getString(R.string.status_x, availableToChat),
                    availableToChat
                )
            } else {
                val responseTime = binding.root.context.getString(R.string.one_business_day)
                boldHeadingWithColor(Color.WHITE, binding.root.context.getString(R.string.response_time, responseTime), responseTime)
            }
            // This button ignores the bound action: it logs the click and always reports
            // Action.NotAvailableDCC.
            binding.needHelpNowBtn.setSafeClickListener {
                Analytics.sendJson("Click get help now", null)
                onActionTileClick(Action.NotAvailableDCC)
            }
            binding.chatWithTextView.setSafeClickListener { onActionTileClick(action) }
        }
    }

    inner class CallViewHolder(private val binding: ItemCallTileBinding) : RecyclerView.ViewHolder(binding.root), ActionViewHolder {
        override fun bind(item: CareTeamParticipant, action: Action) {
            binding.callTextView.text = binding.root.context.getString(R.string.call_x, item.member.name)
            // Runs of commas or semicolons become " ext. " and the tel: prefix is dropped, so
            // "tel:100;;7" shows as "100 ext. 7". A non-Call action or a null phone shows empty
            // text.
            binding.phoneTextView.text = ((action as? Action.Call)?.phone)?.replace("[,;]+".toRegex(), " ext. ")?.replace("tel:", "") ?: ""
            binding.root.setSafeClickListener { onActionTileClick(action) }
        }
    }
}
