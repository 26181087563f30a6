package com.norletix.booknew.data;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import j4.PageDao;

/**
 * Page database read when the app language is "ru".
 */
public abstract class MyPageDatabase extends RoomDatabase {
    public abstract PageDao getPageDao();

    public static MyPageDatabase instance;

    /**
     * The single instance, copied from the prepackaged asset on first use. Callers read it on the
     * main thread.
     */
    public static synchronized MyPageDatabase getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), MyPageDatabase.class, "mypage.db")
                    .createFromAsset("mypage.db")
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }
}
