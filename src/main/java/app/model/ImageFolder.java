/*
 * Groups the media-store images of one bucket as ImageItems in the order they were added, with a
 * name, cover path and date for display and sorting.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;

import media.ImageItem;

/**
 * One media bucket: its images in cursor order. Two folders are equal when their bucket ids are;
 * the newest folder sorts first.
 */
public class ImageFolder implements Comparable<ImageFolder> {
    public String bucketId;
    public String name;
    public String coverPath;
    public long dateAdded;
    public List<ImageItem> images = new ArrayList<>();

    public void setBucketId(String bucketId) {
        this.bucketId = bucketId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public void setDateAdded(long dateAdded) {
        this.dateAdded = dateAdded;
    }

    public void addImage(int id, String path) {
        images.add(new ImageItem(id, path));
    }

    public List<ImageItem> getImages() {
        return images;
    }

    /**
     * Builds a new list on each call, in the same order as images.
     */
    public List<String> getImagePaths() {
        List<String> paths = new ArrayList<>();
        for (ImageItem item : images) {
            paths.add(item.getPath());
        }
        return paths;
    }

    @Override
    public boolean equals(Object o) {
        // A folder with a null bucket id equals no folder, not even itself.
        return o instanceof ImageFolder && bucketId != null && bucketId.equals(((ImageFolder) o).bucketId);
    }

    @Override
    public int hashCode() {
        // A null id hashes to 0, which keeps hashCode consistent with equals.
        return bucketId == null ? 0 : bucketId.hashCode();
    }

    @Override
    public int compareTo(ImageFolder other) {
        // The arguments are swapped so a larger dateAdded sorts first: a folder with dateAdded 200
        // comes before one with 100. Folders with equal dates compare as 0 even when their bucket
        // ids differ.
        return Long.compare(other.dateAdded, dateAdded);
    }
}
