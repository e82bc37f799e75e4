// Stand-in for Forge's Mod annotations.
package net.minecraftforge.fml.common;

/**
 * With no retention given, this annotation is not visible at run time, unlike Forge's.
 */
public @interface Mod {
	String value();

	@interface EventBusSubscriber {
		Bus bus();

		enum Bus {
			MOD
		}
	}
}
