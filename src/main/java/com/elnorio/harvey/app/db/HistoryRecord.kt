package com.elnorio.harvey.app.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A photo the app has made: its name and the file it was saved to. An id of 0 lets the database
 * give the next one.
 */
@Entity(tableName = "HISTORY_RECORD")
data class HistoryRecord(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val name: String?,
    val imageUrl: String?,
    @ColumnInfo(name = "UPDATE_TIME")
    val updateTime: Long = System.currentTimeMillis()
)
