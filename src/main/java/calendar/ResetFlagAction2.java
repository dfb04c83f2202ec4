/*
 * Callback that writes false into field d of the BooleanRef it was given, so every holder of that
 * same BooleanRef sees the reset.
 */
package calendar;

import hd.Unit;

import td.BooleanRef;
import td.Lambda;

import sd.Function0;

final class ResetFlagAction2 extends Lambda implements Function0 {

    final BooleanRef flag ;

    ResetFlagAction2(BooleanRef flag) {
        super(0);
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }

    public final void execute() {
        this.flag.d = false;
    }
}
