/*
 * Data access for the HISTORY_RECORD table, built on Room. The constructor builds three statement
 * adapters on the one shared database: insert, delete and update. getAll returns LiveData that
 * reruns its SELECT whenever Room marks the table as changed. Each write method runs on Room's
 * coroutine executor through CoroutinesRoom.execute, suspends the caller via the continuation, and
 * wraps its single adapter call in a begin/setSuccessful/end transaction.
 */
package app.history.dao;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import com.elnorio.harvey.app.db.HistoryRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HistoryRecordDaoImpl implements HistoryRecordDao {
  // Shared by every adapter, query and transaction in this class; each write begins and ends its
  // transaction on this instance.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HistoryRecord> __insertionAdapterOfHistoryRecord;

  private final EntityDeletionOrUpdateAdapter<HistoryRecord> __deletionAdapterOfHistoryRecord;

  private final EntityDeletionOrUpdateAdapter<HistoryRecord> __updateAdapterOfHistoryRecord;

  public HistoryRecordDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHistoryRecord = new EntityInsertionAdapter<HistoryRecord>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so a record built with id 0 gets a fresh id from
        // SQLite instead of being stored as 0; any other id, say 7, overwrites the existing row 7
        // because of OR REPLACE.
        return "INSERT OR REPLACE INTO `HISTORY_RECORD` (`id`,`name`,`imageUrl`,`UPDATE_TIME`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HistoryRecord value) {
        stmt.bindLong(1, value.getId());
        // name and imageUrl may be null; they are bound as SQL NULL through bindNull rather than
        // passed to bindString.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImageUrl());
        }
        stmt.bindLong(4, value.getUpdateTime());
      }
    };
    // Rows are matched by id alone, so only the entity's id matters for a delete.
    this.__deletionAdapterOfHistoryRecord = new EntityDeletionOrUpdateAdapter<HistoryRecord>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `HISTORY_RECORD` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HistoryRecord value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfHistoryRecord = new EntityDeletionOrUpdateAdapter<HistoryRecord>(__db) {
      @Override
      public String createQuery() {
        // The id is bound twice, once as the new value and once in WHERE, so the row keeps its id;
        // an entity whose id has no row updates nothing.
        return "UPDATE OR REPLACE `HISTORY_RECORD` SET `id` = ?,`name` = ?,`imageUrl` = ?,`UPDATE_TIME` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HistoryRecord value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImageUrl());
        }
        stmt.bindLong(4, value.getUpdateTime());
        // Fifth parameter is the WHERE key, the same id bound as the first.
        stmt.bindLong(5, value.getId());
      }
    };
  }

  @Override
  public LiveData<List<HistoryRecord>> getAll() {
    // Oldest update time first; UPDATE_TIME is stored as a long.
    final String _sql = "SELECT*FROM HISTORY_RECORD ORDER BY UPDATE_TIME ASC ";
    // The query takes no bind arguments, hence a count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable runs again each time HISTORY_RECORD is invalidated while the LiveData is
    // observed; false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"HISTORY_RECORD"}, false, new Callable<List<HistoryRecord>>() {
      @Override
      public List<HistoryRecord> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, and the lookup throws if a column
          // is missing.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATE_TIME");
          // Sized to the row count; an empty table yields an empty list, never null.
          final List<HistoryRecord> _result = new ArrayList<HistoryRecord>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HistoryRecord _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            // A NULL column stays null in the record instead of being read as a string.
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _item = new HistoryRecord(_tmpId,_tmpName,_tmpImageUrl,_tmpUpdateTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so a failure while mapping rows does not leak the cursor.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The statement is released only when this callable is finalized, because the LiveData may
        // rerun call() many times with the same statement.
        _statement.release();
      }
    });
  }

  @Override
  public Object insertAll(final HistoryRecord[] entities, Continuation<? super Unit> continuation) {
    // The true flag marks the work as transactional for Room's executor choice; the result is
    // delivered through the continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The whole array commits together; if any insert throws, setTransactionSuccessful is
        // skipped and endTransaction rolls all of them back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfHistoryRecord.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final HistoryRecord entity, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfHistoryRecord.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final HistoryRecord entity, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          // handle returns the number of rows changed, so the result is 1 for a matching id and 0
          // otherwise.
          _total += __updateAdapterOfHistoryRecord.handle(entity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final HistoryRecord entity, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The count of deleted rows is discarded; the caller only gets Unit.
          __deletionAdapterOfHistoryRecord.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // The entity needs no type converters, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
