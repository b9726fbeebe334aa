/*
 * Abstract holder for a mediated ad's assets: private fields with final setters and getters whose
 * names differ from the fields they touch, plus overridable hooks. A subclass must implement
 * finally__2, which gets a view and two name-to-view maps; const__2, package__2, super__2,
 * else__2, final__2, do__4, in and keyof are non-final and may be overridden.
 */
package com.google.android.gms.ads.mediation;

import android.os.Bundle;
import android.view.View;

import java.util.List;
import java.util.Map;

public abstract class public_ {
    /**
     * Any object; strictfp__2 writes it and continue__2 reads it.
     */
    private Object break__2;
    private com.google.android.gms.ads.VideoController case__2;
    private boolean class__2;
    private boolean const__2;
    /**
     * Written by native__2, read by new__4.
     */
    private String do__4;
    private boolean else__2;
    /**
     * Returned by else__2, which a subclass can override to supply its own value.
     */
    private float final__2;
    /**
     * Null until default__2 stores a value; catch__2 returns it.
     */
    private Double for__4;
    private View goto__2;
    private List if__4;
    private String in;
    private String keyof;
    private String new__4;
    private View this__2;
    /**
     * Written by throws__2, read by break__2.
     */
    private String try__3;
    private String type;
    /**
     * Written by public__2, read by try__3.
     */
    private com.google.android.gms.ads.formats.type_2 typeof;
    /**
     * Created once per instance and returned as this same object by for__4, so changes a caller
     * makes to it are kept here.
     */
    private Bundle catch__2 = new Bundle();

    public final com.google.android.gms.ads.VideoController abstract__2() {
        return case__2;
    }

    public final String break__2() {
        return try__3;
    }

    public final List<com.google.android.gms.ads.formats.type_2> case__2() {
        return if__4;
    }

    public final Double catch__2() {
        return for__4;
    }

    public final String class__2() {
        return new__4;
    }

    public void const__2(View view) {
    }

    public final Object continue__2() {
        return break__2;
    }

    public final void default__2(Double value) {
        this.for__4 = value;
    }

    public View do__4() {
        return goto__2;
    }

    public float else__2() {
        return final__2;
    }

    public final void extends__2(String value) {
        this.new__4 = value;
    }

    public boolean final__2() {
        return else__2;
    }

    public abstract void finally__2(View view, Map<String, View> primaryViews, Map<String, View> secondaryViews);

    public final Bundle for__4() {
        return catch__2;
    }

    public final boolean goto__2() {
        return const__2;
    }

    public final String if__4() {
        return keyof;
    }

    public final void import__2(String value) {
        this.in = value;
    }

    /**
     * Returns a fixed 0.0f unless a subclass overrides it; keyof behaves the same way.
     */
    public float in() {
        return 0.0f;
    }

    public float keyof() {
        return 0.0f;
    }

    public final void native__2(String value) {
        this.do__4 = value;
    }

    public final String new__4() {
        return do__4;
    }

    public void package__2(View view) {
    }

    public final View private__2() {
        return this__2;
    }

    public final void public__2(com.google.android.gms.ads.formats.type_2 value) {
        this.typeof = value;
    }

    /**
     * Stores the caller's list reference itself; case__2 later returns that same reference.
     */
    public final void return__2(List<com.google.android.gms.ads.formats.type_2> value) {
        this.if__4 = value;
    }

    public final void static__2(boolean value) {
        this.const__2 = value;
    }

    public final void strictfp__2(Object value) {
        this.break__2 = value;
    }

    public void super__2() {
    }

    public final void switch__2(boolean value) {
        this.class__2 = value;
    }

    public final boolean this__2() {
        return class__2;
    }

    public final void throw__2(String value) {
        this.keyof = value;
    }

    public final void throws__2(String value) {
        this.try__3 = value;
    }

    public final com.google.android.gms.ads.formats.type_2 try__3() {
        return typeof;
    }

    /**
     * Returns the value stored by while__2.
     */
    public final String type() {
        return type;
    }

    public final String typeof() {
        return in;
    }

    public final void volatile__2(com.google.android.gms.ads.VideoController value) {
        this.case__2 = value;
    }

    public final void while__2(String value) {
        this.type = value;
    }
}
