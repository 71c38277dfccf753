/*
 * GIF feed content that adds nothing to BaseFeedData; Feed maps the GIF type to it.
 */
package patient.healofy.vivoiz.com.healofy.data.feed;

public class GifData extends BaseFeedData {
}
