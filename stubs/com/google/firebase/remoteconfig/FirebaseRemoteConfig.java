// Stand-in for Firebase Remote Config (firebase-config is not served): the values come from stubs/remote-config.json.
package com.google.firebase.remoteconfig;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;
    private final JsonObject values;

    private FirebaseRemoteConfig(JsonObject values) {
        this.values = values;
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            try (Reader reader = new InputStreamReader(FirebaseRemoteConfig.class.getResourceAsStream("/remote-config.json"), StandardCharsets.UTF_8)) {
                instance = new FirebaseRemoteConfig(JsonParser.parseReader(reader).getAsJsonObject());
            } catch (Exception e) {
                throw new IllegalStateException("remote-config.json", e);
            }
        }
        return instance;
    }

    // A JSON object or array value is given as its JSON text; a missing key gives "", as in Firebase.
    public String getString(String key) {
        JsonElement value = values.get(key);
        if (value == null || value.isJsonNull()) {
            return "";
        }
        return value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    public boolean getBoolean(String key) {
        return Boolean.parseBoolean(getString(key));
    }
}
