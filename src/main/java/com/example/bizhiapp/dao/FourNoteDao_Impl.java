/*
 * Stores and reads FourNoteEnitity rows in one SQLite table through Room. Each row holds an
 * integer id, a picture string and four nullable Boolean flags, which are stored as 1, 0 or NULL.
 * Each write (insert and the flag-based deletes) runs in its own transaction on the shared
 * RoomDatabase. A delete borrows a cached statement and gives it back in a finally block. Each
 * read binds one flag value into a pooled query, turns every cursor row into a new entity and
 * closes the cursor before returning the list. Every public call first checks that it is not being
 * made from inside a suspending transaction.
 */
package com.example.bizhiapp.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.bizhiapp.entitys.FourNoteEnitity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements FourNoteDao against a single RoomDatabase. Each fixed delete query has its own
 * statement holder, so repeated calls reuse the same SQL text instead of building it again.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FourNoteDao_Impl implements FourNoteDao {
  // The database that every statement, transaction and cursor in this class goes through. It is
  // set once in the constructor and never replaced.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FourNoteEnitity> __insertionAdapterOfFourNoteEnitity;

  // Adapter behind insert(). Its OR ABORT clause makes a duplicate primary key fail the insert
  // instead of overwriting the existing row.
  private final EntityInsertionAdapter<FourNoteEnitity> __insertionAdapterOfFourNoteEnitity_1;

  private final EntityDeletionOrUpdateAdapter<FourNoteEnitity> __deletionAdapterOfFourNoteEnitity;

  private final EntityDeletionOrUpdateAdapter<FourNoteEnitity> __updateAdapterOfFourNoteEnitity;

  // Each SharedSQLiteStatement holder hands out a statement through acquire() and must get it back
  // through release(). Every delete method below keeps that pairing in a finally block, so an
  // exception cannot keep a statement checked out.
  private final SharedSQLiteStatement __preparedStmtOfDeleteWallpaper;

  private final SharedSQLiteStatement __preparedStmtOfDeleteWallpaperByPicture;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAvater;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAvaterByPicture;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDownload;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDownloadByPicture;

  private final SharedSQLiteStatement __preparedStmtOfDeleteHistory;

  // Only connects SQL text to the database through createQuery overrides. No statement runs here,
  // so building the DAO touches no table rows.
  public FourNoteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFourNoteEnitity = new EntityInsertionAdapter<FourNoteEnitity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `FourNoteEnitity` (`id`,`Picture`,`key_wallpaper`,`key_avater`,`key_download`,`key_history`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FourNoteEnitity value) {
        stmt.bindLong(1, value.getId());
        if (value.getPicture() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPicture());
        }
        final Integer _tmp;
        if (value.getKey_wallpaper() == null) {
          _tmp = null;
        } else {
          _tmp = value.getKey_wallpaper() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        final Integer _tmp_1;
        if (value.getKey_avater() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getKey_avater() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.getKey_download() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getKey_download() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.getKey_history() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getKey_history() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_3);
        }
      }
    };
    this.__insertionAdapterOfFourNoteEnitity_1 = new EntityInsertionAdapter<FourNoteEnitity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL. SQLite then assigns a fresh id to the new row,
        // so an entity built with id 0 is inserted as a new row. A non-zero id that already exists
        // breaks the primary key, OR ABORT stops the statement, and the insert throws.
        return "INSERT OR ABORT INTO `FourNoteEnitity` (`id`,`Picture`,`key_wallpaper`,`key_avater`,`key_download`,`key_history`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FourNoteEnitity value) {
        // Slot numbers must follow the column order in the query above: 1 id, 2 Picture, 3 to 6
        // the four flags. Moving a bind without moving its column would store values in the wrong
        // columns.
        stmt.bindLong(1, value.getId());
        // A null picture is bound as SQL NULL rather than passed to bindString, so the column ends
        // up NULL for entities without a picture.
        if (value.getPicture() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPicture());
        }
        // Each Boolean flag is stored as three states: true becomes 1, false becomes 0 and null
        // becomes NULL. For example, wallpaper=true, avatar=null gives slot 3 = 1 and slot 4 =
        // NULL.
        final Integer _tmp;
        if (value.getKey_wallpaper() == null) {
          _tmp = null;
        } else {
          _tmp = value.getKey_wallpaper() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        final Integer _tmp_1;
        if (value.getKey_avater() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getKey_avater() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.getKey_download() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getKey_download() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.getKey_history() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getKey_history() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(6);
        } else {
          // Slot 6 is the last of the six placeholders in the INSERT. Adding a column means adding
          // both a placeholder and a bind here.
          stmt.bindLong(6, _tmp_3);
        }
      }
    };
    this.__deletionAdapterOfFourNoteEnitity = new EntityDeletionOrUpdateAdapter<FourNoteEnitity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `FourNoteEnitity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FourNoteEnitity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfFourNoteEnitity = new EntityDeletionOrUpdateAdapter<FourNoteEnitity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `FourNoteEnitity` SET `id` = ?,`Picture` = ?,`key_wallpaper` = ?,`key_avater` = ?,`key_download` = ?,`key_history` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FourNoteEnitity value) {
        stmt.bindLong(1, value.getId());
        if (value.getPicture() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPicture());
        }
        final Integer _tmp;
        if (value.getKey_wallpaper() == null) {
          _tmp = null;
        } else {
          _tmp = value.getKey_wallpaper() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        final Integer _tmp_1;
        if (value.getKey_avater() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getKey_avater() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.getKey_download() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getKey_download() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.getKey_history() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getKey_history() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_3);
        }
        stmt.bindLong(7, value.getId());
      }
    };
    // Deletes whole rows, not just the flag. A row marked both wallpaper and download disappears
    // from download results as well.
    this.__preparedStmtOfDeleteWallpaper = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM FourNoteEnitity WHERE key_wallpaper = 1";
        return _query;
      }
    };
    // Needs both an exact Picture match and key_wallpaper equal to 1. A row with the same picture
    // but key_wallpaper 0 or NULL survives.
    this.__preparedStmtOfDeleteWallpaperByPicture = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM FourNoteEnitity WHERE Picture = ? and key_wallpaper=1";
        return _query;
      }
    };
    // Removes every row whose avatar flag is 1, leaving rows where it is 0 or NULL.
    this.__preparedStmtOfDeleteAvater = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM FourNoteEnitity WHERE key_avater = 1";
        return _query;
      }
    };
    // Same two-condition match as the wallpaper variant, but applied to the avatar flag.
    this.__preparedStmtOfDeleteAvaterByPicture = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM FourNoteEnitity WHERE Picture = ? and key_avater=1";
        return _query;
      }
    };
    // Removes every row whose download flag is 1, whatever the row's other flags or picture.
    this.__preparedStmtOfDeleteDownload = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM FourNoteEnitity WHERE key_download = 1";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDownloadByPicture = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM FourNoteEnitity WHERE Picture = ? and key_download=1";
        return _query;
      }
    };
    // Removes every row whose history flag is 1. Rows with the flag 0 or NULL stay.
    this.__preparedStmtOfDeleteHistory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM FourNoteEnitity WHERE key_history = 1";
        return _query;
      }
    };
  }

  // The order of steps matters: check, acquire, begin, execute, mark success, end, release. If
  // execution throws, setTransactionSuccessful is skipped and endTransaction rolls the delete
  // back.
  @Override
  public void deleteWallpaper() {
    // Room's guard that throws when this blocking call is made while a suspending transaction of
    // this database is active, instead of letting the call block on the database.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWallpaper.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement goes back to its holder only after the transaction has ended, and this also
      // happens on the exception path.
      __preparedStmtOfDeleteWallpaper.release(_stmt);
    }
  }

  // Binds the picture before the transaction starts, since binding only changes the statement and
  // reads no data. The rest follows deleteWallpaper.
  @Override
  public void deleteWallpaperByPicture(String Picture) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWallpaperByPicture.acquire();
    // The query has a single placeholder, so index 1 is the only slot to bind.
    int _argIndex = 1;
    // A null picture binds NULL. In SQL, `Picture = NULL` is never true, so the call then deletes
    // nothing.
    if (Picture == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, Picture);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteWallpaperByPicture.release(_stmt);
    }
  }

  // Same acquire, transaction and release sequence as deleteWallpaper, running the avatar-flag
  // delete.
  @Override
  public void deleteAvater() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAvater.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAvater.release(_stmt);
    }
  }

  // Deletes only rows that match both the given picture and the avatar flag. For "a.jpg", a row
  // ("a.jpg", wallpaper=1, avater=0) stays untouched.
  @Override
  public void deleteAvaterByPicture(String Picture) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAvaterByPicture.acquire();
    int _argIndex = 1;
    if (Picture == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, Picture);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAvaterByPicture.release(_stmt);
    }
  }

  // Runs the download-flag delete in its own transaction. The statement is released even if
  // executeUpdateDelete throws.
  @Override
  public void deleteDownload() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDownload.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDownload.release(_stmt);
    }
  }

  // Runs the history-flag delete. Whole rows go, so a row also marked wallpaper vanishes from
  // queryByWallpaper too.
  @Override
  public void deleteHistory() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHistory.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteHistory.release(_stmt);
    }
  }

  // Wraps a single adapter insert in a transaction. An OR ABORT failure throws before
  // setTransactionSuccessful, so endTransaction rolls back and the exception reaches the caller.
  // The adapter's result is not returned, so callers do not learn the assigned id.
  @Override
  public void insert(FourNoteEnitity fourNoteEnitity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFourNoteEnitity_1.insert(fourNoteEnitity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns every row whose wallpaper flag equals the argument, or an empty list. It binds the
  // argument, runs the query, maps each row to a new entity, and then closes the cursor and
  // releases the query.
  @Override
  public List<FourNoteEnitity> queryByWallpaper(Boolean wallpaper) {
    // The placeholder is compared against the stored integer. true selects rows with 1 and false
    // selects rows with 0. Rows whose flag is NULL never match either value.
    final String _sql = "SELECT * From FourNoteEnitity  where key_wallpaper=?";
    // Borrows a pooled query with room for one argument. The finally block below gives it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final Integer _tmp;
    // A null argument binds NULL. The condition `key_wallpaper = NULL` is never true in SQL, so
    // queryByWallpaper(null) returns an empty list.
    if (wallpaper == null) {
      _tmp = null;
    } else {
      _tmp = wallpaper ? 1 : 0;
    }
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    // The query runs with no cancellation signal and outside any explicit transaction. The rows
    // are read straight from this cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, not per row. A missing
      // column such as key_history makes this throw before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "Picture");
      final int _cursorIndexOfKeyWallpaper = CursorUtil.getColumnIndexOrThrow(_cursor, "key_wallpaper");
      final int _cursorIndexOfKeyAvater = CursorUtil.getColumnIndexOrThrow(_cursor, "key_avater");
      final int _cursorIndexOfKeyDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "key_download");
      final int _cursorIndexOfKeyHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "key_history");
      // The list capacity comes from the row count. No matching rows give an empty list, never
      // null.
      final List<FourNoteEnitity> _result = new ArrayList<FourNoteEnitity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FourNoteEnitity _item;
        // Each row gets a fresh entity built with the no-argument constructor and filled through
        // setters, so setter side effects run once per row.
        _item = new FourNoteEnitity();
        final int _tmpId;
        // The id is read as int, matching the value bound with bindLong on insert.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpPicture;
        // A NULL picture column stays null in the entity instead of becoming an empty string.
        if (_cursor.isNull(_cursorIndexOfPicture)) {
          _tmpPicture = null;
        } else {
          _tmpPicture = _cursor.getString(_cursorIndexOfPicture);
        }
        _item.setPicture(_tmpPicture);
        final Boolean _tmpKey_wallpaper;
        final Integer _tmp_1;
        // The flag is read back in two steps. NULL becomes null, 0 becomes false, and any other
        // integer becomes true; for example, a stored 2 reads as true.
        if (_cursor.isNull(_cursorIndexOfKeyWallpaper)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfKeyWallpaper);
        }
        if (_tmp_1 == null) {
          _tmpKey_wallpaper = null;
        } else {
          _tmpKey_wallpaper = _tmp_1 != 0;
        }
        // The flag used for filtering is read from the cursor like the others rather than set from
        // the argument. It still comes out true here, because only rows with 1 pass the filter.
        _item.setKey_wallpaper(_tmpKey_wallpaper);
        final Boolean _tmpKey_avater;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfKeyAvater)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfKeyAvater);
        }
        if (_tmp_2 == null) {
          _tmpKey_avater = null;
        } else {
          _tmpKey_avater = _tmp_2 != 0;
        }
        _item.setKey_avater(_tmpKey_avater);
        final Boolean _tmpKey_download;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfKeyDownload)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfKeyDownload);
        }
        if (_tmp_3 == null) {
          _tmpKey_download = null;
        } else {
          _tmpKey_download = _tmp_3 != 0;
        }
        _item.setKey_download(_tmpKey_download);
        final Boolean _tmpKey_history;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfKeyHistory)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfKeyHistory);
        }
        if (_tmp_4 == null) {
          _tmpKey_history = null;
        } else {
          _tmpKey_history = _tmp_4 != 0;
        }
        _item.setKey_history(_tmpKey_history);
        _result.add(_item);
      }
      // The list is returned only after every row has been mapped. The finally block still runs
      // afterwards.
      return _result;
    } finally {
      // Closes the cursor and releases the pooled query on both the normal and the exception path,
      // such as a failed column lookup.
      _cursor.close();
      _statement.release();
    }
  }

  // Same flow as queryByWallpaper, filtered on the avatar flag. queryByAvater(false) returns rows
  // stored with 0 but not rows stored with NULL.
  @Override
  public List<FourNoteEnitity> queryByAvater(Boolean key_avater) {
    final String _sql = "SELECT * From FourNoteEnitity  where key_avater=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final Integer _tmp;
    // null binds NULL, so queryByAvater(null) returns an empty list.
    if (key_avater == null) {
      _tmp = null;
    } else {
      _tmp = key_avater ? 1 : 0;
    }
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are again resolved by name, so the mapping keeps working if the table lists its
      // columns in another order.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "Picture");
      final int _cursorIndexOfKeyWallpaper = CursorUtil.getColumnIndexOrThrow(_cursor, "key_wallpaper");
      final int _cursorIndexOfKeyAvater = CursorUtil.getColumnIndexOrThrow(_cursor, "key_avater");
      final int _cursorIndexOfKeyDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "key_download");
      final int _cursorIndexOfKeyHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "key_history");
      final List<FourNoteEnitity> _result = new ArrayList<FourNoteEnitity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FourNoteEnitity _item;
        _item = new FourNoteEnitity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpPicture;
        if (_cursor.isNull(_cursorIndexOfPicture)) {
          _tmpPicture = null;
        } else {
          _tmpPicture = _cursor.getString(_cursorIndexOfPicture);
        }
        _item.setPicture(_tmpPicture);
        final Boolean _tmpKey_wallpaper;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfKeyWallpaper)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfKeyWallpaper);
        }
        if (_tmp_1 == null) {
          _tmpKey_wallpaper = null;
        } else {
          _tmpKey_wallpaper = _tmp_1 != 0;
        }
        _item.setKey_wallpaper(_tmpKey_wallpaper);
        final Boolean _tmpKey_avater;
        final Integer _tmp_2;
        // A row selected here can still carry any value in its other flags. Each flag is mapped on
        // its own, and NULL stays null.
        if (_cursor.isNull(_cursorIndexOfKeyAvater)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfKeyAvater);
        }
        if (_tmp_2 == null) {
          _tmpKey_avater = null;
        } else {
          _tmpKey_avater = _tmp_2 != 0;
        }
        _item.setKey_avater(_tmpKey_avater);
        final Boolean _tmpKey_download;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfKeyDownload)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfKeyDownload);
        }
        if (_tmp_3 == null) {
          _tmpKey_download = null;
        } else {
          _tmpKey_download = _tmp_3 != 0;
        }
        _item.setKey_download(_tmpKey_download);
        final Boolean _tmpKey_history;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfKeyHistory)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfKeyHistory);
        }
        if (_tmp_4 == null) {
          _tmpKey_history = null;
        } else {
          _tmpKey_history = _tmp_4 != 0;
        }
        _item.setKey_history(_tmpKey_history);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns rows whose download flag equals the argument. The binding, mapping and cleanup are the
  // same as in queryByWallpaper.
  @Override
  public List<FourNoteEnitity> queryByDownload(Boolean Key_download) {
    final String _sql = "SELECT * From FourNoteEnitity  where key_download=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final Integer _tmp;
    // As in the other queries, a null argument binds NULL and no row matches.
    if (Key_download == null) {
      _tmp = null;
    } else {
      _tmp = Key_download ? 1 : 0;
    }
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    // The blocking query runs here, after the guard and after the binding, so a failed guard
    // leaves no cursor open.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "Picture");
      final int _cursorIndexOfKeyWallpaper = CursorUtil.getColumnIndexOrThrow(_cursor, "key_wallpaper");
      final int _cursorIndexOfKeyAvater = CursorUtil.getColumnIndexOrThrow(_cursor, "key_avater");
      final int _cursorIndexOfKeyDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "key_download");
      final int _cursorIndexOfKeyHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "key_history");
      // Sized from the matching row count. For example, three rows with key_download = 1 give a
      // list of three entities.
      final List<FourNoteEnitity> _result = new ArrayList<FourNoteEnitity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FourNoteEnitity _item;
        _item = new FourNoteEnitity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpPicture;
        if (_cursor.isNull(_cursorIndexOfPicture)) {
          _tmpPicture = null;
        } else {
          _tmpPicture = _cursor.getString(_cursorIndexOfPicture);
        }
        _item.setPicture(_tmpPicture);
        final Boolean _tmpKey_wallpaper;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfKeyWallpaper)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfKeyWallpaper);
        }
        if (_tmp_1 == null) {
          _tmpKey_wallpaper = null;
        } else {
          _tmpKey_wallpaper = _tmp_1 != 0;
        }
        _item.setKey_wallpaper(_tmpKey_wallpaper);
        final Boolean _tmpKey_avater;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfKeyAvater)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfKeyAvater);
        }
        if (_tmp_2 == null) {
          _tmpKey_avater = null;
        } else {
          _tmpKey_avater = _tmp_2 != 0;
        }
        _item.setKey_avater(_tmpKey_avater);
        final Boolean _tmpKey_download;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfKeyDownload)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfKeyDownload);
        }
        if (_tmp_3 == null) {
          _tmpKey_download = null;
        } else {
          _tmpKey_download = _tmp_3 != 0;
        }
        _item.setKey_download(_tmpKey_download);
        final Boolean _tmpKey_history;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfKeyHistory)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfKeyHistory);
        }
        if (_tmp_4 == null) {
          _tmpKey_history = null;
        } else {
          _tmpKey_history = _tmp_4 != 0;
        }
        _item.setKey_history(_tmpKey_history);
        _result.add(_item);
      }
      // Entities come back in the order the cursor returns them. The query has no ORDER BY, so no
      // particular order is guaranteed.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns rows whose history flag equals the argument, using the same bind, map and cleanup
  // steps as the other three queries.
  @Override
  public List<FourNoteEnitity> queryByHistory(Boolean Key_history) {
    final String _sql = "SELECT * From FourNoteEnitity  where key_history=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final Integer _tmp;
    if (Key_history == null) {
      _tmp = null;
    } else {
      _tmp = Key_history ? 1 : 0;
    }
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    // Runs before the cursor is opened, so a failed check leaves nothing open. The borrowed query,
    // however, is not released on that path.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "Picture");
      final int _cursorIndexOfKeyWallpaper = CursorUtil.getColumnIndexOrThrow(_cursor, "key_wallpaper");
      final int _cursorIndexOfKeyAvater = CursorUtil.getColumnIndexOrThrow(_cursor, "key_avater");
      final int _cursorIndexOfKeyDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "key_download");
      final int _cursorIndexOfKeyHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "key_history");
      // Empty when no row has key_history equal to the bound value, including every call made with
      // null.
      final List<FourNoteEnitity> _result = new ArrayList<FourNoteEnitity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FourNoteEnitity _item;
        _item = new FourNoteEnitity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpPicture;
        if (_cursor.isNull(_cursorIndexOfPicture)) {
          _tmpPicture = null;
        } else {
          _tmpPicture = _cursor.getString(_cursorIndexOfPicture);
        }
        _item.setPicture(_tmpPicture);
        final Boolean _tmpKey_wallpaper;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfKeyWallpaper)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfKeyWallpaper);
        }
        if (_tmp_1 == null) {
          _tmpKey_wallpaper = null;
        } else {
          _tmpKey_wallpaper = _tmp_1 != 0;
        }
        _item.setKey_wallpaper(_tmpKey_wallpaper);
        final Boolean _tmpKey_avater;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfKeyAvater)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfKeyAvater);
        }
        if (_tmp_2 == null) {
          _tmpKey_avater = null;
        } else {
          _tmpKey_avater = _tmp_2 != 0;
        }
        _item.setKey_avater(_tmpKey_avater);
        final Boolean _tmpKey_download;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfKeyDownload)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfKeyDownload);
        }
        if (_tmp_3 == null) {
          _tmpKey_download = null;
        } else {
          _tmpKey_download = _tmp_3 != 0;
        }
        _item.setKey_download(_tmpKey_download);
        final Boolean _tmpKey_history;
        final Integer _tmp_4;
        // The history flag is read the same way as the others: NULL becomes null and any non-zero
        // value becomes true.
        if (_cursor.isNull(_cursorIndexOfKeyHistory)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfKeyHistory);
        }
        if (_tmp_4 == null) {
          _tmpKey_history = null;
        } else {
          _tmpKey_history = _tmp_4 != 0;
        }
        _item.setKey_history(_tmpKey_history);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the borrowed query to the pool only after the cursor is closed, so no query is
      // released while its results are still being read.
      _statement.release();
    }
  }

  // Returns an empty list because this DAO needs no converter classes. Its Booleans, Strings and
  // ints are turned into SQL values directly in the code above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
