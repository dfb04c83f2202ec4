/*
 * Fetches the member's magazines through ExternalManager, sorts them newest first and passes them
 * to the view. Any error shows the view's generic error, and a tapped item is passed straight back
 * to the view.
 */
package presenters;

import com.selralia.fcbsocis.models.member.MemberModel;
import com.selralia.fcbsocis.models.memberZone.MagazineModel;
import com.selralia.fcbsocis.services.managers.external.ExternalManager;

import java.util.ArrayList;
import java.util.List;

import contracts.MagazinesView;
import utils.ViewHelper;

/** The member's magazines from the club's server, newest first, and the one the member taps. */
public final class MagazinesPresenter {

    private final MagazinesView view;

    public MagazinesPresenter(MagazinesView view, ViewHelper helper) {
        this.view = view;
    }

    public void loadMagazines(MemberModel member) {
        new ExternalManager().forMember(member).getMagazines(magazines -> {
            // A null result becomes an empty list. The sort runs on this copy, not on the list the
            // manager returned.
            List<MagazineModel> sorted = magazines != null ? new ArrayList<>(magazines) : new ArrayList<>();
            MagazineModel.sortByDescendingDate(sorted);
            view.showMagazines(sorted);
        }, error -> view.showError());
    }

    public void openMagazine(MagazineModel item) {
        view.onMagazineClicked(item);
    }
}
