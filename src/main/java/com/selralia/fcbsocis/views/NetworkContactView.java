/*
 * Shows one network contact as a round photo above a username and a full name. Any missing value
 * falls back to an empty string or the default profile drawable. A null contact resets every
 * child, so a recycled view keeps no previous contact's data.
 */
package com.selralia.fcbsocis.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.CircleCropTransform;

import com.selralia.fcbsocis.R;
import com.selralia.fcbsocis.models.network.NetworkContactModel;
import com.squareup.picasso.Picasso;

public class NetworkContactView extends LinearLayout {

    private ImageView imageViewPhoto;
    private TextView textViewUsername;
    private TextView textViewName;

    /**
     * Both constructors inflate the layout, so the view works whether it is created in code or
     * from XML.
     */
    public NetworkContactView(Context context) {
        super(context);
        initViews();
    }

    public NetworkContactView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }
    private void initViews() {
        inflate(getContext(), R.layout.network_contact_view, this);
        this.imageViewPhoto = (ImageView)findViewById(R.id.network_contact_view_imageview_photo);
        this.textViewUsername = (TextView)findViewById(R.id.network_contact_view_textview_username);
        this.textViewName = (TextView)findViewById(R.id.network_contact_view_textview_name);
    }

    public void setNetworkContact(NetworkContactModel contact) {
        if (contact != null) {
            // Photo
            if (contact.getPhoto() != null && !contact.getPhoto().isEmpty()) {
                // Picasso shows the default image while loading and on error, and crops the loaded
                // photo to a circle with CircleCropTransform.
                Picasso.get().load(contact.getPhoto()).placeholder(R.drawable.ic_profile_default_medium)
                        .error(R.drawable.ic_profile_default_medium)
                        .transform(new CircleCropTransform())
                        .into(this.imageViewPhoto);
            } else
                this.imageViewPhoto.setImageResource(R.drawable.ic_profile_default_medium);

            // Others
            this.textViewUsername.setText((contact.getUsername() != null) ? contact.getUsername() : "");
            this.textViewName.setText((contact.getNameComplete() != null) ? contact.getNameComplete() : "");
        } else {
            // Photo
            this.imageViewPhoto.setImageResource(R.drawable.ic_profile_default_medium);

            // Texts
            this.textViewUsername.setText("");
            this.textViewName.setText("");
        }
    }
}
