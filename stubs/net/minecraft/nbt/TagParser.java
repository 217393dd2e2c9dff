// Stand-in for the Minecraft 1.18.2 / Forge 40 API (not the game): reads tags from their text form (SNBT).
package net.minecraft.nbt;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TagParser {
	/** Text that needs no quotes in SNBT. */
	static final Pattern PLAIN = Pattern.compile("[A-Za-z0-9._+-]+");

	private final String text;
	private int pos;

	private TagParser(String text) {
		this.text = text;
	}

	/**
	 * Errors are IllegalArgumentException here; the real parser throws the checked
	 * CommandSyntaxException.
	 */
	public static CompoundTag m_129359_(String text) {
		TagParser parser = new TagParser(text);
		Tag tag = parser.value();
		parser.skip();
		if (!(tag instanceof CompoundTag compound) || parser.pos != text.length())
			throw new IllegalArgumentException("Unexpected text at " + parser.pos + " of SNBT: " + text);
		return compound;
	}

	private void skip() {
		while (pos < text.length() && Character.isWhitespace(text.charAt(pos)))
			pos++;
	}

	private void expect(char c) {
		skip();
		if (pos >= text.length() || text.charAt(pos) != c)
			throw new IllegalArgumentException("Expected '" + c + "' at " + pos + " of SNBT: " + text);
		pos++;
	}

	private boolean peek(char c) {
		skip();
		return pos < text.length() && text.charAt(pos) == c;
	}

	private Tag value() {
		skip();
		if (peek('{')) {
			pos++;
			CompoundTag tag = new CompoundTag();
			while (!peek('}')) {
				String key = string();
				expect(':');
				tag.m_128365_(key, value());
				if (!peek(','))
					break;
				pos++;
			}
			expect('}');
			return tag;
		}
		// Takes mixed element types, which the real parser rejects, and has no [B;, [I; or [L;
		// array forms.
		if (peek('[')) {
			pos++;
			ListTag list = new ListTag();
			while (!peek(']')) {
				list.add(value());
				if (!peek(','))
					break;
				pos++;
			}
			expect(']');
			return list;
		}
		boolean quoted = peek('"') || peek('\'');
		String word = string();
		return quoted ? StringTag.m_129297_(word) : literal(word);
	}

	private String string() {
		skip();
		char first = pos < text.length() ? text.charAt(pos) : ' ';
		StringBuilder out = new StringBuilder();
		if (first == '"' || first == '\'') {
			pos++;
			while (text.charAt(pos) != first) {
				if (text.charAt(pos) == '\\')
					pos++;
				out.append(text.charAt(pos++));
			}
			pos++;
			return out.toString();
		}
		Matcher plain = PLAIN.matcher(text).region(pos, text.length());
		if (!plain.lookingAt())
			throw new IllegalArgumentException("Expected a value at " + pos + " of SNBT: " + text);
		pos = plain.end();
		return plain.group();
	}

	private static Tag literal(String word) {
		if (word.equals("true") || word.equals("false"))
			return new NumericTag(1, (byte) (word.equals("true") ? 1 : 0));
		try {
			char suffix = Character.toLowerCase(word.charAt(word.length() - 1));
			String number = word.substring(0, word.length() - 1);
			switch (suffix) {
				case 'b': return new NumericTag(1, Byte.parseByte(number));
				case 's': return new NumericTag(2, Short.parseShort(number));
				case 'l': return new NumericTag(4, Long.parseLong(number));
				case 'f': return new NumericTag(5, Float.parseFloat(number));
				case 'd': return new NumericTag(6, Double.parseDouble(number));
				default:
			}
			// Allows leading zeros but no plus sign, so "007" is an int and "+5" a string, the
			// other way round in the real parser.
			if (word.matches("-?[0-9]+"))
				return new NumericTag(3, Integer.parseInt(word));
			if (word.matches("-?[0-9]*\\.[0-9]+([eE][-+]?[0-9]+)?"))
				return new NumericTag(6, Double.parseDouble(word));
		} catch (NumberFormatException e) {
			// not a number: a plain string
		}
		return StringTag.m_129297_(word);
	}
}
