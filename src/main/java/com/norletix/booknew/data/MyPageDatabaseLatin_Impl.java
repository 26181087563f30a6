/*
 * Room's implementation of the Latin page database. It opens the SQLite file through the
 * configuration's helper factory and lazily creates one page DAO shared by all callers. It can
 * also empty the single mypage table inside a transaction. The invalidation tracker watches
 * mypage, with empty shadow-table and view maps.
 */
package com.norletix.booknew.data;

import android.content.Context;

import androidx.room.DatabaseConfiguration;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import j4.PageDao;
import j4.PageDaoImpl;

import java.util.HashMap;

import t1.k_2;

public final class MyPageDatabaseLatin_Impl extends MyPageDatabaseLatin {

    public volatile PageDaoImpl latinPageDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);

        return new InvalidationTracker(this, hashMap, hashMap2, "mypage");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {

        // The two strings are handed to Room as the expected schema hashes, which it compares
        // against the opened database.
        RoomOpenHelper openCallback = new RoomOpenHelper(configuration, new k_2(this, 1, 1), "11fe8526b7f94e2ae01f3371d4ddd834", "f702ecb566984815badabad726024a9e");
        Context context = configuration.context;
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        SupportSQLiteOpenHelper.Configuration configuration2 = new SupportSQLiteOpenHelper.Configuration(context, configuration.name, openCallback, false, false);
        return configuration.sqliteOpenHelperFactory.create(configuration2);


    }
    @Override
    public final PageDao getLatinPageDao() {
        PageDaoImpl dao;

        // Double-checked creation: the volatile read skips locking once the DAO exists. The second
        // check under the lock stops two threads from each building one.
        if (latinPageDao != null) {
            return latinPageDao;
        }
        synchronized (this) {
            if (latinPageDao == null) {
                latinPageDao = new PageDaoImpl(this, 0);
            }
            dao = latinPageDao;
        }
        return dao;

    }

    @Override
    public final void clearAllTables() {
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            // endTransaction in finally rolls the delete back unless setTransactionSuccessful was
            // reached.
            beginTransaction();
            db.execSQL("DELETE FROM `mypage`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }
}
