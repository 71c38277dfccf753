/*
 * Filter options for coin entries, each carrying the lowercase string it is matched by.
 */
package patient.healofy.vivoiz.com.healofy.model.passbook.enums;

public enum CoinFilterType {

    EARNED("earned"),

    SHOPPING("shopping"),

    YOUR_FRIENDS("your_friends"),
    YOUR_INVITES("your_invites"),
    YOUR_POSTS_AND_ANSWERS("your_posts_and_answers"),
    FOLLOWERS_GAINED("followers_gained"),
    CHAT_QUEEN("chat_queen");

    public final String value;

    CoinFilterType(String value) {
        this.value = value;
    }

    /**
     * Compares the text with each value in declaration order, ignoring case, so "EARNED" gives
     * EARNED. Null or unmatched text gives null, and the constant it is called on does not affect
     * the result.
     */
    public CoinFilterType fromString(String text) {
        for (CoinFilterType b : CoinFilterType.values()) {
            if (b.value.equalsIgnoreCase(text)) {
                return b;
            }
        }
        return null;
    }

}
