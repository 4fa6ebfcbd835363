// Stand-in for the session manager the bundled mediation code uses (its library is not served): one new
// session id for each manager.
package common.session;

import sdk.core.base.common.session.model.SessionInfo;

import java.util.UUID;

public final class SessionManager extends SessionInfo {
    public SessionManager() {
        sessionId = UUID.randomUUID().toString();
    }
}
