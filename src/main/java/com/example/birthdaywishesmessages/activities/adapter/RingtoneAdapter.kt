/*
 * Lists ringtones and keeps a favourite flag for each one in the private "fav" SharedPreferences
 * file. Binding fills in the title, number and duration, then reads the flag to pick the star
 * icon. A row tap passes the ringtone id to RingtoneInterface, while a star tap toggles the stored
 * flag and the icon together. getRingtoneFileUri copies a raw sound resource into the cache once
 * and returns a FileProvider content URI for that copy.
 */
package com.example.birthdaywishesmessages.activities.adapter

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.example.birthdaywishesmessages.R
import com.example.birthdaywishesmessages.activities.RingtoneInterface
import com.example.birthdaywishesmessages.activities.dataclass.Ringtones
import com.example.birthdaywishesmessages.databinding.ItemRingtonesBinding
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class RingtoneAdapter(
    private val ringtoneList: List<Ringtones>,
    private val ringtoneInterface: RingtoneInterface,
    private val context: Context
) : RecyclerView.Adapter<RingtoneAdapter.RingtoneViewHolder>() {
    var clickPosition = -1
    var oldClickedPosition = -1
    lateinit var clickedRingtones: Ringtones
    /**
     * The preferences come from the constructor's context when the adapter is created, and all
     * rows share them.
     */
    var sharePref = context.getSharedPreferences("fav", Context.MODE_PRIVATE)
    var favCount:Int = 0
    lateinit var ringtones:Ringtones

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RingtoneViewHolder {
        val binding = ItemRingtonesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RingtoneViewHolder(binding)
    }


    override fun getItemCount(): Int {
        return ringtoneList.size
    }

    override fun onBindViewHolder(holder: RingtoneViewHolder, position: Int) {
        val ringtones = ringtoneList[position]
        holder.binding.tvRingtoneName.text = ringtones.title
        holder.binding.tvRingtoneNumber.text = ringtones.ringtoneNumber
        holder.binding.tvRingtoneDuration.text = ringtones.ringtoneDuration
        // Keys take the form "Favorite_<id>", so ringtone id 7 reads "Favorite_7"; a missing key
        // counts as not favourite.
        val isLiked  = sharePref.getBoolean("Favorite_${ringtones.id}",false)
        if (!isLiked) {
            holder.binding.ivFavRingtone.setImageResource(R.drawable.ringtone_fav_less_icon)
        }
        else{
            holder.binding.ivFavRingtone.setImageResource(R.drawable.ic_fill_star)
        }
        // The row plays nothing itself; the interface decides what a tap on this id does.
        holder.itemView.setOnClickListener {
           ringtoneInterface.onClickRingtone(ringtones.id)
        }
        holder.binding.ivFavRingtone.setOnClickListener {
            // The flag is read again when the star is tapped rather than taken from isLiked, so
            // repeated taps keep alternating false, true, false. apply() updates the in-memory
            // value at once and writes to disk in the background.
            if (sharePref.getBoolean("Favorite_${ringtones.id}",false)){
                sharePref.edit().putBoolean("Favorite_${ringtones.id}",false).apply()
                holder.binding.ivFavRingtone.setImageResource(R.drawable.ringtone_fav_less_icon)
            }else{
                sharePref.edit().putBoolean("Favorite_${ringtones.id}",true).apply()
                holder.binding.ivFavRingtone.setImageResource(R.drawable.ic_fill_star)
            }
        }
    }

    private fun getRingtoneFileUri(ringtone: Ringtones): Uri? {
        try {
            // The cache file is named only by title, so ringtones with the same title share one
            // file, and a file that already exists is reused without copying again.
            val file = File(context.cacheDir, "${ringtone.title}.mp3")
            if (!file.exists()) {
                // If the file doesn't exist, copy it from resources to cache
                context.resources.openRawResource(ringtone.soundResourceId).use { inputStream ->
                    FileOutputStream(file).use { outputStream ->
                        inputStream.copyTo(outputStream)
                    }
                }
            }
            // The authority is the package name plus ".fileprovider", which has to match a
            // provider declared for this app.
            return FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
        } catch (e: IOException) {
            e.printStackTrace()
            // An IOException from reading the resource or writing the cache file ends in a null
            // URI instead of a crash.
            return null
        }
    }



    /**
     * Holds the generated item_ringtones binding, through which onBindViewHolder reaches the row's
     * views.
     */
    inner class RingtoneViewHolder(val binding: ItemRingtonesBinding) : RecyclerView.ViewHolder(binding.root)

}
