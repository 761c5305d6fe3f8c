package video.engine.media;

/**
 * An external audio frame (setExternalAudioFrame).
 */
public class AudioFrame {
}
