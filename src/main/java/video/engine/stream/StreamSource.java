package video.engine.stream;

/**
 * Supplies a stream (setStreamSource).
 */
public interface StreamSource {
}
