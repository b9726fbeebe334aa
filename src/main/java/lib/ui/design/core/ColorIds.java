/*
 * Eight int constants named with the same words as AttrIds (do, for, if, in, keyof, new, type,
 * typeof), each a fixed literal, grouped in a separate final class.
 */
package lib.ui.design.core;

public final class ColorIds {
    
    public static final int colorDoId = 2131099770;
    
    
    public static final int colorForId = 2131099797;
    
    
    public static final int colorIfId = 2131099774;
    
    
    public static final int colorInId = 2131099793;
    
    
    public static final int colorKeyofId = 2131099794;
    
    
    public static final int colorNewId = 2131099799;
    
    
    public static final int colorTypeId = 2131099775;
    
    
    public static final int colorTypeofId = 2131099780;
}
