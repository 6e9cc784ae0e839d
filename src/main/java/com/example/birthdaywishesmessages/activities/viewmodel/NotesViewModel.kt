/*
 * Gives the UI access to note storage by passing each call straight to a NotesRepository. The
 * repository is built once in init from the DAO returned by NotesDatabase.getdatabaseinstance.
 */
package com.example.birthdaywishesmessages.activities.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.example.birthdaywishesmessages.activities.database.NotesDatabase
import com.example.birthdaywishesmessages.activities.dataclass.Notes
import com.example.birthdaywishesmessages.activities.repository.NotesRepository

class NotesViewModel (application: Application) : AndroidViewModel(application) {
    val repository: NotesRepository
        init {
            val dao = NotesDatabase.getdatabaseinstance(application).myNotesDao()
            repository = NotesRepository(dao)
        }
    /**
     * Returns the repository's LiveData unchanged, so observers watch the repository's source
     * directly.
     */
    fun getAllNotes(): LiveData<List<Notes>> = repository.getAllNotes()

    fun insertNotes(notes: Notes) {
        repository.insertNotes(notes)
    }

    fun deleteNotes(id: Int) {
        repository.deleteNotes(id)
    }

    fun updateNotes(notes: Notes) {
        repository.updateNotes(notes)
    }
    /**
     * Returns the repository's answer on the calling thread.
     */
    fun isDataExists(id: Int): Boolean {
        return repository.isDataExists(id)
    }
}
