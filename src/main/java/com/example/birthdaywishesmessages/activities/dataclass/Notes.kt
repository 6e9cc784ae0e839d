package com.example.birthdaywishesmessages.activities.dataclass

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A saved favourite message; the adapters reuse the message id as the note id.
 */
@Entity(tableName = "notes")
data class Notes(
    @PrimaryKey(autoGenerate = true)
    val id: Int?,
    val message: String,
    val isFavourite: Boolean
)
