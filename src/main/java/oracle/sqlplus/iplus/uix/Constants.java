package oracle.sqlplus.iplus.uix;

import oracle.cabo.ui.AttributeKey;

/**
 * An interface to store all the constant values used by the UIX framework.
 *
 **/
public interface Constants 
{
	/** sqlWeb namespace */
    public static final String SQLWEB_NAMESPACE = "http://sqlweb.sqlplus.oracle/uix";    
	        
    /** status is passed in as an attribute */
    public static final String STATUS_NAME = "status";
    
    /** static key attribute to use to pass any message */
    public static final AttributeKey MESSAGE_ATTRIBUTE = AttributeKey.getAttributeKey("message");
}
