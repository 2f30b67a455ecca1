package com.sm.family.layermodule.comman.util;

import com.sm.family.layermodule.model.ImageItem;

import java.util.ArrayList;
import java.util.List;

/**
 * A folder of the gallery: its name, its directory path, the picture shown as its cover and the
 * pictures it holds.
 */
public class FolderItem {
    public String name;
    public String path;
    public String coverImagePath;
    public List<ImageItem> mImages = new ArrayList<>();

    public FolderItem(String name, String path, String coverImagePath) {
        this.name = name;
        this.path = path;
        this.coverImagePath = coverImagePath;
    }

    public void addImageItem(ImageItem imageItem) {
        mImages.add(imageItem);
    }

    @Override
    public String toString() {
        return "FolderItem{name='" + name + "', path='" + path + "', images=" + mImages.size() + "}";
    }
}
