/*
 * Shared stateless zero-argument callback that does nothing and returns Unit;
 * MemberDetailPresenter passes it as the failure handler of its user fetch.
 */
package app.memberdetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpAction extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    public final void runAction() {
    }

    @Override
    public Unit invoke() {
        this.runAction();
        return Unit.INSTANCE;
    }
}
