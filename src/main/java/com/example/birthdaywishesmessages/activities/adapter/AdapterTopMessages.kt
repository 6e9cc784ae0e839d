/*
 * Shows a fixed list of messages in a RecyclerView, each row with favourite, share and copy
 * actions. Favouriting asks the NotesViewModel whether a note with the message's id exists and
 * inserts a Notes row only if it does not, so repeated taps add no duplicate. Sharing sends the
 * row's text through a plain-text chooser, and copying puts it on the system clipboard. A toast
 * confirms each action.
 */
package com.example.birthdaywishesmessages.activities.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.example.birthdaywishesmessages.R
import com.example.birthdaywishesmessages.activities.dataclass.DataClass
import com.example.birthdaywishesmessages.activities.dataclass.Notes
import com.example.birthdaywishesmessages.activities.viewmodel.NotesViewModel

class AdapterTopMessages(
    private val messages: List<DataClass>,
    private val viewModel: NotesViewModel


) : RecyclerView.Adapter<AdapterTopMessages.ViewHolder>() {


        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.item_top_messages, parent, false)
            return ViewHolder(view)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // The list is read by position only; it is never modified here.
            val dc= messages[position]
            holder.topmessage.text = dc.message
            holder.iv_fav_top.setOnClickListener {

                // Duplicates are detected by message id alone, so two messages sharing an id count
                // as one favourite.
                if(!viewModel.isDataExists(dc.id ))
                {
                    val note = Notes(dc.id, dc.message, true)
                    viewModel.insertNotes(note)
                    Toast.makeText(holder.itemView.context,"Added to favourites",Toast.LENGTH_SHORT).show()
                }
                else
                    Toast.makeText(holder.itemView.context,"Already saved",Toast.LENGTH_SHORT).show()
            }
            holder.iv_share_message_top.setOnClickListener {
                // Reads the text back from the bound TextView, which onBindViewHolder filled with
                // dc.message.
                val message = holder.topmessage.text.toString()
                val intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_TEXT, message)
                    type = "text/plain"
                }
                // The chooser opens only when some app can handle ACTION_SEND; otherwise the tap
                // does nothing.
                if (intent.resolveActivity(holder.itemView.context.packageManager) != null) {
                    holder.itemView.context.startActivity(Intent.createChooser(intent, "Share via"))
                }
            }
            holder.iv_copy_top.setOnClickListener {
                val message = holder.topmessage.text.toString()
                val clipboard = holder.itemView.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("text", message)
                // Replaces whatever was on the clipboard before.
                clipboard.setPrimaryClip(clip)
                Toast.makeText(holder.itemView.context, "Copied to Clipboard", Toast.LENGTH_SHORT).show()
            }
        }

        override fun getItemCount(): Int = messages.size

        /**
         * Looks up the four child views once per holder, so binding reuses them instead of
         * searching again.
         */
        class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val topmessage: TextView = view.findViewById(R.id.tv_message_top)
            val iv_fav_top:ImageView = view.findViewById(R.id.iv_star_top)
            val iv_share_message_top:ImageView = view.findViewById(R.id.iv_share_image_top)
            val iv_copy_top: ImageView = view.findViewById(R.id.iv_copy_top)

        }
    }
