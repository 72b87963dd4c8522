/*
 * Keeps one Room database per process and hands out its country, package and server DAOs, along
 * with a single-thread executor and a handler on the main looper. getInstance builds the database
 * on its first call; the executor and handler sit in static fields, so every caller gets the same
 * pair.
 */
package com.valtavo.novax.database;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.valtavo.novax.AppResources;
import com.valtavo.novax.database.dao.CountryDao;
import com.valtavo.novax.database.dao.PackageDao;
import com.valtavo.novax.database.dao.ServerDao;
import com.valtavo.novax.helper.MyHelper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public abstract class MyDatabase extends RoomDatabase {
    private static MyDatabase instance;
    private static Executor executor;
    private static Handler handler;

    /**
     * Synchronized, so racing first calls build the database only once; later calls return the
     * cached object and ignore their context argument.
     */
    public static synchronized MyDatabase getInstance(Context context) {
        if (instance == null) {
            RoomDatabase.Builder<MyDatabase> builder = Room.databaseBuilder(context.getApplicationContext(), MyDatabase.class,
                    MyHelper.toUnderscore(context.getString(AppResources.string.app_name))
                            + "_database");
            // A schema change without a migration (up or down) drops and recreates the tables.
            builder.fallbackToDestructiveMigration();
            // Without this Room throws when a query runs on the main thread; with it, DAO calls
            // made on the main thread block it.
            builder.allowMainThreadQueries();
            instance = builder.build();
        }
        return instance;
    }

    public Executor getExecutor() {
        if (executor == null) {
            // Tasks submitted here run one at a time, in submission order.
            executor = Executors.newSingleThreadExecutor();
        }
        return executor;
    }

    public Handler getHandler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    public abstract ServerDao serverDao();

    public abstract CountryDao countryDao();

    public abstract PackageDao packageDao();
}
