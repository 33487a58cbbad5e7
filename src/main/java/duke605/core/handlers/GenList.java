/*
 * Plain data for one ore vein to scatter: block id, tries per chunk, height bound, vein size and a
 * dimension code matching the constants below.
 */
package duke605.core.handlers;

public class GenList {

	public static final int END = 1;
	public static final int SURFACE = 0;
	public static final int NEATHER = -1;
	
	public int blockID;
	public int frequency;
	public int spawnHeight;
	public int size;
	public int dimensionID;
	
	public GenList(int blockID, int frequency, int spawnHeight, int size, int dimensionID)
	{
		this.blockID = blockID;
		this.frequency = frequency;
		this.spawnHeight = spawnHeight;
		this.size = size;
		this.dimensionID = dimensionID;
	}
	
}
