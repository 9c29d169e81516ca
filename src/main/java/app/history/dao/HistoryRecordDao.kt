/*
 * Room DAO for HistoryRecord rows: getAll returns LiveData ordered by UPDATE_TIME ascending,
 * oldest first, which re-emits when the table changes, and the suspend writes run as coroutines.
 */
package app.history.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.elnorio.harvey.app.db.HistoryRecord

@Dao
interface HistoryRecordDao {

    @Query("SELECT*FROM HISTORY_RECORD ORDER BY UPDATE_TIME ASC ")
    fun getAll(): LiveData<List<HistoryRecord>>

    /**
     * REPLACE means inserting a record whose key already exists overwrites the old row, here and
     * in insert below.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(entities: Array<HistoryRecord>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: HistoryRecord)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(entity: HistoryRecord): Int

    @Delete
    suspend fun delete(entity: HistoryRecord)
}
