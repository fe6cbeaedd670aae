/*
 * Formats a megabyte count as MB below 1024, otherwise as one-decimal GB.
 */
package ccc71.utils;

public class ccc71_strings {
	public static String getAdvancedMb(int mb) {
		if (mb < 1024) return mb + " MB";
		return String.format("%.1f GB", mb / 1024f);
	}
}
