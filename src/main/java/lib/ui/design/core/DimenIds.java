/*
 * Three int constants for the do, if and type names, each a compile-time literal.
 */
package lib.ui.design.core;

public final class DimenIds {

    
    public static final int dimenDoId = 2131427370;
    
    public static final int dimenIfId = 2131427371;
    
    public static final int dimenTypeId = 2131427378;
}
