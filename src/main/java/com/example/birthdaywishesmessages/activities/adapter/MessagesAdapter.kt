/*
 * Lists birthday messages from a fixed list of DataClass items and lets the user star, share or
 * copy each one. Each row inflates item_messages, and binding sets the text and three click
 * handlers. Starring turns the message into a Notes record and stores it through the shared
 * NotesViewModel. It reuses the message id, so one id links a message to its saved note and drives
 * the duplicate check. Share and copy read the text shown in the row rather than the data item.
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

class MessagesAdapter(
    private val messages:List<DataClass>,
    private val viewModel:NotesViewModel
):RecyclerView.Adapter<MessagesAdapter.ViewHolder>(){
    class ViewHolder(view:View) :RecyclerView.ViewHolder(view) {
        val message: TextView = view.findViewById<TextView>(R.id.tv_message)
        val iv_favourite: ImageView = view.findViewById<ImageView>(R.id.iv_star)
        val iv_share_message: ImageView = view.findViewById<ImageView>(R.id.iv_share_message)
        val iv_copy_message: ImageView = view.findViewById<ImageView>(R.id.iv_copy)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_messages,parent,false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int){
        val dc = messages[position]
        holder.message.text = dc.message
        // Inserts only when isDataExists reports false for this id. For example, starring message
        // id 5 twice gives one insert and then one "Already saved" toast.
        holder.iv_favourite.setOnClickListener {
            if(!viewModel.isDataExists(dc.id)){
                // The note takes the message's id and text, with true as its third value.
                val notes = Notes(dc.id,dc.message,true)
                viewModel.insertNotes(notes)
                Toast.makeText(holder.itemView.context, "Added to favourites", Toast.LENGTH_SHORT).show()
            }
            else{
                Toast.makeText(holder.itemView.context, "Already saved", Toast.LENGTH_SHORT).show()
            }
        }
        holder.iv_share_message.setOnClickListener {
            val message = holder.message.text.toString()
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, message)
                type = "text/plain"
            }
            val shareIntent = Intent.createChooser(sendIntent, "Share via")
            // Opens the chooser only when some activity can take the plain-text send intent;
            // otherwise the tap is ignored.
            if (sendIntent.resolveActivity(holder.itemView.context.packageManager) != null) {
                holder.itemView.context.startActivity(shareIntent)
            }
        }
        holder.iv_copy_message.setOnClickListener{
            val note = holder.message.text.toString()
            val clipboard =
                holder.itemView.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

            val clipData = ClipData.newPlainText("text", note)

            // Replaces whatever clip is currently on the system clipboard.
            clipboard.setPrimaryClip(clipData)

            Toast.makeText(
                holder.itemView.context,
                "Copied to Clipboard", Toast.LENGTH_SHORT
            ).show()
        }

    }

    override fun getItemCount(): Int {
        return messages.size
    }
}
