// Stand-in for the Salesforce Marketing Cloud SDK (not served): configured once, it hands itself to the requests waiting for it.
package com.salesforce.marketingcloud.sfmcsdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class SFMCSdk {
    private static SFMCSdk sdk;
    private static final List<SFMCSdkReadyListener> waiting = new ArrayList<>();
    private final Identity identity = new Identity();

    public static synchronized void configure(Context context) {
        if (sdk == null) {
            sdk = new SFMCSdk();
            for (SFMCSdkReadyListener listener : waiting) {
                listener.ready(sdk);
            }
            waiting.clear();
        }
    }

    public static synchronized void requestSdk(SFMCSdkReadyListener listener) {
        if (sdk != null) {
            listener.ready(sdk);
        } else {
            waiting.add(listener);
        }
    }

    public Identity getIdentity() {
        return identity;
    }

    public interface SFMCSdkReadyListener {
        void ready(SFMCSdk sdk);
    }

    public static final class Identity {
        private String profileId;

        /**
         * This stub only stores the id and nothing reads it, whereas the SDK passes the profile id
         * on to its modules.
         */
        public void setProfileId(String profileId) {
            this.profileId = profileId;
        }
    }
}
