/*
 * Named count callback used by GarriVexPresenter.loadMember; it enables biometric on the
 * presenter's view only when more than one member exists.
 */
package app.garrivex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.pin.view.PinSettingsView;

final class MemberCountListener extends Lambda<Unit> implements Function1<Integer, Unit> {
    private final GarriVexPresenter presenter;

    MemberCountListener(final GarriVexPresenter presenter) {
        // Arity 1 matches Function1.
        super(1);
        this.presenter = presenter;
    }

    @Override
    public Unit invoke(final Integer n) {
        // The Integer is unboxed here, so null would throw.
        this.handle(n);
        return Unit.INSTANCE;
    }

    public final void handle(final int memberCount) {
        final PinSettingsView view = GarriVexPresenter.viewOf(this.presenter);
        if (view != null) {
            view.setBiometricEnabled(memberCount > 1);
        }
    }
}
