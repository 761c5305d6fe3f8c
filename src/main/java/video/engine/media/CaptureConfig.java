package video.engine.media;

/**
 * Camera capture and preview settings.
 */
public class CaptureConfig {
}
