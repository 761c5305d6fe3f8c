package video.engine.media;

/**
 * A media source whose player readiness is asked (isPlayerReady).
 */
public class PlayerSource {
}
