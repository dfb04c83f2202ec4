/*
 * Converts a songs response into AnniversarySongs through SongsMapper and passes it to the success
 * callback; when the response carries no data, the error callback receives null instead.
 */
package app.auth2;

import mapper.SongsMapper;
import app.matches.AnniversarySongs;

import com.selralia.fcbsocis.data.api.response.anniversary.SongsResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SongsSuccessHandler extends Lambda implements Function1 {
    final Function1 success;
    final Function1 error;

    SongsSuccessHandler(Function1<? super AnniversarySongs, Unit> success, Function1<? super String, Unit> error) {
        super(1);
        this.success = success;
        this.error = error;
    }

    /**
     * Exactly one callback runs per response; letResult stays null unless the success branch ran.
     * A null songResponse throws NullPointerException at getData.
     */
    public final void handleSongs(SongsResponse songResponse) {
        Unit letResult = null;
        // Only the presence of data is checked; its contents are left to SongsMapper.
        if (songResponse.getData() != null) {
            this.success.invoke(SongsMapper.instance.map(songResponse));
            letResult = Unit.INSTANCE;
        }
        // A response without data is reported as an error without a message
        if (letResult == null) {
            AnniversaryRepository repository1 = AnniversaryRepository.INSTANCE;
            this.error.invoke(null);
        }
    }

    @Override
    public Object invoke(Object from) {
        // A non-SongsResponse argument throws ClassCastException before either callback runs.
        handleSongs((SongsResponse) from);
        return Unit.INSTANCE;
    }
}
