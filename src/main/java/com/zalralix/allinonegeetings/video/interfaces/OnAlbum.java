package com.zalralix.allinonegeetings.video.interfaces;

/**
 * Click on an album of the picker's album grid, by its position.
 */
public interface OnAlbum {
    void OnItemAlbumClick(int position);
}
