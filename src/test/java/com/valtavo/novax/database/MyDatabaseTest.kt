/*
 * Tests run the MyDatabase singleton through its DAOs. They cover ordering and lookups after a
 * delete and insert, the random free server, case-insensitive substring search, replacement on a
 * repeated id, and opening a file with a dropped master table or an old version 1 schema. The db
 * property is created lazily on first use, so a test can prepare the database file before touching
 * it. After each test, closeDb closes the database and resets the private static instance, so the
 * next getInstance builds a new one.
 */
package com.valtavo.novax.database

import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import com.valtavo.novax.AppResources
import com.valtavo.novax.helper.MyHelper
import com.valtavo.novax.model.Country
import com.valtavo.novax.model.Package
import com.valtavo.novax.model.Server
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Runs on the main thread, as the screens do, so every call also checks that main-thread queries are allowed. */
@RunWith(RobolectricTestRunner::class)
class MyDatabaseTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db by lazy { MyDatabase.getInstance(app) }

    private fun server(id: Long, countryId: Long, name: String, free: Int) =
        Server(id, countryId, "10.0.0.$id", name, "ovpn", "u", "p", "iu", "ip", free, 0)

    /**
     * Wraps the servers in an ArrayList for the list overload of insert.
     */
    private fun servers(vararg s: Server) = arrayListOf(*s)

    @After
    fun closeDb() {
        db.close()
        // Clears MyDatabase's private static instance field by reflection; otherwise the next
        // getInstance would return this closed database.
        MyDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    @Test
    fun startupDeleteAllThenInsertIsReadBackInIdOrder() {
        // Row 9 is removed by deleteAll, which is why getServer(9) returns null below.
        db.serverDao().insert(server(9, 1, "old", 1))
        db.serverDao().deleteAll()
        db.serverDao().insert(servers(server(3, 1, "c", 0), server(1, 1, "a", 1), server(2, 2, "b", 0)))
        db.packageDao().deleteAll()
        db.packageDao().insert(arrayListOf(Package(2, "p2", "T2", "2", null, null, null, null, null, 1),
            Package(1, "p1", "T1", "1", "m1", null, null, null, null, 0)))

        // The servers were inserted in the order 3, 1, 2 and are read back as 1, 2, 3.
        assertEquals(listOf(1L, 2L, 3L), db.serverDao().allServers.map { it.id })
        assertEquals("10.0.0.2", db.serverDao().getServer(2).ip)
        assertNull(db.serverDao().getServer(9))
        // Packages come back ordered p1 then p2, and p2's null message_1 stays null.
        assertEquals(listOf("p1" to "m1", "p2" to null), db.packageDao().allPackages.map { it.package_id to it.message_1 })
        val p2 = db.packageDao().getPackage("p2")
        assertEquals(listOf("T2", "2", null, 1), listOf(p2.title, p2.price, p2.message_1, p2.device))
        assertNull(db.packageDao().getPackage("p3"))
    }

    @Test
    fun randomFreeServerAndItsCountry() {
        db.serverDao().insert(servers(server(1, 7, "paid", 0), server(2, 8, "free", 1), server(3, 7, "paid2", 0)))
        db.countryDao().insert(arrayListOf(Country(7, "Japan", "jp.png"), Country(8, "Canada", null)))

        // Only server 2 has free set to 1, so five draws always return it.
        repeat(5) { assertEquals(2L, db.serverDao().randomFreeServer.id) }
        val country = db.countryDao().getCountry(db.serverDao().randomFreeServer.country_id)
        assertEquals("Canada", country.country)
        assertNull(country.flag_url)
        assertNull(db.countryDao().getCountry(99))

        // Deleting by an equal entity removes the only free server, leaving randomFreeServer with
        // nothing to return.
        db.serverDao().delete(server(2, 8, "free", 1))
        assertNull(db.serverDao().randomFreeServer)
    }

    @Test
    fun searchByNameIsSubstringAndIgnoresCase() {
        db.serverDao().insert(servers(server(1, 1, "Tokyo", 1), server(2, 1, "Osaka", 1), server(3, 1, "tokyo-2", 0)))
        db.countryDao().insert(arrayListOf(Country(1, "Japan", null), Country(2, "Canada", null), Country(3, "Chile", null)))

        // TOK matches both Tokyo and tokyo-2 whatever their case, and "an" matches Japan and
        // Canada but not Chile.
        assertEquals(setOf(1L, 3L), db.serverDao().findServers("TOK").map { it.id }.toSet())
        assertEquals(setOf("Japan", "Canada"), db.countryDao().findCountries("an").map { it.country }.toSet())
        assertEquals(emptyList<Server>(), db.serverDao().findServers("Paris"))
    }

    @Test
    fun insertReplacesRowWithSameId() {
        // Both the single and the list insert replace the row with id 1; within the list the later
        // entry, Last, wins.
        db.countryDao().insert(Country(1, "Old", null))
        db.countryDao().insert(arrayListOf(Country(1, "First", null), Country(1, "Last", "l.png")))

        val all = db.countryDao().allCountry
        assertEquals(1, all.size)
        assertEquals("Last", all[0].country)
        assertEquals("l.png", all[0].flag_url)
    }

    @Test
    fun schemaCheckPassesOnFreshDatabase() {
        db.serverDao().insert(server(1, 1, "a", 1))
        // The file name is kept so the same file can be reopened after close.
        val name = db.openHelper.databaseName
        // Without room_master_table Room validates every table against its column map on open.
        db.openHelper.writableDatabase.execSQL("DROP TABLE room_master_table")
        db.close()

        // Built directly with allowMainThreadQueries, the reopened database still reads the row,
        // so the validation that runs on open found the schema intact.
        val reopened = Room.databaseBuilder(app, MyDatabase::class.java, name).allowMainThreadQueries().build()
        assertEquals("a", reopened.serverDao().getServer(1).server_name)
        reopened.close()
    }

    @Test
    fun olderSchemaWithoutMigrationIsRecreated() {
        // The file name is built the same way the test expects getInstance to build it: app_name
        // converted by MyHelper.toUnderscore plus _database.
        val name = MyHelper.toUnderscore(app.getString(AppResources.string.app_name)) + "_database"
        // A version 1 file holding a bare Server table. The insert and read below succeed only if
        // opening the database rebuilds the schema.
        SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath(name).apply { parentFile!!.mkdirs() }, null).apply {
            execSQL("CREATE TABLE Server (id INTEGER)")
            version = 1
            close()
        }

        db.serverDao().insert(server(1, 1, "a", 1))
        assertEquals("a", db.serverDao().getServer(1).server_name)
    }
}
