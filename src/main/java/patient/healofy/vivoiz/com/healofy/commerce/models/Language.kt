/*
 * Lists the supported languages plus a DEFAULT entry that isDefaultLanguage checks for.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

enum class Language {
    DEFAULT,
    ENGLISH,
    HINDI,
    MARATHI,
    GUJRATI,
    BANGLA,
    TAMIL,
    TELUGU,
    KANNADA,
    MALYALAM;

    /**
     * True only for DEFAULT; ENGLISH and every other entry return false.
     */
    fun isDefaultLanguage(): Boolean {
        return this == DEFAULT
    }
}
