package managers;

import android.content.Context;

import androidx.preference.PreferenceManager;

import com.selralia.fcbsocis.AppApplication;
import com.selralia.fcbsocis.data.database.AppDatabase;
import com.selralia.fcbsocis.models.member.MemberModel;
import com.selralia.fcbsocis.services.requests.member.ReqUpdateSeveralUsers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.auth.ApiClientFactory;
import app.matches.Member;
import app.util.DensityResolver;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

/**
 * The members this device keeps, as the older screens read them: the app's stored members (key, personal code and
 * session) with their profile as the club's server has it (cards, season tickets, devices, network privacy).
 */
public final class MemberRepository {

    private MemberRepository() {
    }

    public static List<MemberModel> getAll() {
        List<Member> stored = read(AppDatabase.getInstance().memberDao().getAllMembers());
        return stored != null ? withProfiles(stored) : new ArrayList<>();
    }

    public static MemberModel getById(int memberId) {
        Member stored = read(AppDatabase.getInstance().memberDao().getMemberById(memberId));
        return stored != null ? withProfiles(List.of(stored)).get(0) : null;
    }

    /** The member using the app: the one chosen among the stored members. */
    public static MemberModel getLoggedMember(Context context) {
        return getById(PreferenceManager.getDefaultSharedPreferences(context).getInt("memberIdActual", -1));
    }

    public static MemberModel findByMemberKey(int memberKey) {
        for (MemberModel member : getAll()) {
            if (member.getMemberKey() == memberKey) {
                return member;
            }
        }
        return null;
    }

    /** The stored member as it is now, after the server changed it. */
    public static MemberModel refresh(MemberModel member) {
        return getById(member.getMemberId());
    }

    private static <T> T read(Single<T> query) {
        try {
            return query.subscribeOn(Schedulers.io()).blockingGet();
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** One call for the members' profiles; a member the server doesn't answer for keeps what the device stores. */
    private static List<MemberModel> withProfiles(List<Member> stored) {
        List<MemberModel> members = new ArrayList<>();
        for (Member member : stored) {
            MemberModel model = new MemberModel();
            model.setMemberId(member.getMemberId());
            model.setMemberNumber(member.getMemberNumber());
            model.setName(member.getName());
            model.setFirstSurname(member.getFirstSurname());
            model.setSecondSurname(member.getSecondSurname());
            model.setPhoto(member.getPhoto());
            members.add(session(model, member));
        }
        if (stored.isEmpty()) {
            return members;
        }
        Map<String, String> headers = ApiClientFactory.instance.authHeaders(stored.get(0));
        List<MemberModel> profiles = null;
        try {
            profiles = ApiClientFactory.instance.memberService().getProfiles(headers, new ReqUpdateSeveralUsers(members),
                    DensityResolver.INSTANCE.resolveDensity(AppApplication.getContext())).subscribeOn(Schedulers.io()).blockingGet().getData();
        } catch (RuntimeException e) {
            // offline or refused: what the device stores
        }
        Map<Integer, MemberModel> byId = new HashMap<>();
        if (profiles != null) {
            for (MemberModel profile : profiles) {
                byId.put(profile.getMemberId(), profile);
            }
        }
        for (int i = 0; i < members.size(); i++) {
            MemberModel profile = byId.get(members.get(i).getMemberId());
            if (profile != null) {
                members.set(i, session(profile, stored.get(i)));
            }
        }
        return members;
    }

    private static MemberModel session(MemberModel model, Member member) {
        model.setMemberKey(member.getMemberKey());
        model.setPersonalCode(member.getMemberPersonalCode());
        model.setAccessToken(member.getAccessToken());
        model.setTokenType(member.getTokenType());
        model.setExpiresIn(member.getExpiresIn() != null ? member.getExpiresIn() : 0);
        return model;
    }
}
