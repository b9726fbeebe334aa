package com.google.android.gms.ads;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.i2;
import com.google.android.gms.ads.internal.client.x0;
import com.google.android.gms.internal.ads.db0;

import javax.annotation.concurrent.GuardedBy;

public final class native_ {
   private final Object lock = new Object();
   @GuardedBy("lock")
   private do_ type;
   @GuardedBy("lock")
   private x0 if__4;

   /**
    * Stores the callbacks even when no controller is attached yet, so type() can forward them
    * later. Null is stored too and passed on as a null wrapper.
    */
   public void do__4(do_ callbacks) {
      Object guard = this.lock;
      synchronized(guard) {
         this.type = callbacks;
         x0 controller = this.if__4;
         if (controller != null) {
            try {
               i2 wrapper;
               if (callbacks == null) {
                  wrapper = null;
               } else {
                  wrapper = new i2(callbacks);
               }

               controller.F0(wrapper);
            } catch (RemoteException e) {
               // A failed remote call is only logged. The callbacks stay stored and are offered
               // again when type() attaches a controller.
               db0.in("Unable to call setVideoLifecycleCallbacks on video controller.", e);
            }
         }

      }
   }

   public final x0 if__4() {
      Object guard = this.lock;
      synchronized(guard) {
         return this.if__4;
      }
   }

   public final void type(x0 controller) {
      Object guard = this.lock;
      synchronized(guard) {
         this.if__4 = controller;
         // Hand any callbacks set earlier to the new controller.
         do_ callbacks = this.type;
         if (callbacks != null) {
            // Calling do__4 while holding the lock is fine because Java monitors are reentrant.
            this.do__4(callbacks);
         }

      }
   }

   public abstract static class do_ {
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
