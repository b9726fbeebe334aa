/*
 * Eight named int constants held in a final class; as public static final fields with literal
 * initializers they are compile-time constants, so code that reads them gets the values copied in
 * when it is compiled.
 */
package lib.ui.design.core;

public final class AttrIds {

    
    public static final int attrDoId = 2130903193;
    
    
    public static final int attrForId = 2130903508;
    
    
    public static final int attrIfId = 2130903196;
    
    
    public static final int attrInId = 2130903506;
    
    
    public static final int attrKeyofId = 2130903507;
    
    
    public static final int attrNewId = 2130903546;
    
    
    public static final int attrTypeId = 2130903433;
    
    public static final int attrTypeofId = 2130903505;
}
