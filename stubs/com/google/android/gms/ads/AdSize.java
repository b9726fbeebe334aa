// Stand-in for the mobile-ads ad size: width, height, optional text and the adaptive settings.
package com.google.android.gms.ads;

public final class AdSize {
    public static final int FULL_WIDTH = -1;

    private final int width;
    private final int height;
    private final String text;
    private boolean inlineAdaptive;
    private boolean anchoredAdaptive;
    private int maxHeight;
    private int anchoredHeight;

    /**
     * This is package-private here, whereas the mobile-ads AdSize offers a public width-and-height
     * constructor.
     */
    AdSize(int width, int height) {
        this(width, height, width + "x" + height);
    }

    AdSize(int width, int height, String text) {
        this.width = width;
        this.height = height;
        this.text = text;
    }

    boolean break__2() {
        return inlineAdaptive;
    }

    boolean goto__2() {
        return anchoredAdaptive;
    }

    boolean this__2() {
        return width == FULL_WIDTH;
    }

    void else__2(boolean inlineAdaptive) {
        this.inlineAdaptive = inlineAdaptive;
    }

    void try__3(int maxHeight) {
        this.maxHeight = maxHeight;
    }

    void case__2(boolean anchoredAdaptive) {
        this.anchoredAdaptive = anchoredAdaptive;
    }

    void new__4(int anchoredHeight) {
        this.anchoredHeight = anchoredHeight;
    }

    int keyof() {
        return maxHeight;
    }

    int for__4() {
        return anchoredHeight;
    }

    @Override
    public String toString() {
        return text;
    }
}
