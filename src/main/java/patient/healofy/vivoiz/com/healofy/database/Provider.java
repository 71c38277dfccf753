/*
 * Exposes the app's local SQLite tables to callers through the platform ContentProvider interface.
 * A static UriMatcher turns each content URI path into an integer code. query maps that code
 * either to a single table or to a chain of LEFT OUTER JOINs, while insert, update and delete
 * accept only single-table codes. Reads and writes hand the table text and where clause to a
 * SelectionBuilder, which runs them against the database from the helper created in onCreate.
 * applyBatch sends a list of operations back into these methods inside one database transaction.
 */
package patient.healofy.vivoiz.com.healofy.database;

import android.content.ContentProvider;
import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentValues;
import android.content.Context;
import android.content.OperationApplicationException;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import java.util.ArrayList;

import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.SelectionBuilder;

public class Provider extends ContentProvider {

    /**
     * Match codes returned by sUriMatcher and used as the switch labels below. Only their
     * distinctness matters, and none may equal UriMatcher.NO_MATCH (-1), or an unknown URI would
     * be taken for a real one.
     */
    private static final int USER_DATA = 899;
    private static final int CHAT_MESSAGES = 100;
    private static final int RAW_FEED = 343;
    private static final int RAW_QUESTIONS = 443;
    private static final int USER_CHATS = 111;
    private static final int USER_RECENT_CHATS = 112;
    private static final int QUESTIONS_ASKED = 202;
    private static final int QUESTIONS = 200;
    private static final int QUESTIONS_JOIN_ANSWERS = 201;
    private static final int FEED_DATA_JOIN_QUESTIONS_COMMENTS = 602;
    private static final int FEED = 600;
    private static final int FEED_DATA = 601;
    private static final int COMMENTS_JOIN_USERS = 402;
    private static final int COMMENTS_VIEW = 401;
    private static final int COMMENTS = 400;
    private static final int USERS = 500;
    private static final int ANSWERS_JOIN_QUESTIONS_COMMENTS = 303;
    private static final int ANSWERS_JOIN_COMMENTS = 302;
    private static final int ANSWER_VIEW = 301;
    private static final int ANSWERS = 300;
    private static final int SYNC_TABLE = 700;
    private static final int LIKE_FEED = 800;
    private static final int LIKE_ANSWER = 801;
    private static final int LIKE_COMMENT = 802;
    private static final int SAVED_POSTS_JOIN_SAVED_DATA = 902;
    private static final int SAVED_POSTS_DATA = 901;
    private static final int SAVED_POSTS = 900;
    private static final int QUESTION_ASKED_JOIN_QUESTIONS = 203;
    private static final int CHAT_LIKES = 101;
    private static final int CHAT_MESSAGES_JOIN_LIKES = 102;
    private static final int SHARES = 1000;
    private static final int FOLLOW = 1100;
    private static final int DRAFT=1200;
    private static final int CONTACT_SYNC_DATA = 903;

    private static final String TAG = "Provider";

    /**
     * Helper that opens the database. It is assigned in onCreate, which the platform runs before
     * the other provider calls, so every method below assumes it is non-null.
     */
    private Database mOpenHelper;

    /**
     * Built once when the class loads and shared by every instance and every thread.
     * UriMatcher.match only reads the tree, so concurrent lookups need no locking.
     */
    private static final UriMatcher sUriMatcher = buildUriMatcher();

    /**
     * Registers each path pattern under one authority and maps it to its code. The patterns
     * contain no wildcards, so only exact paths match. For example, .../answers/comments yields
     * 302, while .../answers/5 yields NO_MATCH.
     */
    private static UriMatcher buildUriMatcher() {
        // NO_MATCH as the root code means any URI not registered below makes match return -1. That
        // value falls to the default branch of each switch.
        final UriMatcher matcher = new UriMatcher(UriMatcher.NO_MATCH);
        final String authority = "com.healofy.datasync.provider";


        // Nested paths such as questions/answers_view are separate patterns from their first
        // segment. Matching questions does not also match questions/answers_view, and the reverse
        // holds too.
        matcher.addURI(authority, "user_data", USER_DATA);
        matcher.addURI(authority, "raw_feed", RAW_FEED);
        matcher.addURI(authority, "raw_questions", RAW_QUESTIONS);

        matcher.addURI(authority, "chat_messages", CHAT_MESSAGES);
        matcher.addURI(authority, "user_recent_chats", USER_RECENT_CHATS);
        matcher.addURI(authority, "user_chats", USER_CHATS);
        matcher.addURI(authority, "questions", QUESTIONS);
        matcher.addURI(authority, "questions/answers_view", QUESTIONS_JOIN_ANSWERS);
        matcher.addURI(authority, "questions_asked", QUESTIONS_ASKED);
        matcher.addURI(authority, "questions_asked/questions", QUESTION_ASKED_JOIN_QUESTIONS);
        matcher.addURI(authority, "answers", ANSWERS);
        matcher.addURI(authority, "answers_view", ANSWER_VIEW);
        matcher.addURI(authority, "answers/comments", ANSWERS_JOIN_COMMENTS);
        matcher.addURI(authority, "answers/questions/comments_view", ANSWERS_JOIN_QUESTIONS_COMMENTS);
        matcher.addURI(authority, "comments", COMMENTS);
        matcher.addURI(authority, "comments_view", COMMENTS_VIEW);
        matcher.addURI(authority, "users", USERS);
        matcher.addURI(authority, "feed", FEED);
        matcher.addURI(authority, "feed_data", FEED_DATA);
        matcher.addURI(authority, "feed/feed_data/questions/answers/comments/users", FEED_DATA_JOIN_QUESTIONS_COMMENTS);
        matcher.addURI(authority, "comments/users", COMMENTS_JOIN_USERS);

        matcher.addURI(authority, "sync_table", SYNC_TABLE);

        matcher.addURI(authority, "like_feed", LIKE_FEED);
        matcher.addURI(authority, "like_answer", LIKE_ANSWER);
        matcher.addURI(authority, "like_comments", LIKE_COMMENT);

        matcher.addURI(authority, "saved_posts", SAVED_POSTS);
        matcher.addURI(authority, "saved_post_data", SAVED_POSTS_DATA);
        matcher.addURI(authority, "saved_posts/saved_post_data", SAVED_POSTS_JOIN_SAVED_DATA);

        matcher.addURI(authority, "chat_likes", CHAT_LIKES);
        matcher.addURI(authority, "chat_messages/chat_likes", CHAT_MESSAGES_JOIN_LIKES);

        matcher.addURI(authority, "path_share", SHARES);
        matcher.addURI(authority, "path_follow", FOLLOW);
        matcher.addURI(authority, "path_draft", DRAFT);
        matcher.addURI(authority, "contacts_sync", CONTACT_SYNC_DATA);
        return matcher;


    }

    /**
     * Applies every operation inside one transaction. If any operation throws, the method leaves
     * before setTransactionSuccessful, so endTransaction rolls back all the changes already made
     * in the batch.
     */
    @Override
    public ContentProviderResult[] applyBatch(ArrayList<ContentProviderOperation> operations) throws OperationApplicationException {
        final SQLiteDatabase db = mOpenHelper.getWritableDatabase();
        db.beginTransaction();
        try {
            final int len = operations.size();
            final ContentProviderResult[] results = new ContentProviderResult[len];
            for (int i = 0; i < len; i++) {
                // Each operation is given this provider and the results filled so far. That lets
                // an operation with back-references use the row id or count of an earlier step.
                // For example, step 1 can read the id that step 0's insert returned. The operation
                // itself calls insert, update or delete on this provider.
                results[i] = operations.get(i).apply(this, results, i);
            }
            // Marking success must come after the loop. Otherwise a failure part-way through would
            // still commit the steps that came before it.
            db.setTransactionSuccessful();
            return results;
        } finally {
            // Runs on both success and exception. It commits only if setTransactionSuccessful was
            // reached, and it always releases the transaction so the database is not left locked.
            db.endTransaction();
        }
    }

    /**
     * Chooses the FROM text for query. Join codes get a chain of LEFT OUTER JOINs, and plain codes
     * get one table. The returned builder carries that text to the later where and query calls.
     * Unknown codes, including NO_MATCH, throw UnsupportedOperationException.
     */
    private SelectionBuilder buildExpandedSelection(Uri uri, int match) {
        SelectionBuilder builder = new SelectionBuilder();
        switch (match) {
            case ANSWERS_JOIN_QUESTIONS_COMMENTS: {
                // With LEFT OUTER JOIN, every answer row appears even when no question, like,
                // saved entry or user matches; the missing side's columns come back null. Each
                // extra matching row in a joined table adds another result row for the same
                // answer.
                return builder.table("answers Left outer join questions on questions.question_id = answers.answer_question_id LEFT OUTER JOIN like_answer on like_answer.like_parent_id = answers.answer_id LEFT OUTER JOIN saved_table on answers.answer_id = saved_table.save_item_answer_id Left outer join users on answers.answer_user_id = users.user_profile_id ");
            }
            case ANSWERS_JOIN_COMMENTS: {
                // users is joined twice, once for the answer's author and once for each comment's
                // author. The second join is aliased comment_users so its columns can be told
                // apart. As a worked case, an answer with three comments gives three rows, while
                // one with no comments gives a single row with null comment columns.
                return builder.table("answers LEFT OUTER JOIN saved_table on saved_table.save_item_answer_id = answers.answer_id Left outer join users on users.user_profile_id = answers.answer_user_id LEFT OUTER JOIN like_answer on like_answer.like_parent_id = answers.answer_id Left outer join comments on comments.parent_id = answers.answer_id Left outer join users as comment_users on comments.comment_user_id = comment_users.user_profile_id LEFT OUTER JOIN like_comment on like_comment.like_parent_id = comments.comment_id");
            }
            case QUESTIONS_ASKED:
                return builder.table("question_asked");
            case SAVED_POSTS_JOIN_SAVED_DATA:
                // Left join keeps saved entries that have no matching saved_data row, with those
                // data columns returned null.
                return builder.table("saved_table LEFT OUTER JOIN saved_data on saved_table.save_item_id = saved_data.save_data_id ");
            case QUESTIONS_JOIN_ANSWERS:
                // Starts from questions, so a question with no answers still gives one row, with
                // null view_answers, like, saved and user columns. Answers reach saved, like and
                // user rows through view_answers, not the answers table.
                return builder.table("questions LEFT OUTER JOIN view_answers on questions.question_id = view_answers.answer_question_id LEFT OUTER JOIN saved_table on view_answers.answer_id = saved_table.save_item_answer_id LEFT OUTER JOIN like_answer on like_answer.like_parent_id = view_answers.answer_id LEFT OUTER JOIN users on view_answers.answer_user_id = users.user_profile_id ");
            case QUESTIONS:
                return builder.table("questions");
            case USER_DATA:
                return builder.table("user_posts");
            case SAVED_POSTS:
                return builder.table("saved_table");
            case SAVED_POSTS_DATA:
                return builder.table("saved_data");
            case CHAT_MESSAGES:
                return builder.table("chatMessages");
            case CHAT_MESSAGES_JOIN_LIKES:
                // Each message row is repeated once per matching chat_likes row. A message with no
                // likes appears once, with null like columns.
                return builder.table("chatMessages LEFT OUTER JOIN chat_likes on chatMessages.messageKey = chat_likes.message_key");
            case CHAT_LIKES:
                return builder.table("chat_likes");
            case RAW_FEED:
                return builder.table("raw_feed");
            case RAW_QUESTIONS:
                return builder.table("raw_feed");
            case USER_CHATS:
                return builder.table("user_chats");
            case USERS:
                return builder.table("users");
            case QUESTION_ASKED_JOIN_QUESTIONS:
                // Both tables have a question_id column, so a caller's projection or selection
                // must qualify it with its table name to avoid an ambiguous-column error.
                return builder.table("question_asked LEFT OUTER JOIN questions on questions.question_id = question_asked.question_id ");
            case ANSWERS:
                return builder.table("answers");
            case ANSWER_VIEW:
                return builder.table("view_answers");
            case FEED:
                return builder.table("feed_entry");
            case FEED_DATA:
                return builder.table("feed_data");
            case FEED_DATA_JOIN_QUESTIONS_COMMENTS:
                return builder.table("raw_feed");
            case COMMENTS_JOIN_USERS:
                // Joins each comment to its author and to its like rows. Comments with no author
                // row or no likes are kept, with those columns null.
                return builder.table("comments LEFT OUTER JOIN users on users.user_profile_id = comments.comment_user_id LEFT OUTER JOIN like_comment on like_comment.like_parent_id = comments.comment_id ");
            case COMMENTS:
                return builder.table("comments");
            case COMMENTS_VIEW:
                return builder.table("view_comments");
            case USER_RECENT_CHATS:
                return builder.table("user_recent_chats");
            case SYNC_TABLE:
                return builder.table("sync_table");
            case LIKE_FEED:
                return builder.table("like_feed");
            case LIKE_ANSWER:
                return builder.table("like_answer");
            case LIKE_COMMENT:
                return builder.table("like_comment");
            case DRAFT :
            return builder.table("draft_answers");
            case FOLLOW:
               return builder.table("follow_table");
            case SHARES:
                return builder.table("share_table");
            case CONTACT_SYNC_DATA:
                return builder.table("contact_sync");
            default:
                // Thrown for a URI that matched no registered pattern, or for a matched code with
                // no case here. query does not catch it, so it reaches the caller.
                throw new UnsupportedOperationException("Unknown uri: " + uri);
        }
    }

    /**
     * Maps a URI to exactly one table for update and delete. Join codes, and RAW_QUESTIONS, have
     * no case here, so they reach the default and throw.
     */
    private SelectionBuilder buildSimpleSelection(Uri uri) {
        final SelectionBuilder builder = new SelectionBuilder();
        final int match = sUriMatcher.match(uri);
        switch (match) {
            case CHAT_LIKES:
                return builder.table("chat_likes");
            case CHAT_MESSAGES:
                return builder.table("chatMessages");
            case USER_DATA:
                return builder.table("user_posts");
            case RAW_FEED:
                return builder.table("raw_feed");
            case USER_CHATS:
                return builder.table("user_chats");
            case USER_RECENT_CHATS:
                return builder.table("user_recent_chats");
            case QUESTIONS:
                return builder.table("questions");
            case QUESTIONS_ASKED:
                return builder.table("question_asked");
            case ANSWERS:
                return builder.table("answers");
            case ANSWER_VIEW:
                return builder.table("view_answers");
            case FEED:
                return builder.table("feed_entry");
            case SYNC_TABLE:
                return builder.table("sync_table");
            case LIKE_FEED:
                return builder.table("like_feed");
            case LIKE_ANSWER:
                return builder.table("like_answer");
            case LIKE_COMMENT:
                return builder.table("like_comment");
            case FEED_DATA:
                return builder.table("feed_data");
            case COMMENTS:
                return builder.table("comments");
            case COMMENTS_VIEW:
                return builder.table("view_comments");
            case SAVED_POSTS:
                return builder.table("saved_table");
            case SAVED_POSTS_DATA:
                return builder.table("saved_data");
            case USERS:
                return builder.table("users");
            case DRAFT:
                return builder.table("draft_answers");
            case FOLLOW:
                return builder.table("follow_table");
            case SHARES:
                return builder.table("share_table");
            case CONTACT_SYNC_DATA:
                return builder.table("contact_sync");

            default:
                // The message includes the numeric match, so a NO_MATCH URI shows as -1 and can be
                // told apart from a join code that matched but is not writable.
                throw new UnsupportedOperationException("Unknown uri for " + match + ": " + uri);

        }
    }

    /**
     * Deletes the rows of one table that fit selection and its arguments, and returns how many
     * were removed.
     */
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        try {
            final SQLiteDatabase db = mOpenHelper.getWritableDatabase();
            final SelectionBuilder builder = buildSimpleSelection(uri);
            // The selection and its arguments go to the builder unchanged. A null selection would
            // then presumably delete every row of the table.
            int retVal = builder.where(selection, selectionArgs).delete(db);
            return retVal;
        } catch (Exception e) {
            AppUtility.logException(e);
            if (e instanceof SQLException) {
                throw (SQLException) e;
            }
        }
        return 0;
    }

    /**
     * Returns a directory MIME type, meaning a set of rows, for each single-table code. No item
     * types are defined, since no pattern takes an id segment.
     */
    @Override
    public String getType(Uri uri) {
        final int match = sUriMatcher.match(uri);
        switch (match) {

            case SYNC_TABLE:
                return "vnd.android.cursor.dir/vnd.healofy.sync_table";

            case USER_DATA:
                return "vnd.android.cursor.dir/vnd.healofy.userdata";

            case SAVED_POSTS:
                return "vnd.android.cursor.dir/vnd.healofy.saved_posts";

            case SAVED_POSTS_DATA:
                return "vnd.android.cursor.dir/vnd.healofy.saved_post_data";

            case CHAT_MESSAGES:
                return "vnd.android.cursor.dir/vnd.healofy.chat_messages";
            case USERS:
                return "vnd.android.cursor.dir/vnd.healofy.users";

            case QUESTIONS:
                return "vnd.android.cursor.dir/vnd.healofy.questions";
            case COMMENTS:
                return "vnd.android.cursor.dir/vnd.healofy.comments";

            case COMMENTS_VIEW:
                return "vnd.android.cursor.dir/vnd.healofy.comments_view";

            case FEED:
                return "vnd.android.cursor.dir/vnd.healofy.feed";
            case FEED_DATA:
                return "vnd.android.cursor.dir/vnd.healofy.feed_data";
            case ANSWERS:
                return "vnd.android.cursor.dir/vnd.healofy.answers";

            case ANSWER_VIEW:
                return "vnd.android.cursor.dir/vnd.healofy.answers_view";
            case RAW_FEED:
                return "vnd.android.cursor.dir/vnd.healofy.feed.raw";
            case USER_CHATS:
                return "vnd.android.cursor.dir/vnd.healofy.user_chats";
            case RAW_QUESTIONS:
                return "vnd.android.cursor.dir/vnd.healofy.raw_questions";
            case USER_RECENT_CHATS:
                return "vnd.android.cursor.dir/vnd.healofy.user_recent_chats";
            case QUESTIONS_ASKED:
                return "vnd.android.cursor.dir/vnd.healofy.questions_asked";
            case LIKE_FEED:
                return "vnd.android.cursor.dir/vnd.healofy.like_feed";
            case LIKE_ANSWER:
                return "vnd.android.cursor.dir/vnd.healofy.like_answer";
            case LIKE_COMMENT:
                return "vnd.android.cursor.dir/vnd.healofy.like_comments";
            case CONTACT_SYNC_DATA:
                return "vnd.android.cursor.dir/vnd.healofy.contacts_sync";
            case SHARES:
                return "vnd.android.cursor.dir/vnd.healofy.shares";
            case FOLLOW:
                return "vnd.android.cursor.dir/vnd.healofy.follow";
            case DRAFT:
                return "vnd.android.cursor.dir/vnd.healofy.draft";
            case CHAT_LIKES:
                return "vnd.android.cursor.dir/vnd.healofy.chat_likes";
        }
        // Reached for join codes and for NO_MATCH, so those URIs report no MIME type.
        return null;
    }

    /**
     * Inserts one row into the table chosen by the match code. It passes the new row id, turned
     * into a string, to a contract URI builder and returns the result. insertOrThrow throws
     * SQLException if the insert fails, and that exception is not caught here.
     */
    @Override
    public Uri insert(Uri uri, ContentValues values) {

        final SQLiteDatabase db = mOpenHelper.getWritableDatabase();
        final int match = sUriMatcher.match(uri);
        switch (match) {
            case USER_DATA:
                // Concatenating with an empty string turns the long row id into decimal text; for
                // example, row 42 becomes 42.
                return Contract.UserData.buildAccountUri(db.insertOrThrow("user_posts", null, values) + "");

            case SYNC_TABLE:
                return Contract.SyncTables.buildAccountUri(db.insertOrThrow("sync_table", null, values) + "");

            case CHAT_MESSAGES:
                return Contract.ChatMessages.buildAccountUri(db.insertOrThrow("chatMessages", null, values) + "");
            case RAW_FEED:
                return Contract.FeedRawData.buildAccountUri(db.insertOrThrow("raw_feed", null, values) + "");
            case USER_CHATS:
                return Contract.UserChats.buildAccountUri(db.insertOrThrow("user_chats", null, values) + "");
            case USER_RECENT_CHATS:
                return Contract.UserRecentChats.buildAccountUri(db.insertOrThrow("user_recent_chats", null, values) + "");
            case QUESTIONS_ASKED:
                return Contract.SavedPosts.buildAccountUri(db.insertOrThrow("question_asked", null, values) + "");
            case QUESTIONS:
                return Contract.Questions.buildAccountUri(db.insertOrThrow("questions", null, values) + "");
            case ANSWERS:
                return Contract.Answers.buildAccountUri(db.insertOrThrow("answers", null, values) + "");
            case ANSWER_VIEW:
                return Contract.AnswerView.buildAccountUri(db.insertOrThrow("view_answers", null, values) + "");
            case FEED:
                return Contract.FeedEntry.buildAccountUri(db.insertOrThrow("feed_entry", null, values) + "");
            case FEED_DATA:
                return Contract.FeedEntry.buildAccountUri(db.insertOrThrow("feed_data", null, values) + "");
            case COMMENTS:
                return Contract.Comments.buildAccountUri(db.insertOrThrow("comments", null, values) + "");
            case COMMENTS_VIEW:
                return Contract.CommentView.buildAccountUri(db.insertOrThrow("view_comments", null, values) + "");
            case USERS:
                return Contract.CommentView.buildAccountUri(db.insertOrThrow("users", null, values) + "");
            case LIKE_FEED:
                return Contract.FeedLike.buildAccountUri(db.insertOrThrow("like_feed", null, values) + "");
            case LIKE_ANSWER:
                return Contract.FeedLike.buildAccountUri(db.insertOrThrow("like_answer", null, values) + "");
            case LIKE_COMMENT:
                return Contract.FeedLike.buildAccountUri(db.insertOrThrow("like_comment", null, values) + "");
            case SAVED_POSTS:
                return Contract.SavedPosts.buildAccountUri(db.insertOrThrow("saved_table", null, values) + "");
            case SAVED_POSTS_DATA:
                return Contract.SavedPosts.buildAccountUri(db.insertOrThrow("saved_data", null, values) + "");
            case SHARES:
                return Contract.Shares.buildAccountUri(db.insertOrThrow("share_table", null, values) + "");
            case FOLLOW:
                return Contract.Follow.buildAccountUri(db.insertOrThrow("follow_table", null, values) + "");
            case CONTACT_SYNC_DATA:
                return Contract.Contacts.buildAccountUri(db.insertOrThrow("contact_sync", null, values) + "");
            case DRAFT:
                return Contract.DraftTable.buildAccountUri(db.insertOrThrow("draft_answers", null, values) + "");
            case CHAT_LIKES:
                return Contract.ChatLikes.buildAccountUri(db.insertOrThrow("chat_likes", null, values) + "");
        }

        // Join codes and NO_MATCH have no case above, so an insert through them writes nothing and
        // returns null.
        return null;
    }

    /**
     * Creating the helper here only builds the object. The database file is opened later, on the
     * first getReadableDatabase or getWritableDatabase call. Returning true tells the platform the
     * provider loaded.
     */
    @Override
    public boolean onCreate() {
        mOpenHelper = new Database(getContext());
        return true;
    }

    /**
     * Unlike update and delete, query uses the expanded selection, so joined URIs can be read but
     * not written.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
                        String sortOrder) {
        final SQLiteDatabase db = mOpenHelper.getReadableDatabase();
        final int match = sUriMatcher.match(uri);
        // A URI that matched no pattern gives -1 here. buildExpandedSelection then throws rather
        // than returning an empty cursor.
        final SelectionBuilder builder = buildExpandedSelection(uri, match);

        // The projection and sort order pass through unchanged. The false argument and the
        // trailing null are handed to the builder's query as given.
        Cursor cursor = builder.where(selection, selectionArgs).query(db, false, projection, sortOrder, null);
        Context ctx = getContext();
        if (null != ctx) {
            // Registers the cursor to watch this URI, so a change notified on the same URI lets
            // any loader or observer holding it reload. The step is skipped when no context is
            // available.
            cursor.setNotificationUri(ctx.getContentResolver(), uri);
        }
        return cursor;
    }

    /**
     * Updates the rows of one table that fit the selection, using the given values, and returns
     * the number of rows changed. It handles errors the same way as delete.
     */
    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
       try{
        final SQLiteDatabase db = mOpenHelper.getWritableDatabase();
        int retVal = 0;
        final int match = sUriMatcher.match(uri);
        SelectionBuilder builder = buildSimpleSelection(uri);
        // Join URIs, RAW_QUESTIONS and unknown URIs throw inside buildSimpleSelection. That
        // exception is caught below, so the call yields 0 rather than an error.
        retVal = builder.where(selection, selectionArgs).update(db, values);
        return retVal;
    }
catch(Exception e){
    AppUtility.logException(e);
    if (e instanceof SQLException) {
        throw (SQLException) e;
    }
}

        return 0;
    }
}
