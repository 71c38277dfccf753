/*
 * Holds the display fields for one passbook entry. It has a numeric amount and updatedBalance,
 * several text fields, a thumbnail URL, an activity map keyed by Integer, and the object and
 * transaction type enums. It is a plain bean with a no-argument constructor and no logic. Nothing
 * here keeps amount and amountText consistent, or the two balances.
 */
package patient.healofy.vivoiz.com.healofy.model.passbook;

import java.util.Map;

import patient.healofy.vivoiz.com.healofy.model.passbook.activity.PassbookObjectActivity;
import patient.healofy.vivoiz.com.healofy.model.passbook.enums.PassbookObjectType;
import patient.healofy.vivoiz.com.healofy.model.passbook.enums.TransactionType;

public class PassbookObjectBaseView {

    /**
     * amount is a boxed Float with no initializer, so it is null until set, and unboxing it before
     * then throws NullPointerException.
     */
    private Float amount;
    /**
     * amountText and recentAmountText are separate strings stored as given; nothing here formats
     * them from amount.
     */
    private String amountText;
    private String answerText;
    private String description;
    private String groupName;
    private String questionText;
    private String recentAmountText;
    private String thumbnailUrl;
    private String title;
    /**
     * updatedBalance is also a boxed Float that stays null until assigned, so arithmetic with
     * amount must check both for null first.
     */
    private Float updatedBalance;
    /**
     * Unlike the collections in GoldCoinsPassbookView, this map has no initializer, so
     * getObjectActivityMap() returns null until setObjectActivityMap is called.
     */
    private Map<Integer, PassbookObjectActivity> objectActivityMap;
    /**
     * Both enum fields start null, so a switch on getObjectType() or getTransactionType() throws
     * NullPointerException before they are set.
     */
    private PassbookObjectType objectType;
    private TransactionType transactionType;

    public PassbookObjectBaseView() {
    }

    //Getter-functions
    public Float getAmount() {
        return amount;
    }

    public String getAmountText() {
        return amountText;
    }

    public String getAnswerText() {
        return answerText;
    }

    public String getDescription() {
        return description;
    }

    public String getGroupName() {
        return groupName;
    }

    public Map<Integer, PassbookObjectActivity> getObjectActivityMap() {
        return objectActivityMap;
    }

    public PassbookObjectType getObjectType() {
        return objectType;
    }

    public String getQuestionText() {
        return questionText;
    }

    public String getRecentAmountText() {
        return recentAmountText;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public String getTitle() {
        return title;
    }

    public TransactionType getTransactionType() {
        return transactionType;
    }

    public Float getUpdatedBalance() {
        return updatedBalance;
    }

    //Setter-functions
    public void setAmount(Float amount) {
        this.amount = amount;
    }

    public void setAmountText(String amountText) {
        this.amountText = amountText;
    }

    public void setAnswerText(String answerText) {
        this.answerText = answerText;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    /**
     * Stores the caller's map reference, so later changes to that map show through
     * getObjectActivityMap().
     */
    public void setObjectActivityMap(Map<Integer, PassbookObjectActivity> objectActivityMap) {
        this.objectActivityMap = objectActivityMap;
    }

    public void setObjectType(PassbookObjectType objectType) {
        this.objectType = objectType;
    }

    public void setQuestionText(String questionText) {
        this.questionText = questionText;
    }

    public void setRecentAmountText(String recentAmountText) {
        this.recentAmountText = recentAmountText;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTransactionType(TransactionType transactionType) {
        this.transactionType = transactionType;
    }
}
