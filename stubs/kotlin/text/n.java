// Stand-in for a shrunk Kotlin text helper under the name the bundled Zenvovel code calls (no served build holds
// it): the last segment of a dotted name, as a log tag.
package kotlin.text;

public final class n {
    private n() {}

    public static String O(String name) {
        return name.substring(name.lastIndexOf('.') + 1);
    }
}
