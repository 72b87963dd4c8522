package com.valtavo.novax.database

import U0.f_2
import com.valtavo.novax.database.dao.CountryDao
import com.valtavo.novax.database.dao.CountryDao_Impl
import com.valtavo.novax.database.dao.PackageDao
import com.valtavo.novax.database.dao.PackageDao_Impl
import com.valtavo.novax.database.dao.ServerDao
import com.valtavo.novax.database.dao.ServerDao_Impl
import androidx.core.app.F_2
import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.v_2
import androidx.room.w_2
import r0.e_2
import u0.a_2
import u0.c_2
import v0.h

@Suppress("UNCHECKED_CAST")
class MyDatabase_Impl : MyDatabase() {
    @Volatile
    private var _countryDao: CountryDao? = null
    @Volatile
    private var _packageDao: PackageDao? = null
    @Volatile
    private var _serverDao: ServerDao? = null
    override fun createOpenHelper(config: DatabaseConfiguration): c_2 {
        val _openCallback: F_2 = F_2(config, object : v_2(2) {
            override fun createAllTables(_db: a_2) {
                // Each CREATE TABLE here must match its column map in onValidateSchema: same
                // names, same types, and NOT NULL wherever the map passes true.
                _db.h("CREATE TABLE IF NOT EXISTS `Server` (`id` INTEGER NOT NULL, `country_id` INTEGER NOT NULL, `ip` TEXT, `server_name` TEXT, `ovpn` TEXT, `ovpn_user_name` TEXT, `ovpn_user_password` TEXT, `ikev2_user_name` TEXT, `ikev2_user_password` TEXT, `is_free` INTEGER NOT NULL, `ping` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                _db.h("CREATE TABLE IF NOT EXISTS `Country` (`id` INTEGER NOT NULL, `country` TEXT, `flag_url` TEXT, PRIMARY KEY(`id`))")
                _db.h("CREATE TABLE IF NOT EXISTS `Package` (`id` INTEGER NOT NULL, `package_id` TEXT, `title` TEXT, `price` TEXT, `message_1` TEXT, `message_2` TEXT, `message_3` TEXT, `message_3_color` TEXT, `message_4` TEXT, `device` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                _db.h("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // This hash is the same literal passed after the callback at the end of the
                // constructor call. Keep the two identical whenever the schema changes.
                _db.h("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '48cc9b54de7123a410af6c453792f261')")
            }

            override fun dropAllTables(_db: a_2) {
                // Only the three entity tables are dropped; room_master_table is kept.
                _db.h("DROP TABLE IF EXISTS `Server`")
                _db.h("DROP TABLE IF EXISTS `Country`")
                _db.h("DROP TABLE IF EXISTS `Package`")
            }

            override fun onCreate(_db: a_2) {
            }

            override fun onOpen(_db: a_2) {
                mDatabase = _db
                internalInitInvalidationTracker(_db)
                // mCallbacks may be null, meaning no callbacks are registered. Otherwise each one
                // runs in list order, after the invalidation tracker is initialised.
                if (mCallbacks != null) {
                    for (_i in mCallbacks!!.indices) {
                        mCallbacks!![_i]!!.a(_db)
                    }
                }
            }

            override fun onPreMigrate(_db: a_2) {
                h5.a_2.k(_db)
            }

            override fun onPostMigrate(_db: a_2) {
            }

            // Tables are checked in the order Server, Country, Package. The first mismatch returns
            // false with the expected and found schemas, and later tables are not checked. Only
            // when all three match is true returned.
            override fun onValidateSchema(_db: a_2): w_2 {
                // The capacity equals the column count: Server 11, Country 3, Package 10.
                val _columnsServer = HashMap<String, r0.a_2>(11)
                _columnsServer["id"] = r0.a_2(1, "id", "INTEGER", null, true, 1)
                _columnsServer["country_id"] = r0.a_2(0, "country_id", "INTEGER", null, true, 1)
                _columnsServer["ip"] = r0.a_2(0, "ip", "TEXT", null, false, 1)
                _columnsServer["server_name"] = r0.a_2(0, "server_name", "TEXT", null, false, 1)
                _columnsServer["ovpn"] = r0.a_2(0, "ovpn", "TEXT", null, false, 1)
                _columnsServer["ovpn_user_name"] = r0.a_2(0, "ovpn_user_name", "TEXT", null, false, 1)
                _columnsServer["ovpn_user_password"] =
                    r0.a_2(0, "ovpn_user_password", "TEXT", null, false, 1)
                _columnsServer["ikev2_user_name"] = r0.a_2(0, "ikev2_user_name", "TEXT", null, false, 1)
                _columnsServer["ikev2_user_password"] =
                    r0.a_2(0, "ikev2_user_password", "TEXT", null, false, 1)
                _columnsServer["is_free"] = r0.a_2(0, "is_free", "INTEGER", null, true, 1)
                _columnsServer["ping"] = r0.a_2(0, "ping", "INTEGER", null, true, 1)
                // Foreign-key and index sets are empty for every table, so the existing tables
                // must declare none either.
                val _foreignKeysServer = HashSet<Nothing>(0)
                val _indicesServer = HashSet<Nothing>(0)
                val _infoServer = e_2(
                    "Server",
                    _columnsServer,
                    _foreignKeysServer,
                    _indicesServer)
                val _existingServer = e_2.a(_db, "Server")
                if (!_infoServer.equals(_existingServer)) {
                    return w_2(
                        false,
                        "Server(com.valtavo.novax.model.Server).\n Expected:\n" + _infoServer + "\n Found:\n" + _existingServer)
                }
                val _columnsCountry = HashMap<String, r0.a_2>(3)
                _columnsCountry["id"] = r0.a_2(1, "id", "INTEGER", null, true, 1)
                _columnsCountry["country"] = r0.a_2(0, "country", "TEXT", null, false, 1)
                _columnsCountry["flag_url"] = r0.a_2(0, "flag_url", "TEXT", null, false, 1)
                val _foreignKeysCountry = HashSet<Nothing>(0)
                val _indicesCountry = HashSet<Nothing>(0)
                val _infoCountry = e_2(
                    "Country",
                    _columnsCountry,
                    _foreignKeysCountry,
                    _indicesCountry)
                val _existingCountry = e_2.a(_db, "Country")
                if (!_infoCountry.equals(_existingCountry)) {
                    return w_2(
                        false,
                        "Country(com.valtavo.novax.model.Country).\n Expected:\n" + _infoCountry + "\n Found:\n" + _existingCountry)
                }
                val _columnsPackage = HashMap<String, r0.a_2>(10)
                _columnsPackage["id"] = r0.a_2(1, "id", "INTEGER", null, true, 1)
                _columnsPackage["package_id"] = r0.a_2(0, "package_id", "TEXT", null, false, 1)
                _columnsPackage["title"] = r0.a_2(0, "title", "TEXT", null, false, 1)
                _columnsPackage["price"] = r0.a_2(0, "price", "TEXT", null, false, 1)
                _columnsPackage["message_1"] = r0.a_2(0, "message_1", "TEXT", null, false, 1)
                _columnsPackage["message_2"] = r0.a_2(0, "message_2", "TEXT", null, false, 1)
                _columnsPackage["message_3"] = r0.a_2(0, "message_3", "TEXT", null, false, 1)
                _columnsPackage["message_3_color"] = r0.a_2(0, "message_3_color", "TEXT", null, false, 1)
                _columnsPackage["message_4"] = r0.a_2(0, "message_4", "TEXT", null, false, 1)
                _columnsPackage["device"] = r0.a_2(0, "device", "INTEGER", null, true, 1)
                val _foreignKeysPackage = HashSet<Nothing>(0)
                val _indicesPackage = HashSet<Nothing>(0)
                val _infoPackage = e_2(
                    "Package",
                    _columnsPackage,
                    _foreignKeysPackage,
                    _indicesPackage)
                val _existingPackage = e_2.a(_db, "Package")
                return if (!_infoPackage.equals(_existingPackage)) {
                    w_2(
                        false,
                        "Package(com.valtavo.novax.model.Package).\n Expected:\n" + _infoPackage + "\n Found:\n" + _existingPackage)
                } else w_2(true, null)
            }
        }, "48cc9b54de7123a410af6c453792f261", "f753a4ce8c5aecff447f4a6ec7a5afbc")
        val _sqliteConfig: f_2 = f_2(
            config.context,
            config.name,
            _openCallback,
            false)
        return config.sqliteOpenHelperFactory.f(_sqliteConfig)
    }

    override fun createInvalidationTracker(): InvalidationTracker {
        // No shadow or view tables exist. The three names listed below must stay in step with the
        // tables created above.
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
        // This method must not be called on the main thread.
        super.assertNotMainThread()
        val _db = (super.getOpenHelper() as h).a()
        // All three deletes share one transaction. If any of them throws, setTransactionSuccessful
        // is skipped and none of the deletes is committed.
        try {
            super.beginTransaction()
            _db.h("DELETE FROM `Server`")
            _db.h("DELETE FROM `Country`")
            _db.h("DELETE FROM `Package`")
            super.setTransactionSuccessful()
        } finally {
            // endTransaction sits in finally so the transaction always closes. The checkpoint and
            // VACUUM follow it, because SQLite rejects VACUUM inside an open transaction.
            super.endTransaction()
            _db.B("PRAGMA wal_checkpoint(FULL)").close()
            if (!_db.K()) {
                _db.h("VACUUM")
            }
        }
    }

    override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        val _typeConvertersMap: MutableMap<Class<*>, List<Class<*>>> = HashMap()
        _typeConvertersMap[ServerDao::class.java] = ServerDao_Impl.getRequiredConverters()
        _typeConvertersMap[CountryDao::class.java] = CountryDao_Impl.getRequiredConverters()
        _typeConvertersMap[PackageDao::class.java] = PackageDao_Impl.getRequiredConverters()
        return _typeConvertersMap
    }

    override fun getRequiredAutoMigrationSpecs(): Set<Class<Any>> {
        val _autoMigrationSpecsSet: HashSet<Class<Any>> = HashSet()
        return _autoMigrationSpecsSet
    }

    override fun getAutoMigrations(autoMigrationSpecs: Map<Class<Any>, Any>): List<q0.a_2> {
        val _autoMigrations: MutableList<q0.a_2> = ArrayList()
        return _autoMigrations
    }

    override fun serverDao(): ServerDao {
        // Double-checked lazy creation. The @Volatile field lets the fast path skip the lock, and
        // the second check inside synchronized ensures only one ServerDao_Impl is ever built.
        if (_serverDao != null) {
            return _serverDao!!
        } else {
            synchronized(this) {
                if (_serverDao == null) {
                    _serverDao = ServerDao_Impl(this)
                }
                return _serverDao!!
            }
        }
    }

    override fun countryDao(): CountryDao {
        // Same double-checked pattern as serverDao, applied to CountryDao_Impl.
        if (_countryDao != null) {
            return _countryDao!!
        } else {
            synchronized(this) {
                if (_countryDao == null) {
                    _countryDao = CountryDao_Impl(this)
                }
                return _countryDao!!
            }
        }
    }

    override fun packageDao(): PackageDao {
        // Same double-checked pattern as serverDao, applied to PackageDao_Impl.
        if (_packageDao != null) {
            return _packageDao!!
        } else {
            synchronized(this) {
                if (_packageDao == null) {
                    _packageDao = PackageDao_Impl(this)
                }
                return _packageDao!!
            }
        }
    }
}
