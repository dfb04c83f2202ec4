package membercallbacks;

import com.selralia.fcbsocis.models.member.MemberModel;

/** The member as the server keeps it after a change of their network privacy. */
public interface NetworkPrivacyCallback {
    void onSuccess(MemberModel member);

    void onError(String error);
}
