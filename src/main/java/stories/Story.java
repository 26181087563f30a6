package stories;

/**
 * One row of table mypage: the page's 0-based number and its text.
 */
public final class Story {
    public final int id;
    public final String text;

    public Story(int id, String text) {
        this.id = id;
        this.text = text;
    }
}
