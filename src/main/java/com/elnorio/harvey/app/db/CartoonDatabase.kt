package com.elnorio.harvey.app.db

import androidx.room.Database
import androidx.room.RoomDatabase
import app.history.dao.HistoryRecordDao

// Implemented by CartoonDatabase_Impl, which Room.databaseBuilder finds by its name.
@Database(entities = [HistoryRecord::class], version = 1, exportSchema = false)
abstract class CartoonDatabase : RoomDatabase() {

    abstract fun historyRecordDao(): HistoryRecordDao
}
