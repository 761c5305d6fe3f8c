package video.engine;

/**
 * A video profile (applyVideoProfile).
 */
public class VideoProfile {
}
