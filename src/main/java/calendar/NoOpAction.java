/*
 * No-argument callback that does nothing; the shared INSTANCE can be passed wherever a Function0
 * is required but no action is wanted.
 */
package calendar;

import hd.Unit;

import td.Lambda;

import sd.Function0;

final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();
    NoOpAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }


    public final void execute() {
    }
}
