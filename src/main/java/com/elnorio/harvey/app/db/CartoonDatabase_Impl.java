/*
 * Builds and opens the SQLite database behind CartoonDatabase, with one table, HISTORY_RECORD, and
 * one shared HistoryRecordDao. createOpenHelper wraps a RoomOpenHelper delegate in the SQLite open
 * helper that the configured factory makes. The delegate's callbacks run when the file is created,
 * opened or migrated. The invalidation tracker watches HISTORY_RECORD so observers can learn of
 * changes. clearAllTables empties that table inside a transaction, then checkpoints and compacts
 * the file.
 */
package com.elnorio.harvey.app.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.history.dao.HistoryRecordDao;
import app.history.dao.HistoryRecordDaoImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The Room implementation of CartoonDatabase: one table, HISTORY_RECORD, schema version 1.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CartoonDatabase_Impl extends CartoonDatabase {
  // Volatile so that a DAO published by one thread is seen fully built by other threads in the
  // double-checked lookup in historyRecordDao.
  private volatile HistoryRecordDao _historyRecordDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // AUTOINCREMENT keeps SQLite from reusing the ids of deleted rows; name and imageUrl may
        // be null, but UPDATE_TIME may not.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HISTORY_RECORD` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `imageUrl` TEXT, `UPDATE_TIME` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row in the master table, holding the same hash that is
        // passed to the delegate below, so a later open can compare against it.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7a8d0c5273d354b1b8bc999e7d5a4a86')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `HISTORY_RECORD`");
        // Registered callbacks hear of a destructive migration only after the table is gone;
        // mCallbacks is null when none were registered.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the tracker is initialised and before the registered onOpen
        // callbacks run, so both already see the open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Runs before each migration step.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The table found must match the entity column for column, or opening fails.
        final HashMap<String, TableInfo.Column> _columnsHistoryRecord = new HashMap<String, TableInfo.Column>(4);
        // The third argument marks NOT NULL and the fourth is the primary-key position: 1 for id
        // and 0 for the other columns, matching the CREATE TABLE above.
        _columnsHistoryRecord.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryRecord.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryRecord.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryRecord.put("UPDATE_TIME", new TableInfo.Column("UPDATE_TIME", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHistoryRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHistoryRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHistoryRecord = new TableInfo("HISTORY_RECORD", _columnsHistoryRecord, _foreignKeysHistoryRecord, _indicesHistoryRecord);
        final TableInfo _existingHistoryRecord = TableInfo.read(_db, "HISTORY_RECORD");
        // For example, if an installed file lacks UPDATE_TIME, read returns three columns, the
        // equality fails, and the message lists the expected and found schemas side by side.
        if (! _infoHistoryRecord.equals(_existingHistoryRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "HISTORY_RECORD(com.elnorio.harvey.app.db.HistoryRecord).\n"
                  + " Expected:\n" + _infoHistoryRecord + "\n"
                  + " Found:\n" + _existingHistoryRecord);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "7a8d0c5273d354b1b8bc999e7d5a4a86", "7a8d0c5273d354b1b8bc999e7d5a4a86");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration decides which helper class is used; this method only
    // supplies the name and the callback.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // There are no shadow tables or views, so HISTORY_RECORD is the only name tracked.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "HISTORY_RECORD");
  }

  @Override
  public void clearAllTables() {
    // Blocking work, so calls from the main thread are rejected here.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `HISTORY_RECORD`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint and VACUUM run in finally, so they run even if the delete fails. VACUUM is
      // skipped while an outer transaction is still open, because SQLite cannot vacuum inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Converters are listed per DAO class, keyed by the DAO interface.
    _typeConvertersMap.put(HistoryRecordDao.class, HistoryRecordDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // Returns an empty list, since no auto-migration specs are declared.
    return new ArrayList<Migration>();
  }

  @Override
  public HistoryRecordDao historyRecordDao() {
    // Once the DAO is set, this lock-free check returns it. Only early callers take the lock, and
    // the second check inside it keeps two threads from each building a DAO.
    if (_historyRecordDao != null) {
      return _historyRecordDao;
    } else {
      synchronized(this) {
        if(_historyRecordDao == null) {
          _historyRecordDao = new HistoryRecordDaoImpl(this);
        }
        return _historyRecordDao;
      }
    }
  }
}
