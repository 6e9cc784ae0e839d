/*
 * Lists animated GIFs in a RecyclerView and shows a star icon for each, filled or empty, based on
 * a favourite flag. The flag is read from the "fav_anim" SharedPreferences under a key built from
 * the item id. The adapter only reads that flag and never writes it. Tapping a GIF hands its
 * resource id to the AnimationInterface.
 */
package com.example.birthdaywishesmessages.activities.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.birthdaywishesmessages.R
import com.example.birthdaywishesmessages.activities.AnimationInterface
import com.example.birthdaywishesmessages.activities.dataclass.Animations
import com.example.birthdaywishesmessages.databinding.ItemAnimatedGifsBinding

class AnimationAdapter(
    private val animationList: List<Animations>,
    private val context: Context,
    private val animationInterface: AnimationInterface
) :
    RecyclerView.Adapter<AnimationAdapter.AnimationViewHolder>() {
    /**
     * Opened once per adapter and read again on each bind, so flags written elsewhere show up the
     * next time a row binds.
     */
    var sharePref = context.getSharedPreferences("fav_anim", Context.MODE_PRIVATE)
    inner class AnimationViewHolder(val binding: ItemAnimatedGifsBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnimationViewHolder {
        val binding = ItemAnimatedGifsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return AnimationViewHolder(binding)

    }

    override fun getItemCount(): Int {
        return animationList.size
    }

    override fun onBindViewHolder(holder: AnimationViewHolder, position: Int) {
        val animationItem = animationList[position]
        val binding = holder.binding
        binding.ivAnimation.setGifResource(animationItem.animationId)
        binding.ivAnimation.setOnClickListener {
            // Sends animationId, the GIF resource, not the item's id field.
            animationInterface.onClickAnimation(animationItem.animationId)
        }
        // With item id 3 the key is "Favorite_3"; an absent key counts as not favourite.
        val isFav = sharePref.getBoolean("Favorite_" + animationItem.id, false)

        // Both branches set the image, so a recycled row never keeps the previous item's star.
        if (!isFav){
            binding.ivStarAnimation.setImageResource(R.drawable.ringtone_fav_less_icon)
        }else{
            binding.ivStarAnimation.setImageResource(R.drawable.ic_fill_star)
        }
    }
}
