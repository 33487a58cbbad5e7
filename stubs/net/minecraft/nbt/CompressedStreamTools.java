// Stand-in for Minecraft's net.minecraft.nbt.CompressedStreamTools; the game provides the real class.
// Tags are written with Java serialization inside gzip, not in the game's own format.
package net.minecraft.nbt;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class CompressedStreamTools
{
	/** readCompressed: throws IOException for an empty or unreadable stream */
	public static NBTTagCompound func_74796_a(InputStream in) throws IOException
	{
		try (ObjectInputStream stream = new ObjectInputStream(new GZIPInputStream(in)))
		{
			return (NBTTagCompound)stream.readObject();
		}
		catch (ClassNotFoundException | ClassCastException e)
		{
			throw new IOException(e);
		}
	}

	/** writeCompressed: writes the compound and closes the stream */
	public static void func_74799_a(NBTTagCompound tag, OutputStream out) throws IOException
	{
		try (ObjectOutputStream stream = new ObjectOutputStream(new GZIPOutputStream(out)))
		{
			stream.writeObject(tag);
		}
	}
}
