/*
 * Maps Package objects to the ten-column Package table and back over the RoomDatabase passed in.
 * Writes go through statement adapters built once in the constructor, each run inside a
 * transaction that commits only when the statement finishes, so a throwing bulk insert leaves
 * nothing behind. Reads bind their argument into a pooled RoomSQLiteQuery, locate columns by name,
 * build each Package through its ten-argument constructor, then close the cursor and release the
 * query in finally. Rows are keyed by the numeric id, while getPackage looks them up by the
 * package_id text column instead.
 */
package com.valtavo.novax.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import com.valtavo.novax.model.Package;

import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class PackageDao_Impl implements PackageDao {
  private final RoomDatabase __db;

  /**
   * INSERT OR REPLACE: a Package whose id already has a row replaces it, all ten columns included.
   */
  private final EntityInsertionAdapter<Package> __insertionAdapterOfPackage;

  private final EntityDeletionOrUpdateAdapter<Package> __deletionAdapterOfPackage;

  /**
   * UPDATE OR ABORT on id: writes every column of the row with that id; no matching row means no
   * change.
   */
  private final EntityDeletionOrUpdateAdapter<Package> __updateAdapterOfPackage;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PackageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPackage = new EntityInsertionAdapter<Package>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Package` (`id`,`package_id`,`title`,`price`,`message_1`,`message_2`,`message_3`,`message_3_color`,`message_4`,`device`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Package value) {
        // Positions follow createQuery: 1 id, 2 package_id, 3 title, 4 price, 5 to 7 message_1 to
        // message_3, 8 message_3_color, 9 message_4, 10 device; each null string is bound as SQL
        // NULL.
        stmt.bindLong(1, value.getId());
        if (value.getPackage_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPackage_id());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPrice());
        }
        if (value.getMessage_1() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMessage_1());
        }
        if (value.getMessage_2() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMessage_2());
        }
        if (value.getMessage_3() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMessage_3());
        }
        if (value.getMessage_3_color() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMessage_3_color());
        }
        if (value.getMessage_4() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMessage_4());
        }
        // device is an int on the object, widened to long for binding; the queries read it back
        // with getInt.
        stmt.bindLong(10, value.getDevice());
      }
    };
    this.__deletionAdapterOfPackage = new EntityDeletionOrUpdateAdapter<Package>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Package` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Package value) {
        // Only the id identifies the row to delete; the other fields are ignored.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfPackage = new EntityDeletionOrUpdateAdapter<Package>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Package` SET `id` = ?,`package_id` = ?,`title` = ?,`price` = ?,`message_1` = ?,`message_2` = ?,`message_3` = ?,`message_3_color` = ?,`message_4` = ?,`device` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Package value) {
        stmt.bindLong(1, value.getId());
        if (value.getPackage_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPackage_id());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPrice());
        }
        if (value.getMessage_1() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMessage_1());
        }
        if (value.getMessage_2() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMessage_2());
        }
        if (value.getMessage_3() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMessage_3());
        }
        if (value.getMessage_3_color() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMessage_3_color());
        }
        if (value.getMessage_4() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMessage_4());
        }
        stmt.bindLong(10, value.getDevice());
        // Parameter 11 is the WHERE id and repeats parameter 1, so update never changes a row's
        // id.
        stmt.bindLong(11, value.getId());
      }
    };
    // One compiled DELETE FROM Package reused across deleteAll calls through acquire and release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Package";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list; every Package column is handled with plain long, int and String calls.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final Package pckg) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPackage.insert(pckg);
      // Committed only after the insert returns; an exception skips this and endTransaction rolls
      // back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Package pckg) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes the row with this object's id; a missing row is not an error.
      __deletionAdapterOfPackage.handle(pckg);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Package pckg) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rows are found by id, so changing package_id and calling update rewrites package_id in
      // place.
      __updateAdapterOfPackage.handle(pckg);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final ArrayList<Package> packages) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction for the whole list: if the fourth of ten throws, the first three are
      // undone too; an empty list writes nothing.
      __insertionAdapterOfPackage.insert(packages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared DELETE statement is taken before the transaction and handed back in the outer
    // finally, even if the delete or commit throws.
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
  public Package getPackage(final String packageId) {
    // Exact text match on package_id, not the numeric id; a null packageId binds NULL, and = NULL
    // is never true, so the result is null.
    final String _sql = "SELECT * FROM Package WHERE package_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (packageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, packageId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions come from names, so SELECT * column order does not matter; a missing
      // column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "package_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfMessage1 = CursorUtil.getColumnIndexOrThrow(_cursor, "message_1");
      final int _cursorIndexOfMessage2 = CursorUtil.getColumnIndexOrThrow(_cursor, "message_2");
      final int _cursorIndexOfMessage3 = CursorUtil.getColumnIndexOrThrow(_cursor, "message_3");
      final int _cursorIndexOfMessage3Color = CursorUtil.getColumnIndexOrThrow(_cursor, "message_3_color");
      final int _cursorIndexOfMessage4 = CursorUtil.getColumnIndexOrThrow(_cursor, "message_4");
      final int _cursorIndexOfDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "device");
      final Package _result;
      // Only the first matching row is read; null when none matches. SQL NULL text reads as null.
      if (_cursor.moveToFirst()) {
        // The constructor takes the values positionally, so swapping two String columns here would
        // still compile and silently mix the fields up.
        _result = new Package(_cursor.getLong(_cursorIndexOfId), _cursor.getString(_cursorIndexOfPackageId),
            _cursor.getString(_cursorIndexOfTitle), _cursor.getString(_cursorIndexOfPrice),
            _cursor.getString(_cursorIndexOfMessage1), _cursor.getString(_cursorIndexOfMessage2),
            _cursor.getString(_cursorIndexOfMessage3), _cursor.getString(_cursorIndexOfMessage3Color),
            _cursor.getString(_cursorIndexOfMessage4), _cursor.getInt(_cursorIndexOfDevice));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // release returns the query object to Room's pool; it must not be touched after this.
      _statement.release();
    }
  }

  @Override
  public List<Package> getAllPackages() {
    // Ordered by id ascending: ids 9, 3 and 4 come back as 3, 4, 9; an empty table yields an empty
    // list, never null.
    final String _sql = "SELECT * FROM Package ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Close and release in finally run even if building a Package throws partway through the rows.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "package_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfMessage1 = CursorUtil.getColumnIndexOrThrow(_cursor, "message_1");
      final int _cursorIndexOfMessage2 = CursorUtil.getColumnIndexOrThrow(_cursor, "message_2");
      final int _cursorIndexOfMessage3 = CursorUtil.getColumnIndexOrThrow(_cursor, "message_3");
      final int _cursorIndexOfMessage3Color = CursorUtil.getColumnIndexOrThrow(_cursor, "message_3_color");
      final int _cursorIndexOfMessage4 = CursorUtil.getColumnIndexOrThrow(_cursor, "message_4");
      final int _cursorIndexOfDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "device");
      // The row count presizes the list so adding each row does not grow it.
      final List<Package> _result = new ArrayList<Package>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Package _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpPackage_id;
        // Each text column is checked with isNull first, so a NULL stored value becomes Java null.
        if (_cursor.isNull(_cursorIndexOfPackageId)) {
          _tmpPackage_id = null;
        } else {
          _tmpPackage_id = _cursor.getString(_cursorIndexOfPackageId);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
        }
        final String _tmpMessage_1;
        if (_cursor.isNull(_cursorIndexOfMessage1)) {
          _tmpMessage_1 = null;
        } else {
          _tmpMessage_1 = _cursor.getString(_cursorIndexOfMessage1);
        }
        final String _tmpMessage_2;
        if (_cursor.isNull(_cursorIndexOfMessage2)) {
          _tmpMessage_2 = null;
        } else {
          _tmpMessage_2 = _cursor.getString(_cursorIndexOfMessage2);
        }
        final String _tmpMessage_3;
        if (_cursor.isNull(_cursorIndexOfMessage3)) {
          _tmpMessage_3 = null;
        } else {
          _tmpMessage_3 = _cursor.getString(_cursorIndexOfMessage3);
        }
        final String _tmpMessage_3_color;
        if (_cursor.isNull(_cursorIndexOfMessage3Color)) {
          _tmpMessage_3_color = null;
        } else {
          _tmpMessage_3_color = _cursor.getString(_cursorIndexOfMessage3Color);
        }
        final String _tmpMessage_4;
        if (_cursor.isNull(_cursorIndexOfMessage4)) {
          _tmpMessage_4 = null;
        } else {
          _tmpMessage_4 = _cursor.getString(_cursorIndexOfMessage4);
        }
        final int _tmpDevice;
        _tmpDevice = _cursor.getInt(_cursorIndexOfDevice);
        // Package is built through its constructor rather than setters, so all ten values are read
        // before it is created.
        _item = new Package(_tmpId,_tmpPackage_id,_tmpTitle,_tmpPrice,_tmpMessage_1,_tmpMessage_2,_tmpMessage_3,_tmpMessage_3_color,_tmpMessage_4,_tmpDevice);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
