package video.engine.render;

/**
 * Where a remote user's video is drawn (setupRemoteVideo).
 */
public class RemoteRenderTarget {
}
