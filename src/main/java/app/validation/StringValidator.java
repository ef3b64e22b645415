package app.validation;

public final class StringValidator {
    private StringValidator() {
    }

    /**
     * True for null, empty or whitespace-only text.
     */
    public static boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }
}
