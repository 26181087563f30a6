/*
 * Room's implementation of MyPageDatabase. It builds the SQLite open helper from the configuration
 * and creates its page DAO once, on first request. Its clearAllTables wipes the mypage table in
 * one transaction. Invalidation tracking covers mypage only, with no shadow tables or views.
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

public final class MyPageDatabase_Impl extends MyPageDatabase {
    public volatile PageDaoImpl pageDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);

        return new InvalidationTracker(this, hashMap, hashMap2, "mypage");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {

        // Room checks the schema hashes passed here against the database file once it opens.
        RoomOpenHelper openCallback = new RoomOpenHelper(configuration, new k_2(this, 1, 2), "11fe8526b7f94e2ae01f3371d4ddd834", "f702ecb566984815badabad726024a9e");
        Context context = configuration.context;
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        SupportSQLiteOpenHelper.Configuration configuration2 = new SupportSQLiteOpenHelper.Configuration(context, configuration.name, openCallback, false, false);
        return configuration.sqliteOpenHelperFactory.create(configuration2);


    }
    @Override
    public final PageDao getPageDao() {
        PageDaoImpl dao;
        // Once set, the volatile field is returned without locking. The recheck inside
        // synchronized keeps concurrent first calls from creating two DAOs.
        if (pageDao != null) {
            return pageDao;
        }
        synchronized (this) {
            if (pageDao == null) {
                pageDao = new PageDaoImpl(this, 1);
            }
            dao = pageDao;
        }
        return dao;

    }

    @Override
    public final void clearAllTables() {
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            // A failing delete still reaches endTransaction through finally, and without the
            // success mark the deletion is rolled back.
            beginTransaction();
            db.execSQL("DELETE FROM `mypage`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }
}
