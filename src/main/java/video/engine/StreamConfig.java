package video.engine;

/**
 * Settings of setVideoStreamConfig.
 */
public class StreamConfig {
}
