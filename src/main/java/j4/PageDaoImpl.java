/*
 * Runs one fixed Room query over table mypage and turns each row into a Story, in ascending id
 * order.
 */
package j4;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;

import stories.Story;

/**
 * PageDao over table mypage. mode tells the databases apart: 0 Latin, 1 Cyrillic.
 */
public final class PageDaoImpl implements PageDao {
    public final RoomDatabase database;
    public final int mode;

    public PageDaoImpl(RoomDatabase database, int mode) {
        this.database = database;
        this.mode = mode;
    }

    @Override
    public ArrayList<Story> getAll() {
        // Zero bind arguments, because the SQL has no placeholders; the pooled query object is
        // handed back in the finally block.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT `id`, `text` FROM `mypage` ORDER BY `id`", 0);
        // Throws if called from inside a suspending Room transaction, where a blocking query is
        // not allowed.
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(query, null);
        try {
            // Pre-sized from the row count; an empty table yields an empty list, never null.
            ArrayList<Story> pages = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Column indexes 0 and 1 follow the SELECT order, id then text.
                pages.add(new Story(cursor.getInt(0), cursor.getString(1)));
            }
            return pages;
        } finally {
            // Closing and releasing happen even when reading a row throws, so no cursor or pooled
            // query is leaked.
            cursor.close();
            query.release();
        }
    }
}
