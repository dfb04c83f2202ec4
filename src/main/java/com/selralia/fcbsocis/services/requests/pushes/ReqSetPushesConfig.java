/*
 * Holds a device id and a list of push settings, each reduced to an id and an active flag copied
 * from the given configuration models. The constructor fills the private Push list in the same
 * order as the input. toString prints the device id quoted and the push list through each Push's
 * own toString.
 */
package com.selralia.fcbsocis.services.requests.pushes;

import com.selralia.fcbsocis.models.pushes.PushConfigModel;

import java.util.ArrayList;
import java.util.List;

public class ReqSetPushesConfig {

    private String deviceId;
    private List<Push> pushes;

    public ReqSetPushesConfig(String androidId, List<PushConfigModel> pushConfig) {

        deviceId = androidId;
        pushes = new ArrayList<>();

        // A null configuration leaves pushes as an empty list, never null, so toString then prints
        // "pushes=[]".
        if (pushConfig != null) {
            for (int i = 0; i < pushConfig.size(); i++) {
                // Each model is read twice through get(i), once for the id and once for the flag;
                // a null element throws NullPointerException here.
                pushes.add(new Push(pushConfig.get(i).getId(), pushConfig.get(i).isActive()));
            }
        }
    }

    @Override
    public String toString() {
        return "ReqSetPushesConfig{" +
                "deviceId='" + deviceId + '\'' +
                ", pushes=" + pushes +
                '}';
    }

    /**
     * Non-static inner class, so each Push also holds a reference to its enclosing request.
     */
    private class Push {

        private int id;
        private boolean isActive;

        public Push(int id, boolean isActive) {
            this.id = id;
            this.isActive = isActive;
        }

        @Override
        public String toString() {
            return "Push{" +
                    "id=" + id +
                    ", isActive=" + isActive +
                    '}';
        }
    }
}
