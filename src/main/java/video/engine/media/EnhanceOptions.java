package video.engine.media;

/**
 * Settings of setVideoQualityBoost.
 */
public class EnhanceOptions {
}
