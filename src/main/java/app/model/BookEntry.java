package app.model;

/**
 * One book of the catalog: its cover, its title and the last part of its package name.
 */
public final class BookEntry {
    public final int imageRes;
    public final String name;
    public final String packageName;

    public BookEntry(int imageRes, String name, String packageName) {
        this.imageRes = imageRes;
        this.name = name;
        this.packageName = packageName;
    }
}
