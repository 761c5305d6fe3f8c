package video.engine.media;

/**
 * An external video frame (setExternalVideoFrame).
 */
public class VideoFrame {
}
