/*
 * Keeps a video controller and its lifecycle callbacks under one lock, so either may arrive first.
 * Callbacks set before a controller are stored and passed on when setController attaches one, and
 * every read and write goes through the same lock.
 */
package com.google.android.gms.ads;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.i2;
import com.google.android.gms.ads.internal.client.x0;
import com.google.android.gms.internal.ads.db0;

import javax.annotation.concurrent.GuardedBy;

public final class VideoController {
   private final Object lock = new Object();
   @GuardedBy("lock")
   private VideoLifecycleCallbacks videoLifecycleCallbacks;
   @GuardedBy("lock")
   private x0 controller;

   /**
    * Stores the callbacks even when no controller is attached yet, so setController() can forward
    * them later. Null is stored too and passed on as a null wrapper.
    */
   public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
      Object guard = this.lock;
      synchronized(guard) {
         this.videoLifecycleCallbacks = callbacks;
         // Reading the controller under the same lock keeps it from changing between the null
         // check and the call.
         x0 controller = this.controller;
         if (controller != null) {
            try {
               i2 wrapper;
               if (callbacks == null) {
                  wrapper = null;
               } else {
                  wrapper = new i2(callbacks);
               }

               // Each call wraps the callbacks in a new i2, so attaching again builds a fresh
               // wrapper.
               controller.F0(wrapper);
            } catch (RemoteException e) {
               // A failed remote call is only logged. The callbacks stay stored and are offered
               // again when setController() attaches a controller.
               db0.in("Unable to call setVideoLifecycleCallbacks on video controller.", e);
            }
         }

      }
   }

   public final x0 getController() {
      Object guard = this.lock;
      synchronized(guard) {
         // Taking the lock also makes a controller set on another thread visible here.
         return this.controller;
      }
   }

   public final void setController(x0 controller) {
      Object guard = this.lock;
      synchronized(guard) {
         // setController(null) keeps the stored callbacks, and the call below then skips
         // forwarding them.
         this.controller = controller;
         // Hand any callbacks set earlier to the new controller.
         VideoLifecycleCallbacks callbacks = this.videoLifecycleCallbacks;
         if (callbacks != null) {
            // Calling setVideoLifecycleCallbacks while holding the lock is fine because Java
            // monitors are reentrant.
            this.setVideoLifecycleCallbacks(callbacks);
         }

      }
   }

   /**
    * All five hooks are empty, so subclasses override only the ones they need.
    */
   public abstract static class VideoLifecycleCallbacks {
      public void do__4() {
      }

      public void if__4(boolean value) {
      }

      public void in() {
      }

      public void type() {
      }

      public void typeof() {
      }
   }
}
