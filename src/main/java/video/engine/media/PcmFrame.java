package video.engine.media;

/**
 * An external PCM frame (setExternalPcm).
 */
public class PcmFrame {
}
