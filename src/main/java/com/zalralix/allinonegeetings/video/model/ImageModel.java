package com.zalralix.allinonegeetings.video.model;

/**
 * One picture of the picker: an album (its folder, name and cover file) or a photo of an album.
 * Two models are equal when they name the same file, so a photo is selected only once.
 */
public class ImageModel {
    private int id;
    private String name;
    private String pathFile;
    private String pathFolder;

    public ImageModel() {
    }

    public ImageModel(String name, String pathFile, String pathFolder) {
        this.name = name;
        this.pathFile = pathFile;
        this.pathFolder = pathFolder;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPathFile() {
        return pathFile;
    }

    public void setPathFile(String pathFile) {
        this.pathFile = pathFile;
    }

    public String getPathFolder() {
        return pathFolder;
    }

    public void setPathFolder(String pathFolder) {
        this.pathFolder = pathFolder;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ImageModel)) return false;
        String other = ((ImageModel) o).pathFile;
        return pathFile == null ? other == null : pathFile.equals(other);
    }

    @Override
    public int hashCode() {
        return pathFile == null ? 0 : pathFile.hashCode();
    }
}
