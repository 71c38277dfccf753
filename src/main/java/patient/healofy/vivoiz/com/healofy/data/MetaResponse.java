/*
 * Holds paging metadata (page size, whether paging is on and the current page number) plus a
 * separate isMyAnswer flag.
 */
package patient.healofy.vivoiz.com.healofy.data;

public class MetaResponse {
    private long mPageNumber;
    private int mPageSize;
    private boolean mPaging;
    /**
     * Not set by the constructor, so it stays false until setMyAnswer is called.
     */
    private boolean isMyAnswer = false;

    public MetaResponse(int size, boolean paging, long pageNumber) {
        this.mPageSize = size;
        this.mPaging = paging;
        this.mPageNumber = pageNumber;
    }

    public long getPageNumber() {
        return mPageNumber;
    }

    public int getPageSize() {
        return mPageSize;
    }

    public boolean isMyAnswer() {
        return isMyAnswer;
    }

    public boolean isPaging() {
        return mPaging;
    }

    public void setMyAnswer(boolean myAnswer) {
        isMyAnswer = myAnswer;
    }

    public void setPageNumber(long pageNumber) {
        mPageNumber = pageNumber;
    }

    public void setPageSize(int pageSize) {
        mPageSize = pageSize;
    }

    public void setPaging(boolean paging) {
        mPaging = paging;
    }

}
