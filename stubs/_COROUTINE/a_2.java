// Stand-in for the shrunk mediation utility class _COROUTINE.a_2 (its library is not served). b and c are
// MediationUtils' elapsedSince and currentTimestamp; d and e give an adapter's version and its network SDK's
// version ("N/A" when no adapter is bundled); f maps a network name onto the adapter network.
package _COROUTINE;

import com.google.protobuf.Timestamp;
import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.mediationadapter.AdNetwork;
import com.unity3d.mediation.mediationadapter.AdapterInfo;
import com.unity3d.mediation.mediationadapter.MediationAdaptersManager;

public final class a_2 {
    public static long b(long startElapsed) {
        return MediationUtils.INSTANCE.elapsedSince(startElapsed);
    }

    public static Timestamp c() {
        return MediationUtils.INSTANCE.currentTimestamp();
    }

    public static String d(Enums.AdNetworkName name) {
        AdapterInfo info = MediationAdaptersManager.INSTANCE.getInfoForAdNetwork(f(name));
        return info == null ? "N/A" : info.adapterVersion;
    }

    public static String e(Enums.AdNetworkName name) {
        AdapterInfo info = MediationAdaptersManager.INSTANCE.getInfoForAdNetwork(f(name));
        return info == null ? "N/A" : info.sdkVersion;
    }

    public static AdNetwork f(Enums.AdNetworkName name) {
        if (name == null || name == Enums.AdNetworkName.UNRECOGNIZED) return AdNetwork.UNKNOWN;
        return AdNetwork.valueOf(name.name());
    }
}
