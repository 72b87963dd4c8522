/*
 * Implements MyDatabase on Room's runtime for three tables, Server, Country and Package.
 * createOpenHelper wires a RoomOpenHelper delegate that creates or drops the tables, records an
 * identity hash in room_master_table and, on open, checks each table's live columns against the
 * expected layout, stopping with an Expected/Found message at the first mismatch. The invalidation
 * tracker watches the same three tables, clearAllTables empties them in one transaction, and the
 * three DAO accessors create each DAO at most once per database instance. Table and column
 * definitions must stay consistent across createAllTables, onValidateSchema, the tracker and
 * clearAllTables, or validation fails on open.
 */
package com.valtavo.novax.database

import com.valtavo.novax.database.dao.CountryDao
import com.valtavo.novax.database.dao.CountryDao_Impl
import com.valtavo.novax.database.dao.PackageDao
import com.valtavo.novax.database.dao.PackageDao_Impl
import com.valtavo.novax.database.dao.ServerDao
import com.valtavo.novax.database.dao.ServerDao_Impl
import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

@Suppress("UNCHECKED_CAST")
class MyDatabase_Impl : MyDatabase() {
    @Volatile
    private var _countryDao: CountryDao? = null
    @Volatile
    private var _packageDao: PackageDao? = null
    @Volatile
    private var _serverDao: ServerDao? = null
    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // The 2 passed to the delegate is the schema version that Room compares with the stored
        // database version to decide whether migrations are needed.
        val _openCallback: RoomOpenHelper = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(2) {
            override fun createAllTables(_db: SupportSQLiteDatabase) {
                // Only id, country_id, is_free and ping are NOT NULL; the notNull flags in
                // onValidateSchema must match this, or the freshly created table fails its own
                // check.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Server` (`id` INTEGER NOT NULL, `country_id` INTEGER NOT NULL, `ip` TEXT, `server_name` TEXT, `ovpn` TEXT, `ovpn_user_name` TEXT, `ovpn_user_password` TEXT, `ikev2_user_name` TEXT, `ikev2_user_password` TEXT, `is_free` INTEGER NOT NULL, `ping` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Country` (`id` INTEGER NOT NULL, `country` TEXT, `flag_url` TEXT, PRIMARY KEY(`id`))")
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Package` (`id` INTEGER NOT NULL, `package_id` TEXT, `title` TEXT, `price` TEXT, `message_1` TEXT, `message_2` TEXT, `message_3` TEXT, `message_3_color` TEXT, `message_4` TEXT, `device` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // The hash written here must equal the first hash passed to RoomOpenHelper below,
                // which Room checks against this row on open.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '48cc9b54de7123a410af6c453792f261')")
            }

            // Room calls this when it recreates the schema destructively; only the three entity
            // tables are dropped, and room_master_table is left in place.
            override fun dropAllTables(_db: SupportSQLiteDatabase) {
                _db.execSQL("DROP TABLE IF EXISTS `Server`")
                _db.execSQL("DROP TABLE IF EXISTS `Country`")
                _db.execSQL("DROP TABLE IF EXISTS `Package`")
            }

            override fun onCreate(_db: SupportSQLiteDatabase) {
            }

            // The opened database is stored and the invalidation tracker initialised before any
            // registered callbacks run, so those callbacks see a working tracker.
            override fun onOpen(_db: SupportSQLiteDatabase) {
                mDatabase = _db
                internalInitInvalidationTracker(_db)
                if (mCallbacks != null) {
                    for (_i in mCallbacks!!.indices) {
                        mCallbacks!![_i]!!.onOpen(_db)
                    }
                }
            }

            override fun onPreMigrate(_db: SupportSQLiteDatabase) {
                dropFtsSyncTriggers(_db)
            }

            override fun onPostMigrate(_db: SupportSQLiteDatabase) {
            }

            // For each table an expected TableInfo is built, the live one is read from the
            // database with TableInfo.read, and the two are compared. The arguments to
            // TableInfo.Column are name, type, notNull and primary-key position, among others; for
            // example id is ("INTEGER", notNull true, position 1), while ip is ("TEXT", false, 0),
            // meaning it is nullable and not part of the key.
            override fun onValidateSchema(_db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
                // The capacity of 11 matches the eleven Server columns created in createAllTables.
                val _columnsServer = HashMap<String, TableInfo.Column>(11)
                _columnsServer["id"] = TableInfo.Column("id", "INTEGER", true, 1, null, 1)
                _columnsServer["country_id"] = TableInfo.Column("country_id", "INTEGER", true, 0, null, 1)
                _columnsServer["ip"] = TableInfo.Column("ip", "TEXT", false, 0, null, 1)
                _columnsServer["server_name"] = TableInfo.Column("server_name", "TEXT", false, 0, null, 1)
                _columnsServer["ovpn"] = TableInfo.Column("ovpn", "TEXT", false, 0, null, 1)
                _columnsServer["ovpn_user_name"] = TableInfo.Column("ovpn_user_name", "TEXT", false, 0, null, 1)
                _columnsServer["ovpn_user_password"] =
                    TableInfo.Column("ovpn_user_password", "TEXT", false, 0, null, 1)
                _columnsServer["ikev2_user_name"] = TableInfo.Column("ikev2_user_name", "TEXT", false, 0, null, 1)
                _columnsServer["ikev2_user_password"] =
                    TableInfo.Column("ikev2_user_password", "TEXT", false, 0, null, 1)
                _columnsServer["is_free"] = TableInfo.Column("is_free", "INTEGER", true, 0, null, 1)
                _columnsServer["ping"] = TableInfo.Column("ping", "INTEGER", true, 0, null, 1)
                // The empty sets mean the expected Server table declares no foreign keys and no
                // indices.
                val _foreignKeysServer = HashSet<Nothing>(0)
                val _indicesServer = HashSet<Nothing>(0)
                val _infoServer = TableInfo(
                    "Server",
                    _columnsServer,
                    _foreignKeysServer,
                    _indicesServer)
                val _existingServer = TableInfo.read(_db, "Server")
                // The first mismatch returns at once, so later tables are not checked; the message
                // names the entity class and prints both layouts.
                if (!_infoServer.equals(_existingServer)) {
                    return RoomOpenHelper.ValidationResult(
                        false,
                        "Server(com.valtavo.novax.model.Server).\n Expected:\n" + _infoServer + "\n Found:\n" + _existingServer)
                }
                val _columnsCountry = HashMap<String, TableInfo.Column>(3)
                _columnsCountry["id"] = TableInfo.Column("id", "INTEGER", true, 1, null, 1)
                _columnsCountry["country"] = TableInfo.Column("country", "TEXT", false, 0, null, 1)
                _columnsCountry["flag_url"] = TableInfo.Column("flag_url", "TEXT", false, 0, null, 1)
                val _foreignKeysCountry = HashSet<Nothing>(0)
                val _indicesCountry = HashSet<Nothing>(0)
                val _infoCountry = TableInfo(
                    "Country",
                    _columnsCountry,
                    _foreignKeysCountry,
                    _indicesCountry)
                val _existingCountry = TableInfo.read(_db, "Country")
                if (!_infoCountry.equals(_existingCountry)) {
                    return RoomOpenHelper.ValidationResult(
                        false,
                        "Country(com.valtavo.novax.model.Country).\n Expected:\n" + _infoCountry + "\n Found:\n" + _existingCountry)
                }
                val _columnsPackage = HashMap<String, TableInfo.Column>(10)
                _columnsPackage["id"] = TableInfo.Column("id", "INTEGER", true, 1, null, 1)
                _columnsPackage["package_id"] = TableInfo.Column("package_id", "TEXT", false, 0, null, 1)
                _columnsPackage["title"] = TableInfo.Column("title", "TEXT", false, 0, null, 1)
                _columnsPackage["price"] = TableInfo.Column("price", "TEXT", false, 0, null, 1)
                _columnsPackage["message_1"] = TableInfo.Column("message_1", "TEXT", false, 0, null, 1)
                _columnsPackage["message_2"] = TableInfo.Column("message_2", "TEXT", false, 0, null, 1)
                _columnsPackage["message_3"] = TableInfo.Column("message_3", "TEXT", false, 0, null, 1)
                _columnsPackage["message_3_color"] = TableInfo.Column("message_3_color", "TEXT", false, 0, null, 1)
                _columnsPackage["message_4"] = TableInfo.Column("message_4", "TEXT", false, 0, null, 1)
                _columnsPackage["device"] = TableInfo.Column("device", "INTEGER", true, 0, null, 1)
                val _foreignKeysPackage = HashSet<Nothing>(0)
                val _indicesPackage = HashSet<Nothing>(0)
                val _infoPackage = TableInfo(
                    "Package",
                    _columnsPackage,
                    _foreignKeysPackage,
                    _indicesPackage)
                val _existingPackage = TableInfo.read(_db, "Package")
                // Package is checked last, so a true result here means all three tables matched.
                return if (!_infoPackage.equals(_existingPackage)) {
                    RoomOpenHelper.ValidationResult(
                        false,
                        "Package(com.valtavo.novax.model.Package).\n Expected:\n" + _infoPackage + "\n Found:\n" + _existingPackage)
                } else RoomOpenHelper.ValidationResult(true, null)
            }
        }, "48cc9b54de7123a410af6c453792f261", "f753a4ce8c5aecff447f4a6ec7a5afbc")
        val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration(
            config.context,
            config.name,
            _openCallback,
            false)
        return config.sqliteOpenHelperFactory.create(_sqliteConfig)
    }

    override fun createInvalidationTracker(): InvalidationTracker {
        // The empty maps mean there are no shadow tables and no views, and only the three entity
        // tables listed below are watched for changes.
        val _shadowTablesMap = HashMap<String, String>(0)
        val _viewTables = HashMap<String, Set<String>>(0)
        return InvalidationTracker(this,
            _shadowTablesMap,
            _viewTables,
            "Server",
            "Country",
            "Package")
    }

    override fun clearAllTables() {
        // This throws when called on the main thread, since the deletes and VACUUM below can take
        // time.
        super.assertNotMainThread()
        val _db = super.openHelper.writableDatabase
        try {
            // All three deletes share one transaction, so either every table is emptied or, if one
            // statement fails, none of the deletes is committed.
            super.beginTransaction()
            _db.execSQL("DELETE FROM `Server`")
            _db.execSQL("DELETE FROM `Country`")
            _db.execSQL("DELETE FROM `Package`")
            super.setTransactionSuccessful()
        } finally {
            super.endTransaction()
            // The full WAL checkpoint writes logged changes back into the main database file
            // before VACUUM rebuilds it.
            _db.query("PRAGMA wal_checkpoint(FULL)").close()
            // SQLite refuses VACUUM inside a transaction, so it runs only when no outer
            // transaction is still open on this connection.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM")
            }
        }
    }

    override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        // Each DAO interface is mapped to the converter classes its implementation needs, so Room
        // can check them against the converters configured for the database.
        val _typeConvertersMap: MutableMap<Class<*>, List<Class<*>>> = HashMap()
        _typeConvertersMap[ServerDao::class.java] = ServerDao_Impl.getRequiredConverters()
        _typeConvertersMap[CountryDao::class.java] = CountryDao_Impl.getRequiredConverters()
        _typeConvertersMap[PackageDao::class.java] = PackageDao_Impl.getRequiredConverters()
        return _typeConvertersMap
    }

    override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
        // No auto-migration specs are declared, so the set stays empty.
        val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet()
        return _autoMigrationSpecsSet
    }

    override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        // No auto-migrations exist, so schema changes rely only on the migrations given in the
        // database configuration.
        val _autoMigrations: MutableList<Migration> = ArrayList()
        return _autoMigrations
    }

    override fun serverDao(): ServerDao {
        // Double-checked locking: the fast path returns an existing DAO without locking. If two
        // threads both find null, the second null check inside the lock lets only the first create
        // ServerDao_Impl, and the second returns that same instance.
        if (_serverDao != null) {
            return _serverDao!!
        } else {
            // The lock is this database object, which countryDao() and packageDao() also use, so
            // their first creations never run at the same time.
            synchronized(this) {
                if (_serverDao == null) {
                    _serverDao = ServerDao_Impl(this)
                }
                return _serverDao!!
            }
        }
    }

    override fun countryDao(): CountryDao {
        if (_countryDao != null) {
            return _countryDao!!
        } else {
            synchronized(this) {
                // This is the same double-checked pattern as serverDao(), creating CountryDao_Impl
                // once.
                if (_countryDao == null) {
                    _countryDao = CountryDao_Impl(this)
                }
                return _countryDao!!
            }
        }
    }

    override fun packageDao(): PackageDao {
        if (_packageDao != null) {
            return _packageDao!!
        } else {
            synchronized(this) {
                // This is the same double-checked pattern as serverDao(), creating PackageDao_Impl
                // once.
                if (_packageDao == null) {
                    _packageDao = PackageDao_Impl(this)
                }
                return _packageDao!!
            }
        }
    }
}
