package duke605.core.util;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;

import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;

public class IOUtil {
	/**
	 * Get a new BufferedReader from a file.
	 * @param file
	 * @return BufferedReader
	 */
	public static BufferedReader getReader(File file)
	{
		try
		{
			// The file is created first, so a missing file reads as empty rather than failing.
			return new BufferedReader(new FileReader(createAndGetFile(file)));
		} catch (Exception e)
		{
			e.printStackTrace();
		}

		return null;
	}

	/**
	 * Get a new BufferedWriter from a file
	 * @param file
	 * @return BufferedWriter
	 */
	public static BufferedWriter getWriter(File file)
	{
		try
		{
			// FileWriter truncates any existing content as soon as it opens.
			return new BufferedWriter(new FileWriter(createAndGetFile(file)));
		} catch (Exception e)
		{
			e.printStackTrace();
		}

		return null;
	}

	/**
	 * This method reads string lines from a given file, stopping at the first empty line
	 * @param file
	 * @return String[]
	 */
	public static String[] readFromFile(File file)
	{
		// If getReader returns null, the readLine call throws, and that is caught below, returning
		// null.
		BufferedReader _reader = getReader(file); // Getting the reader
		ArrayList<String> _lines = new ArrayList<String>(); // Creating a new list to put lines into
		
		try
		{
			String _line = _reader.readLine(); // Getting next line in the file

			// Reading stops at the first empty line, so later lines are never returned. Lines
			// starting with # are skipped but do not end the read.
			while (_line != null && !_line.isEmpty()) // Continue while the line exists and isn't empty
			{
				if(!_line.startsWith("#")) // Check to see if the line starts with # to ignore it
					_lines.add(_line); // Adds the line to the _lines list
				_line = _reader.readLine(); // Getting the next line in the file
			}

			_reader.close();// Closing the reader

			return _lines.toArray(new String[_lines.size()]); // Returning the array
		} catch (Exception e)
		{
			e.printStackTrace();
		}

		return null;
	}
	
	/**
	 * Writes a string to a file line by line
	 * @param file
	 * @param lines
	 * @return boolean - True = success
	 */
	public static boolean writeToFile(File file, String[] lines) {
		// The file is emptied here even if the writes below fail and false is returned.
		BufferedWriter _writer = getWriter(file); // The writer
		
		try
		{
			for (int i = 0; i < lines.length; i++) // Loops through every line
			{
				_writer.write(lines[i]); // Adds line
				_writer.newLine(); // Skips to next line
			}

			_writer.close();// Closing the writer, essential to saving the file.
		} catch (Exception e)
		{
			e.printStackTrace();
			return false;
		}

		return true;
	}
	
	/**
	 * Creates a file if it doesn't already exist
	 * @param file
	 * @return File- The created file
	 */
	public static File createAndGetFile(File file) {
		// Failures are only printed, so the returned File may still not exist. A path with no
		// parent directory throws and is caught.
		if (!file.exists())
		{
			try
			{
				file.getParentFile().mkdirs(); // Creates all of the parent folders of the file
				file.createNewFile();
			} catch (Exception e)
			{
				e.printStackTrace();
			}
		}

		return file;
	}
	
	/**
	 * Creates a file if it doesn't already exist and writes the given lines into it
	 * @param file
	 * @param lines
	 * @return File- The created file
	 */
	public static File createAndGetFile(File file, String[] lines) {
		// Lines are written only when the file is newly created. An existing file is left
		// untouched.
		if (!file.exists())
		{
			try
			{
				file.getParentFile().mkdirs(); // Creates all of the parent folders of the file
				file.createNewFile();
				writeToFile(file, lines);
			} catch (Exception e)
			{
				e.printStackTrace();
			}
		}

		return file;
	}
	
	/**
	 * Forces the NBT data to be injected into the file
	 * @param cmp
	 * @param f
	 * @return boolean - If the injection was successful
	 */
	public static boolean injectNBTToFile(NBTTagCompound cmp, File f) {
		try {
			// The file and its parent folders are created first. Only an IOException produces
			// false.
			CompressedStreamTools.func_74799_a(cmp, new FileOutputStream(createAndGetFile(f)));
		} catch (IOException e) {
			return false;
		}
		
		return true;
	}
	
	/**
	 * Gets the NBTTagCompound in a file, writing an empty one first if it can't be read
	 * @param f
	 * @return NBTTagCompound
	 */
	public static NBTTagCompound getTagCompoundInFile(File f) {
		try {
			// If the read fails, the file's contents are replaced with an empty compound and read
			// again. Null is returned only if that rewrite itself fails.
			return CompressedStreamTools.func_74796_a(new FileInputStream(createAndGetFile(f)));
		} catch (IOException e) {
			NBTTagCompound cmp = new NBTTagCompound();
			
			try {
				CompressedStreamTools.func_74799_a(cmp, new FileOutputStream(f));
				return getTagCompoundInFile(f); 
			} catch (IOException e1) {}
		}
		
		return null;
	}
}
