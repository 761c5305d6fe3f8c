/*
 * Stand-in for the video engine's native implementation (io.agora.rtc.internal.RtcEngineImpl),
 * which can't be had. It holds the members RtcEngineBase calls: isNativeLibraryLoaded (the
 * stand-in needs no native library), logApiCall, the version and error texts, and the engine
 * object itself: built with a context, app id and event handler, given new ones by reinitialize and
 * setHandler, torn down by tearDown. Every engine call gets a plain answer (0 = done, false, "") and
 * does no media work.
 */
package io.agora.rtc.internal;

import android.content.Context;
import android.util.Log;

import video.engine.*;
import video.engine.core.ChannelOptions;
import video.engine.media.*;
import video.engine.render.*;
import video.engine.stream.*;

public class RtcEngineImpl extends RtcEngineBase {
    public static final String VERSION = "stand-in";
    public Context context;
    public String appId;
    public EngineEventHandler handler;
    public boolean destroyed;

    public RtcEngineImpl(Context context, String appId, EngineEventHandler handler) {
        reinitialize(context, appId, handler);
    }

    /**
     * Always true, as nothing native is loaded; the real engine reports whether its native
     * libraries loaded.
     */
    public static boolean isNativeLibraryLoaded() {
        return true;
    }

    public static void logApiCall(String api) {
        Log.i("RtcEngine", api);
    }

    /**
     * Gives only the code in a fixed phrase, so 17 gives "error 17", not the engine's description
     * of that error.
     */
    public static String nativeGetErrorDescription(int code) {
        return "error " + code;
    }

    /**
     * Both version calls give the fixed VERSION text, not the engine's version number.
     */
    public static String nativeGetSdkVersion() {
        return VERSION;
    }

    public static String nativeGetChatEngineVersion() {
        return VERSION;
    }

    /** Takes the arguments of a later create. */
    public void reinitialize(Context context, String appId, EngineEventHandler handler) {
        this.context = context;
        this.appId = appId;
        this.handler = handler;
    }

    public void setHandler(EngineEventHandler handler) {
        this.handler = handler;
    }

    /** Tears the engine down. */
    public void tearDown() {
        context = null;
        handler = null;
        destroyed = true;
    }

    /**
     * Every override from here ignores its arguments and gives 0, false, "" or a new
     * ConnectionState, with no audio, video or network work; the real engine carries the call out,
     * so a 0 here does not mean anything took effect.
     */
    @Override public void setSpeakerphoneLegacy(boolean a) {}
    @Override public int setVoiceEffectMode(int a) { return 0; }
    @Override public int setLocalPosition(float a, float b) { return 0; }
    @Override public int setRemotePosition(float a, float b) { return 0; }
    @Override public int setRemoteRenderMode(int a, RenderTarget b) { return 0; }
    @Override public int setupLocalVideo(RenderTarget a) { return 0; }
    @Override public int enableLocalVideo(boolean a) { return 0; }
    @Override public boolean isVideoEnabled() { return false; }
    @Override public int setupRemoteVideo(RemoteRenderTarget a) { return 0; }
    @Override public int setStreamSource(String a, StreamSource b) { return 0; }
    @Override public String getCallId() { return ""; }
    @Override public String getCallInfo(String a, String b) { return ""; }
    @Override public int getCallDuration() { return 0; }
    @Override public int setLogFile(String a, String b) { return 0; }
    @Override public int setLogFilter(String a) { return 0; }
    @Override public int setLocalVideoMirror(boolean a) { return 0; }
    @Override public int getPlaybackState() { return 0; }
    @Override public int setRemoteSubscribe(int a, boolean b) { return 0; }
    @Override public int setRemoteRender(int a, boolean b) { return 0; }
    @Override public int setRemoteUserPriority(int a, int b) { return 0; }
    @Override public int setRemoteUserMute(boolean a, int b, int c) { return 0; }
    @Override public int setRemoteStream(String a, boolean b) { return 0; }
    @Override public int setRemoteAudioPlayback(boolean a) { return 0; }
    @Override public int pauseAudio() { return 0; }
    @Override public int resumeAudioLegacy() { return 0; }
    @Override public int setRemoteAudioConfig(AudioConfig a) { return 0; }
    @Override public int setVideoDimensions(int a, int b, int c, int d) { return 0; }
    @Override public int setVideoEncoderConfig(int a, int b, int c, int d) { return 0; }
    @Override public int setClientRole(String a) { return 0; }
    @Override public int setChannelProfile(String a) { return 0; }
    @Override public int setUserAccount(String a) { return 0; }
    @Override public int addPublishStreamUrl(String a, int b, String c) { return 0; }
    @Override public int addInjectStreamUrl(String a, int b) { return 0; }
    @Override public int setRemoteAudioPriority(int a, int b) { return 0; }
    @Override public int getAudioMixingDurationMs() { return 0; }
    @Override public int getAudioMixingCurrentPosition() { return 0; }
    @Override public int setAudioMixingPosition(int a) { return 0; }
    @Override public int resumeAudioMixing() { return 0; }
    @Override public int pauseAudioMixing() { return 0; }
    @Override public boolean isLocalVideoMuted() { return false; }
    @Override public int muteLocalVideo(boolean a) { return 0; }
    @Override public int muteRemoteStream(int a, boolean b) { return 0; }
    @Override public int muteAllRemoteAudio(boolean a) { return 0; }
    @Override public int setEncryptionMode(String a) { return 0; }
    @Override public int setEncryptionSecret(String a) { return 0; }
    @Override public int enableEncryption(boolean a, EncryptionConfig b) { return 0; }
    @Override public int setLiveTranscoding(int a) { return 0; }
    @Override public void setDebugMode(boolean a) {}
    @Override public int enableNetworkTest(boolean a) { return 0; }
    @Override public boolean isInCall() { return false; }
    @Override public int muteLocalAudioStream(boolean a) { return 0; }
    @Override public boolean isLocalAudioMuted() { return false; }
    /**
     * A new ConnectionState on every call, made with its no-argument constructor, not the engine's
     * current state.
     */
    @Override public ConnectionState getConnectionState() { return new ConnectionState(); }
    @Override public int enableAudio() { return 0; }
    @Override public int disableAudio() { return 0; }
    @Override public int enableVideo() { return 0; }
    @Override public int disableVideo() { return 0; }
    @Override public int setVideoProfile(int a, int b, int c, int d) { return 0; }
    @Override public int applyVideoProfile(VideoProfile a) { return 0; }
    @Override public int setPrioritizedBitrate(boolean a) { return 0; }
    @Override public int setMaxRemoteBitrate(int a) { return 0; }
    @Override public int setPlaybackSignalVolume(int a) { return 0; }
    @Override public int setRecordingSignalVolume(int a) { return 0; }
    @Override public int setHighQuality(boolean a) { return 0; }
    @Override public int startPreview() { return 0; }
    @Override public int stopPreview() { return 0; }
    @Override public int stopAudioRecording() { return 0; }
    @Override public int startAudioMixing(String a, boolean b, boolean c, int d) { return 0; }
    @Override public int stopAudioMixing() { return 0; }
    @Override public float getAudioMixingVolume() { return 0; }
    @Override public int setAudioMixingRate(int a) { return 0; }
    @Override public int getAudioMixingPlayState() { return 0; }
    @Override public int setAudioMixingDuration(int a) { return 0; }
    @Override public int getAudioEffectCount() { return 0; }
    @Override public int setAudioProfileConfig(int a, int b) { return 0; }
    @Override public void setAudioEnhancement(boolean a, boolean b, boolean c) {}
    @Override public int muteAllRemoteVideoStreams(boolean a) { return 0; }
    @Override public int setDefaultMuteAllRemoteVideo(boolean a) { return 0; }
    @Override public int setDefaultMuteAllRemoteAudio(boolean a) { return 0; }
    @Override public int enableWebSdkInteroperability(boolean a) { return 0; }
    @Override public int setAudioEffectPreset(int a) { return 0; }
    @Override public int setVoiceBeautifier(int a) { return 0; }
    @Override public int setAudioEffectVolume(int a) { return 0; }
    @Override public int setVoiceConversionPreset(int a) { return 0; }
    @Override public int setAudioEffectPitch(int a) { return 0; }
    @Override public int getAudioEffectDuration() { return 0; }
    @Override public int setVoiceMode(boolean a) { return 0; }
    @Override public int setVoiceChanger(int a) { return 0; }
    @Override public int setLocalVoicePitch(int a) { return 0; }
    @Override public int setLocalVoiceReverb(int a) { return 0; }
    @Override public int setVideoBeautifier(int a, int b) { return 0; }
    @Override public int setHighVideoEnable(int a, int b) { return 0; }
    @Override public int setVideoDenoise(int a, int b) { return 0; }
    @Override public int setVideoMirror(int a, int b) { return 0; }
    @Override public int setAudioMuted(boolean a) { return 0; }
    @Override public int setInEarMonitoringVolume(int a) { return 0; }
    @Override public boolean isEarMonitoringEnabled() { return false; }
    @Override public int enableInEarMonitoring(boolean a) { return 0; }
    @Override public int switchCamera() { return 0; }
    @Override public boolean isRecordingAudio() { return false; }
    @Override public boolean isCameraEnabled(boolean a) { return false; }
    @Override public int getAudioDevice() { return 0; }
    @Override public int setParameterSkip(int a) { return 0; }
    @Override public int setParameters(String a) { return 0; }
    /**
     * Gives 0 but never joins, and the stored handler is never called, so no join event ever
     * arrives.
     */
    @Override public int joinChannel(ChannelOptions a) { return 0; }
    @Override public int setPostFilter(int a, double b, double c) { return 0; }
    @Override public int pushExternalFrame(byte[] a, long b) { return 0; }
    @Override public int setAudioVolume(double a) { return 0; }
    @Override public int setVideoQualityBoost(EnhanceOptions a) { return 0; }
    @Override public int setVideoCodecType(int a, int b) { return 0; }
    @Override public int setVideoStreamConfig(StreamConfig a, int b) { return 0; }
    @Override public int joinChannelWithInfo(String a, String b, String c, int d) { return 0; }
    @Override public int setExternalAudioFrame(AudioFrame a) { return 0; }
    @Override public int setExternalVideoFrame(VideoFrame a) { return 0; }
    @Override public int setExternalPcm(PcmFrame a) { return 0; }
    @Override public int setCameraCapturerConfig(CaptureConfig a) { return 0; }
    @Override public int setCameraPreviewConfig(CaptureConfig a) { return 0; }
    @Override public int setLocalRenderMode(int a) { return 0; }
    @Override public int sendStreamMessage(int a, byte[] b) { return 0; }
    /**
     * The real engine gives a stream id; this is always 0.
     */
    @Override public int createDataStream(boolean a, boolean b) { return 0; }
    @Override public boolean isSpeakerphoneEnabled() { return false; }
    @Override public int setCameraMuted(boolean a) { return 0; }
    @Override public boolean isPlayerReady(PlayerSource a) { return false; }
    @Override public void setHeadsetMonitoring(boolean a) {}
    @Override public int setVideoObserver(StreamObserver a) { return 0; }
    @Override public int setCameraZoom(float a) { return 0; }
    @Override public int setCameraAutoFocus(boolean a, boolean b, boolean c) { return 0; }
    @Override public int getCameraMaxZoom() { return 0; }
    @Override public int getCameraFocus() { return 0; }
    @Override public int getCameraFocusMode() { return 0; }
    @Override public int getCameraExposure() { return 0; }
    @Override public int pauseAllEffects() { return 0; }
    @Override public int getEffectVolume() { return 0; }
    @Override public int setVideoEnhance(boolean a) { return 0; }
    /**
     * Always 0, not a native engine handle, so nothing native stands behind it.
     */
    @Override public long getNativeHandle() { return 0; }
}
