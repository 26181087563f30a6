/*
 * Implements Room's open-helper hooks for a page database. On first creation it makes table mypage
 * and Room's master table holding an identity hash, and on a destructive migration it drops
 * mypage. Each open compares the on-disk mypage schema with the expected one. The version passed
 * in goes to Room's delegate.
 */
package t1;

import androidx.room.RoomDatabase;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Open-helper delegate of the page databases: creates and checks table mypage. kind tells the
 * databases apart: 1 Latin, 2 Cyrillic.
 */
public final class k_2 extends RoomOpenHelper.Delegate {
    public final RoomDatabase database;
    public final int kind;

    public k_2(RoomDatabase database, int version, int kind) {
        super(version);
        this.database = database;
        this.kind = kind;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `mypage` (`id` INTEGER NOT NULL, `text` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL(RoomMasterTable.CREATE_QUERY);
        // Room stores this identity hash and compares it on later opens; a different hash counts
        // as a schema change.
        db.execSQL(RoomMasterTable.createInsertQuery("11fe8526b7f94e2ae01f3371d4ddd834"));
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `mypage`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        HashMap<String, TableInfo.Column> columns = new HashMap<>(2);
        // The 1 is id's position in the primary key, and text's 0 marks it as outside the key;
        // both columns are NOT NULL.
        columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        TableInfo expected = new TableInfo("mypage", columns, new HashSet<>(0), new HashSet<>(0));
        TableInfo existing = TableInfo.read(db, "mypage");
        // Any difference in column names, types, nullability or key positions fails validation;
        // the message prints both schemas for comparison.
        if (!expected.equals(existing)) {
            return new RoomOpenHelper.ValidationResult(false, "mypage(stories.Story).\n Expected:\n" + expected + "\n Found:\n" + existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
