/*
 * Defines the callback type that receives engine events, together with the integer code groups and
 * plain record types that those callbacks and their callers use. Every callback in
 * EngineEventHandler has an empty body, so a subclass overrides only the events it wants and the
 * rest are silently dropped. The nested classes carry no behaviour: the code classes are groups of
 * public int constants, and the stats and ChannelInfo classes are mutable field bags passed into
 * the matching callbacks. RtcEngineBase.create hands an instance to the engine it builds, and
 * setEventHandler replaces it on the current engine.
 */
package video.engine;

import android.graphics.Rect;

/**
 * Declared abstract although none of its methods is abstract, so it cannot be instantiated
 * directly, yet an anonymous subclass with a single override compiles. An event whose callback is
 * not overridden ends in an empty body with no log or error.
 */
public abstract class EngineEventHandler {
    public void onConnectionLost() {
    }

    /**
     * onUserStateChanged, onUserEnableVideo, onUserMuteVideo, onUserMuteAudio and setAudioEnabled
     * all take (int, boolean), so overriding the wrong name still compiles; only the method name
     * decides which event reaches the code.
     */
    public void onUserStateChanged(int paramInt, boolean paramBoolean) {
    }

    public void onRejoin() {
    }

    public void onUserEnableVideo(int paramInt, boolean paramBoolean) {
    }

    public void onReconnect() {
    }

    @Deprecated
    public void onAudioStateChanged() {
    }

    public void onUserMuteVideo(int paramInt, boolean paramBoolean) {
    }

    public void onUserMuteAudio(int paramInt, boolean paramBoolean) {
    }

    @Deprecated
    public void onVideoStateChanged() {
    }

    @Deprecated
    public void onFirstAudio() {
    }

    /**
     * onUserJoined takes (String, int) while onRemoteJoined takes (String, int, int); they are
     * different methods, so overriding one does not receive calls made to the other.
     */
    public void onUserJoined(String paramString, int paramInt) {
    }

    public void onWarning(int paramInt) {
    }

    public void onError(int paramInt) {
    }

    public void onLeaveChannel() {
    }

    public void onMuteRemote(boolean paramBoolean) {
    }

    public void onMuteLocal(boolean paramBoolean) {
    }

    public void onJoinSuccess() {
    }

    /**
     * onRemoteVideo, onRemoteAudio, onRemoteLeft and onRemoteJoined share the (String, int, int)
     * shape, and the unnamed ints give no hint of their order, so swapping them in an override
     * compiles unnoticed.
     */
    public void onRemoteVideo(String paramString, int paramInt1, int paramInt2) {
    }

    public void onRemoteRect(Rect paramRect) {
    }

    @Deprecated
    public void onFirstFrame() {
    }

    public void onRemoteAudio(String paramString, int paramInt1, int paramInt2) {
    }

    public void onLocalRect(Rect paramRect) {
    }

    public void onRemoteLeft(String paramString, int paramInt1, int paramInt2) {
    }

    public void onRemoteJoined(String paramString, int paramInt1, int paramInt2) {
    }

    /**
     * Five positional ints with no meaningful names; an override must read them in the order they
     * are passed, and the compiler cannot catch a mix-up.
     */
    public void onNetworkChange(int paramInt1, int paramInt2, int paramInt3, int paramInt4, int paramInt5) {
    }

    public void onMessage(int paramInt, String paramString1, String paramString2) {
    }

    /**
     * Both onLocalStats and onRemoteStats receive a RemoteStats record, so local figures arrive in
     * the same fifteen-field shape as remote ones.
     */
    public void onLocalStats(RemoteStats paramRemoteStats) {
    }

    public void onRemoteStats(RemoteStats paramRemoteStats) {
    }

    public void onVideoStats(VideoStats paramVideoStats) {
    }

    public void onQualityStats(QualityStats paramQualityStats) {
    }

    public void onAudioStats(AudioStats paramAudioStats) {
    }

    public void onNetworkStats(NetworkStats paramNetworkStats) {
    }

    /**
     * Receives an array of ChannelInfo uid/state pairs plus a separate int; each element is a
     * mutable object with public fields.
     */
    public void onChannelInfos(ChannelInfo[] paramArrayOfChannelInfo, int paramInt) {
    }

    public void onStreamPayload(int paramInt1, int paramInt2, byte[] paramArrayOfByte) {
    }

    @Deprecated
    public void onStreamData(int paramInt1, int paramInt2, short paramShort1, short paramShort2) {
    }

    public void onCameraExposure(int paramInt1, int paramInt2) {
    }

    public void onCameraFocus(int paramInt1, int paramInt2) {
    }

    public void onCameraState(int paramInt1, int paramInt2) {
    }

    /**
     * Two onAudioRouteChanged overloads exist: this (int, int) one and a no-argument one further
     * down. Each is dispatched separately, so a handler that needs both calls must override both.
     */
    public void onAudioRouteChanged(int paramInt1, int paramInt2) {
    }

    @Deprecated
    public void onStreamState(int paramInt1, int paramInt2) {
    }

    public void onRecordingState(int paramInt1, int paramInt2) {
    }

    public void onTransportQuality(int paramInt1, int paramInt2) {
    }

    public void onRemoteMetadata(String paramString) {
    }

    public void onNetworkQuality(int paramInt1, int paramInt2) {
    }

    public void onLastMileDelay(int paramInt1, int paramInt2) {
    }

    public void onLastMileQuality(int paramInt1, int paramInt2) {
    }

    public void onSpeaking(int paramInt1, int paramInt2, int paramInt3) {
    }

    public void onAudioVolume(int paramInt1, int paramInt2, int paramInt3) {
    }

    public void onMetadata(String paramString) {
    }

    /**
     * onVideoPosition, onVideoDimension, onVideoFrame, onVideoRotation, onRemoteVideoSize and
     * onLocalVideoSize all take four ints, so only the method name tells them apart.
     */
    public void onVideoPosition(int paramInt1, int paramInt2, int paramInt3, int paramInt4) {
    }

    @Deprecated
    public void onVideoDimension(int paramInt1, int paramInt2, int paramInt3, int paramInt4) {
    }

    public void onVideoFrame(int paramInt1, int paramInt2, int paramInt3, int paramInt4) {
    }

    public void onVideoRotation(int paramInt1, int paramInt2, int paramInt3, int paramInt4) {
    }

    public void onPlayerState(int paramInt) {
    }

    public void onRemoteVideoSize(int paramInt1, int paramInt2, int paramInt3, int paramInt4) {
    }

    public void onKeyFrame(int paramInt) {
    }

    public void onLocalVideoSize(int paramInt1, int paramInt2, int paramInt3, int paramInt4) {
    }

    public void onSnapshot(int paramInt) {
    }

    public void onVideoEffect(int paramInt) {
    }

    public void onAudioEffect(int paramInt) {
    }

    public void onAudioMixing(int paramInt) {
    }

    /**
     * No-argument overload of onAudioRouteChanged; overriding the (int, int) version above does
     * not cover it.
     */
    public void onAudioRouteChanged() {
    }

    @Deprecated
    public void onStarted() {
    }

    /**
     * Despite its setter-like name, this is an empty instance hook like the callbacks above;
     * calling it on the base class changes nothing.
     */
    public void setAudioEnabled(int paramInt, boolean paramBoolean) {
    }

    /**
     * Plain int constants rather than an enum, so any int is accepted wherever these are used and
     * nothing checks membership. Values repeat across groups: 8 and 16 also appear in ErrorCodes,
     * and 20 in StateCode. An int alone therefore does not tell which group it came from.
     */
    public static class ConnectionCodes {
        public static final int CODE_1014 = 1014;
        public static final int CODE_1016 = 1016;
        public static final int CODE_1019 = 1019;
        public static final int CODE_1033 = 1033;
        public static final int CODE_1051 = 1051;
        public static final int CODE_16 = 16;
        public static final int CODE_20 = 20;
        public static final int CODE_701 = 701;
        public static final int CODE_8 = 8;
        @Deprecated
        public static final int CODE_105 = 105;
        public static final int CODE_104 = 104;
        public static final int CODE_103 = 103;
        public static final int CODE_106 = 106;
        public static final int CODE_107 = 107;
        public static final int CODE_121 = 121;
        public static final int CODE_122 = 122;
    }

    @Deprecated
    public static class StateCode {
        public static final int CODE_10 = 10;
        public static final int CODE_12 = 12;
        public static final int CODE_13 = 13;
        public static final int CODE_20 = 20;
        public static final int CODE_22 = 22;
        public static final int CODE_23 = 23;
        public static final int CODE_2 = 2;
        public static final int CODE_30 = 30;
        public static final int CODE_32 = 32;
        public static final int CODE_33 = 33;
        public static final int CODE_35 = 35;
        public static final int CODE_36 = 36;
        public static final int CODE_37 = 37;
        public static final int CODE_40 = 40;
        public static final int CODE_42 = 42;
        public static final int CODE_43 = 43;
        public static final int CODE_45 = 45;
        public static final int CODE_47 = 47;
        public static final int CODE_48 = 48;
        public static final int CODE_50 = 50;
        public static final int CODE_52 = 52;
        public static final int CODE_54 = 54;
        public static final int CODE_55 = 55;
        public static final int CODE_0 = 0;
        /**
         * Equal to CODE_30, so a switch cannot list both as case labels and a comparison cannot
         * tell them apart.
         */
        public static final int CODE_30_ALIAS = 30;
    }

    /**
     * Separate from ErrorCodes despite the near-identical name; its CODE_0 and CODE_1 hold the
     * same ints as ErrorCodes.ERR_OK and ErrorCodes.CODE_1.
     */
    public static class ErrorCode {
        public static final int CODE_1 = 1;
        public static final int CODE_0 = 0;
    }

    public static class WarningCode {
        public static final int CODE_1 = 1;
        public static final int CODE_2 = 2;
    }

    /**
     * Constants are not listed in numeric order, and ERR_OK and ERR_INVALID_TOKEN are the only
     * members not named CODE_, so find a value by its number rather than its position.
     */
    public static class ErrorCodes {
        public static final int CODE_14 = 14;
        public static final int CODE_15 = 15;
        public static final int CODE_17 = 17;
        public static final int CODE_18 = 18;
        public static final int CODE_101 = 101;
        public static final int CODE_102 = 102;
        @Deprecated
        public static final int CODE_109 = 109;
        public static final int CODE_111 = 111;
        public static final int CODE_112 = 112;
        public static final int CODE_113 = 113;
        public static final int CODE_114 = 114;
        public static final int CODE_115 = 115;
        public static final int CODE_116 = 116;
        public static final int CODE_120 = 120;
        public static final int CODE_123 = 123;
        public static final int ERR_OK = 0;
        public static final int CODE_8 = 8;
        public static final int CODE_9 = 9;
        public static final int CODE_16 = 16;
        public static final int CODE_1001 = 1001;
        public static final int CODE_1002 = 1002;
        @Deprecated
        public static final int CODE_1003 = 1003;
        public static final int CODE_1004 = 1004;
        public static final int CODE_1005 = 1005;
        public static final int CODE_1006 = 1006;
        public static final int CODE_1007 = 1007;
        public static final int CODE_1008 = 1008;
        public static final int CODE_1009 = 1009;
        public static final int CODE_1010 = 1010;
        public static final int CODE_1011 = 1011;
        public static final int CODE_1012 = 1012;
        public static final int CODE_1 = 1;
        public static final int CODE_1013 = 1013;
        public static final int CODE_2 = 2;
        public static final int CODE_1015 = 1015;
        public static final int CODE_3 = 3;
        public static final int CODE_1017 = 1017;
        public static final int CODE_4 = 4;
        public static final int CODE_1018 = 1018;
        public static final int CODE_5 = 5;
        public static final int CODE_1022 = 1022;
        public static final int CODE_6 = 6;
        public static final int CODE_1023 = 1023;
        public static final int CODE_7 = 7;
        public static final int CODE_10 = 10;
        public static final int CODE_11 = 11;
        public static final int CODE_1501 = 1501;
        public static final int CODE_12 = 12;
        @Deprecated
        public static final int ERR_INVALID_TOKEN = 110;
        public static final int CODE_13 = 13;
    }

    /**
     * UNKNOWN is 0 and DOWN is 6, with CODE_1 to CODE_5 filling every value in between, so the
     * group spans 0 to 6 with no gaps.
     */
    public static class DirectionCodes {
        public static final int CODE_1 = 1;
        public static final int CODE_3 = 3;
        public static final int UNKNOWN = 0;
        public static final int CODE_4 = 4;
        public static final int DOWN = 6;
        public static final int CODE_5 = 5;
        public static final int CODE_2 = 2;
    }

    public static class ChannelInfo {
        public int uid;
        public int state;
    }

    public static class NetworkStats {
        public short state;
        /**
         * Both StreamStats objects are created along with the record, so a freshly built
         * NetworkStats never has a null sendStats or recvStats; being public, they can still be
         * reassigned, including to null.
         */
        public StreamStats sendStats = new StreamStats();
        public StreamStats recvStats = new StreamStats();
        public int rtt;

        /**
         * Each counter is a Java int, so values above 2147483647 cannot be represented.
         */
        public static class StreamStats {
            public int packets;
            public int lost;
            public int bytes;
        }
    }

    public static class AudioStats {
        public int rxBitrate;
        public int quality;
        public int rxLoss;
        public int txLoss;
        public int sentBitrate;
        public int channels;
        public int sampleRate;
    }

    public static class VideoStats {
        public int width;
        public int height;
        public int encoderOutputFrameRate;
        public int decoderInputFrameRate;
        public int decoderOutputFrameRate;
        public int uid;
        @Deprecated
        public int delay;
        public int rendererOutputFrameRate;
    }

    public static class QualityStats {
        public int uid;
        public int quality;
        public int elapsed;
        public int rxQuality;
        public int txQuality;
    }

    public static class RemoteStats {
        public int uid;
        public int quality;
        public int frameWidth;
        public int frameHeight;
        public int rendererOutputFrameRate;
        public int decoderOutputFrameRate;
        public int receivedFrameRate;
        public int receivedBitrate;
        public int receivedPackets;
        public int receivedBytes;
        /**
         * averageLoss and totalLoss are the record's only double fields; every other field,
         * including audioLossRate, is an int.
         */
        public double averageLoss;
        public double totalLoss;
        public int audioLossRate;
        public int jitterBufferDelay;
        public int networkTransportDelay;
    }
}
