/*
 * Accumulates text in one StringBuilder seeded with the prefix; append adds each value's string
 * form and returns the same builder for chaining, and toString gives the text so far.
 */
package common.util.text.strings.builders;

/**
 * Builds a short text from a prefix and appended values.
 */
public final class LogMessageBuilder {
    private final StringBuilder text;

    private LogMessageBuilder(String prefix) {
        this.text = new StringBuilder(prefix);
    }

    public static LogMessageBuilder create(String prefix) {
        return new LogMessageBuilder(prefix);
    }

    public LogMessageBuilder append(Object value) {
        text.append(value);
        return this;
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
