/*
 * Pairs a Feed with a current title and a next title.
 */
package patient.healofy.vivoiz.com.healofy.model.localfeed;

import patient.healofy.vivoiz.com.healofy.data.feed.Feed;

public class LocalFeedData {
    private String currentTitle;
    private String nextTitle;
    private Feed feedData;

    public LocalFeedData(String nextTitle, Feed feedData) {
        this.nextTitle = nextTitle;
        this.feedData = feedData;
        // The constructor mutates the passed Feed by copying its data id into feedId. feedData and
        // feedData.getData() must be non-null, or it throws NullPointerException.
        this.feedData.setFeedId(this.feedData.getData().getId());
        this.currentTitle = feedData.getData().getCategory();
    }

    public String getCurrentTitle() {
        return currentTitle;
    }

    public Feed getFeedData() {
        return feedData;
    }

    public String getNextTitle() {
        return nextTitle;
    }

    public void setCurrentTitle(String currentTitle) {
        this.currentTitle = currentTitle;
    }

    /**
     * Unlike the constructor, this setter recomputes neither currentTitle nor the feed id.
     */
    public void setFeedData(Feed feedData) {
        this.feedData = feedData;
    }

    public void setNextTitle(String nextTitle) {
        this.nextTitle = nextTitle;
    }
}
