package passports;

/** The answer to a passport activation or deactivation. */
public interface PassportCallback {
    void onSuccess();

    void onError(String message);
}
