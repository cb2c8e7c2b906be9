/*
 * Static helpers that each make exactly one Android platform call or field write: building a
 * delegate-last class loader, setting colour and config fields on bitmap decode options, setting a
 * window's display-cutout mode, and starting a foreground service with a type. The helpers share
 * no state and can be called in any order.
 */
package androidx.work.impl.utils;

import android.app.Notification;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.view.WindowManager;

import androidx.work.impl.foreground.SystemForegroundService;

import dalvik.system.DelegateLastClassLoader;

public final /* synthetic */ class ProcessUtils$$ExternalSyntheticApiModelOutline0 {
    /**
     * Returns a loader that searches the given path before asking its parent, the reverse of the
     * usual parent-first lookup.
     */
    public static /* synthetic */ DelegateLastClassLoader m(String path, ClassLoader parent) {
        return new DelegateLastClassLoader(path, parent);
    }

    public static /* synthetic */ void m() {}

    /**
     * Writes directly into the caller's options object, so any later reader of that same instance
     * sees the new value.
     */
    public static /* synthetic */ void m(BitmapFactory.Options $this$setOutConfig, Bitmap.Config value) {
        $this$setOutConfig.outConfig = value;
    }

    public static /* synthetic */ void m(BitmapFactory.Options $this$setInPreferredColorSpace, ColorSpace value) {
        $this$setInPreferredColorSpace.inPreferredColorSpace = value;
    }

    public static /* synthetic */ void m(WindowManager.LayoutParams $this$setLayoutInDisplayCutoutMode, int value) {
        $this$setLayoutInDisplayCutoutMode.layoutInDisplayCutoutMode = value;
    }

    /**
     * Forwards the notification id, the notification and the foreground service type to the
     * service's own startForeground call.
     */
    public static /* synthetic */ void m(SystemForegroundService $this, int id, Notification notification, int foregroundServiceType) {
        $this.startForeground(id, notification, foregroundServiceType);
    }

    public static /* synthetic */ void m$1() {}

    public static /* synthetic */ void m$1(BitmapFactory.Options $this$setOutColorSpace, ColorSpace value) {
        $this$setOutColorSpace.outColorSpace = value;
    }
}
