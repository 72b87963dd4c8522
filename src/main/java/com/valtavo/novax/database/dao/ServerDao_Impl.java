/*
 * Stores and loads Server records in the `Server` table of a Room-managed SQLite database, turning
 * each Server's eleven properties into columns and back. Writes go through statement adapters that
 * the constructor builds once: insert replaces any row with the same id, update and delete find
 * the row by id, and deleteAll empties the table. Each write runs inside its own transaction,
 * which commits only if the statement finishes without throwing. Each read takes a pooled query,
 * binds its arguments, looks up column positions by name and copies every row into a new Server;
 * the cursor is closed and the query is released in a finally block. Single-row reads return null
 * when nothing matches, and list reads return an empty list.
 */
package com.valtavo.novax.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import com.valtavo.novax.model.Server;

import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Implements the ServerDao contract against one RoomDatabase. Apart from that database and the
 * four write helpers, it keeps no state, so each call stands alone.
 */
public final class ServerDao_Impl implements ServerDao {
  /**
   * Database that every query and transaction runs against. The constructor also hands it to each
   * adapter and to the shared statement, so all of them work on the same connection pool.
   */
  private final RoomDatabase __db;

  /**
   * Deletes one row found by the entity's id. No other column of the entity is read.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfServer;

  /**
   * Writes all eleven columns of an entity. Because the statement uses INSERT OR REPLACE, a row
   * that already has the same id is replaced instead of causing a conflict.
   */
  private final EntityInsertionAdapter __insertionAdapterOfServer;

  /**
   * Rewrites every column of the row whose id equals the entity's id. It binds twelve parameters,
   * and the twelfth feeds the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfServer;

  /**
   * Reusable statement that empties the table. Callers must pair each acquire with a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only builds the adapters and the shared statement here; no SQL runs until a DAO method is
   * called.
   */
  public ServerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__deletionAdapterOfServer = new EntityDeletionOrUpdateAdapter<Server>(__db) {
      @Override
      public String createQuery() {
        // Only the primary-key placeholder is bound, so a row with no matching id is left
        // untouched and nothing fails.
        return "DELETE FROM `Server` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Server entity) {
        // The id from the entity fills the single placeholder in the WHERE clause.
        statement.bindLong(1, entity.getId());
      }
    };
    this.__insertionAdapterOfServer = new EntityInsertionAdapter<Server>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind positions below. For example, `ovpn` is the fifth
        // column and so takes parameter 5; reordering either side without the other would write
        // values into the wrong columns.
        return "INSERT OR REPLACE INTO `Server` (`id`,`country_id`,`ip`,`server_name`,`ovpn`,`ovpn_user_name`,`ovpn_user_password`,`ikev2_user_name`,`ikev2_user_password`,`is_free`,`ping`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Server entity) {
        // Both long values are bound directly; only the String columns need a null branch.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getCountry_id());
        // Each String column from ip through ikev2_user_password is bound as SQL NULL when its
        // getter returns null, rather than passing null to bindString.
        if (entity.getIp() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getIp());
        }
        if (entity.getServer_name() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getServer_name());
        }
        if (entity.getOvpn() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getOvpn());
        }
        if (entity.getOvpn_user_name() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getOvpn_user_name());
        }
        if (entity.getOvpn_user_password() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getOvpn_user_password());
        }
        if (entity.getIkev2_user_name() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getIkev2_user_name());
        }
        if (entity.getIkev2_user_password() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getIkev2_user_password());
        }
        // The int values is_free and ping are widened to long to match bindLong.
        statement.bindLong(10, entity.getIs_free());
        statement.bindLong(11, entity.getPing());
      }
    };
    this.__updateAdapterOfServer = new EntityDeletionOrUpdateAdapter<Server>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint violation makes only this statement fail and raises an
        // exception, which the transaction in update then rolls back.
        return "UPDATE OR ABORT `Server` SET `id` = ?,`country_id` = ?,`ip` = ?,`server_name` = ?,`ovpn` = ?,`ovpn_user_name` = ?,`ovpn_user_password` = ?,`ikev2_user_name` = ?,`ikev2_user_password` = ?,`is_free` = ?,`ping` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Server entity) {
        // Parameter 1 sets `id` again to the value it already has, since the same getter also
        // feeds the WHERE clause.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getCountry_id());
        if (entity.getIp() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getIp());
        }
        if (entity.getServer_name() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getServer_name());
        }
        if (entity.getOvpn() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getOvpn());
        }
        if (entity.getOvpn_user_name() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getOvpn_user_name());
        }
        if (entity.getOvpn_user_password() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getOvpn_user_password());
        }
        if (entity.getIkev2_user_name() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getIkev2_user_name());
        }
        if (entity.getIkev2_user_password() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getIkev2_user_password());
        }
        statement.bindLong(10, entity.getIs_free());
        statement.bindLong(11, entity.getPing());
        // Parameter 12 selects the row to change. Because it comes from the same getId() as
        // parameter 1, this update can never move a row to a new id; if no row has that id,
        // nothing changes.
        statement.bindLong(12, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every row is removed.
        final String _query = "DELETE FROM Server";
        return _query;
      }
    };
  }

  /**
   * Removes the row with the server's id. setTransactionSuccessful runs only if handle returns
   * normally; if handle throws, endTransaction rolls the change back.
   */
  @Override
  public void delete(final Server server) {
    // This is Room's guard against making a blocking DAO call while a suspending transaction is
    // open; in that case it throws.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfServer.handle(server);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the table through the shared statement instead of building new SQL on each call.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in the outer finally,
    // so it goes back to the pool even if beginTransaction or the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // The count of deleted rows is returned but not used; an empty table simply deletes zero
        // rows.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Returns every server whose server_name contains keyword. For example, keyword "de" becomes the
   * pattern '%de%', which matches both "de-1" and "Sweden"; SQLite's default LIKE ignores case for
   * ASCII letters. A '%' or '_' inside keyword acts as a wildcard.
   */
  @Override
  public List<Server> findServers(final String keyword) {
    final String _sql = "SELECT * FROM Server WHERE server_name LIKE '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null keyword is bound as NULL. In SQL, '%' || NULL gives NULL, and LIKE NULL is never
    // true, so the result is an empty list.
    if (keyword == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, keyword);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query and returns a cursor; the false flag tells DBUtil not to copy the cursor into
    // memory first.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are looked up by name once, before the row loop. getColumnIndexOrThrow
      // throws if a column is missing, so a table without, say, `ping` fails here before any rows
      // are read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
      final int _cursorIndexOfIp = CursorUtil.getColumnIndexOrThrow(_cursor, "ip");
      final int _cursorIndexOfServerName = CursorUtil.getColumnIndexOrThrow(_cursor, "server_name");
      final int _cursorIndexOfOvpn = CursorUtil.getColumnIndexOrThrow(_cursor, "ovpn");
      final int _cursorIndexOfOvpnUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "ovpn_user_name");
      final int _cursorIndexOfOvpnUserPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "ovpn_user_password");
      final int _cursorIndexOfIkev2UserName = CursorUtil.getColumnIndexOrThrow(_cursor, "ikev2_user_name");
      final int _cursorIndexOfIkev2UserPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "ikev2_user_password");
      final int _cursorIndexOfIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "is_free");
      final int _cursorIndexOfPing = CursorUtil.getColumnIndexOrThrow(_cursor, "ping");
      // The list is sized from the row count so it never needs to grow while rows are added.
      final List<Server> _result = new ArrayList<Server>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once; with
      // zero rows the loop body never runs.
      while (_cursor.moveToNext()) {
        final Server _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpCountry_id;
        _tmpCountry_id = _cursor.getLong(_cursorIndexOfCountryId);
        final String _tmpIp;
        // An SQL NULL stays a Java null instead of being read through getString.
        if (_cursor.isNull(_cursorIndexOfIp)) {
          _tmpIp = null;
        } else {
          _tmpIp = _cursor.getString(_cursorIndexOfIp);
        }
        final String _tmpServer_name;
        if (_cursor.isNull(_cursorIndexOfServerName)) {
          _tmpServer_name = null;
        } else {
          _tmpServer_name = _cursor.getString(_cursorIndexOfServerName);
        }
        final String _tmpOvpn;
        if (_cursor.isNull(_cursorIndexOfOvpn)) {
          _tmpOvpn = null;
        } else {
          _tmpOvpn = _cursor.getString(_cursorIndexOfOvpn);
        }
        final String _tmpOvpn_user_name;
        if (_cursor.isNull(_cursorIndexOfOvpnUserName)) {
          _tmpOvpn_user_name = null;
        } else {
          _tmpOvpn_user_name = _cursor.getString(_cursorIndexOfOvpnUserName);
        }
        final String _tmpOvpn_user_password;
        if (_cursor.isNull(_cursorIndexOfOvpnUserPassword)) {
          _tmpOvpn_user_password = null;
        } else {
          _tmpOvpn_user_password = _cursor.getString(_cursorIndexOfOvpnUserPassword);
        }
        final String _tmpIkev2_user_name;
        if (_cursor.isNull(_cursorIndexOfIkev2UserName)) {
          _tmpIkev2_user_name = null;
        } else {
          _tmpIkev2_user_name = _cursor.getString(_cursorIndexOfIkev2UserName);
        }
        final String _tmpIkev2_user_password;
        if (_cursor.isNull(_cursorIndexOfIkev2UserPassword)) {
          _tmpIkev2_user_password = null;
        } else {
          _tmpIkev2_user_password = _cursor.getString(_cursorIndexOfIkev2UserPassword);
        }
        final int _tmpIs_free;
        // is_free is read as a plain int. The free-server queries match only the value 1, so any
        // other value counts as not free there.
        _tmpIs_free = _cursor.getInt(_cursorIndexOfIsFree);
        final int _tmpPing;
        _tmpPing = _cursor.getInt(_cursorIndexOfPing);
        // The constructor arguments follow the same column order as the insert statement: id,
        // country_id, ip, server_name, the four credential columns, is_free, then ping.
        _item = new Server(_tmpId,_tmpCountry_id,_tmpIp,_tmpServer_name,_tmpOvpn,_tmpOvpn_user_name,_tmpOvpn_user_password,_tmpIkev2_user_name,_tmpIkev2_user_password,_tmpIs_free,_tmpPing);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on both the return path and the exception path, so the cursor is always closed and
      // the pooled query always returned; the query must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Server> getAllServers() {
    // Rows come back sorted by id, so stored ids 7, 2 and 5 are returned as 2, 5, 7. An empty
    // table gives an empty list.
    final String _sql = "SELECT * FROM Server ORDER BY id ASC";
    // The query takes no arguments, so it is acquired with an argument count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
      final int _cursorIndexOfIp = CursorUtil.getColumnIndexOrThrow(_cursor, "ip");
      final int _cursorIndexOfServerName = CursorUtil.getColumnIndexOrThrow(_cursor, "server_name");
      final int _cursorIndexOfOvpn = CursorUtil.getColumnIndexOrThrow(_cursor, "ovpn");
      final int _cursorIndexOfOvpnUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "ovpn_user_name");
      final int _cursorIndexOfOvpnUserPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "ovpn_user_password");
      final int _cursorIndexOfIkev2UserName = CursorUtil.getColumnIndexOrThrow(_cursor, "ikev2_user_name");
      final int _cursorIndexOfIkev2UserPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "ikev2_user_password");
      final int _cursorIndexOfIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "is_free");
      final int _cursorIndexOfPing = CursorUtil.getColumnIndexOrThrow(_cursor, "ping");
      final List<Server> _result = new ArrayList<Server>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Server _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpCountry_id;
        _tmpCountry_id = _cursor.getLong(_cursorIndexOfCountryId);
        final String _tmpIp;
        if (_cursor.isNull(_cursorIndexOfIp)) {
          _tmpIp = null;
        } else {
          _tmpIp = _cursor.getString(_cursorIndexOfIp);
        }
        final String _tmpServer_name;
        if (_cursor.isNull(_cursorIndexOfServerName)) {
          _tmpServer_name = null;
        } else {
          _tmpServer_name = _cursor.getString(_cursorIndexOfServerName);
        }
        final String _tmpOvpn;
        if (_cursor.isNull(_cursorIndexOfOvpn)) {
          _tmpOvpn = null;
        } else {
          _tmpOvpn = _cursor.getString(_cursorIndexOfOvpn);
        }
        final String _tmpOvpn_user_name;
        if (_cursor.isNull(_cursorIndexOfOvpnUserName)) {
          _tmpOvpn_user_name = null;
        } else {
          _tmpOvpn_user_name = _cursor.getString(_cursorIndexOfOvpnUserName);
        }
        final String _tmpOvpn_user_password;
        if (_cursor.isNull(_cursorIndexOfOvpnUserPassword)) {
          _tmpOvpn_user_password = null;
        } else {
          _tmpOvpn_user_password = _cursor.getString(_cursorIndexOfOvpnUserPassword);
        }
        final String _tmpIkev2_user_name;
        if (_cursor.isNull(_cursorIndexOfIkev2UserName)) {
          _tmpIkev2_user_name = null;
        } else {
          _tmpIkev2_user_name = _cursor.getString(_cursorIndexOfIkev2UserName);
        }
        final String _tmpIkev2_user_password;
        if (_cursor.isNull(_cursorIndexOfIkev2UserPassword)) {
          _tmpIkev2_user_password = null;
        } else {
          _tmpIkev2_user_password = _cursor.getString(_cursorIndexOfIkev2UserPassword);
        }
        final int _tmpIs_free;
        _tmpIs_free = _cursor.getInt(_cursorIndexOfIsFree);
        final int _tmpPing;
        _tmpPing = _cursor.getInt(_cursorIndexOfPing);
        _item = new Server(_tmpId,_tmpCountry_id,_tmpIp,_tmpServer_name,_tmpOvpn,_tmpOvpn_user_name,_tmpOvpn_user_password,_tmpIkev2_user_name,_tmpIkev2_user_password,_tmpIs_free,_tmpPing);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Server getRandomFreeServer() {
    // Sorts every row with is_free = 1 by a fresh random key and keeps the first one, so repeated
    // calls can return different servers. The whole set of matching rows is sorted on each call.
    final String _sql = "SELECT * FROM Server WHERE is_free = 1 ORDER BY RANDOM() LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
      final int _cursorIndexOfIp = CursorUtil.getColumnIndexOrThrow(_cursor, "ip");
      final int _cursorIndexOfServerName = CursorUtil.getColumnIndexOrThrow(_cursor, "server_name");
      final int _cursorIndexOfOvpn = CursorUtil.getColumnIndexOrThrow(_cursor, "ovpn");
      final int _cursorIndexOfOvpnUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "ovpn_user_name");
      final int _cursorIndexOfOvpnUserPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "ovpn_user_password");
      final int _cursorIndexOfIkev2UserName = CursorUtil.getColumnIndexOrThrow(_cursor, "ikev2_user_name");
      final int _cursorIndexOfIkev2UserPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "ikev2_user_password");
      final int _cursorIndexOfIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "is_free");
      final int _cursorIndexOfPing = CursorUtil.getColumnIndexOrThrow(_cursor, "ping");
      final Server _result;
      // moveToFirst returns false when no free server exists, and the method then returns null
      // instead of a Server.
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpCountry_id;
        _tmpCountry_id = _cursor.getLong(_cursorIndexOfCountryId);
        final String _tmpIp;
        if (_cursor.isNull(_cursorIndexOfIp)) {
          _tmpIp = null;
        } else {
          _tmpIp = _cursor.getString(_cursorIndexOfIp);
        }
        final String _tmpServer_name;
        if (_cursor.isNull(_cursorIndexOfServerName)) {
          _tmpServer_name = null;
        } else {
          _tmpServer_name = _cursor.getString(_cursorIndexOfServerName);
        }
        final String _tmpOvpn;
        if (_cursor.isNull(_cursorIndexOfOvpn)) {
          _tmpOvpn = null;
        } else {
          _tmpOvpn = _cursor.getString(_cursorIndexOfOvpn);
        }
        final String _tmpOvpn_user_name;
        if (_cursor.isNull(_cursorIndexOfOvpnUserName)) {
          _tmpOvpn_user_name = null;
        } else {
          _tmpOvpn_user_name = _cursor.getString(_cursorIndexOfOvpnUserName);
        }
        final String _tmpOvpn_user_password;
        if (_cursor.isNull(_cursorIndexOfOvpnUserPassword)) {
          _tmpOvpn_user_password = null;
        } else {
          _tmpOvpn_user_password = _cursor.getString(_cursorIndexOfOvpnUserPassword);
        }
        final String _tmpIkev2_user_name;
        if (_cursor.isNull(_cursorIndexOfIkev2UserName)) {
          _tmpIkev2_user_name = null;
        } else {
          _tmpIkev2_user_name = _cursor.getString(_cursorIndexOfIkev2UserName);
        }
        final String _tmpIkev2_user_password;
        if (_cursor.isNull(_cursorIndexOfIkev2UserPassword)) {
          _tmpIkev2_user_password = null;
        } else {
          _tmpIkev2_user_password = _cursor.getString(_cursorIndexOfIkev2UserPassword);
        }
        final int _tmpIs_free;
        _tmpIs_free = _cursor.getInt(_cursorIndexOfIsFree);
        final int _tmpPing;
        _tmpPing = _cursor.getInt(_cursorIndexOfPing);
        _result = new Server(_tmpId,_tmpCountry_id,_tmpIp,_tmpServer_name,_tmpOvpn,_tmpOvpn_user_name,_tmpOvpn_user_password,_tmpIkev2_user_name,_tmpIkev2_user_password,_tmpIs_free,_tmpPing);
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
  public Server getServer(final long server_id) {
    // Looks up a server by its id.
    final String _sql = "SELECT * FROM Server WHERE id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The id is bound as a parameter rather than pasted into the SQL text.
    _statement.bindLong(1, server_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
      final int _cursorIndexOfIp = CursorUtil.getColumnIndexOrThrow(_cursor, "ip");
      final int _cursorIndexOfServerName = CursorUtil.getColumnIndexOrThrow(_cursor, "server_name");
      final int _cursorIndexOfOvpn = CursorUtil.getColumnIndexOrThrow(_cursor, "ovpn");
      final int _cursorIndexOfOvpnUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "ovpn_user_name");
      final int _cursorIndexOfOvpnUserPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "ovpn_user_password");
      final int _cursorIndexOfIkev2UserName = CursorUtil.getColumnIndexOrThrow(_cursor, "ikev2_user_name");
      final int _cursorIndexOfIkev2UserPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "ikev2_user_password");
      final int _cursorIndexOfIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "is_free");
      final int _cursorIndexOfPing = CursorUtil.getColumnIndexOrThrow(_cursor, "ping");
      final Server _result;
      // Only the first row is read; if no row has this id, the result is null.
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpCountry_id;
        _tmpCountry_id = _cursor.getLong(_cursorIndexOfCountryId);
        final String _tmpIp;
        if (_cursor.isNull(_cursorIndexOfIp)) {
          _tmpIp = null;
        } else {
          _tmpIp = _cursor.getString(_cursorIndexOfIp);
        }
        final String _tmpServer_name;
        if (_cursor.isNull(_cursorIndexOfServerName)) {
          _tmpServer_name = null;
        } else {
          _tmpServer_name = _cursor.getString(_cursorIndexOfServerName);
        }
        final String _tmpOvpn;
        if (_cursor.isNull(_cursorIndexOfOvpn)) {
          _tmpOvpn = null;
        } else {
          _tmpOvpn = _cursor.getString(_cursorIndexOfOvpn);
        }
        final String _tmpOvpn_user_name;
        if (_cursor.isNull(_cursorIndexOfOvpnUserName)) {
          _tmpOvpn_user_name = null;
        } else {
          _tmpOvpn_user_name = _cursor.getString(_cursorIndexOfOvpnUserName);
        }
        final String _tmpOvpn_user_password;
        if (_cursor.isNull(_cursorIndexOfOvpnUserPassword)) {
          _tmpOvpn_user_password = null;
        } else {
          _tmpOvpn_user_password = _cursor.getString(_cursorIndexOfOvpnUserPassword);
        }
        final String _tmpIkev2_user_name;
        if (_cursor.isNull(_cursorIndexOfIkev2UserName)) {
          _tmpIkev2_user_name = null;
        } else {
          _tmpIkev2_user_name = _cursor.getString(_cursorIndexOfIkev2UserName);
        }
        final String _tmpIkev2_user_password;
        if (_cursor.isNull(_cursorIndexOfIkev2UserPassword)) {
          _tmpIkev2_user_password = null;
        } else {
          _tmpIkev2_user_password = _cursor.getString(_cursorIndexOfIkev2UserPassword);
        }
        final int _tmpIs_free;
        _tmpIs_free = _cursor.getInt(_cursorIndexOfIsFree);
        final int _tmpPing;
        _tmpPing = _cursor.getInt(_cursorIndexOfPing);
        _result = new Server(_tmpId,_tmpCountry_id,_tmpIp,_tmpServer_name,_tmpOvpn,_tmpOvpn_user_name,_tmpOvpn_user_password,_tmpIkev2_user_name,_tmpIkev2_user_password,_tmpIs_free,_tmpPing);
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
  public Server getServersByCountryIsFree(final long countryId) {
    // Picks one random row among those that both belong to countryId and have is_free = 1. It
    // returns null if the country has no such row.
    final String _sql = "SELECT * FROM Server WHERE country_id =? AND is_free = 1 ORDER BY RANDOM() LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, countryId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
      final int _cursorIndexOfIp = CursorUtil.getColumnIndexOrThrow(_cursor, "ip");
      final int _cursorIndexOfServerName = CursorUtil.getColumnIndexOrThrow(_cursor, "server_name");
      final int _cursorIndexOfOvpn = CursorUtil.getColumnIndexOrThrow(_cursor, "ovpn");
      final int _cursorIndexOfOvpnUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "ovpn_user_name");
      final int _cursorIndexOfOvpnUserPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "ovpn_user_password");
      final int _cursorIndexOfIkev2UserName = CursorUtil.getColumnIndexOrThrow(_cursor, "ikev2_user_name");
      final int _cursorIndexOfIkev2UserPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "ikev2_user_password");
      final int _cursorIndexOfIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "is_free");
      final int _cursorIndexOfPing = CursorUtil.getColumnIndexOrThrow(_cursor, "ping");
      final Server _result;
      // The LIMIT 1 in the SQL means at most one row can be present here.
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpCountry_id;
        _tmpCountry_id = _cursor.getLong(_cursorIndexOfCountryId);
        final String _tmpIp;
        if (_cursor.isNull(_cursorIndexOfIp)) {
          _tmpIp = null;
        } else {
          _tmpIp = _cursor.getString(_cursorIndexOfIp);
        }
        final String _tmpServer_name;
        if (_cursor.isNull(_cursorIndexOfServerName)) {
          _tmpServer_name = null;
        } else {
          _tmpServer_name = _cursor.getString(_cursorIndexOfServerName);
        }
        final String _tmpOvpn;
        if (_cursor.isNull(_cursorIndexOfOvpn)) {
          _tmpOvpn = null;
        } else {
          _tmpOvpn = _cursor.getString(_cursorIndexOfOvpn);
        }
        final String _tmpOvpn_user_name;
        if (_cursor.isNull(_cursorIndexOfOvpnUserName)) {
          _tmpOvpn_user_name = null;
        } else {
          _tmpOvpn_user_name = _cursor.getString(_cursorIndexOfOvpnUserName);
        }
        final String _tmpOvpn_user_password;
        if (_cursor.isNull(_cursorIndexOfOvpnUserPassword)) {
          _tmpOvpn_user_password = null;
        } else {
          _tmpOvpn_user_password = _cursor.getString(_cursorIndexOfOvpnUserPassword);
        }
        final String _tmpIkev2_user_name;
        if (_cursor.isNull(_cursorIndexOfIkev2UserName)) {
          _tmpIkev2_user_name = null;
        } else {
          _tmpIkev2_user_name = _cursor.getString(_cursorIndexOfIkev2UserName);
        }
        final String _tmpIkev2_user_password;
        if (_cursor.isNull(_cursorIndexOfIkev2UserPassword)) {
          _tmpIkev2_user_password = null;
        } else {
          _tmpIkev2_user_password = _cursor.getString(_cursorIndexOfIkev2UserPassword);
        }
        final int _tmpIs_free;
        _tmpIs_free = _cursor.getInt(_cursorIndexOfIsFree);
        final int _tmpPing;
        _tmpPing = _cursor.getInt(_cursorIndexOfPing);
        _result = new Server(_tmpId,_tmpCountry_id,_tmpIp,_tmpServer_name,_tmpOvpn,_tmpOvpn_user_name,_tmpOvpn_user_password,_tmpIkev2_user_name,_tmpIkev2_user_password,_tmpIs_free,_tmpPing);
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
  public Server getServersByCountryIsPaid(final long countryId) {
    // Filters on country_id alone, with no is_free condition. The random pick can therefore return
    // a row whose is_free is 1 as well as any other row in that country.
    final String _sql = "SELECT * FROM Server WHERE country_id =? ORDER BY RANDOM() LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, countryId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
      final int _cursorIndexOfIp = CursorUtil.getColumnIndexOrThrow(_cursor, "ip");
      final int _cursorIndexOfServerName = CursorUtil.getColumnIndexOrThrow(_cursor, "server_name");
      final int _cursorIndexOfOvpn = CursorUtil.getColumnIndexOrThrow(_cursor, "ovpn");
      final int _cursorIndexOfOvpnUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "ovpn_user_name");
      final int _cursorIndexOfOvpnUserPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "ovpn_user_password");
      final int _cursorIndexOfIkev2UserName = CursorUtil.getColumnIndexOrThrow(_cursor, "ikev2_user_name");
      final int _cursorIndexOfIkev2UserPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "ikev2_user_password");
      final int _cursorIndexOfIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "is_free");
      final int _cursorIndexOfPing = CursorUtil.getColumnIndexOrThrow(_cursor, "ping");
      final Server _result;
      // If the country has no servers at all, the method returns null.
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpCountry_id;
        _tmpCountry_id = _cursor.getLong(_cursorIndexOfCountryId);
        final String _tmpIp;
        if (_cursor.isNull(_cursorIndexOfIp)) {
          _tmpIp = null;
        } else {
          _tmpIp = _cursor.getString(_cursorIndexOfIp);
        }
        final String _tmpServer_name;
        if (_cursor.isNull(_cursorIndexOfServerName)) {
          _tmpServer_name = null;
        } else {
          _tmpServer_name = _cursor.getString(_cursorIndexOfServerName);
        }
        final String _tmpOvpn;
        if (_cursor.isNull(_cursorIndexOfOvpn)) {
          _tmpOvpn = null;
        } else {
          _tmpOvpn = _cursor.getString(_cursorIndexOfOvpn);
        }
        final String _tmpOvpn_user_name;
        if (_cursor.isNull(_cursorIndexOfOvpnUserName)) {
          _tmpOvpn_user_name = null;
        } else {
          _tmpOvpn_user_name = _cursor.getString(_cursorIndexOfOvpnUserName);
        }
        final String _tmpOvpn_user_password;
        if (_cursor.isNull(_cursorIndexOfOvpnUserPassword)) {
          _tmpOvpn_user_password = null;
        } else {
          _tmpOvpn_user_password = _cursor.getString(_cursorIndexOfOvpnUserPassword);
        }
        final String _tmpIkev2_user_name;
        if (_cursor.isNull(_cursorIndexOfIkev2UserName)) {
          _tmpIkev2_user_name = null;
        } else {
          _tmpIkev2_user_name = _cursor.getString(_cursorIndexOfIkev2UserName);
        }
        final String _tmpIkev2_user_password;
        if (_cursor.isNull(_cursorIndexOfIkev2UserPassword)) {
          _tmpIkev2_user_password = null;
        } else {
          _tmpIkev2_user_password = _cursor.getString(_cursorIndexOfIkev2UserPassword);
        }
        final int _tmpIs_free;
        _tmpIs_free = _cursor.getInt(_cursorIndexOfIsFree);
        final int _tmpPing;
        _tmpPing = _cursor.getInt(_cursorIndexOfPing);
        _result = new Server(_tmpId,_tmpCountry_id,_tmpIp,_tmpServer_name,_tmpOvpn,_tmpOvpn_user_name,_tmpOvpn_user_password,_tmpIkev2_user_name,_tmpIkev2_user_password,_tmpIs_free,_tmpPing);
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
  public List<Server> getServersFromCountry(final long countryId) {
    // Returns every server with the given country_id. There is no ORDER BY, so the order is
    // whatever SQLite produces.
    final String _sql = "SELECT * FROM Server WHERE country_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, countryId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
      final int _cursorIndexOfIp = CursorUtil.getColumnIndexOrThrow(_cursor, "ip");
      final int _cursorIndexOfServerName = CursorUtil.getColumnIndexOrThrow(_cursor, "server_name");
      final int _cursorIndexOfOvpn = CursorUtil.getColumnIndexOrThrow(_cursor, "ovpn");
      final int _cursorIndexOfOvpnUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "ovpn_user_name");
      final int _cursorIndexOfOvpnUserPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "ovpn_user_password");
      final int _cursorIndexOfIkev2UserName = CursorUtil.getColumnIndexOrThrow(_cursor, "ikev2_user_name");
      final int _cursorIndexOfIkev2UserPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "ikev2_user_password");
      final int _cursorIndexOfIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "is_free");
      final int _cursorIndexOfPing = CursorUtil.getColumnIndexOrThrow(_cursor, "ping");
      // A country with no servers gives an empty list, never null.
      final List<Server> _result = new ArrayList<Server>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Server _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpCountry_id;
        _tmpCountry_id = _cursor.getLong(_cursorIndexOfCountryId);
        final String _tmpIp;
        if (_cursor.isNull(_cursorIndexOfIp)) {
          _tmpIp = null;
        } else {
          _tmpIp = _cursor.getString(_cursorIndexOfIp);
        }
        final String _tmpServer_name;
        if (_cursor.isNull(_cursorIndexOfServerName)) {
          _tmpServer_name = null;
        } else {
          _tmpServer_name = _cursor.getString(_cursorIndexOfServerName);
        }
        final String _tmpOvpn;
        if (_cursor.isNull(_cursorIndexOfOvpn)) {
          _tmpOvpn = null;
        } else {
          _tmpOvpn = _cursor.getString(_cursorIndexOfOvpn);
        }
        final String _tmpOvpn_user_name;
        if (_cursor.isNull(_cursorIndexOfOvpnUserName)) {
          _tmpOvpn_user_name = null;
        } else {
          _tmpOvpn_user_name = _cursor.getString(_cursorIndexOfOvpnUserName);
        }
        final String _tmpOvpn_user_password;
        if (_cursor.isNull(_cursorIndexOfOvpnUserPassword)) {
          _tmpOvpn_user_password = null;
        } else {
          _tmpOvpn_user_password = _cursor.getString(_cursorIndexOfOvpnUserPassword);
        }
        final String _tmpIkev2_user_name;
        if (_cursor.isNull(_cursorIndexOfIkev2UserName)) {
          _tmpIkev2_user_name = null;
        } else {
          _tmpIkev2_user_name = _cursor.getString(_cursorIndexOfIkev2UserName);
        }
        final String _tmpIkev2_user_password;
        if (_cursor.isNull(_cursorIndexOfIkev2UserPassword)) {
          _tmpIkev2_user_password = null;
        } else {
          _tmpIkev2_user_password = _cursor.getString(_cursorIndexOfIkev2UserPassword);
        }
        final int _tmpIs_free;
        _tmpIs_free = _cursor.getInt(_cursorIndexOfIsFree);
        final int _tmpPing;
        _tmpPing = _cursor.getInt(_cursorIndexOfPing);
        _item = new Server(_tmpId,_tmpCountry_id,_tmpIp,_tmpServer_name,_tmpOvpn,_tmpOvpn_user_name,_tmpOvpn_user_password,_tmpIkev2_user_name,_tmpIkev2_user_password,_tmpIs_free,_tmpPing);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Writes one server in its own transaction. Because the adapter uses INSERT OR REPLACE, an
   * existing row with the same id is overwritten rather than duplicated.
   */
  @Override
  public void insert(final Server server) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfServer.insert(server);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Server server) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of changed rows is ignored, so updating a server whose id is not stored finishes
      // without error and without effect.
      __updateAdapterOfServer.handle(server);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes the whole list inside one transaction. If any row fails, every row of the call is
   * rolled back. Two entries with the same id leave only the later one, because each insert
   * replaces the row before it. An empty list commits nothing.
   */
  @Override
  public void insert(final ArrayList<Server> servers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter reuses one prepared statement for every element instead of preparing it again
      // for each server.
      __insertionAdapterOfServer.insert(servers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns an empty list because every column maps straight to a long, int or String, so no type
   * converter is needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
