/*
 * Inflates two view bindings under Robolectric with the app theme and checks what the match views
 * inside them show for one fixed match. Each test builds its Match with the helper, binds it to
 * the custom view, then reads the text and visibility of views found by id.
 */
package ui.binding;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.selralia.fcbsocis.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;

import app.matches.Match;

// The bindings inflated from their layouts, with the custom views inside them filling their own bindings.
@RunWith(RobolectricTestRunner.class)
public class ViewBindingsTest {
    /**
     * Themed with AppTheme so that the theme attributes the layouts and their custom views refer
     * to resolve during inflation.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    /**
     * The same match each time, 19 May 2024 at 21:00 in the default time zone; only the local flag
     * and the hour confirmation vary. Seconds stay as now, which no check reads.
     */
    private static Match match(boolean local, Boolean hourConfirmed) {
        Calendar date = Calendar.getInstance();
        date.set(2024, Calendar.MAY, 19, 21, 0);
        Match match = new Match();
        match.setLocalName("FC Barcelona");
        match.setVisitorName("Rayo Vallecano");
        match.setLocal(local);
        match.setGame("LaLiga");
        match.setDate(date.getTimeInMillis());
        match.setHourConfirmed(hourConfirmed);
        match.setNearToPlay(true);
        return match;
    }

    @Test
    public void homeShowsTheNextMatchAgainstTheOpponent() {
        FragmentHomeBinding binding = FragmentHomeBinding.inflate(inflater);
        // An away match with a confirmed hour: the team name view is expected to show the local
        // name.
        binding.mdvMatch.setMatch(match(false, true));

        assertEquals("FC Barcelona", ((TextView) binding.mdvMatch.findViewById(R.id.tv_team_name)).getText().toString());
        assertEquals("19", ((TextView) binding.mdvMatch.findViewById(R.id.tv_day)).getText().toString());
        assertEquals("LaLiga", ((TextView) binding.mdvMatch.findViewById(R.id.tv_game_name)).getText().toString());
    }

    @Test
    public void seatMatchRowWithUnconfirmedHourShowsDayOnlyAndTheWarning() {
        SeientMatchManageItemBinding binding = SeientMatchManageItemBinding.inflate(inflater, null, false);
        // A home match with an unconfirmed hour: the row is expected to name the visitor, show the
        // date without a time, and show both warning views.
        binding.matchView.bindMatch(match(true, false), true);

        assertEquals("Rayo Vallecano", ((TextView) binding.matchView.findViewById(R.id.tv_item_team)).getText().toString());
        assertEquals("19 May", ((TextView) binding.matchView.findViewById(R.id.tv_item_date)).getText().toString());
        assertEquals(View.VISIBLE, binding.matchView.findViewById(R.id.im_not_confirm).getVisibility());
        assertEquals(View.VISIBLE, binding.matchView.findViewById(R.id.v_item_yellow).getVisibility());
    }
}
