/*
 * Same setup as the rod item: a plain item type with 64 given to m_41487_ and common rarity.
 */
package net.mcreator.jeed_iceblaze.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class IceblazepowderItem extends Item {
	public IceblazepowderItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
