/*
 * Asks MemberDataRepository whether secondary members exist and tells the view which of its two
 * actions to run. If the check fails, the view is left untouched.
 */
package profilepresenter;

import app.actions.ScreenActions;
import app.auth2.MemberDataRepository;
import app.ui.base.Presenter;

import kotlin.Unit;

public final class ManageProfilePresenter extends Presenter<ScreenActions> {
    // "Delete profile" is offered only while secondary members are stored
    public void init() {
        MemberDataRepository.INSTANCE.checkUserCount(hasSecondaryMembers -> {
            ScreenActions view = getView();
            if (view != null && hasSecondaryMembers) {
                view.onPrimaryAction();
            } else if (view != null) {
                view.onSecondaryAction();
            }
            return Unit.INSTANCE;
        }, () -> Unit.INSTANCE);
    }
}
