package model;

import java.util.List;

/**
 * One sticker, tattoo, light-effect or overlay pack: its folder name, its image paths, whether it
 * is still locked behind a download and whether its folder is on disk. Callers name the same
 * values in several ways (images/paths/stickers, locked/needsDownload/premium, name/folderName).
 */
public class StickerItem {
    public String name;
    public List<String> images;
    public Boolean locked;
    public Boolean downloaded;
    public Boolean visible = Boolean.FALSE;
    public Boolean selected = Boolean.FALSE;

    public StickerItem(String name, List<String> images, boolean locked, boolean downloaded) {
        this.name = name;
        this.images = images;
        this.locked = locked;
        this.downloaded = downloaded;
    }

    public String getName() {
        return name;
    }

    public String getFolderName() {
        return name;
    }

    public List<String> getImages() {
        return images;
    }

    public List<String> getImage() {
        return images;
    }

    public List<String> getPaths() {
        return images;
    }

    public List<String> getStickers() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setImage(List<String> images) {
        this.images = images;
    }

    public void setPaths(List<String> images) {
        this.images = images;
    }

    // The editor's download marks the pack visible; a reload or the light-ray dialog unlocks it.
    public boolean needsDownload() {
        return locked && !visible;
    }

    public Boolean getPremium() {
        return locked;
    }

    public void setLocked(Boolean locked) {
        this.locked = locked;
    }

    public void setNeedsDownload(boolean needsDownload) {
        this.locked = needsDownload;
    }

    public void setDownloaded(Boolean downloaded) {
        this.downloaded = downloaded;
    }

    public void setVisible(Boolean visible) {
        this.visible = visible;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }
}
