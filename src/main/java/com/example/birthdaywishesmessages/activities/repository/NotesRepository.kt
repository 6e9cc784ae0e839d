/*
 * Forwards each notes operation directly to the NotesDao it is given and returns the DAO's results
 * unchanged, so getAllNotes hands out the DAO's LiveData for observers.
 */
package com.example.birthdaywishesmessages.activities.repository

import androidx.lifecycle.LiveData
import com.example.birthdaywishesmessages.activities.dao.NotesDao
import com.example.birthdaywishesmessages.activities.dataclass.Notes

class NotesRepository(val dao: NotesDao) {

    fun getAllNotes(): LiveData<List<Notes>> {
        return dao.getNotes()
    }

    fun insertNotes(notes: Notes) {
        dao.insertNotes(notes)
    }

    /**
     * Deletion is by id alone, so no Notes object is needed.
     */
    fun deleteNotes(id: Int) {
        dao.deleteNotes(id)
    }

    fun updateNotes(notes: Notes) {
        dao.updateNotes(notes)
    }

    fun isDataExists(id: Int): Boolean {
        return dao.isDataExists(id)
    }
}
