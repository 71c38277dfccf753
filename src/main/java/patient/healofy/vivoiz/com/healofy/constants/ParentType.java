/*
 * Enumerates twelve content kinds, from QUESTION to NOTIFICATION, followed by a final NOT_SET
 * constant.
 */
package patient.healofy.vivoiz.com.healofy.constants;

public enum ParentType {
    QUESTION,
    ANSWER,
    POLL,
    GIF,
    AUDIO,
    VIDEO,
    SLIDESHOW,
    IMAGE,
    COMMENT,
    PROFILE,
    CHANNEL,
    NOTIFICATION,
    NOT_SET
}
