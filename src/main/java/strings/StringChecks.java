package strings;

/**
 * String comparisons that accept null.
 */
public final class StringChecks {
    private StringChecks() {
    }

    /** True when both are null or both hold the same text. */
    public static boolean matches(String value, String expected) {
        return value == null ? expected == null : value.equals(expected);
    }
}
