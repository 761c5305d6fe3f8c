package video.engine;

/**
 * Settings of setRemoteAudioConfig.
 */
public class AudioConfig {
}
