// Stand-in for the ad library's log message builder (not served): joins the parts of a log line.
package adlib.shared.util.strings.concat;

public final class LogMessageBuilder {
    private final StringBuilder text;

    private LogMessageBuilder(String start) {
        this.text = new StringBuilder(start);
    }

    public static LogMessageBuilder of(String start) {
        return new LogMessageBuilder(start);
    }

    public LogMessageBuilder append(Object part) {
        text.append(part);
        return this;
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
