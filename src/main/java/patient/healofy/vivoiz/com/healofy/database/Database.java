/*
 * Creates and upgrades the app's local SQLite schema through Android's SQLiteOpenHelper. The
 * constructor passes DATABASE_NAME and DATABASE_VERSION to the helper, which opens the file
 * lazily: it calls onCreate on a fresh database and onUpgrade when the stored version differs from
 * DATABASE_VERSION. Tables holds the table names and prebuilt LEFT OUTER JOIN expressions that can
 * be used where a table name or FROM clause is expected. onUpgrade hands the old version to
 * MigrationUtils first and then reruns onCreate, whose CREATE TABLE IF NOT EXISTS statements add
 * only tables that are still missing.
 */
package patient.healofy.vivoiz.com.healofy.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.MigrationUtils;

public class Database extends SQLiteOpenHelper {

    /**
     * Context received by the constructor; the same context is also given to the superclass, which
     * uses it to find the database file.
     */
    private Context mContext;

    public Database(Context context) {
        // A null cursor factory makes the helper use its default cursors; nothing is opened until
        // a readable or writable database is first requested.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        mContext = context;
    }

    /**
     * Raising this makes the next open call onUpgrade with the stored older version. Lowering it
     * leads to SQLiteOpenHelper's default onDowngrade, which throws because it is not overridden.
     */
    public static final int DATABASE_VERSION = 31;
    public static final String DATABASE_NAME = "healofy.db";

    /**
     * Plain table names plus join strings built from them; each join can stand in for a table name
     * in a query, and its column names must match the CREATE statements in onCreate.
     */
    public interface Tables {
        String FEEDS = "raw_feed";
        String MY_POSTS = "user_posts";
        String ANSWERS = "answers";
        String COMMENTS = "comments";
        String QUESTIONS = "questions";
        String MYQUESTIONS = "my_questions";
        String MYANSWERS = "my_answers";
        String MYCOMMENTS = "my_comments";
        String USERS = "users";
        String VIEW_ANSWERS = "view_answers";
        String VIEW_COMMENTS = "view_comments";
        /**
         * Joins answers to questions, like_answer, saved_table and users, but not to comments. The
         * left outer joins keep every answer even with no matching row. Since like_answer and
         * saved_table have no unique key, two like rows for one answer return that answer twice.
         * LIKE_ANSWER and SAVED_TABLE are declared further down; the qualified Tables. prefix lets
         * these constant expressions refer to them.
         */
        String ANSWERS_JOIN_QUESTIONS_JOIN_COMMENTS = ANSWERS + " Left outer join " + QUESTIONS + " on questions.question_id = answers.answer_question_id " + "LEFT OUTER JOIN " + Tables.LIKE_ANSWER + " on like_answer.like_parent_id = answers.answer_id " + "LEFT OUTER JOIN " + Tables.SAVED_TABLE + " on answers.answer_id = saved_table.save_item_answer_id " + "Left outer join " + USERS + " on answers.answer_user_id = users.user_profile_id ";
        /**
         * users is joined twice, plain for the answer's author and as comment_users for each
         * comment's author; without the alias the second join would be ambiguous. The result has
         * one row per answer and comment pair, and an answer with no comments appears once with
         * NULL comment columns.
         */
        String ANSWERS_JOIN_COMMENTS_VIEW = ANSWERS + " LEFT OUTER JOIN " + Tables.SAVED_TABLE + " on saved_table.save_item_answer_id = answers.answer_id " + "Left outer join " + USERS + " on users.user_profile_id = answers.answer_user_id " + "LEFT OUTER JOIN " + Tables.LIKE_ANSWER + " on like_answer.like_parent_id = answers.answer_id " + "Left outer join " + COMMENTS + " on comments.parent_id = answers.answer_id " + "Left outer join " + USERS + " as " + Tables.COMMENT_USER + " on comments.comment_user_id = comment_users.user_profile_id " + "LEFT OUTER JOIN " + Tables.LIKE_COMMENT + " on like_comment.like_parent_id = comments.comment_id";
        /**
         * Adds the comment author and any like_comment rows to each comment; several like rows for
         * one comment give several result rows.
         */
        String COMMENTS_JOIN_USERS = COMMENTS + " LEFT OUTER JOIN " + USERS + " on users.user_profile_id = comments.comment_user_id " + "LEFT OUTER JOIN " + Tables.LIKE_COMMENT + " on like_comment.like_parent_id = comments.comment_id ";
        /**
         * view_answers is unique on answer_question_id, so each question matches at most one
         * answer here. That answer's row is still repeated once per matching saved or like row.
         */
        String QUESTIONS_JOIN_ANSWERS_VIEW = QUESTIONS + " LEFT OUTER JOIN " + VIEW_ANSWERS + " on questions.question_id = view_answers.answer_question_id " + "LEFT OUTER JOIN " + Tables.SAVED_TABLE + " on view_answers.answer_id = saved_table.save_item_answer_id " + "LEFT OUTER JOIN " + Tables.LIKE_ANSWER + " on like_answer.like_parent_id = view_answers.answer_id " + "LEFT OUTER JOIN " + USERS + " on view_answers.answer_user_id = users.user_profile_id ";
        String CHAT_MESSAGES = "chatMessages";
        /**
         * Uses the literal chatMessages, the same value as CHAT_MESSAGES, and matches likes on
         * messageKey against message_key, so a message with three like rows appears three times.
         */
        String CHAT_MESSAGES_JOIN_LIKES = "chatMessages LEFT OUTER JOIN " + Tables.CHAT_LIKES + " on chatMessages.messageKey = chat_likes.message_key";
        String USER_CHATS = "user_chats";
        String USER_RECENT_CHATS = "user_recent_chats";
        String FEED_ENTRY = "feed_entry";
        String FEED_DATA = "feed_data";
        String SYNC_TABLE = "sync_table";
        String LIKE_FEED = "like_feed";
        String LIKE_ANSWER = "like_answer";
        String LIKE_COMMENT = "like_comment";
        String SAVED_TABLE = "saved_table";
        String SAVED_POST_DATA = "saved_data";
        /**
         * Matches saved entries to their stored post data on save_item_id = save_data_id; saved
         * items without data keep NULL data columns.
         */
        String SAVED_POSTS_JOIN_DATA = SAVED_TABLE + " LEFT OUTER JOIN " + SAVED_POST_DATA + " on saved_table.save_item_id = saved_data.save_data_id ";
        String QUESTION_ASKED = "question_asked";
        /**
         * Both tables have a question_id column, so a query on this join must qualify that column
         * or SQLite reports it as ambiguous.
         */
        String QUESTION_ASKED_JOIN_QUESTIONS = QUESTION_ASKED + " LEFT OUTER JOIN " + QUESTIONS + " on questions.question_id = question_asked.question_id ";
        String CHAT_LIKES = "chat_likes";
        String SHARE_TABLE = "share_table";
        String FOLLOW_TABLE = "follow_table";
        String DRAFT_ANSWERS = "draft_answers";
        String CONTACT_SYNC = "contact_sync";
        /**
         * An alias used only inside ANSWERS_JOIN_COMMENTS_VIEW; onCreate creates no table with
         * this name.
         */
        String COMMENT_USER = "comment_users";

    }


    @Override
    public void onCreate(SQLiteDatabase db) {
        // The statements run in order inside one try. An exception skips every later CREATE and is
        // only logged, so opening the database still succeeds and later tables may be missing.
        try {
            // UNIQUE ... ON CONFLICT REPLACE makes a second insert for the same page_index and
            // feed_type delete the old row and insert the new one with a fresh _id. For example,
            // storing page 2 of feed type 1 twice leaves one row.
            db.execSQL("CREATE TABLE IF NOT EXISTS " + Tables.FEEDS + "(_id INTEGER PRIMARY KEY AUTOINCREMENT," + "page_index INTEGER," + "feed_data TEXT," + "feed_type INTEGER," + "updated_at INTEGER," + "UNIQUE ( page_index,feed_type) ON CONFLICT REPLACE )");
            db.execSQL("CREATE TABLE IF NOT EXISTS " + Tables.MY_POSTS + "(_id INTEGER PRIMARY KEY AUTOINCREMENT," + "post_id INTEGER," + "parent_id INTEGER," + "post_data TEXT," + "post_type TEXT," + "updated_at INTEGER," + "is_synced INTEGER," + "raw_data TEXT," + "sort_index INTEGER," + "UNIQUE ( post_id,parent_id) ON CONFLICT REPLACE )");
            // user_chats and user_recent_chats have identical columns and are each keyed by
            // messageKey, so re-inserting a message replaces the earlier copy.
            db.execSQL("CREATE TABLE IF NOT EXISTS " + Tables.USER_CHATS + "(_id INTEGER PRIMARY KEY AUTOINCREMENT," + "messageKey TEXT," + "messageType TEXT," + "messageTime INTEGER," + "messageData TEXT," + "groupIdentifier TEXT," + "UNIQUE (messageKey) ON CONFLICT REPLACE )");
            db.execSQL("CREATE TABLE IF NOT EXISTS " + Tables.USER_RECENT_CHATS + "(_id INTEGER PRIMARY KEY AUTOINCREMENT," + "messageKey TEXT," + "messageType TEXT," + "messageTime INTEGER," + "messageData TEXT," + "groupIdentifier TEXT," + "UNIQUE (messageKey) ON CONFLICT REPLACE )");
            // New rows default to synced 0 and isRead 1 unless the insert sets those columns;
            // messageKey replacement works as in the chat tables above.
            db.execSQL("CREATE TABLE IF NOT EXISTS " + Tables.CHAT_MESSAGES + " ( _id INTEGER PRIMARY KEY AUTOINCREMENT," + "synced INTEGER DEFAULT 0 ," + "messageKey TEXT," + "groupName TEXT," + "groupIdentifier TEXT," + "message TEXT," + "originalMessage TEXT," + "senderUId TEXT," + "senderBio TEXT," + "senderName TEXT," + "senderProfilePic TEXT," + "createdate TEXT," + "messageType TEXT," + "contentImageUrl TEXT," + "replyKey TEXT," + "replyUser TEXT," + "replyUserBioName TEXT," + "replyUserName TEXT," + "replyUserProfilePic TEXT," + "replyUserMessage TEXT," + "replyMessageType TEXT," + "replyContentImageUrl TEXT," + "eventName TEXT," + "eventDescription TEXT," + "eventStatus TEXT,like_urls TEXT,updated_at TEXT,isRead INTEGER Default 1 ," + "UNIQUE ( messageKey) ON CONFLICT REPLACE)");
            // Rows are replaced by question_id; question_temp_id is a plain column with no
            // uniqueness.
            db.execSQL("CREATE TABLE IF NOT EXISTS " + Tables.QUESTIONS + " ( _id INTEGER PRIMARY KEY AUTOINCREMENT," + "synced INTEGER DEFAULT 0 ," + "updated TEXT," + "question_temp_id TEXT," + "question_id TEXT," + "question_baby_age TEXT," + "question_baby_text TEXT," + "question_text TEXT," + "question_original_text TEXT," + "question_answer_count TEXT," + "question_updated TEXT," + "question_my_question TEXT," + "question_type TEXT," + "question_synced INTEGER," + "UNIQUE ( question_id) ON CONFLICT REPLACE )");
            db.execSQL("CREATE TABLE IF NOT EXISTS " + Tables.ANSWERS + " (_id INTEGER PRIMARY KEY AUTOINCREMENT," + "synced INTEGER DEFAULT 0 ," + "updated TEXT," + "answer_id TEXT," + "answer_question_id TEXT," + "answer_text TEXT," + "answer_original_text TEXT," + "answer_like_count TEXT," + "answer_comment_count TEXT," + "answer_is_anonymous TEXT," + "answer_user_id TEXT," + "answer_updated_at TEXT," + "answer_share_count TEXT," + "answer_answer_type TEXT," + "answer_helpful INTEGER," + "answer_synced INTEGER," + "UNIQUE ( answer_id) ON CONFLICT REPLACE )");
            db.execSQL("CREATE TABLE IF NOT EXISTS " + Tables.COMMENTS + " (_id INTEGER PRIMARY KEY AUTOINCREMENT," + "synced INTEGER DEFAULT 0 ," + "updated TEXT," + "comment_id TEXT," + "parent_id TEXT," + "comment_text TEXT," + "comment_original_text TEXT," + "comment_like_count TEXT," + "comment_updated_at TEXT," + "comment_user_id TEXT," + "comment_is_anonymous TEXT," + "comment_parent_type TEXT," + "comment_synced INTEGER," + "UNIQUE ( comment_id) ON CONFLICT REPLACE )");
            // One row per user_profile_id; the integer flags default to 0 when an insert leaves
            // them out.
            db.execSQL("CREATE TABLE IF NOT EXISTS " + Tables.USERS + " (_id INTEGER PRIMARY KEY AUTOINCREMENT," + "synced INTEGER DEFAULT 0 ," + "updated TEXT," + "user_profile_id TEXT," + "user_name TEXT," + "profile_user_name TEXT," + "user_bio TEXT," + "user_anonymns TEXT," + "user_profile_pic TEXT," + "user_type TEXT," + "is_chat_disabled TEXT," + "language TEXT," + "location TEXT," + "tick_status TEXT," + "description TEXT," + "profile_user_type TEXT,profile_state TEXT,is_bio_hidden INTEGER DEFAULT 0 ,guest_user INTEGER DEFAULT 0 ,is_followed INTEGER DEFAULT 0 ," + "UNIQUE ( user_profile_id) ON CONFLICT REPLACE )");
            // Same columns as answers, but the unique key is answer_question_id instead of
            // answer_id. Inserting a second answer for a question replaces the first, so this
            // table holds at most one answer per question.
            db.execSQL("CREATE TABLE IF NOT EXISTS " + Tables.VIEW_ANSWERS + " (_id INTEGER PRIMARY KEY AUTOINCREMENT," + "synced INTEGER DEFAULT 0 ," + "updated TEXT," + "answer_id TEXT," + "answer_question_id TEXT," + "answer_text TEXT," + "answer_original_text TEXT," + "answer_like_count TEXT," + "answer_comment_count TEXT," + "answer_is_anonymous TEXT," + "answer_user_id TEXT," + "answer_updated_at TEXT," + "answer_share_count TEXT," + "answer_answer_type TEXT," + "answer_helpful INTEGER," + "answer_synced INTEGER," + "UNIQUE ( answer_question_id) ON CONFLICT REPLACE )");
            // The key (parent_id, comment_count) allows several rows per parent as long as
            // comment_count differs; a repeated pair replaces the older row.
            db.execSQL("CREATE TABLE IF NOT EXISTS " + Tables.VIEW_COMMENTS + " (_id INTEGER PRIMARY KEY AUTOINCREMENT," + "synced INTEGER DEFAULT 0 ," + "updated TEXT," + "comment_id TEXT," + "parent_id TEXT," + "comment_text TEXT," + "comment_original_text TEXT," + "comment_like_count TEXT," + "comment_updated_at TEXT," + "comment_user_id TEXT," + "comment_is_anonymous TEXT," + "comment_parent_type TEXT," + "comment_count TEXT," + "comment_synced INTEGER," + "UNIQUE ( parent_id,comment_count) ON CONFLICT REPLACE )");
            db.execSQL("CREATE TABLE IF NOT EXISTS " + Tables.FEED_ENTRY + " (_id INTEGER PRIMARY KEY AUTOINCREMENT," + "updated INTEGER," + "feed_id TEXT," + "feed_types INTEGER," + "feed_updated_at INTEGER," + "feed_server INTEGER," + "feed_expiry INTEGER," + "UNIQUE ( feed_id) ON CONFLICT REPLACE )");
            db.execSQL("CREATE TABLE IF NOT EXISTS " + Tables.FEED_DATA + " (_id INTEGER PRIMARY KEY AUTOINCREMENT," + "updated INTEGER," + "feed_data_id INTEGER," + "feed_data_type INTEGER," + "feed_data_like_count INTEGER," + "feed_data_comment_count INTEGER," + "feed_data_share_count INTEGER," + "feed_data_content INTEGER," + "feed_data_uid INTEGER," + "feed_data_url INTEGER," + "feed_data_updated_at INTEGER," + "data_server INTEGER," + "UNIQUE ( feed_data_id) ON CONFLICT REPLACE )");
            // No unique constraint, so every insert adds a new sync row; sync_extras defaults to
            // an empty string instead of NULL.
            db.execSQL("CREATE TABLE IF NOT EXISTS " + Tables.SYNC_TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT," + "updated INTEGER," + "sync_request_time TEXT," + "sync_priority INTEGER," + "sync_request_complete_time INTEGER," + "sync_type INTEGER," + "sync_status INTEGER," + "sync_extras TEXT DEFAULT '' ," + "sync_response INTEGER)");
            // The three like tables share one layout and have no unique key, so repeated inserts
            // for one parent pile up and multiply rows in the joins above.
            db.execSQL("CREATE TABLE IF NOT EXISTS " + Tables.LIKE_FEED + " (_id INTEGER PRIMARY KEY AUTOINCREMENT," + "synced INTEGER DEFAULT 0 ," + "updated INTEGER," + "like_is_liked TEXT," + "like_parent_id TEXT," + "like_parent_type TEXT)");
            db.execSQL("CREATE TABLE IF NOT EXISTS " + Tables.LIKE_ANSWER + " (_id INTEGER PRIMARY KEY AUTOINCREMENT," + "synced INTEGER DEFAULT 0 ," + "updated INTEGER," + "like_is_liked TEXT," + "like_parent_id TEXT," + "like_parent_type TEXT)");
            db.execSQL("CREATE TABLE IF NOT EXISTS " + Tables.LIKE_COMMENT + " (_id INTEGER PRIMARY KEY AUTOINCREMENT," + "synced INTEGER DEFAULT 0 ," + "updated INTEGER," + "like_is_liked TEXT," + "like_parent_id TEXT," + "like_parent_type TEXT)");
            // No unique key on save_item_id or save_item_answer_id, so duplicate saves for one
            // item become duplicate rows in the joins that use this table.
            db.execSQL("CREATE TABLE IF NOT EXISTS " + Tables.SAVED_TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT," + "synced INTEGER," + "updated INTEGER," + "save_item_id TEXT," + "save_item_type TEXT," + "save_item_answer_id TEXT," + "save_parent_type TEXT," + "save_item_saved TEXT" + ")");
            db.execSQL("CREATE TABLE IF NOT EXISTS " + Tables.SAVED_POST_DATA + " (_id INTEGER PRIMARY KEY AUTOINCREMENT," + "synced INTEGER," + "updated INTEGER," + "save_data_id TEXT," + "save_data_url TEXT," + "save_data_content_text TEXT," + "save_data_question_baby_text TEXT," + "save_data_user_id TEXT," + "save_data_question_text TEXT," + "save_data_answer_text TEXT," + "save_data_answer_id TEXT," + "save_user_name TEXT," + "save_user_profile_url TEXT," + "save_user_bio TEXT)");
            // One row per question_id; inserting an id again replaces the row.
            db.execSQL("CREATE TABLE IF NOT EXISTS " + Tables.QUESTION_ASKED + " (_id INTEGER PRIMARY KEY AUTOINCREMENT," + "synced INTEGER," + "updated INTEGER," + "question_id TEXT," + "UNIQUE ( question_id) ON CONFLICT REPLACE )");
            // No unique key on message_key or like_key, so each insert adds a row and
            // CHAT_MESSAGES_JOIN_LIKES returns a message once per row.
            db.execSQL("CREATE TABLE IF NOT EXISTS " + Tables.CHAT_LIKES + " (_id INTEGER PRIMARY KEY AUTOINCREMENT," + "synced INTEGER," + "updated INTEGER," + "message_key TEXT," + "user_profile_url TEXT," + "like_time TEXT," + "like_is_liked TEXT," + "like_key TEXT)");

            // Share, follow, draft and contact rows have no unique constraint, so each insert
            // appends a row.
            db.execSQL("CREATE TABLE IF NOT EXISTS " + Tables.SHARE_TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT," + "synced INTEGER," + "updated INTEGER," + "share_parent_id TEXT," + "share_parent_type TEXT)");

            db.execSQL("CREATE TABLE IF NOT EXISTS " + Tables.FOLLOW_TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT," + "synced INTEGER," + "updated INTEGER," + "follow_user_id TEXT," + "follow_user_type TEXT," + "follow_is_following TEXT," + "follow_user_name TEXT," + "follow_parent_type TEXT," + "follow_user_bio TEXT," + "follow_user_profile_pic TEXT," + "follow_transaction_id TEXT)");

            db.execSQL("CREATE TABLE IF NOT EXISTS " + Tables.DRAFT_ANSWERS + " (_id INTEGER PRIMARY KEY AUTOINCREMENT," + "synced INTEGER," + "updated INTEGER," + "is_draft TEXT," + "parent_id TEXT," + "draft_parent_type TEXT," + "draft_taxt TEXT)");

            // contact_last_modified_time is the only INTEGER data column here; the other contact
            // fields are stored as TEXT.
            db.execSQL("CREATE TABLE IF NOT EXISTS " + Tables.CONTACT_SYNC + " (_id INTEGER PRIMARY KEY AUTOINCREMENT," + "synced INTEGER," + "updated INTEGER," + "contact_user_id TEXT," + "contact_user_number TEXT," + "contact_last_modified_time INTEGER," + "contact_user_name TEXT," + "contact_user_email TEXT," + "contact_user_status TEXT)");
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Migration and table creation run only when the stored version differs from the requested
        // one.
        if (oldVersion != newVersion) {
            // Runs before onCreate so it sees the old schema. For an upgrade from 30 to 31 it gets
            // 30, then onCreate adds any missing tables. Tables that already exist are left as
            // they are by IF NOT EXISTS, so new columns in existing tables are added only if
            // migrateData adds them.
            MigrationUtils.migrateData(db, oldVersion);
            onCreate(db);  // create tables
        }
    }
}
