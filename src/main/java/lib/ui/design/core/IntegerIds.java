/*
 * A single int constant for the do name, given as a fixed literal.
 */
package lib.ui.design.core;

public final class IntegerIds {
    
    public static final int integerDoId = 2131165360;
}
