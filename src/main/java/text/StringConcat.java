package text;

public final class StringConcat {
    private StringConcat() {
    }

    /** Joins the two strings; a null one becomes "null", as with {@code +}. */
    public static String concat(String first, String second) {
        return first + second;
    }
}
