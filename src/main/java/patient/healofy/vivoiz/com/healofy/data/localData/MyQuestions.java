/*
 * Plain holder for one question's id, text, sync status, like count and answer count, all set at
 * construction and changeable through setters.
 */
package patient.healofy.vivoiz.com.healofy.data.localData;

public class MyQuestions{

    private String questionId;
    private String questionText;
    private int syncStatus;
    private int likeCount;
    private int answerCount;

    /**
     * Argument order differs from field order: text comes before id, so swapping two String
     * arguments compiles without error but stores the id as the text.
     */
    public MyQuestions(String questionText,String questionId,int sync,int likeCount,int answerCount) {
        this.questionText=questionText;
        this.questionId=questionId;
        this.syncStatus=sync;
        this.likeCount=likeCount;
        this.answerCount=answerCount;
    }

    public int getAnswerCount() {
        return answerCount;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public String getQuestionId() {
        return questionId;
    }

    public String getQuestionText() {
        return questionText;
    }

    public int getSyncStatus() {
        return syncStatus;
    }

    public void setAnswerCount(int answerCount) {
        this.answerCount = answerCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public void setQuestionText(String questionText) {
        this.questionText = questionText;
    }

    public void setSyncStatus(int syncStatus) {
        this.syncStatus = syncStatus;
    }
}
