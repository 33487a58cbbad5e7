/*
 * Checks that setting an ItemOverride's unlocalized name returns the item itself and copies the
 * name to its texture, and that hasEffect is false until setMagical(true).
 */
package duke605.core.override;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ItemOverrideTest
{
	@Test
	public void unlocalizedNameSetsTheTextureAndMagicDecidesTheEffect()
	{
		ItemOverride item = new ItemOverride(600);
		assertSame(item, item.func_77655_b("ruby"));
		assertEquals("ruby", item.unlocalizedName);
		assertEquals("ruby", item.textureName);

		assertFalse(item.hasEffect(null, 0));
		item.setMagical(true);
		assertTrue(item.hasEffect(null, 0));
	}
}
