package app.settings

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import com.google.gson.ToNumberPolicy
import com.google.gson.reflect.TypeToken

/** Reads one document of a remote collection (a JSON object of documents in the remote settings); whole numbers come as Long. */
object RemoteConfigClient {
    fun fetchData(collection: String, document: String, success: (Map<String, Any>) -> Unit, failure: () -> Unit) {
        val data = try {
            GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create()
                .fromJson<Map<String, Map<String, Any>>?>(
                    FirebaseRemoteConfig.getInstance().getString(collection),
                    object : TypeToken<Map<String, Map<String, Any>>>() {}.type
                )?.get(document)
        } catch (e: JsonSyntaxException) {
            null
        }
        if (data != null) success(data) else failure()
    }
}
