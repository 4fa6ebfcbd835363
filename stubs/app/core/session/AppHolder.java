// Stand-in for the library's application holder (not served): the current session, if any, with its context and
// state, which app.coroutine.support.CoroutineUtils reads.
package app.core.session;

import android.content.Context;

public final class AppHolder {
    public static final AppHolder instance = new AppHolder();

    public Session session;

    public static final class Session {
        public Context context;
        public int state;
    }
}
