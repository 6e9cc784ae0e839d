/*
 * Room database over the Notes entity at schema version 1, exposing NotesDao through myNotesDao
 * from one instance shared across the process.
 */
package com.example.birthdaywishesmessages.activities.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.example.birthdaywishesmessages.activities.dao.NotesDao
import com.example.birthdaywishesmessages.activities.dataclass.Notes

@Database(entities = [Notes::class], version = 1, exportSchema = false)
abstract class NotesDatabase : RoomDatabase() {
    abstract fun myNotesDao(): NotesDao

    companion object {
        @Volatile
        private var INSTANCE: NotesDatabase? = null

        /**
         * One database for the process; the adapters query it on the main thread.
         */
        fun getdatabaseinstance(context: Context): NotesDatabase =
            INSTANCE ?: synchronized(this) {
                // Checked again under the lock so that two threads which both saw null cannot
                // build two databases. @Volatile makes the stored instance visible to all threads,
                // and applicationContext keeps the shared instance from holding an Activity.
                INSTANCE ?: Room.databaseBuilder(
                    context.applicationContext, NotesDatabase::class.java, "notes_database"
                ).allowMainThreadQueries().build().also { INSTANCE = it }
            }
    }
}
