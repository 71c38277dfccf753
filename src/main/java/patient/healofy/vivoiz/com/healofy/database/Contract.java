/*
 * Builds every content Uri for one provider authority. path appends an already-encoded path to the
 * base Uri. Each nested class fixes its table Uri once in CONTENT_URI, and its buildAccountUri
 * adds one encoded id segment. Join builders pass a path of several segments to path and return a
 * new Uri on each call. Nothing here touches data; it only produces Uri values.
 */
package patient.healofy.vivoiz.com.healofy.database;

import android.net.Uri;

/**
 * Content Uris of the Provider routes: each table class has its CONTENT_URI, buildAccountUri for
 * one row id (what Provider.insert returns) and, where Provider has a join route, a builder for it.
 * The paths must stay equal to those Provider registers with its UriMatcher.
 */
public final class Contract {
    /**
     * Must equal the authority the provider is declared under, or a ContentResolver cannot route
     * these Uris to it.
     */
    public static final String CONTENT_AUTHORITY = "com.healofy.datasync.provider";
    /**
     * Parsed once. Every table Uri below is this base followed by one or more path segments.
     */
    public static final Uri BASE_CONTENT_URI = Uri.parse("content://" + CONTENT_AUTHORITY);

    /**
     * Private, so the class only serves as a namespace of constants and static builders.
     */
    private Contract() {
    }

    /**
     * appendEncodedPath keeps slashes as separators, so "questions/answers_view" becomes two
     * segments instead of one escaped segment.
     */
    private static Uri path(String path) {
        return BASE_CONTENT_URI.buildUpon().appendEncodedPath(path).build();
    }

    /**
     * Each CONTENT_URI is a static final built when its nested class is first used, so it is
     * computed once and then shared.
     */
    public static final class UserData {
        public static final Uri CONTENT_URI = path("user_data");

        /**
         * appendPath encodes the id, so an id containing a slash or a space stays one segment. For
         * example, "42" gives the user_data Uri followed by /42.
         */
        public static Uri buildAccountUri(String id) {
            return CONTENT_URI.buildUpon().appendPath(id).build();
        }
    }

    public static final class SyncTables {
        public static final Uri CONTENT_URI = path("sync_table");

        public static Uri buildAccountUri(String id) {
            return CONTENT_URI.buildUpon().appendPath(id).build();
        }
    }

    public static final class ChatMessages {
        public static final Uri CONTENT_URI = path("chat_messages");

        public static Uri buildAccountUri(String id) {
            return CONTENT_URI.buildUpon().appendPath(id).build();
        }
    }

    public static final class ChatLikes {
        public static final Uri CONTENT_URI = path("chat_likes");

        public static Uri buildAccountUri(String id) {
            return CONTENT_URI.buildUpon().appendPath(id).build();
        }
    }

    public static final class FeedRawData {
        public static final Uri CONTENT_URI = path("raw_feed");

        public static Uri buildAccountUri(String id) {
            return CONTENT_URI.buildUpon().appendPath(id).build();
        }
    }

    public static final class UserChats {
        public static final Uri CONTENT_URI = path("user_chats");

        public static Uri buildAccountUri(String id) {
            return CONTENT_URI.buildUpon().appendPath(id).build();
        }
    }

    public static final class UserRecentChats {
        public static final Uri CONTENT_URI = path("user_recent_chats");

        public static Uri buildAccountUri(String id) {
            return CONTENT_URI.buildUpon().appendPath(id).build();
        }
    }

    public static final class Questions {
        public static final Uri CONTENT_URI = path("questions");

        public static Uri buildAccountUri(String id) {
            return CONTENT_URI.buildUpon().appendPath(id).build();
        }

        /**
         * Built under the base, not under CONTENT_URI, even though both paths start with
         * questions.
         */
        public static Uri buildQuestionsJoinAnswers() {
            return path("questions/answers_view");
        }
    }

    public static final class QuestionAsked {
        public static final Uri CONTENT_URI = path("questions_asked");

        public static Uri buildAccountUri(String id) {
            return CONTENT_URI.buildUpon().appendPath(id).build();
        }
    }

    public static final class Answers {
        public static final Uri CONTENT_URI = path("answers");

        public static Uri buildAccountUri(String id) {
            return CONTENT_URI.buildUpon().appendPath(id).build();
        }

        /**
         * Returns answers/comments under the base as a new Uri on each call.
         */
        public static Uri buildAnswersJoinComments() {
            return path("answers/comments");
        }
    }

    public static final class AnswerView {
        public static final Uri CONTENT_URI = path("answers_view");

        public static Uri buildAccountUri(String id) {
            return CONTENT_URI.buildUpon().appendPath(id).build();
        }
    }

    public static final class FeedEntry {
        public static final Uri CONTENT_URI = path("feed");

        public static Uri buildAccountUri(String id) {
            return CONTENT_URI.buildUpon().appendPath(id).build();
        }

        /**
         * Six segments in a fixed order: feed, feed_data, questions, answers, comments, users.
         * Reordering them changes the path the provider has to match.
         */
        public static Uri buildFeedJoinFeedDataJoinQuestion() {
            return path("feed/feed_data/questions/answers/comments/users");
        }
    }

    public static final class FeedData {
        public static final Uri CONTENT_URI = path("feed_data");

        public static Uri buildAccountUri(String id) {
            return CONTENT_URI.buildUpon().appendPath(id).build();
        }
    }

    public static final class Comments {
        public static final Uri CONTENT_URI = path("comments");

        public static Uri buildAccountUri(String id) {
            return CONTENT_URI.buildUpon().appendPath(id).build();
        }
    }

    public static final class CommentView {
        public static final Uri CONTENT_URI = path("comments_view");

        public static Uri buildAccountUri(String id) {
            return CONTENT_URI.buildUpon().appendPath(id).build();
        }
    }

    public static final class Users {
        public static final Uri CONTENT_URI = path("users");

        public static Uri buildAccountUri(String id) {
            return CONTENT_URI.buildUpon().appendPath(id).build();
        }
    }

    public static final class FeedLike {
        public static final Uri CONTENT_URI = path("like_feed");

        public static Uri buildAccountUri(String id) {
            return CONTENT_URI.buildUpon().appendPath(id).build();
        }
    }

    public static final class AnswerLike {
        public static final Uri CONTENT_URI = path("like_answer");

        public static Uri buildAccountUri(String id) {
            return CONTENT_URI.buildUpon().appendPath(id).build();
        }
    }

    /**
     * The plural like_comments sits beside AnswerLike's singular like_answer. These strings are
     * matched exactly and are not derived from the class names.
     */
    public static final class CommentLike {
        public static final Uri CONTENT_URI = path("like_comments");

        public static Uri buildAccountUri(String id) {
            return CONTENT_URI.buildUpon().appendPath(id).build();
        }
    }

    public static final class SavedPosts {
        public static final Uri CONTENT_URI = path("saved_posts");

        /**
         * The whole saved_table (ProfileFeedFragment's saved-posts loader).
         */
        public static Uri buildAccountUri() {
            // Returns the shared CONTENT_URI object itself. android.net.Uri is immutable, so no
            // caller can change it through this reference.
            return CONTENT_URI;
        }

        public static Uri buildAccountUri(String id) {
            return CONTENT_URI.buildUpon().appendPath(id).build();
        }

        /**
         * Nests saved_post_data under saved_posts, while SavedPostData alone uses saved_post_data
         * at the top level.
         */
        public static Uri buildSavedPostJoinData() {
            return path("saved_posts/saved_post_data");
        }
    }

    public static final class SavedPostData {
        public static final Uri CONTENT_URI = path("saved_post_data");

        public static Uri buildAccountUri(String id) {
            return CONTENT_URI.buildUpon().appendPath(id).build();
        }
    }

    public static final class Shares {
        /**
         * The segment is path_share, not the class name. Follow and DraftTable use the same path_
         * prefix.
         */
        public static final Uri CONTENT_URI = path("path_share");

        public static Uri buildAccountUri(String id) {
            return CONTENT_URI.buildUpon().appendPath(id).build();
        }
    }

    public static final class Follow {
        public static final Uri CONTENT_URI = path("path_follow");

        public static Uri buildAccountUri(String id) {
            return CONTENT_URI.buildUpon().appendPath(id).build();
        }
    }

    public static final class DraftTable {
        public static final Uri CONTENT_URI = path("path_draft");

        public static Uri buildAccountUri(String id) {
            return CONTENT_URI.buildUpon().appendPath(id).build();
        }
    }

    /**
     * Maps to contacts_sync. Class names and paths can differ, so check the string itself when
     * matching provider routes.
     */
    public static final class Contacts {
        public static final Uri CONTENT_URI = path("contacts_sync");

        public static Uri buildAccountUri(String id) {
            return CONTENT_URI.buildUpon().appendPath(id).build();
        }
    }
}
