/*
 * Shows one match card: both team names and crests, the competition, the day, and either the
 * kickoff hour or an icon when the hour is not confirmed. With a null match the card switches to
 * an empty message with a sport-specific illustration. The crest fallback and the empty
 * illustration both depend on the sport in AppConfig. Picasso loads crest URLs, using the fallback
 * crest while loading and on error.
 */
package com.selralia.fcbsocis.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selralia.fcbsocis.R;
import com.selralia.fcbsocis.models.match.MatchModel;
import com.squareup.picasso.Picasso;

import managers.AppConfig;

public class MatchView extends LinearLayout {

    private LinearLayout layoutInfo;
    private TextView textEmpty;
    private TextView textInfo1;
    private TextView textInfo2;
    private TextView textInfo3;
    private TextView textLocalTeam;
    private TextView textVisitantTeam;
    private ImageView imageInfo;
    private ImageView imageLocalTeam;
    private ImageView imageVisitantTeam;

    /**
     * The layout is inflated in the constructor, so setMatch can be called as soon as the view
     * exists.
     */
    public MatchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    private void initViews() {
        inflate(getContext(), R.layout.match_view, this);
        this.layoutInfo = (LinearLayout)findViewById(R.id.match_view_layout_info);
        this.textEmpty = (TextView)findViewById(R.id.match_view_textview_empty);
        this.textInfo1 = (TextView)findViewById(R.id.match_view_textview_info1);
        this.textInfo2 = (TextView)findViewById(R.id.match_view_textview_info2);
        this.textInfo3 = (TextView)findViewById(R.id.match_view_textview_info3);
        this.textLocalTeam = (TextView)findViewById(R.id.match_view_textview_team_local);
        this.textVisitantTeam = (TextView)findViewById(R.id.match_view_textview_team_visitant);
        this.imageInfo = (ImageView)findViewById(R.id.match_view_imageview_info);
        this.imageLocalTeam = (ImageView)findViewById(R.id.match_view_imageview_team_local);
        this.imageVisitantTeam = (ImageView)findViewById(R.id.match_view_imageview_team_visitant);
    }

    public void setMatch(MatchModel match) {
        if (match != null) {
            // Hide the empty textview and show the info layout
            this.layoutInfo.setVisibility(VISIBLE);
            // INVISIBLE rather than GONE keeps the empty text's space, so the card keeps its size
            // when switching modes; the null branch uses INVISIBLE for the info layout too.
            this.textEmpty.setVisibility(INVISIBLE);

            // Set texts
            this.textLocalTeam.setText((match.getLocalName() != null) ? match.getLocalName() : "");
            this.textVisitantTeam.setText((match.getVisitorName() != null) ? match.getVisitorName() : "");

            // Set images
            // By default paint the football escudo
            int escudoEmpty = R.drawable.ic_img_escudo_empty_football;
            // Any sport other than football gets the basketball crest as its fallback.
            if (!AppConfig.getInstance().isFootball()) {
                escudoEmpty = R.drawable.ic_img_escudo_empty_basket;
            }

            // Local team
            if (match.getLocalIconUrl() != null && !match.getLocalIconUrl().isEmpty())
                Picasso.get().load(match.getLocalIconUrl()).placeholder(escudoEmpty)
                        .error(escudoEmpty)
                        .into(this.imageLocalTeam);
            else
                this.imageLocalTeam.setImageResource(escudoEmpty);

            // Visitor team
            if (match.getVisitorIconUrl() != null && !match.getVisitorIconUrl().isEmpty())
                Picasso.get().load(match.getVisitorIconUrl()).placeholder(escudoEmpty)
                        .error(escudoEmpty)
                        .into(this.imageVisitantTeam);
            else
                this.imageVisitantTeam.setImageResource(escudoEmpty);

            this.textInfo1.setText((match.getGame() != null) ? match.getGame() : "");
            this.textInfo2.setText(match.getDayFormated2());
            this.textInfo3.setText(match.getHourFormated());
            // Exactly one of the hour text and the info icon is visible: a confirmed hour shows
            // the text, an unconfirmed one shows the icon instead.
            this.textInfo3.setVisibility((match.isHourConfirmed()) ? VISIBLE : GONE);
            // Reversed imageview
            this.imageInfo.setVisibility((match.isHourConfirmed()) ? GONE : VISIBLE);
        } else {
            // Hide the info layout and show the empty textview
            this.layoutInfo.setVisibility(INVISIBLE);
            this.textEmpty.setVisibility(VISIBLE);

            // Compute the empty image
            int emptyRes = (AppConfig.getInstance().isBasketball()) ?
                    R.drawable.ic_home_empty_basketball : R.drawable.ic_home_empty_football;
            // Places the illustration above the empty text, with no drawable on the other three
            // sides.
            this.textEmpty.setCompoundDrawablesWithIntrinsicBounds(0, emptyRes, 0, 0);
        }
    }
}
