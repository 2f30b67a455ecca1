package com.zalralix.allinonegeetings.video.interfaces;

import com.zalralix.allinonegeetings.video.model.ImageModel;

/**
 * Click on a photo of the open album.
 */
public interface OnListAlbum {
    void OnItemListAlbumClick(ImageModel imgModel);
}
