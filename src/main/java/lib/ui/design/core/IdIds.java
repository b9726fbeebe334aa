/*
 * Six int constants for the do, if, in, keyof, type and typeof names; as compile-time constants,
 * their values are copied into any code that reads them.
 */
package lib.ui.design.core;

public final class IdIds {

    
    public static final int idDoId = 2131230846;
    
    
    public static final int idIfId = 2131230847;
    
    
    public static final int idInId = 2131230984;
    
    
    public static final int idKeyofId = 2131230985;
    
    public static final int idTypeId = 2131230915;
    
    
    public static final int idTypeofId = 2131230916;
}
