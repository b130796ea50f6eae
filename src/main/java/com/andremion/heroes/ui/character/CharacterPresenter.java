package com.andremion.heroes.ui.character;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class CharacterPresenter {

    private final Context mContext;

    public CharacterPresenter(Context context) {
        mContext = context;
    }

    /**
     * Opens the link in whatever app views that URL.
     */
    public void linkClick(String url) {
        mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
