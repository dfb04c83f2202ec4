/*
 * Callback that stores member.hasReverseSpecialGarriVex() into field d of the shared BooleanRef,
 * so code holding the same reference sees the result after invoke; each call evaluates the member
 * again.
 */
package calendar;

import hd.Unit;

import td.BooleanRef;
import td.Lambda;

import sd.Function0;

import app.matches.MemberCompleteModel;

final class ReverseSpecialTicketCheck extends Lambda implements Function0 {

    final BooleanRef flag;
    final MemberCompleteModel member;

    ReverseSpecialTicketCheck(BooleanRef flag, MemberCompleteModel member) {
        super(0);
        this.flag = flag;
        this.member = member;
    }

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }


    public final void execute() {
        this.flag.d = this.member.hasReverseSpecialGarriVex();
    }
}
