package invitations;

/** The answer to an invitation request. */
public interface InvitationCallback {
    void onSuccess();

    void onError(String message);
}
