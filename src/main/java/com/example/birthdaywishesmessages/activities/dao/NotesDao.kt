/*
 * Room access to the notes table. getNotes returns LiveData that emits the whole table again after
 * each change, and deleteNotes on an id with no row deletes nothing. isDataExists turns the SQL
 * EXISTS result into true or false.
 */
package com.example.birthdaywishesmessages.activities.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.example.birthdaywishesmessages.activities.dataclass.Notes

@Dao
interface NotesDao {

    @Query("SELECT * FROM notes")
    fun getNotes(): LiveData<List<Notes>>

    @Insert
    fun insertNotes(notes: Notes)

    @Query("DELETE FROM notes WHERE id = :id")
    fun deleteNotes(id: Int)

    @Update
    fun updateNotes(notes: Notes)

    @Query("SELECT EXISTS(SELECT 1 FROM notes WHERE id = :id)")
    fun isDataExists(id: Int): Boolean
}
