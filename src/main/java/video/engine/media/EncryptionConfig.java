package video.engine.media;

/**
 * Settings of enableEncryption.
 */
public class EncryptionConfig {
}
