/*
 * Declares two constants, SAVE_UPTO and INVITE_FRIENDS, with no fields or methods.
 */
package patient.healofy.vivoiz.com.healofy.model.earnings.GoldCoinDetails.enums;

public enum ImageType {
    SAVE_UPTO,
    INVITE_FRIENDS
}
