package com.zalralix.allinonegeetings.video.interfaces;

import android.view.View;

/**
 * Click on one item of a list, with the item.
 */
public interface OnItemClickListner<T> {
    void onItemClick(View view, T item);
}
