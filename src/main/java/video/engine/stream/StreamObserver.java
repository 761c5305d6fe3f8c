package video.engine.stream;

/**
 * Receives video frames (setVideoObserver).
 */
public interface StreamObserver {
}
