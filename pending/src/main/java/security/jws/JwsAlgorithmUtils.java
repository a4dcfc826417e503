package security.jws;

import N6.h_2;

import java.util.Collection;

/**
 * JWS algorithm utilities.
 *
 */
public class JwsAlgorithmUtils {


	/**
	 * Joins the items with ", ", putting " or " before the last one.
	 */
	private static String joinWithOr(Collection<?> collection) {
	
		StringBuilder sb = new StringBuilder();
		
		Object[] objectArray = collection.toArray();
		
		for (int i=0; i < objectArray.length; i++) {
		
		    if (i != 0) {
		        // No separator before the first item, ", " before the middle ones and " or "
		        // before the last. For example [A, B, C] gives "A, B or C", one item gives "A" and
		        // an empty collection gives "".
		        if (i < objectArray.length - 1) {
		            sb.append(", ");
		        } else if (i == objectArray.length - 1) {
		            sb.append(" or ");
		        }
		    }
		    
		    // A null element throws NullPointerException here.
		    sb.append(objectArray[i].toString());
		}
		
		return sb.toString();
	}
	
	
        /**
         * Prepares a consistent JWS unsupported algorithm message.
         *
         * @param alg             The unsupported algorithm.
         * @param supportedAlgs   The supported algorithms.
         *
         * @return The message, e.g.:
         *         "Unsupported JWS algorithm ES384, must be ES256, ES384 or ES512"
         */
        public static String unsupportedAlgorithmMessage(final h_2 alg,
	                                                 final Collection<h_2> supportedAlgs) {

		return "Unsupported JWS algorithm " + alg + ", must be " + joinWithOr(supportedAlgs);
	}
}
