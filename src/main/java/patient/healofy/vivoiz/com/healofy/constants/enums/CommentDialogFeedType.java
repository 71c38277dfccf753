/*
 * Lists four constant kinds with no fields or behaviour of their own.
 */
package patient.healofy.vivoiz.com.healofy.constants.enums;

public enum CommentDialogFeedType {
    MEDIA, COMMENT_COUNT, COMMENT,DUMMY
}
