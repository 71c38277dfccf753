package patient.healofy.vivoiz.com.healofy.utilities.widget.emojicon.emoji;

/**
 * One emoji, held as its text.
 */
public class Emojicon {

    private final String emoji;

    public Emojicon(String emoji) {
        this.emoji = emoji;
    }

    public static Emojicon fromCodePoint(int codePoint) {
        return new Emojicon(new String(Character.toChars(codePoint)));
    }

    /**
     * The emoji of the code points first to last, inclusive.
     */
    public static Emojicon[] range(int first, int last) {
        Emojicon[] emojicons = new Emojicon[last - first + 1];
        for (int i = 0; i < emojicons.length; i++) {
            emojicons[i] = fromCodePoint(first + i);
        }
        return emojicons;
    }

    public String getEmoji() {
        return emoji;
    }
}
