/*
 * Holds a flat set of mutable call settings, with every numeric and boolean field pre-filled with
 * a default while the four String fields start as null.
 */
package video.engine;

@Deprecated
public class VideoConfig {
  public int width = 360;
  public int height = 640;
  public int framerate = 15;
  public int bitrate = 500;
  public int minBitrate = 1;
  public int audioBitrate = 32000;
  public int audioSampleRate = 48000;
  public int audioChannels = 1;
  public boolean owner = false;
  public int mode = 1;
  public String appId = null;
  public String channelName = null;
  public String token = null;
  public String optionalInfo = null;
  public int codecType = 0;
  public int orientation = 0;
}
