package com.andremion.heroes.ui.binding;

/**
 * Told how loading an image into a view ended.
 */
public interface ImageLoadingListener {

    void onImageLoaded();

    void onImageFailed();
}
