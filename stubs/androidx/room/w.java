// Stand-in for Room's database class under its shrunk name (the served Room build keeps its readable names):
// its query callback, which the bundled androidx.room runnables call.
package androidx.room;

public class w {
    public interface f {
        void a();
    }
}
