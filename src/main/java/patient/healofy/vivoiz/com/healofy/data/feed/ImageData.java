/*
 * Image feed content with no members beyond BaseFeedData; Feed.getData returns it for any type it
 * does not list.
 */
package patient.healofy.vivoiz.com.healofy.data.feed;

public class ImageData extends BaseFeedData {
}
