/*
 * Shows saved favourite notes in a RecyclerView, one row per Notes entry in the fixed noteslist,
 * each row with delete, share and copy actions. onCreateViewHolder inflates item_fav, and
 * ViewHolder looks up the row's four views once. onBindViewHolder fills in the message and
 * attaches the click handlers. Deletion goes through the shared NotesViewModel after a
 * confirmation dialog, while sharing and copying use the text already shown in the row.
 */
package com.example.birthdaywishesmessages.activities.adapter

import android.app.AlertDialog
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
import com.example.birthdaywishesmessages.activities.dataclass.Notes
import com.example.birthdaywishesmessages.activities.viewmodel.NotesViewModel

class FavouriteAdapter (val noteslist :List<Notes>,
                        private val viewModel:NotesViewModel) :
    RecyclerView.Adapter<FavouriteAdapter.ViewHolder>() {

    /**
     * Finds the row's views once when the holder is created, so each rebind only sets text and
     * listeners.
     */
    class ViewHolder (view: View):RecyclerView.ViewHolder(view){
        val fav_message: TextView = view.findViewById<TextView>(R.id.tv_message_fav)
        val iv_del: ImageView = view.findViewById<ImageView>(R.id.iv_del)
        val iv_share_message_fav: ImageView = view.findViewById<ImageView>(R.id.iv_share_image_fav)
        val iv_copy_fav: ImageView = view.findViewById<ImageView>(R.id.iv_copy_fav)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_fav, parent, false)
       return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // RecyclerView passes a position between 0 and getItemCount() minus one, so indexing
        // noteslist stays in range.
        val notes =noteslist[position]
        holder.fav_message.text = notes.message
        // Every bind sets the listeners again and replaces those left from the row's previous
        // note, so each closure captures the note now shown.
        holder.iv_del.setOnClickListener{
            val builder = AlertDialog.Builder(holder.itemView.context)
            builder.setTitle("Delete Note")
            builder.setMessage("Are you sure you want to delete this note?")
            // On Yes the note is deleted by id through the view model, and the !! throws if the
            // note's id is null. The adapter neither removes the row nor reports a change, because
            // noteslist is read-only here.
            builder.setPositiveButton("Yes"){dialog,_->
                viewModel.deleteNotes(notes.id!!)
                Toast.makeText(holder.itemView.context, "Deleted successfully", Toast.LENGTH_SHORT).show()
                dialog.dismiss()
            }
            builder.setNegativeButton("No"){dialog,_->
                dialog.dismiss()
            }
            val alertDialog = builder.create()
            alertDialog.show()
        }
        holder.iv_share_message_fav.setOnClickListener {
            val message = holder.fav_message.text.toString()
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, message)
                type = "text/plain"
            }
            val shareIntent = Intent.createChooser(sendIntent, "Share via")
            // If no installed activity handles ACTION_SEND for plain text, the tap does nothing
            // instead of opening the chooser.
            if (sendIntent.resolveActivity(holder.itemView.context.packageManager) != null) {
                holder.itemView.context.startActivity(shareIntent)
            }

        }
        holder.iv_copy_fav.setOnClickListener{
            val note = holder.fav_message.text.toString()
            val clipboard =
                holder.itemView.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

            // "text" is only the clip's label; the content copied is the row's visible message.
            val clipData = ClipData.newPlainText("text", note)

            clipboard.setPrimaryClip(clipData)

            Toast.makeText(
                holder.itemView.context,
                "Copied to Clipboard", Toast.LENGTH_SHORT
            ).show()
        }

    }

    override fun getItemCount(): Int {
        return noteslist.size
    }
}
