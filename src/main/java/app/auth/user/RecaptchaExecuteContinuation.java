/*
 * Chained after a task that yields a RecaptchaTasksClient, this continuation runs the stored
 * action on that client. If the task failed with a RecaptchaConfigException, the error is logged
 * and replaced by a task that succeeds with an empty string. Any other failure is passed on as a
 * failed task.
 */
package app.auth.user;

import android.util.Log;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.android.recaptcha.RecaptchaTasksClient;

final class RecaptchaExecuteContinuation implements Continuation {
    final RecaptchaAction action;

    RecaptchaExecuteContinuation(RecaptchaTasksManager recaptchaTasksManager, RecaptchaAction recaptchaAction) {
        this.action = recaptchaAction;
    }

    @Override
    public final Object then(Task task) {
        if (task.isSuccessful()) {
            return ((RecaptchaTasksClient) task.getResult()).executeTask(this.action);
        }
        Exception exc = Preconditions.checkNotNull(task.getException());
        if (exc instanceof RecaptchaConfigException) {
            // Level 4 is Log.INFO, so the message appears only when that level is enabled for the
            // tag.
            if (Log.isLoggable("RecaptchaHandler", 4)) {
                Log.i("RecaptchaHandler", "Ignoring error related to fetching recaptcha config - ".concat(String.valueOf(exc.getMessage())));
            }
            // Turns a config fetch failure into an empty-string success, so the chain goes on
            // without a token.
            return Tasks.forResult("");
        }
        return Tasks.forException(exc);
    }
}
