/*
 * Creates and maintains the local SQLite table of saved fun items, holding at most one row per
 * backend id. getInstance hands out one shared helper, and SQLiteOpenHelper calls onCreate,
 * onUpgrade or onDowngrade when the database is first opened or when its stored version differs
 * from DATABASE_VERSION. Upgrades from versions 2 to 5 keep existing rows, while any other upgrade
 * and every downgrade rebuild the table empty.
 */
package patient.healofy.vivoiz.com.healofy.legacy;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class SavedFunDbHelper extends SQLiteOpenHelper {

    private static final String TEXT_TYPE = " TEXT";
    private static final String INTEGER_TYPE = " INTEGER";
    private static final String COMMA_SEP = ",";

    public static final String DATABASE_NAME = "healofy_fun_saved.db";
    /**
     * Raising this number makes the next open call onUpgrade with the stored version as
     * oldVersion, so a schema change needs a matching step there.
     */
    public static final int DATABASE_VERSION = 6;

    private static SavedFunDbHelper mInstance;

    /**
     * Builds the helper on the first call and returns the same one afterwards; wrapping the
     * application context keeps the stored instance from holding on to a caller's short-lived
     * context.
     */
    public static SavedFunDbHelper getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new SavedFunDbHelper(context.getApplicationContext());
        }
        return mInstance;
    }

    public SavedFunDbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    public interface Fun {
        String TABLE_NAME = "savedfun";
        String COLUMN_NAME_BACKEND_ID = "funBackendId";
        String COLUMN_NAME_SOURCE_URL = "sourceUrl";
        String COLUMN_NAME_LIKE_URL = "likeUrl";
        String COLUMN_NAME_SHARE_COUNT = "shareCount";
        String COLUMN_NAME_LIKE_COUNT = "likeCount";
        String COLUMN_NAME_LIKE_TYPE = "likeType";
        String COLUMN_NAME_CONTENT_TYPE = "contentType";
        String COLUMN_NAME_CONTENT = "content";
        String COLUMN_NAME_SAVED_AT = "savedat";

    }


    /**
     * UNIQUE with ON CONFLICT REPLACE means inserting a row whose funBackendId already exists
     * deletes the old row and stores the new one, so each backend id appears at most once; share
     * and like counts are stored as TEXT.
     */
    public static final String SQL_CREATE_ENTRIES_FUN = "CREATE TABLE IF NOT EXISTS " + Fun.TABLE_NAME + " (" +
            "_id" + " INTEGER PRIMARY KEY," +
            Fun.COLUMN_NAME_BACKEND_ID + INTEGER_TYPE + COMMA_SEP +
            Fun.COLUMN_NAME_CONTENT + TEXT_TYPE + COMMA_SEP +
            Fun.COLUMN_NAME_CONTENT_TYPE + TEXT_TYPE + COMMA_SEP +
            Fun.COLUMN_NAME_SOURCE_URL + TEXT_TYPE + COMMA_SEP +
            Fun.COLUMN_NAME_LIKE_URL + TEXT_TYPE + COMMA_SEP +
            Fun.COLUMN_NAME_LIKE_TYPE + TEXT_TYPE + COMMA_SEP +
            Fun.COLUMN_NAME_LIKE_COUNT + TEXT_TYPE + COMMA_SEP +
            Fun.COLUMN_NAME_SHARE_COUNT + TEXT_TYPE + COMMA_SEP +
            Fun.COLUMN_NAME_SAVED_AT + INTEGER_TYPE +
            // Any other options for the CREATE command
            ",UNIQUE (" + Fun.COLUMN_NAME_BACKEND_ID + ") ON CONFLICT REPLACE" +
            " )";

    public static final String SQL_DELETE_ENTRIES_FUN =
            "DROP TABLE IF EXISTS " + Fun.TABLE_NAME;

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(SQL_CREATE_ENTRIES_FUN);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL(SQL_DELETE_ENTRIES_FUN);
        onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Tables from versions 2 to 5 are kept; any other version is dropped and recreated
        switch (oldVersion) {
            case 2:
            case 3:
            case 4:
            case 5:
                break;
            default:
                db.execSQL(SQL_DELETE_ENTRIES_FUN);
                onCreate(db);
                break;
        }
    }


}
