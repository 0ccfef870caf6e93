package media;

/**
 * 媒体基类
 */
public abstract class MediaBase {
}
