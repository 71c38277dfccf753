/*
 * Carries one change to a user's lives: a feed item, how many lives were added and the user's new
 * life total.
 */
package patient.healofy.vivoiz.com.healofy.data.game;

import patient.healofy.vivoiz.com.healofy.data.feed.Feed;

public class LifeUpdate {

    private Feed feed;
    /**
     * The boxed Integer fields stay null when unset, so callers must check for null before
     * unboxing. A missing value is different from zero.
     */
    private Integer lifesIncremented;
    private Integer myLifes;

    public LifeUpdate() {
    }

    public Feed getFeed() {
        return feed;
    }

    public void setFeed(Feed feed) {
        this.feed = feed;
    }

    public Integer getLifesIncremented() {
        return lifesIncremented;
    }

    public void setLifesIncremented(Integer lifesIncremented) {
        this.lifesIncremented = lifesIncremented;
    }

    public Integer getMyLifes() {
        return myLifes;
    }

    public void setMyLifes(Integer myLifes) {
        this.myLifes = myLifes;
    }

}
