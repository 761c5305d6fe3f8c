/*
 * Extends the base engine contract with external-input and GL-context operations, adding only
 * abstract methods that a concrete engine must implement on top of RtcEngineBase. setSharedContext
 * and pushExternalTexture each come in two overloads, one for android.opengl.EGLContext and one
 * for javax.microedition.khronos.egl.EGLContext, so the overload is chosen by the context class
 * the caller holds.
 */
package video.engine;

import android.opengl.EGLContext;

public abstract class RtcEngineExtended
  extends RtcEngineBase
{
  public abstract int setSharedContext(EGLContext paramEGLContext);
  
  public abstract int setSharedContext(javax.microedition.khronos.egl.EGLContext paramEGLContext);
  
  public abstract int releaseSharedContext();
  
  public abstract int enableExternalVideo(boolean paramBoolean);
  
  public abstract int enableExternalAudio(boolean paramBoolean);
  
  public abstract int setRemoteOption(String paramString, boolean paramBoolean);
  
  public abstract int pushExternalTexture(int paramInt1, javax.microedition.khronos.egl.EGLContext paramEGLContext, int paramInt2, int paramInt3, long paramLong);
  
  public abstract int pushExternalTexture(int paramInt1, EGLContext paramEGLContext, int paramInt2, int paramInt3, long paramLong);
  
  public abstract int setVideoRotation(int paramInt);
  
  public abstract int setExternalFrameRate(int paramInt);
  
  public abstract String getParameters(String paramString);
  
  public abstract String getOptionValue(String paramString, int paramInt1, int paramInt2, int paramInt3);
}
