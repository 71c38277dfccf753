/*
 * Upgrades an older on-device SQLite schema to the current one, starting from the version the
 * database was at. migrateData chooses a starting point from the old version and runs a fixed
 * series of DDL statements. Some statements run inline and others are grouped in private helpers
 * that each issue a set of ALTER TABLE, CREATE or DROP statements. Every helper works on the
 * SQLiteDatabase it is given and keeps no state of its own; the SQL text lives in the constants at
 * the top. Versions 23 to 29 share one chain through switch fall-through, while each earlier
 * version lists its own steps.
 */
package patient.healofy.vivoiz.com.healofy.utilities;

import android.database.sqlite.SQLiteDatabase;

/**
 * Only static members, so it is used without an instance.
 */
public class MigrationUtils {
    /**
     * Neither this prefix nor DROP_TABLE ends with a space, so any table name appended to it must
     * bring its own leading space.
     */
    public static final String ALTER_TABLE = "ALTER TABLE";
    /**
     * The UNIQUE pair with ON CONFLICT REPLACE keeps one row per page and feed type. Inserting
     * page_index 0 with feed_type 1 a second time deletes the first row and stores the new one
     * under a new _id.
     */
    public static final String CREATE_RAWFEED_TABLE = "CREATE TABLE IF NOT EXISTS raw_feed(_id INTEGER PRIMARY KEY AUTOINCREMENT," +
            "page_index INTEGER," +
            "feed_data TEXT," +
            "feed_type INTEGER," +
            "updated_at INTEGER," +
            "UNIQUE ( page_index," +
            "feed_type) ON CONFLICT REPLACE )";

    /**
     * Each messageKey maps to at most one row. A repeated key replaces the earlier message instead
     * of failing the insert.
     */
    public static final String CREATE_MESSAGES_TABLE = "CREATE TABLE IF NOT EXISTS user_chats(_id INTEGER PRIMARY KEY AUTOINCREMENT," +
            "messageKey TEXT," +
            "messageType TEXT," +
            "messageTime INTEGER," +
            "messageData TEXT," +
            "groupIdentifier TEXT," +
            "UNIQUE (messageKey) ON CONFLICT REPLACE )";

    /**
     * Same columns and the same REPLACE rule on messageKey as user_chats, but kept in a separate
     * table.
     */
    public static final String CREATE_RECENT_MESSAGES_TABLE = "CREATE TABLE IF NOT EXISTS user_recent_chats(_id INTEGER PRIMARY KEY AUTOINCREMENT," +
            "messageKey TEXT," +
            "messageType TEXT," +
            "messageTime INTEGER," +
            "messageData TEXT," +
            "groupIdentifier TEXT," +
            "UNIQUE (messageKey) ON CONFLICT REPLACE )";

    /**
     * One row per (post_id, parent_id) pair. Writing a post again under the same parent replaces
     * the whole row, including is_synced and sort_index.
     */
    public static final String CREATE_POSTDATA_TABLE = "CREATE TABLE IF NOT EXISTS user_posts(_id INTEGER PRIMARY KEY AUTOINCREMENT," +
            "post_id INTEGER," +
            "parent_id INTEGER," +
            "post_data TEXT," +
            "post_type TEXT," +
            "updated_at INTEGER," +
            "is_synced INTEGER," +
            "raw_data TEXT," +
            "sort_index INTEGER," +
            "UNIQUE ( post_id," +
            "parent_id) ON CONFLICT REPLACE )";

    public static final String DROP_TABLE = "DROP TABLE IF EXISTS";

    /**
     * Each of these ALTER statements adds one column. SQLite refuses to add a column that already
     * exists, so each can succeed only once per database. SQLite accepts the single-quoted table
     * names as identifiers here.
     */
    private static final String ADD_FEED_ENTRY1 = "ALTER TABLE 'feed_entry' ADD COLUMN feed_server INTEGER";
    private static final String ADD_FEED_ENTRY2 = "ALTER TABLE 'feed_entry' ADD COLUMN feed_expiry INTEGER";
    private static final String ADD_FEED_DATA = "ALTER TABLE 'feed_data' ADD COLUMN data_server INTEGER";
    private static final String ADD_ANSWER_UPDATED1 = "ALTER TABLE 'answers' ADD COLUMN answer_helpful INTEGER";
    private static final String ADD_ANSWER_UPDATED2 = "ALTER TABLE 'view_answers' ADD COLUMN answer_helpful INTEGER";
    private static final String ADD_CHAT_UPDATED = "ALTER TABLE 'chatMessages' ADD COLUMN updated_at TEXT";
    private static final String ADD_COMMENTS_SYNCED1 = "ALTER TABLE 'comments' ADD COLUMN comment_synced INTEGER";
    private static final String ADD_COMMENTS_SYNCED2 = "ALTER TABLE 'view_comments' ADD COLUMN comment_synced INTEGER";
    private static final String ADD_CHATS_BIO1 = "ALTER TABLE 'chatMessages' ADD COLUMN senderBio TEXT";
    private static final String ADD_CHATS_BIO2 = "ALTER TABLE 'chatMessages' ADD COLUMN replyUserBioName TEXT";

    private static final String ADD_USER_CHAT_DISABLED = "ALTER TABLE 'users' ADD COLUMN is_chat_disabled TEXT";

    private static final String ADD_COMMENT_ORIGINAL_TEXT1 = "ALTER TABLE 'comments' ADD COLUMN comment_original_text TEXT";
    private static final String ADD_COMMENT_ORIGINAL_TEXT2 = "ALTER TABLE 'view_comments' ADD COLUMN comment_original_text TEXT";
    private static final String ADD_ANSWER_ORIGINAL_TEXT1 = "ALTER TABLE 'answers' ADD COLUMN answer_original_text TEXT";
    private static final String ADD_ANSWER_ORIGINAL_TEXT2 = "ALTER TABLE 'view_answers' ADD COLUMN answer_original_text TEXT";
    private static final String ADD_QUESTION_ORIGINAL_TEXT1 = "ALTER TABLE 'questions' ADD COLUMN question_original_text TEXT";
    private static final String ADD_ANSWER_SYNCED1 = "ALTER TABLE 'answers' ADD COLUMN answer_synced INTEGER";
    private static final String ADD_ANSWER_SYNCED2 = "ALTER TABLE 'view_answers' ADD COLUMN answer_synced INTEGER";
    private static final String ADD_QUESTION_SYNCED = "ALTER TABLE 'questions' ADD COLUMN question_synced INTEGER";

    private static final String ADD_ORIGINAL_MESSAGE_CHAT = "ALTER TABLE 'chatMessages' ADD COLUMN originalMessage TEXT";

    private static final String ADD_PROFILE_USER_NAME = "ALTER TABLE 'users' ADD COLUMN profile_user_name TEXT";
    /**
     * Has no UNIQUE constraint, and IF NOT EXISTS makes it a no-op when the table is already
     * there. It must run before ADD_COLUMN_LAST_MODIFIED_CONTACTS, which alters this table.
     */
    private static final String ADD_CONTACT_SYNC = "CREATE TABLE IF NOT EXISTS contact_sync (_id INTEGER PRIMARY KEY AUTOINCREMENT," +
            "synced INTEGER," +
            "updated INTEGER," +
            "contact_user_id TEXT," +
            "contact_user_number TEXT," +
            "contact_user_name TEXT," +
            "contact_user_email TEXT," +
            "contact_user_status TEXT)";
    /**
     * Fails if contact_sync does not exist yet, so every path runs ADD_CONTACT_SYNC before this
     * statement.
     */
    private static final String ADD_COLUMN_LAST_MODIFIED_CONTACTS = "ALTER TABLE 'contact_sync' ADD COLUMN contact_last_modified_time INTEGER";

    private static final String ADD_FOLLOW_PROFILE = "ALTER TABLE 'follow_table' ADD COLUMN follow_parent_type TEXT";
    private static final String ADD_COLUMN_USER_LANGUAGE = "ALTER TABLE 'users' ADD COLUMN language TEXT";
    private static final String ADD_COLUMN_USER_LOCATION = "ALTER TABLE 'users' ADD COLUMN location TEXT";
    private static final String ADD_COLUMN_USER_TICK_STATUS = "ALTER TABLE 'users' ADD COLUMN tick_status TEXT";
    private static final String ADD_COLUMN_USER_DESCRIPTION = "ALTER TABLE 'users' ADD COLUMN description TEXT";
    private static final String ADD_COLUMN_USER_PROFILE_TYPE = "ALTER TABLE 'users' ADD COLUMN profile_user_type TEXT";
    private static final String ADD_COLUMN_USER_PROFILE_STATE = "ALTER TABLE 'users' ADD COLUMN profile_state TEXT";
    /**
     * With DEFAULT 0, rows already in users read 0 in this column and in the two below, while the
     * other added user columns read NULL for existing rows.
     */
    private static final String ADD_COLUMN_USER_GUEST_USER = "ALTER TABLE 'users' ADD COLUMN guest_user INTEGER DEFAULT 0 ";
    private static final String ADD_COLUMN_USER_IS_BIO_HIDDEN = "ALTER TABLE 'users' ADD COLUMN is_bio_hidden INTEGER DEFAULT 0 ";
    private static final String ADD_COLUMN_USER_IS_FOLLOWED = "ALTER TABLE 'users' ADD COLUMN is_followed INTEGER DEFAULT 0 ";

    /**
     * oldVersion is the schema version found on disk. The method returns nothing and changes the
     * database in place through execSQL calls.
     */
    public static void migrateData(SQLiteDatabase mDatabase, int oldVersion) {
        // One try covers every step. The first statement that throws skips all the steps after it,
        // and the error is logged and rethrown, so the upgrade is rolled back and not marked done.
        // SQLite rejects ADD COLUMN for a column that already exists, so each migration path must
        // add each column once.
        try {
            // Example: oldVersion 25 runs the user_recent_chats create, the profile_user_name
            // column, contact_sync plus follow_parent_type, the contact_last_modified_time column
            // and the nine user columns. Any version not listed changes nothing.
            switch (oldVersion) {
                // Versions 12 to 14 share one list. It differs from version 15 only by the
                // updated_at column on chatMessages.
                case 12:
                case 13:
                case 14:
                    addFeedColumns(mDatabase);
                    addAnswerHelpful(mDatabase);
                    mDatabase.execSQL(ADD_CHAT_UPDATED);
                    addSyncedData(mDatabase);
                    // addMyDataTables catches and logs its own errors, so a failure inside it does
                    // not skip the steps that follow.
                    addMyDataTables(mDatabase);
                    mDatabase.execSQL(CREATE_MESSAGES_TABLE);
                    mDatabase.execSQL(CREATE_RECENT_MESSAGES_TABLE);
                    addChatsBioColumns(mDatabase);
                    addUserChatDisabledColumn(mDatabase);

                    addOriginalTextColumn(mDatabase);

                    mDatabase.execSQL(ADD_PROFILE_USER_NAME);
                    // The contact_sync create stays ahead of the ALTER on that table two lines
                    // down.
                    mDatabase.execSQL(ADD_CONTACT_SYNC);
                    mDatabase.execSQL(ADD_FOLLOW_PROFILE);
                    mDatabase.execSQL(ADD_COLUMN_LAST_MODIFIED_CONTACTS);
                    addUserColumns(mDatabase);
                    break;
                case 15:
                    addFeedColumns(mDatabase);
                    addAnswerHelpful(mDatabase);
                    addSyncedData(mDatabase);
                    addMyDataTables(mDatabase);
                    mDatabase.execSQL(CREATE_MESSAGES_TABLE);
                    mDatabase.execSQL(CREATE_RECENT_MESSAGES_TABLE);
                    addChatsBioColumns(mDatabase);
                    addUserChatDisabledColumn(mDatabase);

                    addOriginalTextColumn(mDatabase);

                    mDatabase.execSQL(ADD_PROFILE_USER_NAME);
                    mDatabase.execSQL(ADD_CONTACT_SYNC);
                    mDatabase.execSQL(ADD_FOLLOW_PROFILE);
                    mDatabase.execSQL(ADD_COLUMN_LAST_MODIFIED_CONTACTS);
                    addUserColumns(mDatabase);
                    break;
                case 16:
                    addAnswerHelpful(mDatabase);
                    addSyncedData(mDatabase);
                    addMyDataTables(mDatabase);
                    mDatabase.execSQL(CREATE_MESSAGES_TABLE);
                    mDatabase.execSQL(CREATE_RECENT_MESSAGES_TABLE);
                    addChatsBioColumns(mDatabase);
                    addUserChatDisabledColumn(mDatabase);

                    addOriginalTextColumn(mDatabase);

                    mDatabase.execSQL(ADD_PROFILE_USER_NAME);
                    mDatabase.execSQL(ADD_CONTACT_SYNC);
                    mDatabase.execSQL(ADD_FOLLOW_PROFILE);
                    mDatabase.execSQL(ADD_COLUMN_LAST_MODIFIED_CONTACTS);
                    addUserColumns(mDatabase);
                    break;
                case 17:
                    addSyncedData(mDatabase);
                    addMyDataTables(mDatabase);
                    mDatabase.execSQL(CREATE_MESSAGES_TABLE);
                    mDatabase.execSQL(CREATE_RECENT_MESSAGES_TABLE);
                    addChatsBioColumns(mDatabase);
                    addUserChatDisabledColumn(mDatabase);

                    addOriginalTextColumn(mDatabase);

                    mDatabase.execSQL(ADD_PROFILE_USER_NAME);
                    mDatabase.execSQL(ADD_CONTACT_SYNC);
                    mDatabase.execSQL(ADD_FOLLOW_PROFILE);
                    mDatabase.execSQL(ADD_COLUMN_LAST_MODIFIED_CONTACTS);
                    addUserColumns(mDatabase);
                    break;
                case 18:
                case 19:
                    addMyDataTables(mDatabase);
                    // The my_* tables were already dropped by addMyDataTables. IF EXISTS keeps the
                    // repeat drop from throwing.
                    removeMyPostTables(mDatabase);
                    mDatabase.execSQL(CREATE_MESSAGES_TABLE);
                    mDatabase.execSQL(CREATE_RECENT_MESSAGES_TABLE);
                    addChatsBioColumns(mDatabase);
                    addUserChatDisabledColumn(mDatabase);

                    addOriginalTextColumn(mDatabase);

                    mDatabase.execSQL(ADD_PROFILE_USER_NAME);
                    mDatabase.execSQL(ADD_CONTACT_SYNC);
                    mDatabase.execSQL(ADD_FOLLOW_PROFILE);
                    mDatabase.execSQL(ADD_COLUMN_LAST_MODIFIED_CONTACTS);
                    addUserColumns(mDatabase);
                    break;
                case 20:
                    removeMyPostTables(mDatabase);
                    mDatabase.execSQL(CREATE_MESSAGES_TABLE);
                    mDatabase.execSQL(CREATE_RECENT_MESSAGES_TABLE);
                    addChatsBioColumns(mDatabase);
                    addUserChatDisabledColumn(mDatabase);

                    addOriginalTextColumn(mDatabase);

                    mDatabase.execSQL(ADD_PROFILE_USER_NAME);
                    mDatabase.execSQL(ADD_CONTACT_SYNC);
                    mDatabase.execSQL(ADD_FOLLOW_PROFILE);
                    mDatabase.execSQL(ADD_COLUMN_LAST_MODIFIED_CONTACTS);
                    addUserColumns(mDatabase);
                    break;
                case 21:
                    mDatabase.execSQL(CREATE_MESSAGES_TABLE);
                    mDatabase.execSQL(CREATE_RECENT_MESSAGES_TABLE);
                    addChatsBioColumns(mDatabase);
                    addUserChatDisabledColumn(mDatabase);

                    addOriginalTextColumn(mDatabase);

                    mDatabase.execSQL(ADD_PROFILE_USER_NAME);
                    mDatabase.execSQL(ADD_CONTACT_SYNC);
                    mDatabase.execSQL(ADD_FOLLOW_PROFILE);
                    mDatabase.execSQL(ADD_COLUMN_LAST_MODIFIED_CONTACTS);
                    addUserColumns(mDatabase);
                    break;
                case 22:
                    addChatsBioColumns(mDatabase);
                    addUserChatDisabledColumn(mDatabase);
                    addOriginalTextColumn(mDatabase);
                    // addOriginalTextColumn already ran this create. IF NOT EXISTS turns this
                    // second run into a no-op.
                    mDatabase.execSQL(CREATE_RECENT_MESSAGES_TABLE);
                    mDatabase.execSQL(ADD_PROFILE_USER_NAME);
                    mDatabase.execSQL(ADD_CONTACT_SYNC);
                    mDatabase.execSQL(ADD_FOLLOW_PROFILE);
                    mDatabase.execSQL(ADD_COLUMN_LAST_MODIFIED_CONTACTS);
                    addUserColumns(mDatabase);
                    break;
                // each of the following versions falls through to the steps of the later ones
                case 23:
                    addUserChatDisabledColumn(mDatabase);
                case 24:
                    addOriginalTextColumn(mDatabase);
                case 25:
                    mDatabase.execSQL(CREATE_RECENT_MESSAGES_TABLE);
                case 26:
                    mDatabase.execSQL(ADD_PROFILE_USER_NAME);
                case 27:
                    // Version 27 creates contact_sync here before falling into case 28, which adds
                    // a column to it.
                    mDatabase.execSQL(ADD_CONTACT_SYNC);
                    mDatabase.execSQL(ADD_FOLLOW_PROFILE);
                // Example: oldVersion 28 adds only contact_last_modified_time and then the user
                // columns from case 29.
                case 28:
                    mDatabase.execSQL(ADD_COLUMN_LAST_MODIFIED_CONTACTS);
                case 29:
                    addUserColumns(mDatabase);
                // Covers versions above 29 and below 12, which pass through without any schema
                // change.
                default:
                    break;
            }
        } catch (Exception e) {
            AppUtility.logException(e);
            // Java's precise rethrow allows this without a throws clause because the try body
            // throws only unchecked exceptions such as SQLException.
            throw e;
        }
    }

    /**
     * Drops three tables, using IF EXISTS so missing ones are fine. Any error is logged and
     * swallowed, so migrateData carries on with its next step.
     */
    private static void removeMyPostTables(SQLiteDatabase mDatabase) {
        try {
            mDatabase.execSQL("DROP TABLE IF EXISTS 'my_questions'");
            mDatabase.execSQL("DROP TABLE IF EXISTS 'my_answers'");
            mDatabase.execSQL("DROP TABLE IF EXISTS 'my_comments'");
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    /**
     * Adds two text columns to chatMessages. A failure on the first one means the second is never
     * attempted.
     */
    private static void addChatsBioColumns(SQLiteDatabase mDatabase) {
        mDatabase.execSQL(ADD_CHATS_BIO1);
        mDatabase.execSQL(ADD_CHATS_BIO2);
    }

    /**
     * Adds two columns to feed_entry and one to feed_data. All three tables must exist, or the
     * error propagates to migrateData.
     */
    private static void addFeedColumns(SQLiteDatabase mDatabase) {
        mDatabase.execSQL(ADD_FEED_ENTRY1);
        mDatabase.execSQL(ADD_FEED_ENTRY2);
        mDatabase.execSQL(ADD_FEED_DATA);
    }


    /**
     * Adds answer_helpful to both answers and view_answers, so the two tables keep the same
     * column.
     */
    private static void addAnswerHelpful(SQLiteDatabase mDatabase) {
        mDatabase.execSQL(ADD_ANSWER_UPDATED1);
        mDatabase.execSQL(ADD_ANSWER_UPDATED2);
    }

    /**
     * A single column on users. Calling it twice on the same database throws because the column
     * would already exist.
     */
    private static void addUserChatDisabledColumn(SQLiteDatabase mDatabase) {
        mDatabase.execSQL(ADD_USER_CHAT_DISABLED);
    }

    /**
     * Adds an original-text column to comments, view_comments, answers, view_answers and
     * questions, then originalMessage to chatMessages, and finally makes sure user_recent_chats
     * exists. Errors are not caught here, so a failing ALTER skips the rest of migrateData.
     */
    private static void addOriginalTextColumn(SQLiteDatabase mDatabase) {
        mDatabase.execSQL(ADD_COMMENT_ORIGINAL_TEXT1);
        mDatabase.execSQL(ADD_COMMENT_ORIGINAL_TEXT2);
        mDatabase.execSQL(ADD_ANSWER_ORIGINAL_TEXT1);
        mDatabase.execSQL(ADD_ANSWER_ORIGINAL_TEXT2);
        mDatabase.execSQL(ADD_QUESTION_ORIGINAL_TEXT1);
        mDatabase.execSQL(ADD_ORIGINAL_MESSAGE_CHAT);
        mDatabase.execSQL(CREATE_RECENT_MESSAGES_TABLE);
    }

    /**
     * Adds a synced flag to questions and to both answer tables and both comment tables. Each pair
     * keeps the base table and its view_ counterpart in step.
     */
    private static void addSyncedData(SQLiteDatabase mDatabase) {
        mDatabase.execSQL(ADD_QUESTION_SYNCED);
        mDatabase.execSQL(ADD_ANSWER_SYNCED1);
        mDatabase.execSQL(ADD_ANSWER_SYNCED2);
        mDatabase.execSQL(ADD_COMMENTS_SYNCED1);
        mDatabase.execSQL(ADD_COMMENTS_SYNCED2);
    }


    /**
     * Adds nine columns to users in order. If one already exists, the statements after it are not
     * reached.
     */
    private static void addUserColumns(SQLiteDatabase mDatabase) {
        mDatabase.execSQL(ADD_COLUMN_USER_LANGUAGE);
        mDatabase.execSQL(ADD_COLUMN_USER_LOCATION);
        mDatabase.execSQL(ADD_COLUMN_USER_TICK_STATUS);
        mDatabase.execSQL(ADD_COLUMN_USER_DESCRIPTION);
        mDatabase.execSQL(ADD_COLUMN_USER_PROFILE_TYPE);
        mDatabase.execSQL(ADD_COLUMN_USER_PROFILE_STATE);
        mDatabase.execSQL(ADD_COLUMN_USER_IS_BIO_HIDDEN);
        mDatabase.execSQL(ADD_COLUMN_USER_GUEST_USER);
        mDatabase.execSQL(ADD_COLUMN_USER_IS_FOLLOWED);
    }

    /**
     * Drops the old feed and my_* tables and then recreates raw_feed and user_posts. Because
     * raw_feed is dropped first, its rows are discarded and it comes back empty with the current
     * schema.
     */
    private static void addMyDataTables(SQLiteDatabase mDatabase) {
        try {
            mDatabase.execSQL("DROP TABLE IF EXISTS 'raw_feed'");
            mDatabase.execSQL("DROP TABLE IF EXISTS 'feed_entry'");
            mDatabase.execSQL("DROP TABLE IF EXISTS 'feed_data'");

            mDatabase.execSQL("DROP TABLE IF EXISTS 'my_questions'");
            mDatabase.execSQL("DROP TABLE IF EXISTS 'my_answers'");
            mDatabase.execSQL("DROP TABLE IF EXISTS 'my_comments'");
        } catch (Exception e) {
            AppUtility.logException(e);
        }
        // The creates are in their own try so that a failed drop does not stop them. If a raw_feed
        // drop failed, IF NOT EXISTS leaves the old table in place unchanged.
        try {
            mDatabase.execSQL(CREATE_RAWFEED_TABLE);
            mDatabase.execSQL(CREATE_POSTDATA_TABLE);
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    /**
     * Drops thirteen tables, each guarded by IF EXISTS so absent tables do not throw. Nothing is
     * caught here, so any other error reaches the caller.
     */
    private static void deleteAllData(SQLiteDatabase mDatabase) {
        mDatabase.execSQL("DROP TABLE IF EXISTS 'saved_table'");
        mDatabase.execSQL("DROP TABLE IF EXISTS 'chat_likes'");
        mDatabase.execSQL("DROP TABLE IF EXISTS 'question_asked'");
        mDatabase.execSQL("DROP TABLE IF EXISTS 'like_comment'");
        mDatabase.execSQL("DROP TABLE IF EXISTS 'like_answer'");
        mDatabase.execSQL("DROP TABLE IF EXISTS 'like_feed'");
        mDatabase.execSQL("DROP TABLE IF EXISTS 'answers'");
        mDatabase.execSQL("DROP TABLE IF EXISTS 'sync_table'");
        mDatabase.execSQL("DROP TABLE IF EXISTS 'users'");
        mDatabase.execSQL("DROP TABLE IF EXISTS 'comments'");
        mDatabase.execSQL("DROP TABLE IF EXISTS 'view_comments'");
        mDatabase.execSQL("DROP TABLE IF EXISTS 'view_answers'");
        mDatabase.execSQL("DROP TABLE IF EXISTS 'saved_data'");
    }
}
