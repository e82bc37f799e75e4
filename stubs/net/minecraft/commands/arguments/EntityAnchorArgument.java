// Stand-in for Minecraft's entity anchors: the eyes, from which an entity looks at a point.
package net.minecraft.commands.arguments;

public class EntityAnchorArgument {
	public enum Anchor {
		EYES
	}
}
