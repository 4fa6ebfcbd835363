// Stand-in for the session model the bundled mediation code reads (its library is not served).
package sdk.core.base.common.session.model;

public class SessionInfo {
    public String sessionId;
}
