/*
 * Inspects shared content text for a "check on flipkart: " or "check on amazon: " marker, matched
 * case-insensitively. The constructor records which markers appear. getContent returns the text
 * before the marker, and getProductInfo parses the text after the Flipkart marker as a
 * BuyShareData JSON object.
 */
package patient.healofy.vivoiz.com.healofy.utilities;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import patient.healofy.vivoiz.com.healofy.model.BuyShareData;

import com.google.gson.Gson;

public class MatcherUtils {

    private static final String TEXT_FLIPKART = "check on flipkart: ";
    private static final String TEXT_AMAZON = "check on amazon: ";
    private boolean isFlipkart;
    private boolean isAmazon;
    private String mContentText;
    private static final String CONTACT_PATTERN = "^[A-Za-z0-9]$";
    private boolean isActive;

    public MatcherUtils(String contentText) {
        mContentText = contentText;
        // When AppUtility.validateString rejects the text, both marker flags stay false and no
        // search is done.
        if (!AppUtility.validateString(contentText)) {
            isActive = false;
        } else {
            isAmazon = isValid(TEXT_AMAZON);
            isFlipkart = isValid(TEXT_FLIPKART);
            isActive = isAmazon || isFlipkart;
        }
    }

    /**
     * Matches the whole text against the given pattern followed by any lowercase letters, e.g.
     * pattern "ab" matches "abxyz" but not "xab" or "abX".
     */
    public static boolean isMatchingContact(String text, String pattern) {
        Pattern p = Pattern.compile("(" + pattern + "[a-z]*)");
        Matcher m = p.matcher(text);
        return m.matches();
    }

    private boolean isValid(String text) {
        // Lowercasing makes the marker search case-insensitive; the markers themselves are stored
        // in lowercase.
        String lowerCaseText = mContentText.toLowerCase();
        return lowerCaseText.contains(text);
    }

    /**
     * Expects a marker to be present, since indexOf would return -1 otherwise. For example, "Nice
     * dress Check on Flipkart: {...}" yields "Nice dress".
     */
    public String getContent() {
        String lowerCaseText = mContentText.toLowerCase();
        String marker = isFlipkart ? TEXT_FLIPKART : TEXT_AMAZON;
        int markerIndex = lowerCaseText.indexOf(marker);
        return mContentText.substring(0, markerIndex).trim();
    }

    /**
     * Parses everything after the Flipkart marker with Gson; malformed JSON is logged and yields
     * null.
     */
    public BuyShareData getProductInfo() {
        String lowerCaseText = mContentText.toLowerCase();
        int length = TEXT_FLIPKART.length();
        int markerIndex = lowerCaseText.indexOf(TEXT_FLIPKART);
        int fromIndex = markerIndex + length;
        String productJson = mContentText.substring(fromIndex).trim();
        try {
            Gson jsonMapper = new Gson();
            return jsonMapper.fromJson(productJson, BuyShareData.class);
        } catch (Exception e) {
            AppUtility.logException(e);
            return null;
        }
    }

    /**
     * Reports only whether the Flipkart marker was found.
     */
    public boolean isActive() {
        return isFlipkart;
    }
}
