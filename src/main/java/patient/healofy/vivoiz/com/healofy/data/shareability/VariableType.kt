/*
 * Names fourteen placeholder tokens, each a word wrapped in braces and exposed through variable.
 */
package patient.healofy.vivoiz.com.healofy.data.shareability

enum class VariableType(val variable : String) {
    HOROSCOPE_NAME("{horoscopeName}"),
    HOROSCOPE_TITLE("{horoscopeTitle}"),
    HOROSCOPE_DATA("{horoscopeData}"),
    TIP_TITLE("{tipTitle}"),
    TIP_DATA("{tipData}"),
    CONTENT_SHARE_LINK("{contentShareLink}"),
    SHARE_LINK("{shareLink}"),
    /**
     * This token is all lower case, unlike the others, so any lookup by exact text must use
     * "{songname}".
     */
    SONG_NAME("{songname}"),
    QUESTION_TEXT("{questionText}"),
    ANSWER_TEXT("{answerText}"),
    PROFILE_NAME("{profileName}"),
    LOCATION_NAME("{locationName}"),
    CHANNEL_DESCRIPTION("{channelDescription}"),
    LANGUAGE_NAME("{languageName}")
}
