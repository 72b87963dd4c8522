/*
 * Maps Country objects to rows of the Country table (id, country, flag_url) and back, over the
 * RoomDatabase passed to the constructor, which also builds the insert, delete, update and clear
 * statements once for reuse. Each write runs its statement inside a transaction that commits only
 * if the statement returns, so a throwing bulk insert leaves no partial rows. Each read binds its
 * arguments into a pooled RoomSQLiteQuery, locates columns by name, fills Country objects through
 * setters, then closes the cursor and releases the query in finally. Reads that find nothing
 * return null for single results and an empty list otherwise.
 */
package com.valtavo.novax.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import com.valtavo.novax.model.Country;

import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class CountryDao_Impl implements CountryDao {
  private final RoomDatabase __db;

  /**
   * INSERT OR REPLACE: inserting a Country whose id already has a row overwrites that row rather
   * than failing.
   */
  private final EntityInsertionAdapter<Country> __insertionAdapterOfCountry;

  private final EntityDeletionOrUpdateAdapter<Country> __deletionAdapterOfCountry;

  /**
   * UPDATE OR ABORT matched by id: a Country whose id has no row changes nothing, and a constraint
   * violation aborts the statement.
   */
  private final EntityDeletionOrUpdateAdapter<Country> __updateAdapterOfCountry;

  /**
   * One compiled DELETE reused across deleteAll calls through acquire and release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CountryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCountry = new EntityInsertionAdapter<Country>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Country` (`id`,`country`,`flag_url`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Country value) {
        // Positions follow the column list in createQuery: 1 id, 2 country, 3 flag_url; null
        // strings are routed to bindNull and stored as SQL NULL.
        stmt.bindLong(1, value.getId());
        if (value.getCountry() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCountry());
        }
        if (value.getFlag_url() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFlag_url());
        }
      }
    };
    this.__deletionAdapterOfCountry = new EntityDeletionOrUpdateAdapter<Country>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Country` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Country value) {
        // Only the id is bound, so deleting a copy whose other fields differ from the stored row
        // still removes it.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfCountry = new EntityDeletionOrUpdateAdapter<Country>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Country` SET `id` = ?,`country` = ?,`flag_url` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Country value) {
        stmt.bindLong(1, value.getId());
        if (value.getCountry() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCountry());
        }
        if (value.getFlag_url() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFlag_url());
        }
        // Parameter 4 is the WHERE id and parameter 1 writes the same value back, so update can
        // never move a row to a new id.
        stmt.bindLong(4, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Country";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list; every Country column is read and written with plain long and String
   * calls.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final Country country) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCountry.insert(country);
      // Success is marked only after the insert returns; if it throws, endTransaction rolls the
      // write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Country country) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the DELETE for this object's id; an id with no row deletes nothing and does
      // not throw.
      __deletionAdapterOfCountry.handle(country);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Country country) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCountry.handle(country);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final ArrayList<Country> countries) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All elements share this one transaction, so a failure on the third of five undoes the
      // first two as well; an empty list writes nothing.
      __insertionAdapterOfCountry.insert(countries);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in the outer finally, so the shared statement
    // goes back even when the delete or the commit throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Country getRandomFreeCountry() {
    // No WHERE clause, so any row can be chosen; RANDOM() orders the whole table before LIMIT 1
    // keeps one row.
    final String _sql = "SELECT * FROM Country ORDER BY RANDOM() LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Columns are found by name, so their order in SELECT * does not matter; a missing column
      // makes CursorUtil throw.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfFlagUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "flag_url");
      final Country _result;
      // An empty table leaves moveToFirst false and the method returns null, so callers must
      // handle null.
      if (_cursor.moveToFirst()) {
        _result = new Country();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpCountry;
        // The isNull check turns a NULL column into Java null explicitly rather than relying on
        // getString.
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _tmpCountry = null;
        } else {
          _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        }
        _result.setCountry(_tmpCountry);
        final String _tmpFlag_url;
        if (_cursor.isNull(_cursorIndexOfFlagUrl)) {
          _tmpFlag_url = null;
        } else {
          _tmpFlag_url = _cursor.getString(_cursorIndexOfFlagUrl);
        }
        _result.setFlag_url(_tmpFlag_url);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing returns the query object to Room's shared pool, so it must not be used after
      // this line.
      _statement.release();
    }
  }

  @Override
  public List<Country> findCountries(final String keyword) {
    // Substring match: "an" finds "Japan" and "Canada". SQLite LIKE ignores ASCII case by default,
    // and % or _ inside keyword act as wildcards. A null keyword makes the pattern NULL and matches
    // nothing; an empty keyword matches every non-null name.
    final String _sql = "SELECT * FROM Country WHERE country LIKE '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfFlagUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "flag_url");
      // The row count presizes the list; without ORDER BY the rows arrive in whatever order SQLite
      // produces, and no match gives an empty list.
      final List<Country> _result = new ArrayList<Country>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Country _item;
        _item = new Country();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpCountry;
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _tmpCountry = null;
        } else {
          _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        }
        _item.setCountry(_tmpCountry);
        final String _tmpFlag_url;
        if (_cursor.isNull(_cursorIndexOfFlagUrl)) {
          _tmpFlag_url = null;
        } else {
          _tmpFlag_url = _cursor.getString(_cursorIndexOfFlagUrl);
        }
        _item.setFlag_url(_tmpFlag_url);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Country getCountry(final long countryID) {
    // A countryID with no row returns null; only the first row is read.
    final String _sql = "SELECT * FROM Country WHERE id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, countryID);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfFlagUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "flag_url");
      final Country _result;
      if (_cursor.moveToFirst()) {
        _result = new Country();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpCountry;
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _tmpCountry = null;
        } else {
          _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        }
        _result.setCountry(_tmpCountry);
        final String _tmpFlag_url;
        if (_cursor.isNull(_cursorIndexOfFlagUrl)) {
          _tmpFlag_url = null;
        } else {
          _tmpFlag_url = _cursor.getString(_cursorIndexOfFlagUrl);
        }
        _result.setFlag_url(_tmpFlag_url);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Country> getAllCountry() {
    // Ids 7, 2 and 5 come back as 2, 5, 7; an empty table gives an empty list, never null.
    final String _sql = "SELECT * FROM Country ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfFlagUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "flag_url");
      final List<Country> _result = new ArrayList<Country>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Country _item;
        _item = new Country();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpCountry;
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _tmpCountry = null;
        } else {
          _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        }
        _item.setCountry(_tmpCountry);
        final String _tmpFlag_url;
        if (_cursor.isNull(_cursorIndexOfFlagUrl)) {
          _tmpFlag_url = null;
        } else {
          _tmpFlag_url = _cursor.getString(_cursorIndexOfFlagUrl);
        }
        _item.setFlag_url(_tmpFlag_url);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
