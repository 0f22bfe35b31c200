// Stand-in for Minecraft's EditBox: a text field with a value, a cursor, a length limit, a hint and focus.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private String value = "";
	private String suggestion;
	private int maxLength = 32;
	private int cursor;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	public String m_94155_() {
		return value;
	}

	public void m_94144_(String text) {
		value = text.length() > maxLength ? text.substring(0, maxLength) : text;
		m_94192_(value.length());
	}

	public void m_94164_(String text) {
		String joined = value.substring(0, cursor) + text + value.substring(cursor);
		int end = Math.min(cursor + text.length(), maxLength);
		value = joined.length() > maxLength ? joined.substring(0, maxLength) : joined;
		m_94192_(end);
	}

	public void m_94192_(int pos) {
		cursor = Math.max(0, Math.min(pos, value.length()));
	}

	public void m_94167_(String hint) {
		suggestion = hint;
	}

	public String suggestion() {
		return suggestion;
	}

	public void m_94199_(int length) {
		maxLength = length;
		if (value.length() > length)
			m_94144_(value);
	}

	public void m_94178_(boolean focused) {
		m_93692_(focused);
	}

	/**
	 * Empty here; Minecraft's EditBox counts frames for the cursor blink.
	 */
	public void m_94120_() {
	}

	/**
	 * Handles only six key codes and ignores modifiers, unlike Minecraft's EditBox, which also
	 * handles Ctrl shortcuts and shift-selection.
	 */
	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (!m_93696_())
			return false;
		switch (key) {
		case 259 -> {
			if (cursor > 0) {
				int at = cursor - 1;
				value = value.substring(0, at) + value.substring(cursor);
				m_94192_(at);
			}
		}
		case 261 -> {
			if (cursor < value.length()) {
				value = value.substring(0, cursor) + value.substring(cursor + 1);
				m_94192_(cursor);
			}
		}
		case 262 -> m_94192_(cursor + 1);
		case 263 -> m_94192_(cursor - 1);
		case 268 -> m_94192_(0);
		case 269 -> m_94192_(value.length());
		default -> {
			return false;
		}
		}
		return true;
	}
}
