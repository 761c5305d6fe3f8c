package video.engine;

/**
 * The engine's connection state (getConnectionState).
 */
public class ConnectionState {
}
