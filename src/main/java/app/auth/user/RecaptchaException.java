/*
 * A checked exception with no state, which RecaptchaTasksManager turns into a failed Task.
 */
package app.auth.user;

final class RecaptchaException extends Exception {
}
