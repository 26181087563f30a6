package com.norletix.booknew.data;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import j4.PageDao;

/**
 * Page database read for every language other than "ru".
 */
public abstract class MyPageDatabaseLatin extends RoomDatabase {
    public abstract PageDao getLatinPageDao();
    public static MyPageDatabaseLatin instance;

    /**
     * The single instance, copied from the prepackaged asset on first use. Callers read it on the
     * main thread.
     */
    public static synchronized MyPageDatabaseLatin getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), MyPageDatabaseLatin.class, "mypage_latin.db")
                    .createFromAsset("mypage_latin.db")
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }
}
