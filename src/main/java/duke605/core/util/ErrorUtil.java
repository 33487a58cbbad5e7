package duke605.core.util;

public class ErrorUtil {
	
	/**
	 * Tries to parse an integer from a string
	 * @param value
	 * @param defaultTo
	 * @return int
	 */
	public static int getInt(String value, int defaultTo) {
		try {
			// Null, non-numeric or out-of-range text all fall back to defaultTo.
			return Integer.parseInt(value);
		}catch(Exception e) {}
		return defaultTo;
	}
	
	/**
	 * Tries to parse a double from a string
	 * @param value
	 * @param defaultTo
	 * @return double
	 */
	public static double getDouble(String value, double defaultTo) {
		try {
			return Double.parseDouble(value);
		}catch(Exception e) {}
		return defaultTo;
	}
	
	/**
	 * Tries to parse a boolean from a string
	 * @param value
	 * @param defaultTo
	 * @return boolean
	 */
	public static boolean getBoolean(String value, boolean defaultTo) {
		try {
			// parseBoolean alone turns any unknown text into false, so this check lets such text
			// return defaultTo instead. A null value throws and also returns defaultTo.
			if(value.equalsIgnoreCase("true") || value.equalsIgnoreCase("false"))
				return Boolean.parseBoolean(value);
		}catch(Exception e) {}
		return defaultTo;
	}
}
