/*
 * Maps keys cut from the tail of a pattern string to integer codes, and sorts those codes into
 * basic, advanced and extended bands. A static block fills two shared maps once at class load.
 * lookup and extractKey cut the key out of a pattern. The String overloads of the band tests pass
 * lookup's result to the int tests, so a pattern that matches nothing is in no band.
 */
package app.cleaner;

import java.util.HashMap;

import app.util.TextCipher;

public class CodeRegistry {
	/**
	 * Keyed by the first argument of add. A repeated key replaces the earlier entry, because
	 * HashMap.put overwrites.
	 */
	public static HashMap<String, CodeEntry> entriesByName;
	/**
	 * Maps add's third argument to its code. Several texts may share one code: 11, 23, 24 and 31
	 * are each added more than once.
	 */
	public static HashMap<String, Integer> codesByName;

	public static class CodeEntry {
		public int code;

		/**
		 * The second argument is not stored, so an entry carries only its code.
		 */
		public CodeEntry(int code, String suffix) {
			this.code = code;
		}
	}

	/**
	 * Writes both maps in one call. Both maps must already exist, which is why the static block
	 * creates them before its first add.
	 */
	public static void add(String suffix, int code, String text) {
		CodeRegistry.entriesByName.put(suffix, new CodeEntry(code, text));
		CodeRegistry.codesByName.put(text, code);
	}

	static {
		TextCipher.decode(new byte[] {}, new byte[] {});
		// Created ahead of every add call below; otherwise add would throw NullPointerException.
		entriesByName = new HashMap<String, CodeEntry>();
		codesByName = new HashMap<String, Integer>();
		add(TextCipher.decode(new byte[] {}, new byte[] {}), 1, TextCipher.decode(new byte[] {}, new byte[] {}));
		add(TextCipher.decode(new byte[] {}, new byte[] {}), 2, TextCipher.decode(new byte[] {}, new byte[] {}));
		add(TextCipher.decode(new byte[] {}, new byte[] {}), 3, TextCipher.decode(new byte[] {}, new byte[] {}));
		add(TextCipher.decode(new byte[] {}, new byte[] {}), 4, TextCipher.decode(new byte[] {}, new byte[] {}));
		add(TextCipher.decode(new byte[] {}, new byte[] {}), 5, TextCipher.decode(new byte[] {}, new byte[] {}));
		add(TextCipher.decode(new byte[] {}, new byte[] {}), 6, TextCipher.decode(new byte[] {}, new byte[] {}));
		add(TextCipher.decode(new byte[] {}, new byte[] {}), 7, TextCipher.decode(new byte[] {}, new byte[] {}));

		add(TextCipher.decode(new byte[] {}, new byte[] {}), 11, TextCipher.decode(new byte[] {}, new byte[] {}));
		add(TextCipher.decode(new byte[] {}, new byte[] {}), 11, TextCipher.decode(new byte[] {}, new byte[] {}));
		add(TextCipher.decode(new byte[] {}, new byte[] {}), 11, TextCipher.decode(new byte[] {}, new byte[] {}));
		add(TextCipher.decode(new byte[] {}, new byte[] {}), 12, TextCipher.decode(new byte[] {}, new byte[] {}));
		add(TextCipher.decode(new byte[] {}, new byte[] {}), 13, TextCipher.decode(new byte[] {}, new byte[] {}));

		add(TextCipher.decode(new byte[] {}, new byte[] {}), 21, TextCipher.decode(new byte[] {}, new byte[] {}));
		add(TextCipher.decode(new byte[] {}, new byte[] {}), 22, TextCipher.decode(new byte[] {}, new byte[] {}));
		add(TextCipher.decode(new byte[] {}, new byte[] {}), 23, TextCipher.decode(new byte[] {}, new byte[] {}));
		add(TextCipher.decode(new byte[] {}, new byte[] {}), 23, TextCipher.decode(new byte[] {}, new byte[] {}));
		add(TextCipher.decode(new byte[] {}, new byte[] {}), 24, TextCipher.decode(new byte[] {}, new byte[] {}));
		add(TextCipher.decode(new byte[] {}, new byte[] {}), 24, TextCipher.decode(new byte[] {}, new byte[] {}));
		add(TextCipher.decode(new byte[] {}, new byte[] {}), 25, TextCipher.decode(new byte[] {}, new byte[] {}));

		add(TextCipher.decode(new byte[] {}, new byte[] {}), 31, TextCipher.decode(new byte[] {}, new byte[] {}));
		add(TextCipher.decode(new byte[] {}, new byte[] {}), 31, TextCipher.decode(new byte[] {}, new byte[] {}));
		add(TextCipher.decode(new byte[] {}, new byte[] {}), 32, TextCipher.decode(new byte[] {}, new byte[] {}));
		add(TextCipher.decode(new byte[] {}, new byte[] {}), 33, TextCipher.decode(new byte[] {}, new byte[] {}));
		add(TextCipher.decode(new byte[] {}, new byte[] {}), 34, TextCipher.decode(new byte[] {}, new byte[] {}));
		add(TextCipher.decode(new byte[] {}, new byte[] {}), 35, TextCipher.decode(new byte[] {}, new byte[] {}));

		// Codes 41 to 43 fall in no band, so isBasic, isAdvanced and isExtended all return false
		// for them.
		add(TextCipher.decode(new byte[] {}, new byte[] {}), 41, TextCipher.decode(new byte[] {}, new byte[] {}));
		add(TextCipher.decode(new byte[] {}, new byte[] {}), 42, TextCipher.decode(new byte[] {}, new byte[] {}));
		add(TextCipher.decode(new byte[] {}, new byte[] {}), 43, TextCipher.decode(new byte[] {}, new byte[] {}));

		StringBuilder sb = new StringBuilder();
		for (String key : CodeRegistry.entriesByName.keySet()) {
			if (sb.length() > 0) {
				sb.append(',');
			}
			sb.append(key);
		}

		String combos = sb.toString();

	}

	/**
	 * Finds the last occurrence of the decoded text and takes everything from one character past
	 * that position. The result is upper-cased before the map lookup, so it matches only keys
	 * stored in upper case. Returns null when there is no match or the key is unknown. A null
	 * pattern throws NullPointerException.
	 */
	public static CodeEntry lookup(String pattern) {
		int posDot = pattern.lastIndexOf(TextCipher.decode(new byte[] {}, new byte[] {}));
		if (posDot < 0) {
			return null;
		}
		String code = pattern.substring(posDot + 1).toUpperCase();
		return CodeRegistry.entriesByName.get(code);
	}

	/**
	 * Makes the same cut as lookup but returns the key without checking the map, so it can return
	 * a key that lookup would not find.
	 */
	public static String extractKey(String pattern) {
		int posDot = pattern.lastIndexOf(TextCipher.decode(new byte[] {}, new byte[] {}));
		if (posDot < 0) {
			return null;
		}
		String code = pattern.substring(posDot + 1).toUpperCase();
		return code;
	}

	public static boolean isBasic(int code) {
		// && binds tighter than ||, so this tests two ranges: code 12 gives true and code 9 gives
		// false.
		return code >= 1 && code <= 7 || code >= 11 && code <= 13;
	}

	public static boolean isBasic(String pattern) {
		CodeEntry entry = CodeRegistry.lookup(pattern);
		// Gives false when lookup finds nothing, so a pattern without a known key is never basic.
		return entry != null ? CodeRegistry.isBasic(entry.code) : false;
	}

	public static boolean isExtended(int code) {
		return code >= 31 && code <= 35;
	}

	public static boolean isExtended(String pattern) {
		CodeEntry entry = CodeRegistry.lookup(pattern);
		return entry != null ? CodeRegistry.isExtended(entry.code) : false;
	}

	public static boolean isAdvanced(int code) {
		// Example: 23 is advanced; 31 is not, since it belongs to the extended band.
		return code >= 21 && code <= 25;
	}

	public static boolean isAdvanced(String pattern) {
		CodeEntry entry = CodeRegistry.lookup(pattern);
		return entry != null ? CodeRegistry.isAdvanced(entry.code) : false;
	}
}
