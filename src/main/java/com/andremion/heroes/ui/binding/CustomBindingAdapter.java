package com.andremion.heroes.ui.binding;

import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class CustomBindingAdapter {

    /**
     * Loads the image at the URL into the view; a null URL leaves the view empty.
     */
    public static void loadImage(ImageView view, String url, final ImageLoadingListener listener) {
        Picasso.with(view.getContext()).load(url).into(view, new Callback() {
            @Override
            public void onSuccess() {
                if (listener != null) {
                    listener.onImageLoaded();
                }
            }

            @Override
            public void onError() {
                if (listener != null) {
                    listener.onImageFailed();
                }
            }
        });
    }
}
