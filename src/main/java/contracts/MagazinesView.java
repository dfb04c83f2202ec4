package contracts;

import com.selralia.fcbsocis.models.memberZone.MagazineModel;

import java.util.List;

/** The older magazines screen, as its presenter drives it. */
public interface MagazinesView {

    void showError();

    void showMagazines(List<MagazineModel> magazines);

    void onMagazineClicked(MagazineModel model);
}
