/*
 * Lists favourite ringtones in a RecyclerView, showing each title and its preformatted duration
 * text. A tap anywhere on a row passes that ringtone's id to the RingtoneInterface, which decides
 * what happens next. The adapter holds no playback state of its own.
 */
package com.example.birthdaywishesmessages.activities.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.birthdaywishesmessages.R
import com.example.birthdaywishesmessages.activities.RingtoneInterface
import com.example.birthdaywishesmessages.activities.dataclass.Ringtones
import com.example.birthdaywishesmessages.databinding.FavRingLayotBinding

class FavRingAdapter(
    private val favRingList: List<Ringtones>,
    private val ringtoneInterface: RingtoneInterface
) :
    RecyclerView.Adapter<FavRingAdapter.FavRingViewHolder>() {
    inner class FavRingViewHolder(val binding: FavRingLayotBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavRingViewHolder {
        val binding = FavRingLayotBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return FavRingViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return favRingList.size
    }

    override fun onBindViewHolder(holder: FavRingViewHolder, position: Int) {
        val ringtoneItem = favRingList[position]
        val binding = holder.binding
        // The duration is shown as stored in the item; nothing here formats or measures it.
        binding.tvRingtoneName.text = ringtoneItem.title
        binding.tvRingtoneDuration.text = ringtoneItem.ringtoneDuration
        // Reset on every bind, so any earlier icon on a recycled row is overwritten with the play
        // icon.
        binding.ivPlayPause.setImageResource(R.drawable.play_button)
        // The listener is attached to the whole row, not only to the play icon.
        binding.root.setOnClickListener {
            ringtoneInterface.onClickRingtone(ringtoneItem.id)
        }
    }
}
