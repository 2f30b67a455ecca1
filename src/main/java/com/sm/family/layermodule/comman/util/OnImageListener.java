/*
 * Single-method callback through which an ImageItem is handed to a listener.
 */
package com.sm.family.layermodule.comman.util;

import com.sm.family.layermodule.model.ImageItem;

public interface OnImageListener {
    void onImageItem(ImageItem imageItem);
}
