/*
 * Zero-argument action that writes the football detail background drawable id into a caller-owned
 * Ref.IntRef. The caller reads the id after invoking it.
 */
package app.ticket.detail;

import com.selralia.fcbsocis.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

final class FootballBackgroundAction extends Lambda implements Function0 {

    /**
     * Shared with the caller. Each run overwrites element, so whichever action ran last decides
     * the value.
     */
    final Ref.IntRef holder;

    FootballBackgroundAction(Ref.IntRef holder) {
        super(0);
        this.holder = holder;
    }

    public final void perform() {
        holder.element = R.drawable.bg_wallet_detail_football;
    }

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }

}
