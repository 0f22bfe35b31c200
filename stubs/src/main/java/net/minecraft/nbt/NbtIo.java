// Stand-in for Minecraft's NbtIo: reads and writes gzipped binary NBT (the .nbt file format; no array tags).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class NbtIo {
	public static CompoundTag readCompressed(InputStream in) throws IOException {
		// The stream is left open here, while Minecraft's readCompressed closes it after reading.
		DataInputStream data = new DataInputStream(new GZIPInputStream(in));
		if (data.readByte() != Tag.f_178203_)
			throw new IOException("Root tag must be a named compound tag");
		data.readUTF();
		return (CompoundTag) read(data, (byte) Tag.f_178203_);
	}

	public static void writeCompressed(CompoundTag tag, OutputStream out) throws IOException {
		DataOutputStream data = new DataOutputStream(new GZIPOutputStream(out));
		data.writeByte(Tag.f_178203_);
		data.writeUTF("");
		write(data, tag);
		data.close();
	}

	private static Tag read(DataInput in, byte id) throws IOException {
		switch (id) {
			case 1: return new ValueTag(id, in.readByte());
			case 2: return new ValueTag(id, in.readShort());
			case 3: return new ValueTag(id, in.readInt());
			case 4: return new ValueTag(id, in.readLong());
			case 5: return new ValueTag(id, in.readFloat());
			case 6: return new ValueTag(id, in.readDouble());
			case 8: return new ValueTag(id, in.readUTF());
			case 9: {
				byte type = in.readByte();
				int n = in.readInt();
				ListTag list = new ListTag();
				for (int i = 0; i < n; i++)
					list.add(read(in, type));
				return list;
			}
			case 10: {
				CompoundTag tag = new CompoundTag();
				for (byte t; (t = in.readByte()) != 0;) {
					String key = in.readUTF();
					tag.tags.put(key, read(in, t));
				}
				return tag;
			}
			// Array tag ids 7, 11 and 12 throw here, though Minecraft reads them.
			default: throw new IOException("Unknown NBT tag type " + id);
		}
	}

	private static void write(DataOutput out, Tag tag) throws IOException {
		if (tag instanceof CompoundTag c) {
			for (var e : c.tags.entrySet()) {
				out.writeByte(e.getValue().m_7060_());
				out.writeUTF(e.getKey());
				write(out, e.getValue());
			}
			out.writeByte(0);
		} else if (tag instanceof ListTag l) {
			out.writeByte(l.isEmpty() ? 0 : l.elementType);
			out.writeInt(l.size());
			for (Tag t : l)
				write(out, t);
		} else {
			Object v = ((ValueTag) tag).value();
			switch (tag.m_7060_()) {
				case 1 -> out.writeByte((Byte) v);
				case 2 -> out.writeShort((Short) v);
				case 3 -> out.writeInt((Integer) v);
				case 4 -> out.writeLong((Long) v);
				case 5 -> out.writeFloat((Float) v);
				case 6 -> out.writeDouble((Double) v);
				default -> out.writeUTF((String) v);
			}
		}
	}
}
