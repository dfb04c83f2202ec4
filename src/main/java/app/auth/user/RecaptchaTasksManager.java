/*
 * Manages per-app reCAPTCHA client tasks kept in a map keyed by normalized app name. execute
 * reuses the cached task for that key unless a refresh is forced or none is stored. Otherwise it
 * calls fetchToken, and in either case it chains RecaptchaExecuteContinuation to run the action.
 * fetchToken asks auth.D for "RECAPTCHA_ENTERPRISE" and continues with ExecuteTaskContinuation for
 * that key. The config is set only through the static setConfig and read by hasConfig.
 */
package app.auth.user;

import com.google.android.gms.internal.firebase_auth_api.zzac;
import com.google.android.gms.internal.firebase_auth_api.zzadd;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.firebase.auth.FirebaseAuth;

import java.util.HashMap;
import java.util.Map;

public final class RecaptchaTasksManager {
    private zzadd config;
    final Map tasks;
    final b4.f_2 app;
    final FirebaseAuth auth;
    final RecaptchaClientFactory client;

    public RecaptchaTasksManager(b4.f_2 firebaseApp, FirebaseAuth firebaseAuth) {
        DefaultRecaptchaClientFactory clientFactory = new DefaultRecaptchaClientFactory();
        this.tasks = new HashMap();
        this.app = firebaseApp;
        this.auth = firebaseAuth;
        this.client = clientFactory;
    }

    static void setConfig(RecaptchaTasksManager tasksManager, zzadd configuration) {
        tasksManager.config = configuration;
    }

    public static void ensureEnabled() {
    }

    private static String normalizeKey(String appName) {
        // A name for which zzac.zzd returns true is mapped to the shared "*" key.
        return zzac.zzd(appName) ? "*" : appName;
    }

    private final Task getTask(String key) {
        return (Task) this.tasks.get(key);
    }

    public final Task execute(String appName, Boolean forceRefresh, RecaptchaAction recaptchaAction) {
        try {
            if (false) {
                throw (RecaptchaException) null;
            }
            ensureEnabled();
        } catch (RecaptchaException e) {
            return Tasks.forException(e);
        }

        Task recaptchaTasksTask;
        String normalizedKey = normalizeKey(appName);
        Task cachedTask = this.getTask(normalizedKey);
        // forceRefresh is unboxed here, so it must not be null. When it is true, fetchToken also
        // bypasses the cache.
        if (forceRefresh || cachedTask == null) {
            recaptchaTasksTask = this.fetchToken(normalizedKey, forceRefresh);
        } else {
            recaptchaTasksTask = cachedTask;
        }
        return recaptchaTasksTask.continueWithTask(new RecaptchaExecuteContinuation(this, recaptchaAction));
    }

    public final Task fetchToken(String appName, Boolean forceRefresh) {
        try {
            if (false) {
                throw (RecaptchaException) null;
            }
            ensureEnabled();
        } catch (RecaptchaException e) {
            return Tasks.forException(e);
        }

        String normalizedAppName = normalizeKey(appName);

        // Unboxing again requires a non-null Boolean. Without a forced refresh, a stored task for
        // the key is returned as is.
        if (!forceRefresh) {
            Task cachedTask = getTask(normalizedAppName);
            if (cachedTask != null) return cachedTask;
        }

        return this.auth.D("RECAPTCHA_ENTERPRISE").continueWithTask(new ExecuteTaskContinuation(this, normalizedAppName));
    }

    public final boolean hasConfig() {
        zzadd configuration;
        // True only when a config has been set and its zzc reports true.
        return (configuration = this.config) != null && configuration.zzc();
    }
}
