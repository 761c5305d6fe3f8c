package video.engine.render;

/**
 * Where local video is drawn (setupLocalVideo, setRemoteRenderMode).
 */
public class RenderTarget {
}
