package video.engine.core;

/**
 * Options of joinChannel.
 */
public class ChannelOptions {
}
