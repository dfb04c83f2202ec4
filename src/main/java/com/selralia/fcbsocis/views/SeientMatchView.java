/*
 * Fills a match card with the opponent's name and crest, game name, formatted date, and an info
 * icon shown while the match hour is not confirmed. Tapping that icon opens a message dialog
 * explaining this. A null match clears every field and hides the icon.
 */
package com.selralia.fcbsocis.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selralia.fcbsocis.R;
import com.selralia.fcbsocis.models.match.MatchModel;
import com.squareup.picasso.Picasso;

import config.AppConfig;
import dialogs.CustomAlertDialog;

public class SeientMatchView extends LinearLayout {

    private ImageView teamImage, infoIcon;
    private TextView info1Text, info2Text, teamText;

    public SeientMatchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {

        // Inflate view
        LinearLayout.inflate(getContext(), R.layout.seient_match_view, this);

        // Elements
        info1Text = (TextView) findViewById(R.id.seient_match_textview_info1);
        info2Text = (TextView) findViewById(R.id.seient_match_textview_info2);
        teamText = (TextView) findViewById(R.id.seient_match_textview_team);
        infoIcon = (ImageView) findViewById(R.id.seient_match_view_imageview_info);
        teamImage = (ImageView) findViewById(R.id.seient_match_imageview_team);

        infoIcon.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                showNotConfirmedInfo();
            }
        });

    }

    private void showNotConfirmedInfo() {
        CustomAlertDialog.showMessage(getContext(), true, getContext().getString(R.string.info), getContext().getString(R.string.seient_matches_hour_not_confirmed_message));
    }

    public void setMatch(MatchModel match) {

        // The empty crest is chosen by the app-wide sport setting and is used when there is no
        // icon URL, while Picasso loads one, and when loading fails.
        int emptyId = (AppConfig.getInstance().isFootball() ? R.drawable.ic_img_escudo_empty_football : R.drawable.ic_img_escudo_empty_basket);

        // Show basic items
        if (match != null) {

            // Null text fields become empty strings so that a reused view does not keep the
            // previous match's values.
            teamText.setText(match.getOpponentName() != null ? match.getOpponentName() : "");

            // Opponent icon
            if (match.getOpponentIcon() == null || match.getOpponentIcon().isEmpty())
                teamImage.setImageResource(emptyId);
            else
                Picasso.get().load(match.getOpponentIcon()).placeholder(emptyId).error(emptyId).into(teamImage);

            // Basic info
            info1Text.setText((match.getGame() != null ? match.getGame() : ""));
            info2Text.setText(match.getDateFormated());
            // The icon is only visible when the hour is unconfirmed, so only those matches can
            // open the dialog.
            infoIcon.setVisibility(match.isHourConfirmed() ? GONE : VISIBLE);

        } else {

            teamText.setText("");
            teamImage.setImageResource(emptyId);
            info1Text.setText("");
            info2Text.setText("");
            infoIcon.setVisibility(GONE);

        }
    }

}
