/*
 * Declares the engine's public control surface and the static lifecycle around one shared engine
 * object. The static members sit in front of RtcEngineImpl: create builds or reinitializes the
 * engine stored in mInstance, destroy tears it down and clears the field, and the string getters
 * first check that the native library is loaded. Every other operation is abstract, so its
 * behaviour lives in the concrete engine. Most of them return an int; the rest return booleans,
 * strings, a float, a long, a ConnectionState or nothing.
 */
package video.engine;

import android.content.Context;
import android.view.SurfaceView;
import android.view.View;

import video.engine.core.ChannelOptions;
import video.engine.core.LibraryInfo;
import video.engine.media.AudioFrame;
import video.engine.media.CaptureConfig;
import video.engine.media.EncryptionConfig;
import video.engine.media.EnhanceOptions;
import video.engine.media.PcmFrame;
import video.engine.media.PlayerSource;
import video.engine.media.VideoFrame;
import video.engine.render.RemoteRenderTarget;
import video.engine.render.RenderTarget;
import video.engine.stream.StreamObserver;
import video.engine.stream.StreamSource;

import io.agora.rtc.internal.RtcEngineImpl;
import io.agora.rtc.video.ViEAndroidGLES20;

/**
 * create returns an RtcEngineImpl through this type, which compiles only because RtcEngineImpl is
 * assignable to RtcEngineBase.
 */
public abstract class RtcEngineBase
{
  /**
   * Shared engine slot: create and destroy write it while holding the class lock, whereas
   * setEventHandler reads it without that lock. It stays null until create succeeds and is null
   * again after destroy.
   */
  public static RtcEngineImpl mInstance = null;
  
  /**
   * Delegates straight to LibraryInfo, without the native-library check that the string getters
   * below perform.
   */
  @Deprecated
  public static int getLibraryVersion()
  {
    return LibraryInfo.getLibraryVersion();
  }
  
  /**
   * Static and independent of mInstance, so a view can be made whether or not an engine exists.
   */
  public static SurfaceView createRendererView(Context paramContext)
  {
    // Logged before the view is built, so the call is recorded even if a view constructor throws.
    RtcEngineImpl.logApiCall("CreateRendererView");
    // ViEAndroidGLES20.isGles20Supported(paramContext) picks the view type: a ViEAndroidGLES20 when true,
    // otherwise a plain SurfaceView. Callers can rely only on the SurfaceView type.
    SurfaceView view = ViEAndroidGLES20.isGles20Supported(paramContext) ? new ViEAndroidGLES20(paramContext) : new SurfaceView(paramContext);
    // The view shows as soon as it is attached.
    view.setVisibility(View.VISIBLE);
    return view;
  }
  
  /**
   * Returns "" rather than null when RtcEngineImpl.isNativeLibraryLoaded() is false, so callers
   * cannot tell that case from an empty description.
   */
  public static String getErrorDescription(int paramInt)
  {
    if (!RtcEngineImpl.isNativeLibraryLoaded()) {
      return "";
    }
    // paramInt goes to native code unchecked; no range test happens on the Java side.
    return RtcEngineImpl.nativeGetErrorDescription(paramInt);
  }
  
  /**
   * Uses the same guard as getErrorDescription and returns "" when isNativeLibraryLoaded() is
   * false.
   */
  public static String getSdkVersion()
  {
    if (!RtcEngineImpl.isNativeLibraryLoaded()) {
      return "";
    }
    return RtcEngineImpl.nativeGetSdkVersion();
  }
  
  /**
   * Same guard and empty-string fallback as getSdkVersion, backed by its own native call.
   */
  @Deprecated
  public static String getChatEngineVersion()
  {
    if (!RtcEngineImpl.isNativeLibraryLoaded()) {
      return "";
    }
    return RtcEngineImpl.nativeGetChatEngineVersion();
  }
  
  /**
   * Returns null rather than throwing when paramContext is null or isNativeLibraryLoaded() is
   * false, so callers must check for null. Only one engine exists at a time. A later call returns
   * the same object after passing the new context, string and handler to reinitialize. The lock
   * stops two threads from both seeing mInstance as null and building two engines.
   */
  public static synchronized RtcEngineBase create(Context paramContext, String paramString, EngineEventHandler paramEngineEventHandler)
    throws Exception
  {
    // Both checks run before mInstance is touched, so a null context or an unloaded library
    // returns null and leaves any existing engine as it was.
    if (paramContext != null && RtcEngineImpl.isNativeLibraryLoaded()) {
      // An existing engine is reused with the new arguments
      if (mInstance == null) {
        // mInstance is assigned only after the constructor returns. If the constructor throws, the
        // field stays null, the exception leaves create, and the next call tries to build again.
        mInstance = new RtcEngineImpl(paramContext, paramString, paramEngineEventHandler);
      } else {
        // If reinitialize throws, mInstance still refers to the same engine, and nothing here
        // rolls back to the earlier arguments.
        mInstance.reinitialize(paramContext, paramString, paramEngineEventHandler);
      }
      return mInstance;
    }
    return null;
  }
  
  /**
   * Does nothing when no engine exists. tearDown runs before the field is cleared, and a concurrent
   * create waits on the same lock. That create then builds a new engine instead of returning the
   * one being torn down.
   */
  public static synchronized void destroy()
  {
    if (mInstance == null) {
      return;
    }
    // If tearDown throws, the field is never cleared, so the engine stays in mInstance and a later
    // destroy calls tearDown on it again.
    mInstance.tearDown();
    mInstance = null;
    // System.gc only asks the JVM to collect and may be ignored, so the old engine is not
    // guaranteed to be reclaimed at this point.
    System.gc();
  }
  
  /**
   * Works on the static mInstance rather than on this, so it changes the handler of whichever
   * engine create last stored. It needs create to have succeeded and destroy not to have run
   * since; otherwise the call dereferences null.
   */
  public void setEventHandler(EngineEventHandler paramEngineEventHandler)
  {
    mInstance.setHandler(paramEngineEventHandler);
  }
  
  /**
   * One of the few members returning void, so a caller gets no result back.
   */
  @Deprecated
  public abstract void setSpeakerphoneLegacy(boolean paramBoolean);
  
  public abstract int setVoiceEffectMode(int paramInt);
  
  public abstract int setLocalPosition(float paramFloat1, float paramFloat2);
  
  public abstract int setRemotePosition(float paramFloat1, float paramFloat2);
  
  public abstract int setRemoteRenderMode(int paramInt, RenderTarget paramRenderTarget);
  
  public abstract int setupLocalVideo(RenderTarget paramRenderTarget);
  
  public abstract int enableLocalVideo(boolean paramBoolean);
  
  public abstract boolean isVideoEnabled();
  
  public abstract int setupRemoteVideo(RemoteRenderTarget paramRemoteRenderTarget);
  
  public abstract int setStreamSource(String paramString, StreamSource paramStreamSource);
  
  public abstract String getCallId();
  
  public abstract String getCallInfo(String paramString1, String paramString2);
  
  public abstract int getCallDuration();
  
  public abstract int setLogFile(String paramString1, String paramString2);
  
  public abstract int setLogFilter(String paramString);
  
  public abstract int setLocalVideoMirror(boolean paramBoolean);
  
  public abstract int getPlaybackState();
  
  public abstract int setRemoteSubscribe(int paramInt, boolean paramBoolean);
  
  @Deprecated
  public abstract int setRemoteRender(int paramInt, boolean paramBoolean);
  
  public abstract int setRemoteUserPriority(int paramInt1, int paramInt2);
  
  /**
   * Takes the boolean first, unlike muteRemoteStream and setRemoteSubscribe, which take (int,
   * boolean); a swapped call is rejected only because the types differ.
   */
  public abstract int setRemoteUserMute(boolean paramBoolean, int paramInt1, int paramInt2);
  
  public abstract int setRemoteStream(String paramString, boolean paramBoolean);
  
  public abstract int setRemoteAudioPlayback(boolean paramBoolean);
  
  @Deprecated
  public abstract int pauseAudio();
  
  public abstract int resumeAudioLegacy();
  
  /**
   * AudioConfig has no import, so it resolves from package video.engine, as do ConnectionState,
   * VideoProfile and StreamConfig below.
   */
  public abstract int setRemoteAudioConfig(AudioConfig paramAudioConfig);
  
  @Deprecated
  public abstract int setVideoDimensions(int paramInt1, int paramInt2, int paramInt3, int paramInt4);
  
  /**
   * setVideoDimensions, setVideoEncoderConfig and setVideoProfile each take four ints, so the
   * compiler does not check argument order.
   */
  public abstract int setVideoEncoderConfig(int paramInt1, int paramInt2, int paramInt3, int paramInt4);
  
  public abstract int setClientRole(String paramString);
  
  public abstract int setChannelProfile(String paramString);
  
  public abstract int setUserAccount(String paramString);
  
  public abstract int addPublishStreamUrl(String paramString, int paramInt, String paramString1);
  
  public abstract int addInjectStreamUrl(String paramString, int paramInt);
  
  public abstract int setRemoteAudioPriority(int paramInt1, int paramInt2);
  
  public abstract int getAudioMixingDurationMs();
  
  public abstract int getAudioMixingCurrentPosition();
  
  public abstract int setAudioMixingPosition(int paramInt);
  
  public abstract int resumeAudioMixing();
  
  public abstract int pauseAudioMixing();
  
  public abstract boolean isLocalVideoMuted();
  
  public abstract int muteLocalVideo(boolean paramBoolean);
  
  public abstract int muteRemoteStream(int paramInt, boolean paramBoolean);
  
  public abstract int muteAllRemoteAudio(boolean paramBoolean);
  
  /**
   * Two string setters sit beside enableEncryption, which takes an EncryptionConfig; nothing in
   * this class ties them together or fixes an order between them.
   */
  public abstract int setEncryptionMode(String paramString);
  
  public abstract int setEncryptionSecret(String paramString);
  
  public abstract int enableEncryption(boolean paramBoolean, EncryptionConfig paramEncryptionConfig);
  
  public abstract int setLiveTranscoding(int paramInt);
  
  @Deprecated
  public abstract void setDebugMode(boolean paramBoolean);
  
  @Deprecated
  public abstract int enableNetworkTest(boolean paramBoolean);
  
  public abstract boolean isInCall();
  
  public abstract int muteLocalAudioStream(boolean paramBoolean);
  
  public abstract boolean isLocalAudioMuted();
  
  public abstract ConnectionState getConnectionState();
  
  public abstract int enableAudio();
  
  public abstract int disableAudio();
  
  public abstract int enableVideo();
  
  public abstract int disableVideo();
  
  public abstract int setVideoProfile(int paramInt1, int paramInt2, int paramInt3, int paramInt4);
  
  @Deprecated
  public abstract int applyVideoProfile(VideoProfile paramVideoProfile);
  
  public abstract int setPrioritizedBitrate(boolean paramBoolean);
  
  public abstract int setMaxRemoteBitrate(int paramInt);
  
  public abstract int setPlaybackSignalVolume(int paramInt);
  
  public abstract int setRecordingSignalVolume(int paramInt);
  
  public abstract int setHighQuality(boolean paramBoolean);
  
  public abstract int startPreview();
  
  public abstract int stopPreview();
  
  public abstract int stopAudioRecording();
  
  /**
   * The two adjacent booleans are positional, so swapping them compiles without complaint.
   */
  public abstract int startAudioMixing(String paramString, boolean paramBoolean1, boolean paramBoolean2, int paramInt);
  
  public abstract int stopAudioMixing();
  
  /**
   * The only member returning a float.
   */
  public abstract float getAudioMixingVolume();
  
  public abstract int setAudioMixingRate(int paramInt);
  
  public abstract int getAudioMixingPlayState();
  
  public abstract int setAudioMixingDuration(int paramInt);
  
  public abstract int getAudioEffectCount();
  
  public abstract int setAudioProfileConfig(int paramInt1, int paramInt2);
  
  /**
   * Three positional booleans and no return value, so a call reports nothing back.
   */
  public abstract void setAudioEnhancement(boolean paramBoolean1, boolean paramBoolean2, boolean paramBoolean3);
  
  public abstract int muteAllRemoteVideoStreams(boolean paramBoolean);
  
  public abstract int setDefaultMuteAllRemoteVideo(boolean paramBoolean);
  
  public abstract int setDefaultMuteAllRemoteAudio(boolean paramBoolean);
  
  public abstract int enableWebSdkInteroperability(boolean paramBoolean);
  
  public abstract int setAudioEffectPreset(int paramInt);
  
  public abstract int setVoiceBeautifier(int paramInt);
  
  public abstract int setAudioEffectVolume(int paramInt);
  
  public abstract int setVoiceConversionPreset(int paramInt);
  
  public abstract int setAudioEffectPitch(int paramInt);
  
  public abstract int getAudioEffectDuration();
  
  public abstract int setVoiceMode(boolean paramBoolean);
  
  public abstract int setVoiceChanger(int paramInt);
  
  public abstract int setLocalVoicePitch(int paramInt);
  
  public abstract int setLocalVoiceReverb(int paramInt);
  
  public abstract int setVideoBeautifier(int paramInt1, int paramInt2);
  
  public abstract int setHighVideoEnable(int paramInt1, int paramInt2);
  
  public abstract int setVideoDenoise(int paramInt1, int paramInt2);
  
  public abstract int setVideoMirror(int paramInt1, int paramInt2);
  
  public abstract int setAudioMuted(boolean paramBoolean);
  
  public abstract int setInEarMonitoringVolume(int paramInt);
  
  public abstract boolean isEarMonitoringEnabled();
  
  public abstract int enableInEarMonitoring(boolean paramBoolean);
  
  public abstract int switchCamera();
  
  public abstract boolean isRecordingAudio();
  
  @Deprecated
  public abstract boolean isCameraEnabled(boolean paramBoolean);
  
  @Deprecated
  public abstract int getAudioDevice();
  
  public abstract int setParameterSkip(int paramInt);
  
  public abstract int setParameters(String paramString);
  
  /**
   * One of two join entry points; joinChannelWithInfo below takes three Strings plus an int
   * instead of a ChannelOptions object.
   */
  public abstract int joinChannel(ChannelOptions paramChannelOptions);
  
  public abstract int setPostFilter(int paramInt, double paramDouble1, double paramDouble2);
  
  public abstract int pushExternalFrame(byte[] paramArrayOfByte, long paramLong);
  
  public abstract int setAudioVolume(double paramDouble);
  
  public abstract int setVideoQualityBoost(EnhanceOptions paramEnhanceOptions);
  
  public abstract int setVideoCodecType(int paramInt1, int paramInt2);
  
  @Deprecated
  public abstract int setVideoStreamConfig(StreamConfig paramStreamConfig, int paramInt);
  
  /**
   * The three String parameters are positional, so a swapped pair compiles silently.
   */
  public abstract int joinChannelWithInfo(String paramString1, String paramString2, String paramString3, int paramInt);
  
  public abstract int setExternalAudioFrame(AudioFrame paramAudioFrame);
  
  @Deprecated
  public abstract int setExternalVideoFrame(VideoFrame paramVideoFrame);
  
  public abstract int setExternalPcm(PcmFrame paramPcmFrame);
  
  public abstract int setCameraCapturerConfig(CaptureConfig paramCaptureConfig);
  
  public abstract int setCameraPreviewConfig(CaptureConfig paramCaptureConfig);
  
  public abstract int setLocalRenderMode(int paramInt);
  
  /**
   * The payload is a raw byte[] preceded by an int; the base class does no length check before the
   * implementation sees it.
   */
  public abstract int sendStreamMessage(int paramInt, byte[] paramArrayOfByte);
  
  public abstract int createDataStream(boolean paramBoolean1, boolean paramBoolean2);
  
  public abstract boolean isSpeakerphoneEnabled();
  
  public abstract int setCameraMuted(boolean paramBoolean);
  
  /**
   * The only boolean query that takes an object argument.
   */
  public abstract boolean isPlayerReady(PlayerSource paramPlayerSource);
  
  @Deprecated
  public abstract void setHeadsetMonitoring(boolean paramBoolean);
  
  public abstract int setVideoObserver(StreamObserver paramStreamObserver);
  
  public abstract int setCameraZoom(float paramFloat);
  
  @Deprecated
  public abstract int setCameraAutoFocus(boolean paramBoolean1, boolean paramBoolean2, boolean paramBoolean3);
  
  @Deprecated
  public abstract int getCameraMaxZoom();
  
  @Deprecated
  public abstract int getCameraFocus();
  
  public abstract int getCameraFocusMode();
  
  public abstract int getCameraExposure();
  
  @Deprecated
  public abstract int pauseAllEffects();
  
  public abstract int getEffectVolume();
  
  @Deprecated
  public abstract int setVideoEnhance(boolean paramBoolean);
  
  /**
   * The only member returning a long; nothing in RtcEngineBase itself calls it.
   */
  public abstract long getNativeHandle();
}
