/*
 * Request settings made of two ints, a rating string and a list; Builder starts these at -1, -1,
 * null and an empty list. A fresh Builder's build therefore gives if__4() == -1, type() == -1,
 * getMaxAdContentRating() == "" and an empty typeof().
 */
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.annotation.Nullable;

public class RequestConfiguration {
   /**
    * The fixed set of rating strings, in this order.
    */
   public static final List in = Arrays.asList("MA", "T", "PG", "G");
   private final int do__4;
   private final int if__4;
   @Nullable
   private final String type;
   private final List typeof;

   RequestConfiguration(int firstValue, int secondValue, String rating, List items, a unused) {
      this.do__4 = firstValue;
      this.if__4 = secondValue;
      this.type = rating;
      this.typeof = items;
   }

   /**
    * Never returns null: a missing rating becomes the empty string.
    */
   public String getMaxAdContentRating() {
      String rating = this.type;
      if (rating == null) {
         rating = "";
      }

      return rating;
   }

   /**
    * The names cross: if__4() returns the do__4 field, and type() returns the if__4 field.
    */
   public int if__4() {
      return this.do__4;
   }

   public int type() {
      return this.if__4;
   }

   /**
    * Returns a fresh copy, so callers cannot change the stored list.
    */
   public List<String> typeof() {
      return new ArrayList(this.typeof);
   }

   public static class Builder {
      private int do__4;
      private int if__4;
      @Nullable
      private String type;
      private final List typeof;

      public Builder() {
         // Until set, both ints stay -1 and the rating stays null.
         this.do__4 = -1;
         this.if__4 = -1;
         this.type = null;
         this.typeof = new ArrayList();
      }

      public RequestConfiguration build() {
         // The builder's list is passed without copying, so the built instance shares it.
         return new RequestConfiguration(this.do__4, this.if__4, this.type, this.typeof, null);
      }
   }
}
