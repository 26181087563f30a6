package j4;

import java.util.ArrayList;

import stories.Story;

/**
 * Reads the pages of one page database.
 */
public interface PageDao {
    /** Every page, in page order. */
    ArrayList<Story> getAll();
}
