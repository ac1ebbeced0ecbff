// Stand-in for Minecraft 1.19.2 / Forge 43: holds only what econocraft uses.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/** Values are boxed numbers, strings, or nested tags (compound, list). Booleans are bytes, as in the game. */
public class CompoundTag implements Tag {
	private final Map<String, Object> tags = new LinkedHashMap<>();

	@Override
	public byte m_7060_() {
		return TAG_COMPOUND;
	}

	/** copy (deep) */
	@Override
	public CompoundTag m_6426_() {
		CompoundTag c = new CompoundTag();
		tags.forEach((k, v) -> c.tags.put(k, v instanceof Tag t ? t.m_6426_() : v));
		return c;
	}

	/** put */
	public Tag m_128365_(String key, Tag value) {
		// An old number or string gives null, where the game returns its tag.
		Object old = tags.put(key, value);
		return old instanceof Tag t ? t : null;
	}

	/** putByte */
	public void m_128344_(String key, byte v) {
		tags.put(key, v);
	}

	/** putShort */
	public void m_128376_(String key, short v) {
		tags.put(key, v);
	}

	/** putInt */
	public void m_128405_(String key, int v) {
		tags.put(key, v);
	}

	/** putDouble */
	public void m_128347_(String key, double v) {
		tags.put(key, v);
	}

	/** putString */
	public void m_128359_(String key, String v) {
		tags.put(key, v);
	}

	/** putBoolean */
	public void m_128379_(String key, boolean v) {
		tags.put(key, (byte) (v ? 1 : 0));
	}

	private Number num(String key) {
		return tags.get(key) instanceof Number n ? n : 0;
	}

	/** getByte */
	public byte m_128445_(String key) {
		return num(key).byteValue();
	}

	/** getInt */
	public int m_128451_(String key) {
		return num(key).intValue();
	}

	/** getDouble */
	public double m_128459_(String key) {
		return num(key).doubleValue();
	}

	/** getString */
	public String m_128461_(String key) {
		return tags.get(key) instanceof String s ? s : "";
	}

	/** getBoolean */
	public boolean m_128471_(String key) {
		return m_128445_(key) != 0;
	}

	/** getCompound: an empty one when missing */
	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	/** getList: an empty one when missing or of another element type */
	public ListTag m_128437_(String key, int elementType) {
		return tags.get(key) instanceof ListTag l && (l.isEmpty() || l.m_7264_() == elementType) ? l : new ListTag();
	}

	/** get: the nested tag (compound or list), or null */
	public Tag m_128423_(String key) {
		// A number or string gives null here; the game returns its tag.
		return tags.get(key) instanceof Tag t ? t : null;
	}

	/** contains */
	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}

	/** contains(key, type); 99 matches any number */
	public boolean m_128425_(String key, int type) {
		int t = typeOf(tags.get(key));
		return t == type || type == 99 && t >= TAG_BYTE && t <= TAG_DOUBLE;
	}

	/** isEmpty */
	public boolean m_128456_() {
		return tags.isEmpty();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag c && tags.equals(c.tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}

	@Override
	public String toString() {
		StringBuilder b = new StringBuilder("{");
		// Unlike the game's text form, numbers carry no type suffix: a byte 1 prints 1, not 1b.
		tags.forEach((k, v) -> b.append(b.length() > 1 ? "," : "").append(k).append(':').append(v instanceof String s ? '"' + s + '"' : v));
		return b.append('}').toString();
	}

	static int typeOf(Object v) {
		if (v instanceof Byte) return TAG_BYTE;
		if (v instanceof Short) return TAG_SHORT;
		if (v instanceof Integer) return TAG_INT;
		if (v instanceof Long) return TAG_LONG;
		if (v instanceof Float) return TAG_FLOAT;
		if (v instanceof Double) return TAG_DOUBLE;
		if (v instanceof String) return TAG_STRING;
		if (v instanceof Tag t) return t.m_7060_();
		return 0;
	}

	/** Binary form used by FriendlyByteBuf (stand-in encoding: type byte, then the value). */
	public static void write(Object v, DataOutput out) throws IOException {
		out.writeByte(typeOf(v));
		if (v instanceof Byte b) out.writeByte(b);
		else if (v instanceof Short s) out.writeShort(s);
		else if (v instanceof Integer i) out.writeInt(i);
		else if (v instanceof Long l) out.writeLong(l);
		else if (v instanceof Float f) out.writeFloat(f);
		else if (v instanceof Double d) out.writeDouble(d);
		else if (v instanceof String s) out.writeUTF(s);
		else if (v instanceof ListTag l) {
			// Each element writes its own type byte; the game's format gives one type for the
			// whole list.
			out.writeInt(l.size());
			for (Tag t : l)
				write(t, out);
		} else if (v instanceof CompoundTag c) {
			// A count comes first; the game's format instead ends a compound with an end tag.
			out.writeInt(c.tags.size());
			for (Map.Entry<String, Object> e : c.tags.entrySet()) {
				out.writeUTF(e.getKey());
				write(e.getValue(), out);
			}
		}
	}

	public static Object read(DataInput in) throws IOException {
		switch (in.readByte()) {
			case TAG_BYTE: return in.readByte();
			case TAG_SHORT: return in.readShort();
			case TAG_INT: return in.readInt();
			case TAG_LONG: return in.readLong();
			case TAG_FLOAT: return in.readFloat();
			case TAG_DOUBLE: return in.readDouble();
			case TAG_STRING: return in.readUTF();
			case TAG_LIST: {
				ListTag l = new ListTag();
				for (int n = in.readInt(); n > 0; n--)
					l.add((Tag) read(in));
				return l;
			}
			case TAG_COMPOUND: {
				CompoundTag c = new CompoundTag();
				for (int n = in.readInt(); n > 0; n--) {
					String key = in.readUTF();
					c.tags.put(key, read(in));
				}
				return c;
			}
			default: throw new IOException("Bad tag type");
		}
	}
}
