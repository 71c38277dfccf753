/*
 * Groups a list of Feed objects with a file name and an integer offset. The class has plain
 * getters and setters only, and nothing here validates the three values or links them to each
 * other.
 */
package patient.healofy.vivoiz.com.healofy.model.localfeed;

import java.util.List;

import patient.healofy.vivoiz.com.healofy.data.feed.Feed;

public class FeedMonthInfo {
    private int offset;
    private String fileName;
    private List<Feed> feeds;

    public List<Feed> getFeeds() {
        return feeds;
    }

    public String getFileName() {
        return fileName;
    }

    public int getOffset() {
        return offset;
    }

    public void setFeeds(List<Feed> feeds) {
        this.feeds = feeds;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }
}
