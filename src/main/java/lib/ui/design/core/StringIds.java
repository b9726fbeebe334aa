/*
 * Four int constants for the do, if, type and typeof names, each a fixed compile-time literal.
 */
package lib.ui.design.core;

public final class StringIds {
    
    public static final int stringDoId = 2131755325;
    
    
    public static final int stringIfId = 2131755491;
    
    
    public static final int stringTypeId = 2131755499;
    
    public static final int stringTypeofId = 2131755506;
}
