/*
 * Enumerates six item kinds: question, answer, similar title, similar item, products, banners.
 */
package patient.healofy.vivoiz.com.healofy.adapters

enum class QuestionItemType{
    QUESTION,
    ANSWER,
    SIMILAR_TITLE,
    SIMILAR_ITEM,
    PRODUCTS,
    BANNERS
}
